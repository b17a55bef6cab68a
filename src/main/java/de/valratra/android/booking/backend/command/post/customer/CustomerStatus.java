/*
 * Holds the outcome for one customer in a post-customers reply: the customer's uuid and a set of
 * numeric error codes, where an empty set means no error. The with-methods set a field and return
 * the same object so calls can be chained. equals and hashCode both use exactly uuid and errors,
 * so statuses that match on both are equal and hash alike.
 */
package de.valratra.android.booking.backend.command.post.customer;

import com.google.common.collect.Sets;

import java.util.Set;

public class CustomerStatus {

    private String   uuid;
    private Set<Long> errors;

    /**
     * Starts with an empty, mutable error set so hasErrors returns false until errors are set.
     */
    public CustomerStatus() {
        errors = Sets.newHashSet();
    }

    public CustomerStatus withUuid(final String uuid) {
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
     * Replaces the whole error set with a new one holding only this code; e.g. a status with
     * errors {1, 2} has just {3} after withError(3L).
     */
    public CustomerStatus withError(final Long error) {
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
        final CustomerStatus that = (CustomerStatus) o;
        if ((errors != null) ? !errors.equals(that.errors) : (that.errors != null)) {
            return false;
        }
        if ((uuid != null) ? !uuid.equals(that.uuid) : (that.uuid != null)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = (uuid != null) ? uuid.hashCode() : 0;
        result = (31 * result) + ((errors != null) ? errors.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CustomerStatus{" + "uuid='" + uuid + '\'' + ", errors=" + errors + '}';
    }
}
