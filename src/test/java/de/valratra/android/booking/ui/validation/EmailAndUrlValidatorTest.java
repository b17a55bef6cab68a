/*
 * Checks that the e-mail and web-link validators accept an empty field and any well-formed value,
 * and reject a malformed one.
 */
package de.valratra.android.booking.ui.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.valratra.android.booking.ui.validation.customer.EmailValidator;
import de.valratra.android.booking.ui.validation.reservation.UrlValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailAndUrlValidatorTest {

    @Test
    public void emailMayBeEmptyOrMustBeAnAddress() {
        final EmailValidator validator = new EmailValidator();
        // An empty field counts as valid, so the e-mail is optional.
        assertTrue(validator.validateString(""));
        assertTrue(validator.validateString("guest@example.com"));
        // An address with nothing after the at sign is rejected.
        assertFalse(validator.validateString("guest@"));
    }

    @Test
    public void functionSheetLinkMayBeEmptyOrMustBeAWebAddress() {
        final UrlValidator validator = new UrlValidator();
        // As with the e-mail, an empty link passes.
        assertTrue(validator.validateString(""));
        assertTrue(validator.validateString("https://example.com/sheet.pdf"));
        // Plain text that is not a web address is rejected.
        assertFalse(validator.validateString("not a link"));
    }
}
