package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

/** Events that track user's interaction with the reservation list's tabs. */
abstract class ReservationTabEvent private constructor(
    action: EventAction
) : AbstractAnalyticsEvent(EventTarget.RESERVATION_TAB, action) {

    /**
     * Sorting setters share the "sort" key and tab setters share "item", so one event records at
     * most one sorting and one tab; the last call wins.
     */
    class Interacted : ReservationTabEvent(EventAction.INTERACTED) {

        /** Applied nameSorting to reservation list's tab.*/
        fun withNameSorting() = apply { putValue(SORTING, NAME) }

        /** Applied paxSorting to reservation list's tab.*/
        fun withPaxSorting() = apply { putValue(SORTING, PAX) }

        /** Applied timeSorting to reservation list's tab.*/
        fun withTimeSorting() = apply { putValue(SORTING, TIME) }

        /** Applied upcomingTab to reservation list's tab.*/
        fun withUpcomingTab() = apply { putValue("item", UPCOMING_TAB) }

        /** Applied seatedTab to reservation list's tab.*/
        fun withSeatedTab() = apply { putValue("item", SEATED_TAB) }

        /** Applied attentionTab to reservation list's tab.*/
        fun withAttentionTab() = apply { putValue("item", ATTENTION_TAB) }
    }

    companion object {
        /**
         * Same key string and values as ReservationListSortEvent, but here "sort" holds the sort
         * type, not the order.
         */
        const val SORTING = "sort"

        const val NAME = "Name"
        const val PAX = "PAX"
        const val TIME = "Time"

        const val UPCOMING_TAB = "Upcoming"
        const val SEATED_TAB = "Seated"
        const val ATTENTION_TAB = "Attention"
    }
}
