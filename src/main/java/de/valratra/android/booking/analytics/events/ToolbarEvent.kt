/*
 * Builds the analytics event for a toolbar tap, tagged with the TOOLBAR target and INTERACTED
 * action. Each with-method names one button and stores the matching companion constant under the
 * "item" key. It returns what putValue returns, typed as AnalyticsEvent, so a button call ends the
 * chain: no further Interacted method can follow without a cast.
 */
package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

sealed class ToolbarEvent(action: EventAction) : AbstractAnalyticsEvent(EventTarget.TOOLBAR, action) {

    /**
     * All twelve button methods write the same "item" key, so the event carries the text of
     * whichever constant was passed to putValue rather than the method's name.
     */
    class Interacted : ToolbarEvent(EventAction.INTERACTED) {

        fun withCheckoutButton(): AnalyticsEvent {
            return putValue("item", CHECKOUT_RESERVATION)
        }

        fun withNorbeDorButton(): AnalyticsEvent {
            return putValue("item", OPEN_AIR_REGI)
        }

        fun withKPISummaryButton(): AnalyticsEvent {
            return putValue("item", SHOW_KPI_SUMMARY)
        }

        fun withArrivalButton(): AnalyticsEvent {
            return putValue("item", NEW_WALK_IN)
        }

        fun withTodayButton(): AnalyticsEvent {
            return putValue("item", SET_TODAY)
        }

        fun withDateSelectorButton(): AnalyticsEvent {
            return putValue("item", SHOW_CALENDAR)
        }

        fun withNewReservationButton(): AnalyticsEvent {
            return putValue("item", NEW_RESERVATION)
        }

        fun withNewWaitingReservationButton(): AnalyticsEvent {
            return putValue("item", NEW_WAITING_RESERVATION)
        }

        fun withMenuButton(): AnalyticsEvent {
            return putValue("item", SHOW_MENU)
        }

        fun withSynchronizeButton(): AnalyticsEvent {
            return putValue("item", RUN_SYNC)
        }

        fun withShiftButton(): AnalyticsEvent {
            return putValue("item", CHOOSE_SHIFT)
        }

        fun withTimeButton(): AnalyticsEvent {
            return putValue("item", CHOOSE_TIME)
        }
    }

    /**
     * These strings are the values sent as "item". Changing one changes what the analytics backend
     * receives for that button, while renaming a constant does not.
     */
    companion object {

        const val CHECKOUT_RESERVATION = "Checkout Reservation"
        const val OPEN_AIR_REGI = "Open NorbeDor"
        const val SHOW_KPI_SUMMARY = "Show KPI_SUMMARY Summary"
        const val NEW_WALK_IN = "New Walk-in"
        const val SET_TODAY = "Set Today"
        const val SHOW_CALENDAR = "Show Calendar"
        const val NEW_RESERVATION = "New Reservation"
        const val NEW_WAITING_RESERVATION = "New Waiting Reservation"
        const val SHOW_MENU = "Show Menu"
        const val RUN_SYNC = "Run Sync"
        const val CHOOSE_SHIFT = "Choose Shift"
        const val CHOOSE_TIME = "Choose Time"
    }
}
