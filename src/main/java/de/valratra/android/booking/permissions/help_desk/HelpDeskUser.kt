package de.valratra.android.booking.permissions.help_desk

/**
 * This model shows needed information for the user, who will be
 * logged in to help desk.
 *
 */
data class HelpDeskUser(
    val id: Long,
    val name: String,
    val company: UserCompany?
)
