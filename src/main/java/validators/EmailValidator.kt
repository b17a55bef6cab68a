package validators

import android.util.Patterns
import emailvalidation.EmailError
import sentinels.EmptySentinel
import sentinels.Sentinel
import sentinels.ValidationFailure

/**
 * Checks the form of an e-mail address, with Android's address pattern.
 */
class EmailValidator {

    fun validateEmail(email: String): Sentinel =
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            EmptySentinel.INSTANCE
        } else {
            ValidationFailure(setOf(EmailError))
        }
}
