/*
 * Pairs a Gender with the genders string array entry at its ordinal, so array order must match;
 * the array is then recycled.
 */
package app.customer.ext

import android.content.Context
import app.customer2.Gender
import gender.TranslatedGender
import de.valratra.android.booking.merchant.R

fun Gender.toTranslatedGender(context: Context): TranslatedGender {
    val genderNames = context.resources.obtainTypedArray(R.array.genders)
    return TranslatedGender(
        this,
        genderNames.getString(ordinal) ?: ""
    ).also { genderNames.recycle() }
}
