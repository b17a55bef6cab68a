/*
 * Keeps the old view-tree owner lookup in the compiled code but hidden from Kotlin callers.
 */
package app.savedstate

import android.view.View

@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Replaced by View.findViewTreeSavedStateRegistryOwner() from savedstate module",
    replaceWith = ReplaceWith(
        expression = "findViewTreeSavedStateRegistryOwner()",
        imports = ["androidx.savedstate.findViewTreeSavedStateRegistryOwner"]
    )
)
/**
 * Delegates to the owner property, which searches this view and then its ancestors.
 */
fun View.findSavedStateOwner() = owner
