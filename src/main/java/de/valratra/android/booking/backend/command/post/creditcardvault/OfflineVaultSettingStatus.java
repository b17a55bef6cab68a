/*
 * Holds one server status entry for a posted offline vault setting: its uuid and a set of numeric
 * error codes. The fluent with methods let a status be built in one expression.
 */
package de.valratra.android.booking.backend.command.post.creditcardvault;

import com.google.common.collect.Sets;

import java.util.Set;

public class OfflineVaultSettingStatus {
    private String uuid;
    private Set<Long> errors = Sets.newHashSet();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OfflineVaultSettingStatus that = (OfflineVaultSettingStatus) o;
        // Null-aware: two statuses whose uuids are both null still compare equal on uuid.
        if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) return false;
        return errors != null ? errors.equals(that.errors) : that.errors == null;
    }

    public Set<Long> getErrors() {
        return errors;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. For example, a null uuid with an empty error set gives 31 * 0 +
        // 0 = 0.
        int result = uuid != null ? uuid.hashCode() : 0;
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    public void setErrors(Set<Long> errors) {
        this.errors = errors;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "OfflineVaultSettingStatus{" +
                "uuid='" + uuid + '\'' +
                ", errors=" + errors +
                '}';
    }

    /**
     * Replaces any existing errors with a one-element set. For example, withError(3L) leaves
     * exactly {3}.
     */
    public OfflineVaultSettingStatus withError(Long error) {
        setErrors(Sets.newHashSet(new Long[]{error}));
        return this;
    }

    /**
     * Returns this so calls can be chained, as in new
     * OfflineVaultSettingStatus().withUuid(id).withError(3L).
     */
    public OfflineVaultSettingStatus withUuid(String uuid) {
        setUuid(uuid);
        return this;
    }
}
