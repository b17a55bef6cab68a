/*
 * Picks the LockScreenBinder that matches the running SDK level, which is read on each create
 * call.
 */
package de.valratra.android.platform.lockscreenbinder

import android.os.Build

object LockScreenBinderFactory {

    private fun isAtLeastApi26(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    private fun isAtLeastApi27(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

    /**
     * API 27 is tested first because the API 26 check also holds there; for example, SDK 28 yields
     * Api27LockScreenBinder rather than the API 26 binder.
     */
    fun create(): LockScreenBinder = when {
        isAtLeastApi27() -> Api27LockScreenBinder()
        isAtLeastApi26() -> Api26LockScreenBinder()
        else -> BellowApi26LockScreenBinder()
    }
}
