package app.viewtag

/**
 * Told when its view is detached; see [addViewDetachListener] and [notifyDescendants].
 */
fun interface ViewDetachListener {
    fun onDetached()
}
