/*
 * Holds the state of one selectable reservation time: its local time, concrete date-time, enabled,
 * closed and overbooking flags, and booked covers against a cover limit. The nested Builder
 * creates the slot up front from a LocalTime and fills the other fields through the public static
 * setters, which write straight into the instance's private fields. Readers then combine fields:
 * isEnabled folds in the closed flag, and exceedsCoverLimit compares covers with maxCovers.
 */
package de.valratra.android.booking.merchant.rcw.time_selection;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

/**
 * Represents one time slot you can choose to create a reservation for.
 */
public class TimeSlot {

    // ---------- INNER CLASSES ----------
    public static class Builder {
        // ---------- FIELDS ----------
        @NonNull
        private final TimeSlot timeSlot;

        // ---------- CONSTRUCTOR(S) ----------
        public Builder(@NonNull final LocalTime localTime) {
            // The slot exists from construction on, and every with call changes this one instance.
            timeSlot = new TimeSlot(localTime);
        }

        // ---------- PUBLIC METHODS ----------
        public static Builder create(@NonNull final LocalTime localTime) {
            return new Builder(localTime);
        }

        /**
         * Returns the same instance on each call, so with calls made after build still change a
         * slot already handed out.
         */
        public TimeSlot build() {
            return timeSlot;
        }

        public Builder withClosed(final boolean closed) {
            TimeSlot.setClosed(timeSlot, closed);
            return this;
        }

        public Builder withCovers(final int covers) {
            TimeSlot.setCovers(timeSlot, covers);
            return this;
        }

        public Builder withMaxCovers(final int maxCovers) {
            TimeSlot.setMaxCovers(timeSlot, maxCovers);
            return this;
        }

        public Builder withDate(final DateTime dateTime) {
            TimeSlot.setDateTime(timeSlot, dateTime);
            return this;
        }

        public Builder withEnabled(final boolean enabled) {
            TimeSlot.setEnabled(timeSlot, enabled);
            return this;
        }

        public Builder withOverBooking(final boolean overBooking) {
            TimeSlot.setOverbooking(timeSlot, overBooking);
            return this;
        }
    }

    // ---------- FIELDS ----------

    /**
     * Indicates, whether this time slot can only be booked as an overbooking.
     */
    private boolean overbooking;

    /**
     * Covers booked at this time; when filled by TimeSlotsProvider.getTimeSlot, this includes the
     * guests of the request being planned.
     */
    private int covers;

    /**
     * Cover limit for this time; a value of zero or less means exceedsCoverLimit applies no limit.
     */
    private int maxCovers;

    /**
     * This field indicates, whether this time slot is enabled to be selected.
     */
    private boolean enabled;

    /**
     * Indicates, whether this time slot lies within a closing.
     */
    private boolean closed;

    /**
     * Concrete date and time of the slot; it is not part of equals or hashCode, so two slots that
     * differ only here are equal.
     */
    private DateTime dateTime;

    @NonNull
    private final LocalTime time;

    // ---------- CONSTRUCTOR(S) ----------
    public TimeSlot(@NonNull final LocalTime time) {
        this.time = time;
    }

    // ---------- STATIC METHODS ----------
    public static void setClosed(final TimeSlot timeSlot, final boolean closed) {
        timeSlot.closed = closed;
    }

    public static void setCovers(final TimeSlot timeSlot, final int covers) {
        timeSlot.covers = covers;
    }

    public static void setDateTime(final TimeSlot timeSlot, final DateTime dateTime) {
        timeSlot.dateTime = dateTime;
    }

    public static void setEnabled(final TimeSlot timeSlot, final boolean enabled) {
        timeSlot.enabled = enabled;
    }

    public static void setMaxCovers(final TimeSlot timeSlot, final int maxCovers) {
        timeSlot.maxCovers = maxCovers;
    }

    public static void setOverbooking(final TimeSlot timeSlot, final boolean overbooking) {
        timeSlot.overbooking = overbooking;
    }

    // ---------- PUBLIC METHODS ----------

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TimeSlot timeSlot = (TimeSlot) o;
        // Equal when all flags, both cover counts and the local time match; dateTime is left out,
        // matching hashCode.
        return !(!Objects.equal(overbooking, timeSlot.overbooking) || !Objects.equal(covers, timeSlot.covers) || !Objects.equal(maxCovers, timeSlot.maxCovers) || !Objects.equal(enabled, timeSlot.enabled) || !Objects
                .equal(closed, timeSlot.closed) || !Objects.equal(time, timeSlot.time));
    }

    public boolean exceedsCoverLimit() {
        // A non-positive limit turns the check off; e.g. maxCovers 20 with covers 22 gives true,
        // while maxCovers 0 with covers 50 gives false.
        return this.maxCovers > 0 && this.covers > this.maxCovers;
    }

    public int getCovers() {
        return covers;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public int getMaxCovers() {
        return maxCovers;
    }

    @NonNull
    public LocalTime getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(time, overbooking, covers, maxCovers, enabled, closed);
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEnabled() {
        // A closed slot is never selectable, even when its enabled flag is set.
        return enabled && !closed;
    }

    public boolean isOverbooking() {
        return overbooking;
    }
}
