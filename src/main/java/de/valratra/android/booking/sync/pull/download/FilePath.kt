/*
 * Pairs a country name and code with its privacy policy query path.
 */
package de.valratra.android.booking.sync.pull.download

internal data class FilePath(
    val country: String,
    val countryCode: String,
    val queryPath: String,
)
