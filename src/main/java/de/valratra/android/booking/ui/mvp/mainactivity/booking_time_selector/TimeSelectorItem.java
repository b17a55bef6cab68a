/*
 * One entry of the booking time spinner. It wraps either a LocalBookingTime or a bare LocalTime,
 * together with a flag saying whether the entry can be picked. toString gives the text that
 * ArrayAdapter shows. equals and hashCode compare all three fields, so a newly built item can be
 * found by adapter getPosition when an equal item is in the list.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalTime;

public class TimeSelectorItem {

    private static final String BOOKING_TIME_PATTERN = "HH:mm";
    /**
     * A Joda 24-hour formatter shared by all items; for example 9:05 in the evening prints as
     * "21:05".
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormat.forPattern(BOOKING_TIME_PATTERN);

    @Nullable
    private final LocalBookingTime localBookingTime;
    @NonNull
    private final LocalTime localTime;
    private final boolean selectable;

    public TimeSelectorItem(@NonNull LocalBookingTime localBookingTime, boolean selectable) {
        this.localBookingTime = localBookingTime;
        this.localTime = localBookingTime.getLocalTime();
        this.selectable = selectable;
    }

    /**
     * Builds an item with no booking time, as used for the current clock time entry.
     */
    public TimeSelectorItem(@NonNull LocalTime localTime, boolean selectable) {
        this.localBookingTime = null;
        this.localTime = localTime;
        this.selectable = selectable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeSelectorItem)) return false;

        TimeSelectorItem that = (TimeSelectorItem) o;

        // Selectability is part of equality, so a non-selectable clock-time item never matches a
        // selectable booking-time item, even at the same time.
        if (isSelectable() != that.isSelectable()) return false;
        if (getLocalBookingTime() != null ? !getLocalBookingTime().equals(that.getLocalBookingTime()) : that.getLocalBookingTime() != null)
            return false;
        return getLocalTime().equals(that.getLocalTime());
    }

    @Nullable
    public LocalBookingTime getLocalBookingTime() {
        return localBookingTime;
    }

    @NonNull
    public LocalTime getLocalTime() {
        return localTime;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: a null booking time adds 0, then the time and the flag are mixed in with
        // factor 31.
        int result = getLocalBookingTime() != null ? getLocalBookingTime().hashCode() : 0;
        result = 31 * result + getLocalTime().hashCode();
        result = 31 * result + (isSelectable() ? 1 : 0);
        return result;
    }

    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public String toString() {
        // The HH:mm text shown in spinner rows.
        return FORMATTER.print(localTime);
    }
}
