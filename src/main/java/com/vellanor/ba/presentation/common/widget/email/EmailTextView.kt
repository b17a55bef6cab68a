/*
 * A TextView that, on a long press, opens a popup of email and copy actions anchored to itself and
 * passes its current text to the matching callback; both callbacks do nothing until set.
 */
package com.vellanor.ba.presentation.common.widget.email

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import popup.ActionsPopup
import de.valratra.android.booking.merchant.R

class EmailTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    var onEmailAction: (String) -> Unit = {}
    var onCopyAction: (String) -> Unit = {}

    init {
        registerLongClickListener()
    }

    private fun registerLongClickListener() {
        setOnLongClickListener {
            showActionMenu()
            // Returning true marks the long press as handled by this listener.
            true
        }
    }

    private fun showActionMenu() {
        // The popup reports the position of the selected entry in actions
        ActionsPopup(anchor = this).show(items = actions) { selectedIndex ->
            when(actions[selectedIndex]) {
                R.string.email -> onEmailAction(text.toString())
                R.string.copy -> onCopyAction(text.toString())
            }
        }
    }

    companion object {
        private val actions = listOf<Int>(
            R.string.email, // E-Mail
            R.string.copy // Copy
        )
    }

}
