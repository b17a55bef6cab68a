/*
 * Groups a merchant's chain, time zone, locale and employee into one user-property map keyed by
 * the companion constants.
 */
package de.valratra.android.booking.analytics.userproperties

data class MerchantUserProperties(
    private val chainId: Long = 0L,
    private val merchantTimeZone: String,
    private val merchantLocale: String,
    private val employeeId: Long,
) : UserProperties {

    /**
     * The Long ids become text when passed through putUserPropertiesMap, so an id of 7 arrives as
     * "7".
     */
    override fun toMap() = mapOf(
        CHAIN_ID_KEY to chainId,
        MERCHANT_TIME_ZONE_KEY to merchantTimeZone,
        MERCHANT_LOCALE_KEY to merchantLocale,
        EMPLOYEE_ID_KEY to employeeId,
    )

    companion object {
        const val CHAIN_ID_KEY = "B2B_chainId"
        const val MERCHANT_TIME_ZONE_KEY = "B2B_merchantTimeZone"
        const val MERCHANT_LOCALE_KEY = "B2B_merchantLocale"
        const val EMPLOYEE_ID_KEY = "B2B_employeeId"
    }
}
