package changeevents

import de.valratra.android.booking.analytics.events.AbstractAnalyticsEvent
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventPropertyName
import de.valratra.android.booking.analytics.events.enums.EventTarget

/**
 * Analytics events for target [EventTarget.GUEST_NOTES]: how the note dialog was closed, with the
 * kind of change made to the note.
 */
object NoteChangeOutcome {

    const val ACTION_KEY = "action"

    sealed class Action(action: EventAction, label: String, type: NoteChangeType) :
        AbstractAnalyticsEvent(EventTarget.GUEST_NOTES, action) {

        init {
            putValue(ACTION_KEY, label)
            putValue(EventPropertyName.TYPE, type.value)
        }

        /** The note was saved. */
        data class Save(val type: NoteChangeType) : Action(EventAction.APPLIED, "Save", type)

        /** Cancelled with nothing to lose. */
        data class Cancel(val type: NoteChangeType) : Action(EventAction.INTERACTED, "Cancel", type)

        /** Closed with its button while the note held unsaved changes. */
        data class Discard(val type: NoteChangeType) : Action(EventAction.DISCARDED, "Discard", type)

        /** Closed by tapping outside the dialog. */
        data class Dismiss(val type: NoteChangeType) : Action(EventAction.INTERACTED, "Dismiss", type)
    }
}
