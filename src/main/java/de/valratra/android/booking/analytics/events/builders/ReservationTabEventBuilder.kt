/*
 * Builds the tab interaction event from the selected reservation tab and the current sort mode,
 * setting the tab first and then the sorting on the result of that call.
 */
package de.valratra.android.booking.analytics.events.builders

import de.valratra.android.booking.analytics.events.ReservationTabEvent
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ReservationTabEventBuilder {

    fun build(selectedTab: ReservationTabSelection, sortMode: String): ReservationTabEvent {
        val reservationTabEvent = ReservationTabEvent.Interacted()

        // The when has no else branch, so a new ReservationTabSelection value stops this from
        // compiling until it is mapped here.
        val reservationTabEvent2 = when (selectedTab) {
            ReservationTabSelection.SEATED_RESERVATIONS -> {
                reservationTabEvent.withSeatedTab()
            }
            ReservationTabSelection.UPCOMING_RESERVATIONS -> {
                reservationTabEvent.withUpcomingTab()
            }
            ReservationTabSelection.ATTENTION_RESERVATIONS -> {
                reservationTabEvent.withAttentionTab()
            }
        }

        // Uses the same sort mode strings as ReservationListSortEventBuilder. An unrecognised one
        // is logged to Crashlytics, and the event is returned with the tab set but no sorting.
        return when (sortMode) {
            "time" -> {
                reservationTabEvent2.withTimeSorting()
            }
            "customer_name" -> {
                reservationTabEvent2.withNameSorting()
            }
            "count" -> {
                reservationTabEvent2.withPaxSorting()
            }
            else -> {
                FirebaseCrashlytics.getInstance().log("E/${logTag}: Sort mode is not found")
                reservationTabEvent2
            }
        }
    }

    private val logTag: String
        get() = ReservationTabEventBuilder::class.java.simpleName
}
