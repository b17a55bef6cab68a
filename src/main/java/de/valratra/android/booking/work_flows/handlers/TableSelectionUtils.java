/*
 * Static helpers that build the time window a reservation occupies. Each passes the concrete
 * booking time, the reservation, the settings and the time provider to TimeInterval.Factory.make.
 * They differ only in the length passed in: one uses the settings' minimum requested length for a
 * people count, the other keeps the reservation's own stored length.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

public class TableSelectionUtils {

    /**
     * The constructor is private because the class holds only static methods.
     */
    private TableSelectionUtils() {
    }

    @NonNull
    public static TimeInterval getMinimumRequestedReservationLengthInMinutes(
            @NonNull Reservation selectedReservation, @NonNull ISettingsService settingsService, @NonNull ITimeProvider timeProvider,
            @NonNull ConcreteBookingTime concreteBookingTime, Integer selectedPeopleCount) {

        // The length comes from the given people count, not the reservation's stored count, so the
        // window follows an edited count.
        int requestedLength = settingsService.getMinimumRequestedReservationLengthInMinutes(selectedPeopleCount);
        return getReservationTimeInterval(selectedReservation, requestedLength, settingsService, timeProvider, concreteBookingTime);
    }

    @NonNull
    private static TimeInterval getReservationTimeInterval(
            @NonNull Reservation selectedReservation,
            int requestedLength, @NonNull ISettingsService settingsService, @NonNull ITimeProvider timeProvider, @NonNull
            ConcreteBookingTime concreteBookingTime) {
        return TimeInterval.Factory.make(concreteBookingTime, requestedLength, selectedReservation, settingsService, timeProvider);
    }

    @NonNull
    public static TimeInterval getReservationTimeIntervalWithPreservedDuration(
            @NonNull Reservation selectedReservation,
            @NonNull ISettingsService settingsService, @NonNull ITimeProvider timeProvider, @NonNull ConcreteBookingTime concreteBookingTime) {
        // This uses the reservation's stored length, so the window's length does not depend on any
        // selected people count.
        return getReservationTimeInterval(
                selectedReservation, selectedReservation.getLengthInMinutes(), settingsService, timeProvider, concreteBookingTime);
    }
}
