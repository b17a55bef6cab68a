/*
 * Contract for a yes or no check of whether an Intent is an acceptable deep link.
 */
package de.valratra.android.booking.deep_link

import android.content.Intent

interface DeepLinkValidator {

    fun isValid(deepLinkIntent: Intent): Boolean
}
