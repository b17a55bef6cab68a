/*
 * Holds one server status entry for a posted calendar note: the note uuid plus a set of numeric
 * error codes. A note counts as failed when that set is non-empty.
 */
package de.valratra.android.booking.backend.command.post.calendarnote;

import com.google.common.collect.Sets;

import java.util.Set;

public class CalendarNoteStatus {

    private String uuid;
    /**
     * Starts as an empty set, so hasErrors is false until errors are set.
     */
    private Set<Long> errors = Sets.newHashSet();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        CalendarNoteStatus that = (CalendarNoteStatus) o;

        // Two statuses are equal only when both the error sets and the uuids match.
        if (!errors.equals(that.errors)) {
            return false;
        }

        if (!uuid.equals(that.uuid)) {
            return false;
        }

        return true;
    }

    public Set<Long> getErrors() {
        return errors;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // A Long set's hash is the sum of its element hashes, so errors {5} adds 5 to
        // uuid.hashCode() * 31.
        return (uuid.hashCode() * 31) + errors.hashCode();
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /**
     * Replaces the whole set rather than adding to it. For example, errors {1, 2} followed by
     * setError(5L) leaves {5}.
     */
    public void setError(Long error) {
        this.errors = Sets.newHashSet(new Long[]{error});
    }

    public void setErrors(Set<Long> errors) {
        this.errors = errors;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "NoteStatus{" +
                "uuid='" + uuid + '\'' +
                ", errors=" + errors +
                '}';
    }
}
