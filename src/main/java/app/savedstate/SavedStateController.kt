/*
 * Connects a SavedStateRegistry to one owner's lifecycle and passes restore and save calls on to
 * it. Attaching has to happen while the lifecycle is still INITIALIZED, and restoring has to
 * happen before the lifecycle reaches STARTED. performRestore attaches on its own if that has not
 * happened yet.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import app.annotation.MainThreadOnly
import kotlin.jvm.JvmStatic

class SavedStateController private constructor(private val owner: SavedStateOwner) {

    val registry = SavedStateRegistry()

    @MainThreadOnly
    fun performAttach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(Recreator(owner))
        registry.performAttach(lifecycle)
        restored = true
    }

    /**
     * Set only by performAttach, so it records attachment rather than restoration.
     */
    internal var restored = false
        private set

    @MainThreadOnly
    fun performRestore(savedState: Bundle?) {
        // If the lifecycle is already past INITIALIZED at this point, the check in performAttach
        // throws IllegalStateException.
        if (!restored) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        registry.performRestore(savedState)
    }

    @MainThreadOnly
    fun performSave(outBundle: Bundle) {
        registry.performSave(outBundle)
    }

    companion object Factory {
        @JvmStatic
        fun create(owner: SavedStateOwner) = SavedStateController(owner)
    }
}
