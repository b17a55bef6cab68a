/*
 * Fails only when a customer exists, is saved locally, the cancellation fee is checked and the
 * customer's email is empty; every other combination passes. The customer and the fee flag are
 * read from the data source on each call rather than stored. Because equals and hashCode also read
 * the data source's current values, their results change whenever the source's state changes. On
 * failure it reports the localized empty-guest-email message.
 */
package de.valratra.android.booking.ui.validation.reservation;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.ErrorValidator;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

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
        // Compares what the two data sources return now, not the sources themselves, so the result
        // can change between calls.
        return (Objects.equal(textLocalizer, that.textLocalizer)
                && Objects.equal(dataSource.getCustomer(), that.dataSource.getCustomer())
                && dataSource.isCancellationFeeChecked() == that.dataSource.isCancellationFeeChecked());
    }

    @Override
    public String getMessage() {
        return textLocalizer.getString(R.string.backendError_99996guestEmailIsEmpty);
    }

    @Override
    public int hashCode() {
        // The hash is computed from live data-source values; if the source changes while this
        // object sits in a hash-based collection, lookups there no longer find it.
        return Objects.hashCode(textLocalizer, dataSource.getCustomer(), dataSource.isCancellationFeeChecked());
    }

    @Override
    public boolean validate() {
        final Customer customer = dataSource.getCustomer();
        // Example: a locally saved customer, fee checked and email "" makes all four terms false,
        // so it fails; StringUtils.isEmpty also treats a null email as empty.
        return customer == null
                || !customer.isLocallySaved()
                || !dataSource.isCancellationFeeChecked()
                || !StringUtils.isEmpty(customer.getEmail());
    }

    /**
     * Supplied by the caller and queried on every validate, equals and hashCode.
     */
    public interface IValidatorDataSource {
        Customer getCustomer();

        boolean isCancellationFeeChecked();
    }
}
