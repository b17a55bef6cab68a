package de.valratra.android.booking.analytics.events.enums

/**
 * Contains all possible values of the target property for all events
 */
enum class EventTarget {
    /**
     * Passed as the target of each event, as SyncErrorEvent passes SYNC_ERROR_EVENT to
     * AbstractAnalyticsEvent.
     */
    MENU,
    TOOLBAR,
    RESERVATION,
    RESERVATION_TAB,
    RESERVATION_LIST_SORT,
    TABLE,
    APP_UPDATE_DIALOG,
    APP_UPDATE_GOTO_STORE_DIALOG,
    SYNC_ERROR_EVENT,
    RESERVATION_LIST_ITEM,
    GUEST_PROFILE,
    GUEST_CONTACT_INFO,
    GUEST_ADITIONAL_INFO,
    GUEST_NOTES,
    GUEST_PROFILE_EDIT,
    GUEST_PROFILE_CREATE,
    GUEST_TAGS,
    GUEST_DETAIL_PAGE,
    DATABASE_MIGRATION
}
