/*
 * Help desk contract: a hook at app start plus login for identified or anonymous users.
 */
package de.valratra.android.booking.permissions.help_desk

import de.valratra.android.app.listener.AppOnCreateListener

interface HelpDeskManager : AppOnCreateListener {
    fun loginIdentifiedUser(user: HelpDeskUser)
    fun loginUnidentifiedUser()
}
