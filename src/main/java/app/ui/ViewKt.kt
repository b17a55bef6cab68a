/*
 * Visibility helpers; isVisible is false for both INVISIBLE and GONE, so it is not the inverse of
 * isGone.
 */
package app.ui

import android.view.View

fun View.isGone(): Boolean = visibility == View.GONE

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.setInvisibleIf(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * GONE also frees the view's layout space, while setInvisibleIf keeps that space.
 */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
