package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

/**
 * Generic interface that guarantees an event to have a way
 * to identify context of the action.
 */
interface AnalyticsEvent {

    val target: EventTarget

    val action: EventAction

    /**
     * Mutable, so any holder of an event can add or replace entries.
     */
    val properties: MutableMap<String, Any>
}
