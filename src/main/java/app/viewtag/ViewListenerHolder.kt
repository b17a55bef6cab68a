/*
 * Keeps detach listeners in a plain list. Duplicates are allowed, and removal drops only the first
 * equal entry.
 */
package app.viewtag

class ViewListenerHolder {
    val listeners = ArrayList<ViewDetachListener>()

    fun addListener(listener: ViewDetachListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ViewDetachListener) {
        listeners.remove(listener)
    }

    // Notifies the most recently added listener first.
    fun notifyListeners() = listeners.indices.reversed().forEach { listeners[it].onDetached() }
}
