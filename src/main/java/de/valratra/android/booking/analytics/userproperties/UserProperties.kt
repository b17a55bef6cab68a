/*
 * Defines the contract that turns a group of user properties into a key-value map.
 */
package de.valratra.android.booking.analytics.userproperties

interface UserProperties {
    fun toMap(): Map<String, Any>
}
