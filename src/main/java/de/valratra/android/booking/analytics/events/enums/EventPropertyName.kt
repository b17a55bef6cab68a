/*
 * Shared property key strings used when events attach their values.
 */
package de.valratra.android.booking.analytics.events.enums

object EventPropertyName {
    const val SOURCE = "source"
    const val ITEM = "item"
    const val TYPE = "type"
}
