package de.valratra.android.booking.ui.validation.reservation;

import text.StringChecks;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.ErrorValidator;

import common.EqualityUtils;

import annotation.NonNull;

/**
 * Fails only when all three hold: the customer is locally saved, the cancellation fee is checked,
 * and the email is empty. A null customer passes.
 */
public class ReservationCreditCardVaultValidator extends ErrorValidator {
    private final ITextLocalizer textLocalizer;

    private final IValidatorDataSource dataSource;

    public ReservationCreditCardVaultValidator(@NonNull final IValidatorDataSource dataSource,
                                               @NonNull final ITextLocalizer textLocalizer) {
        this.dataSource = dataSource;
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

        final ReservationCreditCardVaultValidator that = (ReservationCreditCardVaultValidator) o;
        // equals and hashCode read the data source live, so they change whenever the data source's
        // answers change.
        return (EqualityUtils.equal(textLocalizer, that.textLocalizer)
                && EqualityUtils.equal(dataSource.getCustomer(), that.dataSource.getCustomer())
                && dataSource.isCancellationFeeChecked() == that.dataSource.isCancellationFeeChecked());
    }

    @Override
    public String getMessage() {
        return textLocalizer.getString(R.string.backendError_99996guestEmailIsEmpty);
    }

    @Override
    public int hashCode() {
        return EqualityUtils.hash(textLocalizer, dataSource.getCustomer(), dataSource.isCancellationFeeChecked());
    }

    @Override
    public boolean validate() {
        final Customer customer = dataSource.getCustomer();
        return customer == null
                || !customer.isLocallySaved()
                || !dataSource.isCancellationFeeChecked()
                || !StringChecks.isEmpty(customer.getEmail());
    }

    public interface IValidatorDataSource {
        Customer getCustomer();

        boolean isCancellationFeeChecked();
    }
}
