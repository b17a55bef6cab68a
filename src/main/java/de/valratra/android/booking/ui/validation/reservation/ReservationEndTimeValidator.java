/*
 * Checks that a reservation's selected end time is acceptable against alternative end times
 * computed by a RestaurantBookingEngine built in the constructor. Setters store the start, end,
 * UUID, merchant object IDs, pending flag and selected end time; each is empty or null until set.
 * validate requires the first four to be present, then requires at least one alternative end time
 * and the selected time to be one of them or to fall within their range. Pending reservations must
 * also have an end that maps to a booking time. validate chooses the error text each time, and
 * getMessage returns it afterwards.
 */
package de.valratra.android.booking.ui.validation.reservation;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bookingEngine.IBookingEngine;
import de.valratra.android.booking.bookingEngine.RestaurantBookingEngine;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class ReservationEndTimeValidator extends ErrorValidator {
    /**
     * The four Optionals below start empty; validate fails until start, end, UUID and merchant
     * object IDs have all been set.
     */
    private Optional<DateTime> reservationStart = Optional.empty();

    private Optional<DateTime> reservationEnd = Optional.empty();

    private Optional<String> reservationUUID = Optional.empty();

    private Optional<Set<Long>> merchantObjectIds = Optional.empty();

    private Optional<Boolean> reservationIsPending = Optional.empty();

    /**
     * Set only by validate; null before the first call.
     */
    private String errorMessage;

    /**
     * Not part of equals or hashCode.
     */
    @Nullable
    private AvailableReservationEndTime selectedEndTime;

    private final ITextLocalizer textLocalizer;

    private final ITimeProvider timeProvider;

    private final ISettingsService settingsService;

    private final IBookingEngine restaurantBookingEngine;

    private final ITimesCache timesCache;

    public ReservationEndTimeValidator(
            @NonNull final RootPresenter rootPresenter,
            @NonNull final ISettingsService settingsService,
            @NonNull final ITextLocalizer textLocalizer,
            @NonNull final ITimesCache timesCache,
            @NonNull final IMerchantObjects merchantObjects,
            @NonNull final IClock clock,
            @NonNull final IReservations reservations
    ) {
        this.settingsService = settingsService;
        this.timeProvider = rootPresenter.getTimeProvider();
        // The engine is built once per validator from the given services and the root presenter's
        // time provider; the merchant objects and reservations are reachable only through it.
        this.restaurantBookingEngine = new RestaurantBookingEngine(
                merchantObjects,
                reservations,
                rootPresenter.getTimeProvider(),
                settingsService,
                clock
        );

        this.textLocalizer = textLocalizer;
        this.timesCache = timesCache;
    }

    /**
     * Returns false when no alternatives exist; otherwise it accepts an exact match in the list
     * or, for a non-null selection, a time inside the list's range.
     */
    private boolean canEndTimeBeSet(@Nullable final AvailableReservationEndTime selectedEndTime) {
        final List<AvailableReservationEndTime> availableEndTimes = getAlternateEndTimesForReservation();
        return !availableEndTimes.isEmpty()
               && (availableEndTimes.contains(selectedEndTime)
                   || (selectedEndTime != null
                       && endTimeIsWithinAvailableTimes(availableEndTimes, selectedEndTime)));
    }

    /**
     * Uses the first entry as the lower bound and the last as the upper bound, both inclusive, and
     * needs at least two entries. Example: alternatives 19:00, 19:30 and 20:00 with a selection of
     * 19:45 give true; with a single entry only an exact match in canEndTimeBeSet counts.
     */
    private boolean endTimeIsWithinAvailableTimes(
        @NonNull final List<AvailableReservationEndTime> availableEndTimes,
        @NonNull final AvailableReservationEndTime currentEndTime
    ) {
        return availableEndTimes.size() > 1
               && !currentEndTime.getDateTime().isBefore(availableEndTimes.get(0).getDateTime())
               && !currentEndTime.getDateTime().isAfter(availableEndTimes.get(availableEndTimes.size() - 1).getDateTime());
    }

    /**
     * Calls get on the reservation Optionals, so it must run only after validate has confirmed
     * they are present.
     */
    private List<AvailableReservationEndTime> getAlternateEndTimesForReservation() {
        // An end time whose date the cache cannot map to a business date yields no alternatives,
        // so validation fails.
        if (!timesCache.getBusinessDateFromDateTime(reservationEnd.get()).isPresent()) {
            return ImmutableList.of();
        }

        // The alternatives are searched from the latest time before a pause on the end time's
        // date.
        final DateTime startRangeFrom = timeProvider.getLatestTimeBeforePauseForDate(reservationEnd.get());

        return restaurantBookingEngine.getPossibleAlternativeEndTimes(
                reservationUUID.get(),
                merchantObjectIds.get(),
                settingsService.getBookingInterval(),
                startRangeFrom,
                reservationStart.get()
        );
    }

    /**
     * An unset flag counts as not pending.
     */
    private boolean isPending() {
        return reservationIsPending.isPresent() && reservationIsPending.get().equals(true);
    }

    private boolean timeIsAvailable() {
        // Calls get on reservationEnd; validate reaches this only after the presence checks
        // passed.
        return timeProvider.getBookingTimeForDateTime(reservationEnd.get()).isPresent();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ReservationEndTimeValidator that = (ReservationEndTimeValidator) o;
        return Objects.equal(settingsService, that.settingsService)
               && Objects.equal(timeProvider, that.timeProvider)
               && Objects.equal(restaurantBookingEngine, that.restaurantBookingEngine)
               && Objects.equal(reservationStart, that.reservationStart)
               && Objects.equal(reservationEnd, that.reservationEnd)
               && Objects.equal(reservationUUID, that.reservationUUID)
               && Objects.equal(merchantObjectIds, that.merchantObjectIds)
               && Objects.equal(reservationIsPending, that.reservationIsPending)
               && Objects.equal(errorMessage, that.errorMessage);
    }

    @NonNull
    @Override
    public String getMessage() {
        return errorMessage;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(
                settingsService,
                timeProvider,
                restaurantBookingEngine,
                reservationStart,
                reservationEnd,
                reservationUUID,
                merchantObjectIds,
                reservationIsPending,
                errorMessage
        );
    }

    public void setMerchantObjectIds(@Nullable final Set<Long> merchantObjectIds) {
        this.merchantObjectIds = Optional.ofNullable(merchantObjectIds);
    }

    public void setReservationEnd(@Nullable final DateTime reservationEnd) {
        this.reservationEnd = Optional.ofNullable(reservationEnd);
    }

    public void setReservationIsPending(final boolean reservationIsPending) {
        this.reservationIsPending = Optional.of(reservationIsPending);
    }

    public void setReservationStart(@Nullable final DateTime reservationStart) {
        this.reservationStart = Optional.ofNullable(reservationStart);
    }

    public void setReservationUUID(@Nullable final String reservationUUID) {
        this.reservationUUID = Optional.ofNullable(reservationUUID);
    }

    public void setSelectedEndTime(@Nullable final AvailableReservationEndTime selectedEndTime) {
        this.selectedEndTime = selectedEndTime;
    }

    @Override
    public boolean validate() {
        // Presence checks come first, so the short-circuit stops canEndTimeBeSet and its get calls
        // when any value is missing.
        boolean customErrorCondition =
                this.reservationStart.isPresent()
                && this.reservationEnd.isPresent()
                && this.reservationUUID.isPresent()
                && this.merchantObjectIds.isPresent()
                && this.canEndTimeBeSet(selectedEndTime);

        if (isPending()) {
            errorMessage = textLocalizer.getString(R.string.reservationForm_tryingToSavePendingReservation);
            // timeIsAvailable comes second so it runs only when the earlier checks passed and
            // reservationEnd is known to be present.
            customErrorCondition = customErrorCondition && timeIsAvailable();
        } else {
            // For a reservation that is not pending, only the range check decides, and the message
            // names an invalid end time.
            errorMessage = textLocalizer.getString(R.string.reservationForm_endTimeInvalidErrorMessage);
        }

        return customErrorCondition;
    }
}
