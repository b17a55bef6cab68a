/*
 * Holds the outcome for one dining package in a post reply: its uuid and a set of error strings,
 * where an empty set means no error. The with-methods set a field and return the same object for
 * chaining. equals and hashCode both compare exactly uuid and errors.
 */
package de.valratra.android.booking.backend.command.post.diningpackage;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Set;

public class DiningPackageStatus {

    private String   uuid;
    private Set<String> errors;

    /**
     * Starts with an empty, mutable set so hasErrors is false until errors are set.
     */
    public DiningPackageStatus() {
        errors = Sets.newHashSet();
    }

    public DiningPackageStatus withUuid(final String uuid) {
        setUuid(uuid);
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public Set<String> getErrors() {
        return errors;
    }

    public void setErrors(final Set<String> errors) {
        this.errors = errors;
    }
    /**
     * Replaces the error set with a new one holding only the given string, dropping any earlier
     * entries.
     */
    public DiningPackageStatus withError(final String error) {
        setErrors(Sets.newHashSet(new String[]{error}));
        return this;
    }
    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final DiningPackageStatus that = (DiningPackageStatus) o;

        if ((uuid != null) ? !uuid.equals(that.uuid) : (that.uuid != null)) {
            return false;
        }
        if (errors != null) {
            return errors.equals(that.errors);
        }
        return that.errors == null;
    }

    @Override
    public int hashCode() {
        int result = uuid != null ? uuid.hashCode() : 0;
        result = (31 * result) + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints errors as an array, e.g. uuid a with the single error x gives
        // DiningPackageStatus{uuid='a', errors=[x]}. Element order follows the set's iteration
        // order.
        return "DiningPackageStatus{" + "uuid='" + uuid + '\'' + ", errors=" + Arrays.toString(errors.toArray()) + '}';
    }
}
