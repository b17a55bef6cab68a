/*
 * Mutable result record for one posted reservation: a uuid, a pending flag, a reservation id and a
 * set of numeric error codes. Values are set through the setters or through the chained with* and
 * whichIsPending methods, each of which changes this object and returns it. equals and hashCode
 * use the same four fields with null checks, so the two agree.
 */
package de.valratra.android.booking.backend.command.post.reservation;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * Holds the result for one posted reservation, identified by uuid. Errors holds numeric codes and
 * starts from Sets.newHashSet() rather than null.
 */
public class ReservationStatus {
    private String uuid;
    private boolean pending;
    private Long reservationId;
    private Set<Long> errors = Sets.newHashSet();

    /**
     * All four fields are mutable, so changing one after the object is stored in a HashSet or used
     * as a HashMap key changes its hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReservationStatus that = (ReservationStatus) o;

        if (pending != that.pending) return false;
        if (errors != null ? !errors.equals(that.errors) : that.errors != null) return false;
        if (reservationId != null ? !reservationId.equals(that.reservationId) : that.reservationId != null)
            return false;
        if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) return false;

        return true;
    }

    public Set<Long> getErrors() {
        return errors;
    }

    public Long getReservationId() {
        return reservationId;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /**
     * Combines the same fields as equals with a multiplier of 31. Example: uuid null, pending
     * true, reservationId null and an empty errors set (hash 0) give 0, then 31*0+1=1, then
     * 31*1+0=31, then 31*31+0=961.
     */
    @Override
    public int hashCode() {
        int result = uuid != null ? uuid.hashCode() : 0;
        result = 31 * result + (pending ? 1 : 0);
        result = 31 * result + (reservationId != null ? reservationId.hashCode() : 0);
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    public boolean isPending() {
        return pending;
    }

    public void setErrors(Set<Long> errors) {
        this.errors = errors;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setReservationId(Long reservationId) {
        this.reservationId = reservationId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "ReservationStatus{" +
                "uuid='" + uuid + '\'' +
                ", pending=" + pending +
                ", reservationId=" + reservationId +
                ", errors=" + errors +
                '}';
    }

    public ReservationStatus whichIsPending() {
        setPending(true);
        return this;
    }

    /**
     * Replaces the whole error set with a new set holding only errorCode. withError(7L) leaves {7}
     * and drops earlier codes, so chaining it twice keeps only the last code.
     */
    public ReservationStatus withError(Long errorCode) {
        setErrors(Sets.newHashSet(new Long[]{errorCode}));
        return this;
    }

    public ReservationStatus withReservationId(Long reservationId) {
        setReservationId(reservationId);
        return this;
    }

    public ReservationStatus withUuid(String uuid) {
        setUuid(uuid);
        return this;
    }
}
