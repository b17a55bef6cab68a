/*
 * Window tweaks for a Dialog; each one does nothing while the dialog has no window.
 */
package app.ui

import android.app.Dialog
import android.view.Window
import android.view.WindowManager

fun Dialog.clearTranslucentStatus() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

fun Dialog.requestNoTitle() {
    window?.requestFeature(Window.FEATURE_NO_TITLE)
}
