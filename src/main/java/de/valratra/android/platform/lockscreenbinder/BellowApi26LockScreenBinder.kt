/*
 * Fallback below API 26: apply wakes the screen and sets the deprecated dismiss-keyguard window
 * flag, so dismissKeyguard has no separate request to make and does nothing.
 */
package de.valratra.android.platform.lockscreenbinder

import android.app.Activity
import android.view.WindowManager

class BellowApi26LockScreenBinder : LockScreenBinder {
    override fun apply(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.window.addFlags(
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
        )
    }

    override fun dismissKeyguard(activity: Activity) {
        // do nothing
    }
}
