/*
 * On API 27 and above, apply uses the Activity setters instead of window flags; dismissKeyguard is
 * inherited from the API 26 binder.
 */
package de.valratra.android.platform.lockscreenbinder

import android.app.Activity
import android.os.Build

import androidx.annotation.RequiresApi

@RequiresApi(api = Build.VERSION_CODES.O_MR1)
class Api27LockScreenBinder : Api26LockScreenBinder() {
    override fun apply(activity: Activity) {
        activity.setShowWhenLocked(true)
        activity.setTurnScreenOn(true)
    }
}
