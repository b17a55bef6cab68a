/*
 * Declares the screen starts the app can request. The methods that take current start from that
 * activity, the others need no calling activity, and the calendar notes start also carries a
 * requestCode for its result.
 */
package app.intents

import android.app.Activity

/**
 * Starts the app's screens. Implemented by de.valratra.android.booking.ui.navigation.Navigator.
 */
interface Navigator2 {

    fun startOnlineSupportChatActivity()

    fun startMerchantLoginActivity(current: Activity)

    fun startEmployeeLoginActivity(current: Activity)

    fun startMainActivity(current: Activity)

    fun startMainActivityWithClearedTask(current: Activity)

    fun startTimeZoneMismatchActivity()

    fun startPrivacyPolicyActivity()

    fun startCalendarNotesActivityForResult(current: Activity, requestCode: Int)
}
