package app.savedstate

import de.valratra.android.booking.merchant.R
import android.view.View
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner

// Walks up from this view through its parents and returns the first owner stored in the tag.
var View.owner: SavedStateOwner?
    @JvmName("get")
    get() = generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner }
        .firstOrNull()
    /**
     * Only this view's tag is set, and null removes it, so the getter falls back to its parents.
     */
    @JvmName("set")
    set(value) = setTag(R.id.view_tree_saved_state_registry_owner, value)
