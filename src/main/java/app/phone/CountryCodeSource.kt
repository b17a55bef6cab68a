package app.phone

/**
 * The international dialling code of a country, given by its ISO code (e.g. "DE" gives 49).
 */
interface CountryCodeSource {
    fun countryCodeFor(countryCode: String): PhoneCode
}
