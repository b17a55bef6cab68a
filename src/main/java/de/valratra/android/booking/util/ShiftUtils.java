/*
 * Finds which opening-time shift a reservation falls in and returns its translated name. The start
 * DateTime is split into a local date and time and looked up in ITimesCache, and the result is
 * passed through ITextLocalizer. A reservation without a start time, or with no matching shift,
 * gives an empty name.
 */
package de.valratra.android.booking.util;

import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class ShiftUtils {

    public static final String SHIFT_EMPTY = "";

    @AnyThread
    @NonNull
    public static String getShiftName(Reservation reservation, ITimesCache timesCache, ITextLocalizer localizer) {
        Optional<LocalShift> shift = getShift(reservation, timesCache);
        // Returns SHIFT_EMPTY instead of null, so callers can show the result directly.
        return shift.isPresent() ?
            localizer.getDayTimeTranslated(shift.get().getShiftName()) :
            SHIFT_EMPTY;
    }

    @AnyThread
    public static String getShiftName(ITextLocalizer localizer, LocalShift localShift) {

        return localizer.getDayTimeTranslated(localShift.getShiftName());
    }

    /**
     * Throws because ShiftUtils is only meant to be used through its static methods.
     */
    private ShiftUtils() {
        throw new RuntimeException("Unable to instantiate " + ShiftUtils.class.getCanonicalName());
    }

    public static Optional<LocalShift> getShift(Reservation reservation, ITimesCache timesCache) {

        DateTime startDateTime = reservation.getStartTimeAsDateTime();

        // Returns an empty Optional without asking the cache when the reservation has no start
        // time.
        if(startDateTime == null) {
            return Optional.empty();
        }
        // Date and time are taken in the DateTime's own zone before the cache is asked.
        LocalDate date = startDateTime.toLocalDate();
        LocalTime time = startDateTime.toLocalTime();
        return timesCache.getShift(time, date);
    }
}
