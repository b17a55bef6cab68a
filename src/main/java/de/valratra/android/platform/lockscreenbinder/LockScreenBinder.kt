/*
 * Version-specific contract for showing an activity over the lock screen.
 */
package de.valratra.android.platform.lockscreenbinder

import android.app.Activity

interface LockScreenBinder {
    fun apply(activity: Activity)
    fun dismissKeyguard(activity: Activity)
}
