package de.valratra.android.booking.analytics.events.enums

/**
 * Contains all possible values of 'source' property in all events
 */
enum class EventSource constructor(val trackingTag: String) {
    /**
     * The trackingTag string is what gets recorded, not the constant name.
     */
    FORCE_UPDATE("Force Update"),
    GENERIC("Generic"),
    GOOGLE_PLAY_MIGRATION("Google Play Migration"),
    OPTIONAL_UPDATE("Optional Update")
}
