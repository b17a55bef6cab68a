/*
 * Reports an interaction with an expandable element; the start and end events write an expanded or
 * collapsed state property on this same instance.
 */
package analyticsevents

import de.valratra.android.booking.analytics.events.AbstractAnalyticsEvent
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

data class ExpandableEvent(override val target: EventTarget) :
    AbstractAnalyticsEvent(target, EventAction.INTERACTED), TrackedEvents {
    companion object {
        private const val STATE_KEY = "state"

        private const val STATE_COLLAPSED: String = "Collapsed"
        private const val STATE_EXPANDED: String = "Expanded"
    }

    /**
     * Both getters return this object itself, so each call rewrites the state key.
     */
    override fun getEndEvent() = this.also { putValue(STATE_KEY, STATE_COLLAPSED) }
    override fun getStartEvent() = this.also { putValue(STATE_KEY, STATE_EXPANDED) }
}
