package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget

/** Events that track user's interaction with menu. */
abstract class MenuEvent
/**
 * Private, so only the nested classes below can extend it, and every menu event carries target
 * MENU.
 */
private constructor(
    action: EventAction,
) : AbstractAnalyticsEvent(EventTarget.MENU, action) {

    /** Called when user taps/drags the menu popup into view. */
    class Viewed : MenuEvent(EventAction.VIEWED) {

        /**
         * Sets property representing the method that was used to open menu popup,
         * to TAP.
         * */
        fun byTapping() = putValue(METHOD_KEY, TAP)

        /**
         * Sets property representing the method that was used to open menu popup,
         * to DRAG.
         * */
        fun byDragging() = putValue(METHOD_KEY, DRAG)
    }

    // Each with* setter writes the same "item" key, so only the last call survives; each returns
    // AnalyticsEvent, so they cannot be chained with one another.
    class Interacted : MenuEvent(EventAction.INTERACTED) {

        /** Calendar notes tapped in menu.*/
        fun withCalendarNotes() = putValue("item", CALENDAR_NOTES)

        /** Guest search tapped in menu.*/
        fun withGuestSearch() = putValue("item", GUEST_SEARCH)

        /** Create guest tapped in menu.*/
        fun withCreateGuest() = putValue("item", CREATE_GUEST)

        /** Reservation search tapped in menu.*/
        fun withReservationSearch() = putValue("item", RESERVATION_SEARCH)

        /** Support tapped in menu.*/
        fun withSupport() = putValue("item", SUPPORT)

        /** Privacy policy tapped in menu.*/
        fun withPrivacyPolicy() = putValue("item", PRIVACY_POLICY)

        /** Settings tapped in menu.*/
        fun withSettings() = putValue("item", SETTINGS)

        /** Sync tapped in menu.*/
        fun withSync() = putValue("item", SYNC)

        /** Workload tapped in menu.*/
        fun withWorkload() = putValue("item", WORKLOAD)

        /** Logout tapped in menu.*/
        fun withLogout() = putValue("item", LOGOUT)

        /** Update App tapped in menu.*/
        fun withUpdateApp() = putValue("item", UPDATE_APP)
    }

    companion object {
        /**
         * byTapping and byDragging both write this key, so calling both keeps only the later
         * method.
         */
        const val METHOD_KEY = "method"

        const val TAP = "Tap"
        const val DRAG = "Drag"

        /**
         * Values sent under "item" by Interacted; they are the recorded strings, so renaming one
         * changes what is recorded.
         */
        const val CALENDAR_NOTES = "Calendar Notes"
        const val GUEST_SEARCH = "Guest Search"
        const val CREATE_GUEST = "Create Guest"
        const val RESERVATION_SEARCH = "Reservation Search"
        const val SUPPORT = "Support"
        const val PRIVACY_POLICY = "Privacy Policy"
        const val SETTINGS = "Settings"
        const val SYNC = "Sync"
        const val WORKLOAD = "Workload"
        const val LOGOUT = "Logout"
        const val UPDATE_APP = "Update App"
    }
}
