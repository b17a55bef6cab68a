/*
 * Enumerates the kinds of action an analytics event can record.
 */
package de.valratra.android.booking.analytics.events.enums

enum class EventAction {
    VIEWED,
    INTERACTED,
    APPLIED,
    CREATED,
    EDITED,
    DISCARDED
}
