package de.valratra.android.booking.permissions.help_desk

/**
 * Holds information for the company of a user, who will be logged
 * in to help desk.
 *
 */
data class UserCompany(
    val id: Int,
    val name: String? = null
)
