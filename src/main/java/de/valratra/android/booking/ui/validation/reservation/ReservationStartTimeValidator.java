/*
 * Checks a reservation's start time. A reservation that is not yet saved must not start before the
 * clock's current time, and the start must fall inside a shift known to the times cache. The saved
 * flag and the start time must both be set before validate, otherwise it fails. The pending flag
 * only chooses the error text, not the outcome. validate sets the message each time, and
 * getMessage returns it afterwards.
 */
package de.valratra.android.booking.ui.validation.reservation;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.DateTime;

public class ReservationStartTimeValidator extends ErrorValidator {
    /**
     * Empty until setReservationIsAlreadySaved is called; validate fails while it is empty.
     */
    private Optional<Boolean> reservationIsAlreadySaved = Optional.empty();

    private Optional<DateTime> reservationStartTime = Optional.empty();

    private Optional<Boolean> reservationIsPending = Optional.empty();

    /**
     * Set only by validate; null before the first call.
     */
    private String errorMessage;

    private final ITimesCache timesCache;

    private final IClock clock;

    private final ITextLocalizer textLocalizer;

    public ReservationStartTimeValidator(
        final IClock clock,
        final ITimesCache timesCache,
        final ITextLocalizer textLocalizer
    ) {
        this.clock = clock;
        this.timesCache = timesCache;
        this.textLocalizer = textLocalizer;
    }

    private boolean isPending() {
        return reservationIsPending.isPresent() && reservationIsPending.get().equals(true);
    }

    /**
     * Example: a reservation not yet saved whose start is earlier than now cannot be saved, while
     * an already saved reservation with a past start can.
     */
    private boolean reservationCanBeSaved() {
        final boolean isNewReservation = !reservationIsAlreadySaved.get();
        // Compares epoch milliseconds from the start time with the injected clock's current time.
        final boolean startsInPast = reservationStartTime.get().getMillis() < clock.nowInMilliseconds();

        return !(isNewReservation && startsInPast);
    }

    private boolean timeIsAvailable() {
        final DateTime startTime = reservationStartTime.get();
        // The shift is looked up by the start's local time and local date, which Joda derives in
        // the DateTime's own time zone.
        return timesCache.getShift(startTime.toLocalTime(), startTime.toLocalDate()).isPresent();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ReservationStartTimeValidator that = (ReservationStartTimeValidator) o;
        return Objects.equal(reservationIsAlreadySaved, that.reservationIsAlreadySaved)
               && Objects.equal(reservationStartTime, that.reservationStartTime)
               && Objects.equal(reservationIsPending, that.reservationIsPending)
               && Objects.equal(errorMessage, that.errorMessage)
               && Objects.equal(timesCache, that.timesCache)
               && Objects.equal(clock, that.clock);
    }

    @NonNull
    @Override
    public String getMessage() {
        return errorMessage;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(
                reservationIsAlreadySaved,
                reservationStartTime,
                reservationIsPending,
                errorMessage,
                timesCache,
                clock
        );
    }

    public void setReservationIsAlreadySaved(boolean reservationIsAlreadySaved) {
        this.reservationIsAlreadySaved = Optional.of(reservationIsAlreadySaved);
    }

    public void setReservationIsPending(boolean reservationIsPending) {
        this.reservationIsPending = Optional.of(reservationIsPending);
    }

    public void setReservationStartTime(@Nullable final DateTime reservationStartTime) {
        this.reservationStartTime = Optional.ofNullable(reservationStartTime);
    }

    @Override
    public boolean validate() {
        // The message is chosen before any check and does not depend on whether validation passes.
        if (isPending()) {
            errorMessage =
                    textLocalizer.getString(R.string.reservationForm_tryingToSavePendingReservation);
        } else {
            errorMessage = textLocalizer.getString(R.string.reservationForm_startTimeTooLateErrorMessage);
        }

        // Presence checks come first so the get calls in reservationCanBeSaved and timeIsAvailable
        // run only on present values.
        return reservationIsAlreadySaved.isPresent()
               && reservationStartTime.isPresent()
               && reservationCanBeSaved()
               && timeIsAvailable();
    }
}
