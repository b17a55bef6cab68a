/*
 * Immutable pair of values read from an authentication deep link.
 */
package de.valratra.android.booking.deep_link

data class AuthDeepLinkData(
    val sessionToken: String,
    val merchantId: String
)
