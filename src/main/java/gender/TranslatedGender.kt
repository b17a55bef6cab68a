/*
 * Pairs a Gender enum value with its display name.
 */
package gender

import app.customer2.Gender

data class TranslatedGender(
    val enum: Gender,
    val name: String
)
