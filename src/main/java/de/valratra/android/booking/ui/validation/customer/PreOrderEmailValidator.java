/*
 * Requires an e-mail address when the customer currently supplied by a ValidatorDataSource already
 * has a pre-order, as reported by the reservation menus domain model. The customer is read from
 * the data source on every validation and every equals or hashCode call, so results follow the
 * current selection.
 */
package de.valratra.android.booking.ui.validation.customer;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.validation.IValidator;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

public class PreOrderEmailValidator implements IValidator {

    private final ValidatorDataSource dataSource;
    private final IReservationMenusDomainModel reservationMenusDomainModel;

    public PreOrderEmailValidator(
            @NonNull ValidatorDataSource dataSource,
            @NonNull IReservationMenusDomainModel reservationMenusDomainModel
    ) {
        this.dataSource = dataSource;
        this.reservationMenusDomainModel = reservationMenusDomainModel;
    }

    @Override
    public int getErrorString() {
        return R.string.reservationFormValidation_emailRequiredForPreOrder;
    }

    @Override
    public boolean validateString(@NonNull final String text) {

        final Customer customer = dataSource.getSelectedCustomer();
        // With no selected customer the check always passes. Otherwise non-empty text passes, and
        // empty text passes only if no pre-order exists for the customer's UUID. The domain model
        // is queried only when the text is empty.
        return customer == null || (!StringUtils.isEmpty(text)
                || !reservationMenusDomainModel.preOrderExistsForCustomer(customer.getUuid()));
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Comparing getClass, rather than using instanceof, means a subclass instance is never
        // equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        // Objects depends only on the selected customer each data source reports at call time;
        // hashCode reads the same value so the two agree.
        PreOrderEmailValidator preOrderEmailValidator = (PreOrderEmailValidator) o;
        return Objects.equal(dataSource.getSelectedCustomer(), preOrderEmailValidator.dataSource.getSelectedCustomer());
    }

    @Override
    public int hashCode() {

        // Two validators whose data sources report the same customer, or both report none, are
        // equal and hash alike.
        return Objects.hashCode(dataSource.getSelectedCustomer());
    }
}
