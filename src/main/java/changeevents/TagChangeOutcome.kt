/*
 * Builds the analytics event for the tag selection dialog. Result stores the close action's label,
 * the change type's label and the number of affected tags under fixed keys, and turns the close
 * action into the event action.
 */
package changeevents

import de.valratra.android.booking.analytics.events.AbstractAnalyticsEvent
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventPropertyName
import de.valratra.android.booking.analytics.events.enums.EventTarget

/**
 * Analytics events for target [EventTarget.GUEST_TAGS]: how the tag selection dialog was closed,
 * the kind of change and how many tags it concerned.
 */
object TagChangeOutcome {

    const val ACTION_KEY = "action"
    const val COUNT_KEY = "count"

    data class Result(
        val actionType: TagAction,
        val changeType: TagChangeType,
        val affectedItemsCount: Int,
    ) : AbstractAnalyticsEvent(EventTarget.GUEST_TAGS, actionType.toEventAction()) {

        init {
            putValue(ACTION_KEY, actionType.value)
            putValue(EventPropertyName.TYPE, changeType.value)
            putValue(COUNT_KEY, affectedItemsCount)
        }
    }

    /**
     * SAVE maps to APPLIED and DISCARD to DISCARDED. CANCEL and OUT_OF_BOX both map to INTERACTED,
     * so only the action key tells them apart. The when must be exhaustive, so a new TagAction
     * does not compile until it is mapped here.
     */
    private fun TagAction.toEventAction(): EventAction =
        when (this) {
            TagAction.SAVE -> EventAction.APPLIED
            TagAction.DISCARD -> EventAction.DISCARDED
            TagAction.CANCEL, TagAction.OUT_OF_BOX -> EventAction.INTERACTED
        }
}
