package de.valratra.android.booking.controller

import de.valratra.android.booking.domain.services.TimeZoneCheckerService
import de.valratra.android.booking.permissions.IMerchantManager
import du.a_2
import x10.i_2
import java.util.TimeZone

class TimeZoneChangedReceiverController
@a_2
constructor(
    private val timeZoneCheckerService: TimeZoneCheckerService,
    private val merchantManager: IMerchantManager
) {

    // Copies the JVM default zone into the Joda default so both agree.
    private fun setJodaDefaultTimeZone() {
        i_2.L(i_2.k(TimeZone.getDefault()))
    }

    fun onTimeZoneChanged() {
        // Runs before the check and whether or not a merchant is logged in.
        setJodaDefaultTimeZone()

        if (merchantManager.isMerchantLoggedIn) {
            timeZoneCheckerService.showDialogIfTimeZonesDontMatch()
        }
    }
}
