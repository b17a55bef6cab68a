/*
 * Builds analytics events for reservation list items: Interacted fixes target and action, and its
 * setters store string constants from the nested objects under "source" or the keys in Property.
 * Each setter returns the same Interacted via apply, so calls chain in any order; repeating a key
 * overwrites its earlier value.
 */
package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

/** Event sent whenever user interacts with reservations. */
abstract class ReservationListItemEvent private constructor(
    action: EventAction
) : AbstractAnalyticsEvent(EventTarget.RESERVATION_LIST_ITEM, action) {

    class Interacted : ReservationListItemEvent(EventAction.INTERACTED) {
        fun fromAttentionTab() = apply { putValue("source", Source.ATTENTION_TAB) }

        fun fromUpcomingTab() = apply { putValue("source", Source.UPCOMING_TAB) }

        fun fromSeatedTab() = apply { putValue("source", Source.SEATED_TAB) }

        /**
         * Maps the flag to a string: true records "Open", false records "Closed".
         */
        fun withReservationDetailsOpen(open: Boolean) = apply {
            val value = if (open) ResDetailsState.OPEN else ResDetailsState.CLOSED
            putValue(Property.RESERVATION_DETAILS, value)
        }

        /**
         * Shares ITEM_STATE with withItemStateUnselected, so whichever is called last is the
         * recorded state.
         */
        fun withItemStateSelected() = apply {
            putValue(Property.ITEM_STATE, SelectionState.SELECTED)
        }

        fun withItemStateUnselected() = apply {
            putValue(Property.ITEM_STATE, SelectionState.UNSELECTED)
        }
    }

    object Property {
        const val RESERVATION_DETAILS = "reservationDetails"
        const val ITEM_STATE = "itemState"
    }

    object Source {
        const val ATTENTION_TAB = "Attention"
        const val UPCOMING_TAB = "Upcoming"
        const val SEATED_TAB = "Seated"
    }

    object ResDetailsState {
        const val OPEN = "Open"
        const val CLOSED = "Closed"
    }

    object SelectionState {
        const val SELECTED = "Selected"
        const val UNSELECTED = "Unselected"
    }
}
