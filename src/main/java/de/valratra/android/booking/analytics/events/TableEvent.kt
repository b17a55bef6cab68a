/*
 * Builds the analytics event for a table interaction, tagged with the TABLE target and INTERACTED
 * action. Each with-method calls putBoolean or putValue on the event and returns the same instance
 * through apply, so a caller can chain an area choice and a type choice, e.g.
 * Interacted().withSameArea().withTypeMerged().
 */
package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

sealed class TableEvent(action: EventAction) : AbstractAnalyticsEvent(EventTarget.TABLE, action) {

    class Interacted : TableEvent(EventAction.INTERACTED) {

        fun withAnotherArea(): Interacted = apply {
            putBoolean(SAME_AREA_KEY, false)
        }

        fun withSameArea(): Interacted = apply {
            putBoolean(SAME_AREA_KEY, true)
        }

        fun withTypeMerged(): Interacted = apply {
            putValue("type", MERGED)
        }

        fun withTypeMoved(): Interacted = apply {
            putValue("type", MOVED)
        }

        fun withTypeSplit(): Interacted = apply {
            putValue("type", SPLIT)
        }
    }

    companion object {

        const val SAME_AREA_KEY = "sameArea"

        const val MERGED = "Merged"
        const val MOVED = "Moved"
        const val SPLIT = "Split"
    }
}
