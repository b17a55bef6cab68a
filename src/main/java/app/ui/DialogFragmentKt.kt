/*
 * Helpers for DialogFragment that hide the soft keyboard, pick a light style or the app's untitled
 * dialog style, and show the fragment through an activity.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import de.valratra.android.booking.merchant.R

fun DialogFragment.hideKeyboard() {
    // Does nothing if there is no dialog or nothing in it has focus.
    dialog?.currentFocus?.let { focus ->
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focus.windowToken, 0)
    }
}

fun DialogFragment.applyLightTheme() = setStyle(
    DialogFragment.STYLE_NORMAL,
    android.R.style.ThemeOverlay_Material_Light
)

fun DialogFragment.applyDialogTheme() = setStyle(
    DialogFragment.STYLE_NO_TITLE,
    R.style.DialogTheme
)

fun DialogFragment.showIn(activity: AppCompatActivity) {
    // The fragment's runtime class simple name serves as its tag.
    show(activity.supportFragmentManager, javaClass.simpleName)
}
