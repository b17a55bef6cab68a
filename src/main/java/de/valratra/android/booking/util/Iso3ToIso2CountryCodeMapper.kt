package de.valratra.android.booking.util

import java.util.Locale
import java.util.MissingResourceException
import kotlin.jvm.JvmStatic

/**
 * The alpha-3 to alpha-2 map is built once, when this object is first used, and then only read.
 */
object Iso3ToIso2CountryCodeMapper {

    /**
     * Map for ISO 3166 alpha-3 to ISO 3166 alpha-2 conversions, built from the available locales.
     */
    private var iso3ToIso2Map = buildCountryCodesMapping()

    /**
     * Iterates over all available locales and creates the ISO 3166 alpha-3 to ISO 3166 alpha-2 country
     * code map. The country portion of a locale is an ISO 3166 alpha-2 country code. However, for some
     * locales there is a "variant" code that overrides the country portion.
     */
    private fun buildCountryCodesMapping() =
        Locale.getAvailableLocales().map { buildIso3ToIso2Pair(it) }.toMap()

    private fun buildIso3ToIso2Pair(locale: Locale): Pair<String, String> {
        return try {
            // The variant is used exactly as given, while the country is uppercased.
            val countryCodeIso2 = when {
                // Prefer a "variant" that is a country code over the "country" portion of the locale:
                locale.variant.isNotEmpty() && locale.variant in Locale.getISOCountries() -> locale.variant
                else -> locale.country.uppercase()
            }
            locale.isO3Country.uppercase() to countryCodeIso2
        } catch (e: MissingResourceException) {
            // Some locales have no ISO 3166 alpha-3 codes and will throw a
            // `MissingResourceException`. In this case, we can use the
            // ISO 3166 alpha-2 code as lookup for itself:
            locale.country.uppercase().let { it to it }
        }
    }

    /**
     * Maps iso3Code to ISO 3166-1 alpha-2 code. The provided code can either be an alpha-2 or
     * an alpha-3 code. If iso3Code is not a valid code, the method returns null.
     */
    @JvmStatic
    fun mapToIso2Code(iso3Code: String) =
        when (iso3Code.length) {
            // If the length is 2 the code is assumed to already be an
            // ISO 3166 alpha-2 code:
            2 -> iso3Code
            // Otherwise the code is assumed to be an alpha-3 code and needs
            // to be converted:
            3 -> iso3ToIso2Map[iso3Code]
            else -> null
        }
}
