/*
 * Handles API 26 lock screens. apply sets window flags that show the activity over the keyguard
 * and wake the screen, and dismissKeyguard asks KeyguardManager to unlock. The class is open so
 * the API 27 variant can inherit dismissKeyguard.
 */
package de.valratra.android.platform.lockscreenbinder

import android.app.Activity
import android.app.KeyguardManager
import android.os.Build
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

@RequiresApi(api = Build.VERSION_CODES.O)
open class Api26LockScreenBinder : LockScreenBinder {
    override fun apply(activity: Activity) {
        activity.window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
        )
    }

    override fun dismissKeyguard(activity: Activity) {
        // A null KeyguardManager skips the request, and the empty callback ignores the outcome.
        ContextCompat.getSystemService(activity, KeyguardManager::class.java)
            ?.requestDismissKeyguard(
                activity, object : KeyguardManager.KeyguardDismissCallback() {})
    }
}
