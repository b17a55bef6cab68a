/*
 * Supplies the single fixed channel whose API key and app id IntercomWrapper uses to initialize
 * Intercom.
 */
package de.valratra.android.booking.permissions.help_desk.intercom

import de.valratra.android.booking.permissions.help_desk.HelpDeskChannel

object IntercomChannels {

    internal fun getChannel() =
        HelpDeskChannel(
            "English",
            "INTERCOM_API_KEY",
            "INTERCOM_APP_ID"
        )
}
