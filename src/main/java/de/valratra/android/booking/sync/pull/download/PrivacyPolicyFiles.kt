/*
 * Fixed table that maps three-letter merchant country codes to a country name and a query path.
 */
package de.valratra.android.booking.sync.pull.download

internal object PrivacyPolicyFiles {
    /**
     * New Zealand reuses the au query path of Australia but keeps its own local file name.
     */
    private val FILES =
        listOf(
            FilePath("Australia", "AUS", "au"),
            FilePath("Austria", "AUT", "at"),
            FilePath("Finland", "FIN", "fi"),
            FilePath("Germany", "DEU", "de"),
            FilePath("Hong Kong", "HKG", "hk"),
            FilePath("Italy", "ITA", "it"),
            FilePath("Luxembourg", "LUX", "lu"),
            FilePath("Netherlands", "NLD", "nl"),
            FilePath("New Zealand", "NZL", "au"),
            FilePath("Singapore", "SGP", "sg"),
            FilePath("Switzerland", "CHE", "ch"),
            FilePath("Turkey", "TUR", "tr"),
            FilePath("United Kingdom", "GBR", "uk"),
        )

    // Unknown country codes fall back to the German policy.
    internal fun getFilePath(countryCode: String): FilePath =
        FILES.find {
            // The match is exact and case-sensitive, so "gbr" finds nothing and gets the German
            // entry.
            it.countryCode == countryCode
        } ?: FILES.first {
            // first throws NoSuchElementException if the DEU entry is ever removed, so it has to
            // stay in the list.
            it.countryCode == "DEU"
        }
}
