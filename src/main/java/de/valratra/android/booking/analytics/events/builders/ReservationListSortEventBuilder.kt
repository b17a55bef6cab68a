/*
 * Maps the reservation list's sort settings onto an Applied sort event. The sort key strings
 * "customer_name", "count" and "time" select name, pax or time, and order 0 or 1 selects ascending
 * or descending; for example build("count", 1) calls withPax and then withDescendingOrder.
 */
package de.valratra.android.booking.analytics.events.builders

import de.valratra.android.booking.analytics.events.ReservationListSortEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReservationListSortEventBuilder {

    fun build(sortMode: String, orderMode: Int): ReservationListSortEvent {
        var reservationListSortEvent = ReservationListSortEvent.Applied()
        when (sortMode) {
            "customer_name" -> reservationListSortEvent = reservationListSortEvent.withName()
            "count" -> reservationListSortEvent = reservationListSortEvent.withPax()
            "time" -> reservationListSortEvent = reservationListSortEvent.withTime()
            else -> {
                // An unknown value only leaves a Crashlytics log line, and the event is returned
                // without that field, so a new sort or order mode must be mapped here before it is
                // reported.
                FirebaseCrashlytics.getInstance().log("E/${logTag}: Sort mode is not found")
            }
        }
        when (orderMode) {
            0 -> reservationListSortEvent = reservationListSortEvent.withAscendingOrder()
            1 -> reservationListSortEvent = reservationListSortEvent.withDescendingOrder()
            else -> {
                FirebaseCrashlytics.getInstance().log("E/${logTag}: Order mode is not found")
            }
        }
        return reservationListSortEvent

    }

    private val logTag: String
        get() = ReservationListSortEventBuilder::class.java.simpleName
}
