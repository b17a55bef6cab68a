/*
 * Holds merchant account data that Gson maps to JSON, with three properties stored under JSON keys
 * that differ from their names. Most properties default to null. The country fields default from
 * the JVM locale, and the admin page address defaults from a constant. A shared DEFAULT instance
 * supplies fallback values.
 */
package de.valratra.android.booking.storage.room.model.nonDao

import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTimeZone

data class MerchantAccount(
    var businessName: String? = null,
    var merchantId: Int? = null,
    var chainId: Int? = null,
    var chainName: String? = null,
    var timezone: String? = null,
    var currency: String? = null,
    var countryName: String? = getDefaultCountryName(),

    @SerializedName(SERIALIZED_NAME_KEY_COUNTRY_ID)
    var countryCode: String? = getDefaultCountryCode(),

    @SerializedName(SERIALIZED_NAME_KEY_ADMIN_PAGE_URL)
    var adminPageUrl: String? = DEFAULT_ADMIN_PAGE_URL,

    @SerializedName(SERIALIZED_NAME_KEY_DEFAULT_LOCALE)
    var defaultLocale: String? = null) {

    companion object {

        private const val SERIALIZED_NAME_KEY_COUNTRY_ID = "countryId"
        private const val SERIALIZED_NAME_KEY_ADMIN_PAGE_URL = "merchant_admin_page_url"
        private const val SERIALIZED_NAME_KEY_DEFAULT_LOCALE = "default_locale"
        const val DEFAULT_ADMIN_PAGE_URL = "https://admin.example"

        /**
         * Built once with the companion, so it keeps the locale and time zone in effect at that
         * moment; it is mutable and shared, so any change to it is seen wherever it is used.
         */
        @JvmField
        val DEFAULT: MerchantAccount = MerchantAccount().apply {
            merchantId = 1
            businessName = getDefaultCountryCode()
            timezone = getDefaultTimeZone()
        }

        /**
         * Evaluated again for each construction that omits the argument, for example giving DE
         * under locale de_DE.
         */
        private fun getDefaultCountryCode() = Locale.getDefault().country

        private fun getDefaultCountryName(): String? = Locale.getDefault().displayCountry

        private fun getDefaultTimeZone(): String {
            return DateTimeZone.forTimeZone(TimeZone.getDefault()).toString()
        }

    }
}
