/*
 * Base class for full-screen dialogs that carry a toolbar. It applies a light theme and removes
 * the window title. On each resume it stretches the window to fill the screen. callback is invoked
 * 100 ms after the dialog is shown. setupToolbar gives a subclass's toolbar a navigation icon that
 * hides the keyboard and then dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import de.valratra.android.booking.merchant.R
import app.ui.applyLightTheme
import app.ui.clearTranslucentStatus
import app.ui.hideKeyboard
import app.ui.requestNoTitle

abstract class ToolbarDialogFragment : DialogFragment() {
    var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLightTheme()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestNoTitle()
        // notify the callback shortly after the dialog is shown
        dialog.setOnShowListener { Handler().postDelayed({ callback?.invoke() }, 100) }
        return dialog
    }

    override fun onResume() {
        //sets size to fill the entire screen
        super.onResume()
        // showsDialog is false when the fragment is embedded as a plain view, and then there is no
        // window to resize.
        if (showsDialog)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.requestNoTitle()
        dialog.clearTranslucentStatus()
        super.setupDialog(dialog, style)
    }

    fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.toolbar_navigation_icon)
        toolbar.setNavigationOnClickListener {
            this@ToolbarDialogFragment.hideKeyboard()
            dismiss()
        }
    }
}
