/*
 * Supplies the device connectivity text as a user property keyed "B2B_deviceConnectivity".
 */
package de.valratra.android.booking.analytics.userproperties

data class ConnectivityUserProperties(
    private val deviceConnectivity: String,
) : UserProperties {

    /**
     * This literal key must stay equal to DEVICE_CONNECTIVITY_KEY.
     */
    override fun toMap() = mapOf(
        "B2B_deviceConnectivity" to deviceConnectivity,
    )

    companion object {
        const val DEVICE_CONNECTIVITY_KEY = "B2B_deviceConnectivity"
    }
}
