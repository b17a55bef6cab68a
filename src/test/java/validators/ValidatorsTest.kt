/*
 * Checks each validator's two outcomes: accepted input gives the EmptySentinel, rejected input
 * gives a ValidationFailure, and an email address lacking the @ fails with exactly the one error
 * EmailError. Phone numbers are read against the region passed in, so "030 901820" passes for
 * "DE", and a +49 number passes with no region given.
 */
package validators

import emailvalidation.EmailError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sentinels.EmptySentinel
import sentinels.ValidationFailure

class ValidatorsTest {

    @Test
    fun emailNeedsAnAtAndADomain() {
        assertTrue(EmailValidator().validateEmail("guest@example.org") is EmptySentinel)
        val failure = EmailValidator().validateEmail("guest.example.org") as ValidationFailure
        assertEquals(setOf(EmailError), failure.errors)
    }

    @Test
    fun phoneNumberIsReadInTheGivenRegion() {
        assertTrue(PhoneNumberValidator().validatePhoneNumber("030 901820", "DE") is EmptySentinel)
        assertTrue(PhoneNumberValidator().validatePhoneNumber("+49 30 901820") is EmptySentinel)
        assertTrue(PhoneNumberValidator().validatePhoneNumber("12", "DE") is ValidationFailure)
        assertTrue(PhoneNumberValidator().validatePhoneNumber("not a number", null) is ValidationFailure)
    }
}
