/*
 * Holds the outcome for one reservation menu in a post reply: its uuid and a set of numeric error
 * codes, where an empty set means no error. The with-methods set a field and return the same
 * object for chaining. equals and hashCode both use exactly uuid and errors, so equal statuses
 * hash alike.
 */
package de.valratra.android.booking.backend.command.post.preorder;

import com.google.common.collect.Sets;

import java.util.Set;

public class ReservationMenuStatus {

    private String   uuid;
    private Set<Long> errors;

    /**
     * Starts with an empty, mutable error set so hasErrors returns false until errors are set.
     */
    public ReservationMenuStatus() {
        errors = Sets.newHashSet();
    }

    public ReservationMenuStatus withUuid(final String uuid) {
        setUuid(uuid);
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public Set<Long> getErrors() {
        return errors;
    }

    public void setErrors(final Set<Long> errors) {
        this.errors = errors;
    }
    /**
     * Replaces the error set with a new set holding only this code; e.g. errors {4, 7} become {9}
     * after withError(9L).
     */
    public ReservationMenuStatus withError(final Long error) {
        setErrors(Sets.newHashSet(new Long[]{error}));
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

        final ReservationMenuStatus that = (ReservationMenuStatus) o;

        // Compares uuid first, allowing for null; errors are checked only when the uuids match.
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
        return "ReservationMenuStatus{" + "uuid='" + uuid + '\'' + ", errors=" + errors + '}';
    }
}
