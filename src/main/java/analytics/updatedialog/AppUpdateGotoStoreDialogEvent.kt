/*
 * Builds analytics events for the dialog that sends users to the store to update. Viewed and
 * Interacted each fix an action, and fluent calls add the source tag and the confirmed or
 * dismissed item.
 */
package analytics.updatedialog

import de.valratra.android.booking.analytics.events.AbstractAnalyticsEvent
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventSource
import de.valratra.android.booking.analytics.events.enums.EventTarget

abstract class AppUpdateGotoStoreDialogEvent(eventAction: EventAction)
    : AbstractAnalyticsEvent(EventTarget.APP_UPDATE_GOTO_STORE_DIALOG, eventAction) {

    /**
     * Because the result is typed as the base class, call trackConfirmed or trackDismissed first,
     * then withSource.
     */
    fun withSource(source: EventSource): AppUpdateGotoStoreDialogEvent {
        putValue("source", source.trackingTag)
        return this
    }

    class Viewed : AppUpdateGotoStoreDialogEvent(EventAction.VIEWED)

    class Interacted : AppUpdateGotoStoreDialogEvent(EventAction.INTERACTED) {

        fun trackConfirmed(): Interacted {
            putValue("item", Items.CONFIRMED)
            return this
        }

        fun trackDismissed(): Interacted {
            putValue("item", Items.DISMISSED)
            return this
        }
    }

    object Items {
        const val DISMISSED = "Dismissed"
        const val CONFIRMED = "Confirmed"
    }

}
