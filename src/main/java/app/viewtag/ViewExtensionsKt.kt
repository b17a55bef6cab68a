/*
 * Stores per-view state in tags: a listener holder and a flag. notifyDescendants fires listeners
 * on the view itself and on every descendant, while notifyChildren fires them only on direct
 * children.
 */
package app.viewtag

import de.valratra.android.booking.merchant.R
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children

@SuppressLint("ExecutorRegistration")
fun View.addViewDetachListener(listener: ViewDetachListener) {
    viewListenerHolder.addListener(listener)
}

@SuppressLint("ExecutorRegistration")
fun View.removeViewDetachListener(listener: ViewDetachListener) {
    viewListenerHolder.removeListener(listener)
}

/**
 * Creates and tags a holder on first read, so notifying a view that has no listeners still
 * attaches an empty holder.
 */
val View.viewListenerHolder: ViewListenerHolder
    get() = (getTag(listenersTagKey) as ViewListenerHolder?)
        ?: ViewListenerHolder().also { setTag(listenersTagKey, it) }

var View.isFlagged: Boolean
    get() = (getTag(flagTagKey) as? Boolean) ?: false
    set(value) = setTag(flagTagKey, value)

fun View.notifyDescendants() = allViews.forEach { it.viewListenerHolder.notifyListeners() }

/**
 * Ancestors are ViewParents, which are not always Views, so non-View parents are skipped.
 */
fun View.hasFlaggedAncestor() = ancestors.any { it is View && it.isFlagged }

fun ViewGroup.notifyChildren() = children.forEach { it.viewListenerHolder.notifyListeners() }

private val listenersTagKey = R.id.listener_holder_tag

private val flagTagKey = R.id.flag_tag
