/*
 * Inflates a layout resource and attaches its views as children of this ViewGroup.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflateInto(@LayoutRes layoutId: Int) {
    View.inflate(context, layoutId, this)
}
