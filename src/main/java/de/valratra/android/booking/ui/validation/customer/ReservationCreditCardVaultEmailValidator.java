/*
 * Requires an e-mail address when the customer currently supplied by a ValidatorDataSource has a
 * cancellation fee recorded in the credit card vault domain model. The customer is looked up again
 * on each validation, so the outcome follows whatever customer is selected at that moment.
 */
package de.valratra.android.booking.ui.validation.customer;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.validation.IValidator;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

public class ReservationCreditCardVaultEmailValidator implements IValidator {

    private final ValidatorDataSource dataSource;
    private final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;

    public ReservationCreditCardVaultEmailValidator(
            @NonNull ValidatorDataSource dataSource,
            @NonNull IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel
    ) {
        this.dataSource = dataSource;
        this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
    }

    @Override
    public int getErrorString() {
        // The message shown when the address is missing names the cancellation fee as the reason,
        // which sets this check apart from the pre-order one.
        return R.string.reservationFormValidation_emailRequiredForCancellationFee;
    }

    @Override
    public boolean validateString(@NonNull final String text) {

        final Customer customer = dataSource.getSelectedCustomer();
        // A null customer passes outright. For a selected customer, any non-empty text passes.
        // Empty text passes only when cancellationFeeExistsForCustomer returns false for that
        // customer's UUID, and the domain model is consulted only in that empty-text case.
        return customer == null ||
                (!StringUtils.isEmpty(text)
                        || !reservationCreditCardVaultDomainModel.cancellationFeeExistsForCustomer(customer.getUuid()));
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Only exact class matches can be equal, so subclasses never compare equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        // Objects and hashCode use only each data source's currently selected customer, so their
        // results follow the selection rather than this instance's fields.
        ReservationCreditCardVaultEmailValidator creditCardEmailValidator = (ReservationCreditCardVaultEmailValidator) o;
        return Objects.equal(dataSource.getSelectedCustomer(), creditCardEmailValidator.dataSource.getSelectedCustomer());
    }

    @Override
    public int hashCode() {
        // This matches equals: validators whose data sources report equal customers get the same
        // hash.
        return Objects.hashCode(dataSource.getSelectedCustomer());
    }
}
