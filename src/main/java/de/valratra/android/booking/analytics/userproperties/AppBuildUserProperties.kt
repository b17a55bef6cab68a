/*
 * Supplies the build number as a user property keyed "B2B_buildNumber".
 */
package de.valratra.android.booking.analytics.userproperties

data class AppBuildUserProperties(
    private val buildNumber: Int,
    private val appLocale: String,
) : UserProperties {

    /**
     * This literal key must stay equal to BUILD_NUMBER_KEY.
     */
    override fun toMap() = mapOf(
        "B2B_buildNumber" to buildNumber,
    )

    companion object {
        const val BUILD_NUMBER_KEY = "B2B_buildNumber"
    }
}
