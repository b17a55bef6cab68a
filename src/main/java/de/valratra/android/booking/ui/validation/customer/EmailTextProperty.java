/*
 * Builds the validating text property for an e-mail field from three validators: the given
 * EmailValidator, the cancellation-fee e-mail check and the pre-order e-mail check, passed to the
 * superclass in that order.
 */
package de.valratra.android.booking.ui.validation.customer;

import de.valratra.android.booking.ui.validation.IValidator;
import de.valratra.android.booking.ui.validation.ValidatingTextProperty;

import java.util.Arrays;

public class EmailTextProperty extends ValidatingTextProperty {

    public EmailTextProperty(
            EmailValidator emailValidator,
            ReservationCreditCardVaultEmailValidator reservationCreditCardVaultEmailValidator,
            PreOrderEmailValidator preOrderEmailValidator
    ) {
        super(Arrays.asList(new IValidator[]{emailValidator, reservationCreditCardVaultEmailValidator, preOrderEmailValidator}));
    }

}
