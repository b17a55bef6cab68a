/*
 * Passes only after a set of merchant object IDs has been supplied and the merchant objects
 * service reports none of them as deleted. The IDs must be set through setMerchantObjectIds before
 * validate, otherwise it fails. The error text is the localized pending-reservation message.
 * Equality and hash code cover the service and the ID set, not the localizer.
 */
package de.valratra.android.booking.ui.validation.reservation;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;

import java.util.Set;

public class NoDeletedMerchantObjectsValidator extends ErrorValidator {

    /**
     * Empty until setMerchantObjectIds is called, so validate cannot pass before IDs are known.
     */
    private Optional<Set<Long>> optionalMerchantObjectIds = Optional.empty();

    private final ITextLocalizer textLocalizer;

    private final IMerchantObjects merchantObjects;

    public NoDeletedMerchantObjectsValidator(
        final ITextLocalizer textLocalizer,
        final IMerchantObjects merchantObjects
    ) {
        this.textLocalizer = textLocalizer;
        this.merchantObjects = merchantObjects;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final NoDeletedMerchantObjectsValidator that = (NoDeletedMerchantObjectsValidator) o;
        // The localizer is left out of equality, matching hashCode.
        return Objects.equal(merchantObjects, that.merchantObjects)
               && Objects.equal(optionalMerchantObjectIds, that.optionalMerchantObjectIds);
    }

    @NonNull
    @Override
    public String getMessage() {
        return textLocalizer.getString(R.string.reservationForm_tryingToSavePendingReservation);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(merchantObjects, optionalMerchantObjectIds);
    }

    public void setMerchantObjectIds(final Set<Long> merchantObjectIds) {
        optionalMerchantObjectIds = Optional.of(merchantObjectIds);
    }

    @Override
    public boolean validate() {
        // The short-circuit keeps get from running on an empty Optional; the outcome for an empty
        // set is decided by containsDeletedMerchantObject.
        return optionalMerchantObjectIds.isPresent()
               && !merchantObjects.containsDeletedMerchantObject(optionalMerchantObjectIds.get());
    }
}
