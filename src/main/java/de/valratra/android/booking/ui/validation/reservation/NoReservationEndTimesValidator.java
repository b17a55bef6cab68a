/*
 * Passes when a non-null, non-empty list of available end times has been supplied. validate also
 * chooses the error text: the pending-reservation message when the reservation was flagged
 * pending, otherwise the no-end-times message. getMessage returns whatever the last validate
 * chose, so it is null until validate has run once. Equality covers the pending flag and the
 * message but not the list.
 */
package de.valratra.android.booking.ui.validation.reservation;

import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

import java.util.List;

public class NoReservationEndTimesValidator extends ErrorValidator {
    /**
     * Set only by validate; before the first call getMessage returns null despite its NonNull
     * annotation.
     */
    private String errorMessage;

    /**
     * Null until setAvailableEndTimes is called; validate treats null the same as an empty list.
     */
    private List<AvailableReservationEndTime> availableEndTimes;

    /**
     * Empty means the flag was never set, and it is then treated as not pending.
     */
    private Optional<Boolean> reservationIsPending = Optional.empty();

    private final ITextLocalizer textLocalizer;

    public NoReservationEndTimesValidator(final ITextLocalizer textLocalizer) {
        this.textLocalizer = textLocalizer;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final NoReservationEndTimesValidator that = (NoReservationEndTimesValidator) o;
        // The end-time list is not compared, so two validators holding different lists can still
        // be equal.
        return Objects.equal(reservationIsPending, that.reservationIsPending)
               && Objects.equal(errorMessage, that.errorMessage);
    }

    @NonNull
    @Override
    public String getMessage() {
        return errorMessage;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reservationIsPending, errorMessage);
    }

    public void setAvailableEndTimes(final List<AvailableReservationEndTime> availableEndTimes) {
        this.availableEndTimes = availableEndTimes;
    }

    public void setReservationIsPending(final boolean reservationIsPending) {
        this.reservationIsPending = Optional.of(reservationIsPending);
    }

    @Override
    public boolean validate() {
        // The message is chosen on every call, whether or not validation passes, so it follows the
        // latest pending flag.
        errorMessage =
                reservationIsPending.isPresent() && reservationIsPending.get().equals(true)
                ? textLocalizer.getString(R.string.reservationForm_tryingToSavePendingReservation)
                : textLocalizer.getString(
                        R.string.reservationForm_noEndTimesAvailableErrorMessage);

        return availableEndTimes != null && !availableEndTimes.isEmpty();
    }
}
