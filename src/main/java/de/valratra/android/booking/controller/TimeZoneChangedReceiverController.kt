/*
 * Reacts to a system time zone change by copying the JVM default zone into Joda-Time's default.
 * Then, only when a merchant is logged in, it asks the checker service to show a dialog if the
 * zones differ.
 */
package de.valratra.android.booking.controller

import de.valratra.android.booking.domain.services.TimeZoneCheckerService
import de.valratra.android.booking.permissions.IMerchantManager
import javax.inject.Inject
import org.joda.time.DateTimeZone
import java.util.TimeZone

class TimeZoneChangedReceiverController
@Inject
constructor(
    private val timeZoneCheckerService: TimeZoneCheckerService,
    private val merchantManager: IMerchantManager
) {

    private fun setJodaDefaultTimeZone() {
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
    }

    fun onTimeZoneChanged() {
        setJodaDefaultTimeZone()

        if (merchantManager.isMerchantLoggedIn) {
            timeZoneCheckerService.showDialogIfTimeZonesDontMatch()
        }
    }
}
