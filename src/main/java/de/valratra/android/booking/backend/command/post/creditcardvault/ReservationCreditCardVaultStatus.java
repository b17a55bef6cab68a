/*
 * Holds one server status entry for a posted reservation credit card vault: its uuid and a set of
 * numeric error codes. An entry with a non-empty set counts as failed, and the chainable with
 * methods build a status in one expression.
 */
package de.valratra.android.booking.backend.command.post.creditcardvault;

import com.google.common.collect.Sets;

import java.util.Set;

public class ReservationCreditCardVaultStatus {
    private String uuid;
    private Set<Long> errors = Sets.newHashSet();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReservationCreditCardVaultStatus that = (ReservationCreditCardVaultStatus) o;
        // Null uuids match each other, so two fresh statuses with empty error sets are equal.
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
        // Null fields contribute 0. For example, uuid null with errors {7} gives 31 * 0 + 7 = 7.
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
        return "ReservationCreditCardVaultStatus{" +
                "uuid='" + uuid + '\'' +
                ", errors=" + errors +
                '}';
    }

    /**
     * Discards earlier codes and keeps just this one. For example, {1, 2} followed by
     * withError(9L) becomes {9}.
     */
    public ReservationCreditCardVaultStatus withError(Long error) {
        setErrors(Sets.newHashSet(new Long[]{error}));
        return this;
    }

    /**
     * Sets the uuid and returns this for chaining, for example withUuid(id).withError(9L).
     */
    public ReservationCreditCardVaultStatus withUuid(String uuid) {
        setUuid(uuid);
        return this;
    }
}
