/*
 * Builds new walk-in reservations that start at the current clock time and are marked as checked
 * in. Both public methods share createReservation for the fixed fields and take the requested
 * duration for the party size from the settings. They differ only in how TimeInterval.Factory
 * derives the end time: either from that duration, or up to the next available time slot.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

public class WalkInReservationCreator {

    @NonNull
    private final IClock clock;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final ITimeProvider timeProvider;

    public WalkInReservationCreator(@NonNull IClock clock,
                                    @NonNull ISettingsService settingsService,
                                    @NonNull ITimeProvider timeProvider) {
        this.clock = clock;
        this.settingsService = settingsService;
        this.timeProvider = timeProvider;
    }

    /**
     * Sets the fixed walk-in fields and the start time; the end time is left for the caller to
     * fill in.
     */
    private Reservation createReservation(int peopleCount) {
        Reservation reservation = Reservation.createNewReservation();
        reservation.setStatus("CHECK-IN");
        reservation.setType("WALK IN");
        reservation.setStartTimeAsDateTime(clock.nowAsDateTime());
        reservation.setPeopleCount(peopleCount);
        return reservation;
    }

    @NonNull
    public Reservation create(int peopleCount) {
        Reservation reservation = createReservation(peopleCount);

        int durationInMinutes = settingsService.getRequestedReservationDurationInMinutes(peopleCount);
        // The clock is read again for the interval start, separately from the start time set in
        // createReservation; the interval also receives the reservation, settings and time
        // provider.
        TimeInterval timeInterval = TimeInterval.Factory.make(clock.nowAsDateTime(),
                durationInMinutes,
                reservation,
                settingsService,
                timeProvider);

        reservation.setEndTimeAsDateTime(timeInterval.endTime);
        return reservation;
    }

    @NonNull
    public Reservation createMatchingNextAvailableTimeSlot(int peopleCount) {
        Reservation reservation = createReservation(peopleCount);

        int durationInMinutes = settingsService.getRequestedReservationDurationInMinutes(peopleCount);
        // Same inputs as create, but the end is derived up to the next available time slot.
        TimeInterval timeInterval = TimeInterval.Factory.makeUntilNextAvailableTimeSlot(clock.nowAsDateTime(),
                durationInMinutes,
                reservation,
                settingsService,
                timeProvider);

        reservation.setEndTimeAsDateTime(timeInterval.endTime);
        return reservation;
    }
}
