/*
 * Connectivity states: no connection, connected over Wi-Fi, or connected over mobile data.
 */
package de.valratra.android.platform

enum class ConnectionType {
    OFFLINE,
    WIFI,
    MOBILE
}
