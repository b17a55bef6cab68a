/*
 * Passes only when a customer has been selected, that is, when the stored customer is non-null,
 * and otherwise reports the localized no-customer-selected message. Equality and hash code cover
 * both the customer and the localizer.
 */
package de.valratra.android.booking.ui.validation.reservation;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.ErrorValidator;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerSelectionValidator extends ErrorValidator {
    private final ITextLocalizer textLocalizer;
    /**
     * Null until setCustomer is called with a customer, and null again if setCustomer is passed
     * null.
     */
    @Nullable
    private Customer customer;

    public CustomerSelectionValidator(@NonNull final ITextLocalizer textLocalizer) {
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

        final CustomerSelectionValidator that = (CustomerSelectionValidator) o;
        return Objects.equal(customer, that.customer) && Objects.equal(textLocalizer, that.textLocalizer);
    }

    @NonNull
    @Override
    public String getMessage() {
        return textLocalizer.getString(R.string.reservationFormValidation_errorNoCustomerSelected);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(customer, textLocalizer);
    }

    public void setCustomer(@Nullable final Customer customer) {
        // Null is accepted here and makes the next validate return false.
        this.customer = customer;
    }

    @Override
    public boolean validate() {
        return customer != null;
    }
}
