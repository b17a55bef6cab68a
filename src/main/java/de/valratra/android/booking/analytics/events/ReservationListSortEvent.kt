package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

/** Events that track user's interaction to sort reservation list. */
abstract class ReservationListSortEvent private constructor(
    action: EventAction
) : AbstractAnalyticsEvent(EventTarget.RESERVATION_LIST_SORT, action) {

    /**
     * Setters return Applied via apply, so type and order can be chained; a second type or order
     * call overwrites the first.
     */
    class Applied : ReservationListSortEvent(EventAction.APPLIED) {

        /** Applied sorting type to Name.*/
        fun withName() = apply { putValue("type", NAME) }

        /** Applied sorting type to Time.*/
        fun withTime() = apply { putValue("type", TIME) }

        /** Applied sorting type to PAX.*/
        fun withPax() = apply { putValue("type", PAX) }

        /** Sets sorting order to ascending.*/
        fun withAscendingOrder() = apply { putValue(ORDER, ASCENDING) }

        /** Sets sorting order to descending.*/
        fun withDescendingOrder() = apply { putValue(ORDER, DESCENDING) }
    }

    companion object {
        /**
         * The order is stored under "sort", not "order"; ReservationTabEvent uses the same key for
         * its sort type.
         */
        const val ORDER = "sort"

        const val NAME = "Name"
        const val TIME = "Time"
        const val PAX = "PAX"

        const val ASCENDING = "Ascending"
        const val DESCENDING = "Descending"
    }
}
