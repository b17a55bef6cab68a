/*
 * Base class for the styled dialogs, with shortcuts to show and hide them. onCreate applies the
 * shared frameless style and makes every subclass non-cancelable unless the subclass resets
 * isCancelable later.
 */
package app.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import de.valratra.android.booking.merchant.R

abstract class BaseDialogFragment : DialogFragment() {
    /**
     * This only re-displays a dialog that already exists, and does nothing before one has been
     * created.
     */
    fun show() = dialog?.show()

    open fun show(fragmentActivity: FragmentActivity) =
        show(fragmentActivity, null)

    fun show(fragmentActivity: FragmentActivity, tag: String?) = show(fragmentActivity.supportFragmentManager, tag)


    fun hide() = dialog?.hide()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialogStyle)
        isCancelable = false
    }
}
