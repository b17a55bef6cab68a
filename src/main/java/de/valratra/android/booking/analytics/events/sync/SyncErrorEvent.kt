/*
 * Builds analytics events for the sync error target. Viewed and Interacted fix the action, and the
 * Interacted builders record the tapped item's label under the "item" key. fromSource adds the
 * source's tracking tag under "source". Each builder returns the same instance through apply, so
 * calls chain.
 */
package de.valratra.android.booking.analytics.events.sync

import de.valratra.android.booking.analytics.events.AbstractAnalyticsEvent
import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventPropertyName
import de.valratra.android.booking.analytics.events.enums.EventSource
import de.valratra.android.booking.analytics.events.enums.EventTarget

sealed class SyncErrorEvent(action: EventAction) :
    AbstractAnalyticsEvent(EventTarget.SYNC_ERROR_EVENT, action) {

    class Viewed : SyncErrorEvent(EventAction.VIEWED)

    class Interacted : SyncErrorEvent(EventAction.INTERACTED) {

        fun byCanceling() = apply {
            putValue(EventPropertyName.ITEM, Item.CANCEL)
        }

        fun byRetrying() = apply {
            putValue(EventPropertyName.ITEM, Item.RETRY)
        }

        fun byTappingPhone() = apply {
            putValue(EventPropertyName.ITEM, Item.PHONE)
        }

        fun byTappingEmail() = apply {
            putValue(EventPropertyName.ITEM, Item.EMAIL)
        }

        fun byTappingChat() = apply {
            putValue(EventPropertyName.ITEM, Item.CHAT)
        }
    }

    /**
     * This returns the SyncErrorEvent type, so call Interacted's by-methods before fromSource when
     * chaining, not after it.
     */
    fun fromSource(source: EventSource) = apply {
        putValue(EventPropertyName.SOURCE, source.trackingTag)
    }

    /**
     * These labels are the exact strings sent as the "item" value, so renaming them changes the
     * reported data.
     */
    object Item {
        const val CONFIRMED = "Confirmed"
        const val CANCEL = "Cancel"
        const val RETRY = "Retry Now"
        const val PHONE = "Telephone"
        const val EMAIL = "E-mail"
        const val CHAT = "Online Chat"
    }
}
