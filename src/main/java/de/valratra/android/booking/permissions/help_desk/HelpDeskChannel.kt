package de.valratra.android.booking.permissions.help_desk

/**
 * Holds all information about the channels in the help desk.
 *
 */
data class HelpDeskChannel(
    val name: String,
    val apiKey: String,
    val appId: String
)
