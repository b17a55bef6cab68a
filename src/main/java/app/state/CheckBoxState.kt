package app.state

import app.checkbox.CheckBoxMode
import app.checkbox.CheckBoxValue

/**
 * What a check box shows: hidden, or shown with whether it can be ticked and whether it is.
 */
sealed class CheckBoxState {
    /** A hidden box can't be ticked. */
    abstract val isEnabled: Boolean

    /** A hidden box counts as not ticked. */
    abstract val isChecked: Boolean
}

object HiddenState : CheckBoxState() {
    override val isEnabled: Boolean get() = false
    override val isChecked: Boolean get() = false
}

data class VisibleState(
    val enabled: CheckBoxMode,
    val checked: CheckBoxValue,
) : CheckBoxState() {
    override val isEnabled: Boolean get() = enabled.value
    override val isChecked: Boolean get() = checked.value
}

object CheckBoxStateFactory {
    /**
     * A box that isn't shown is HiddenState, whatever the other two flags say.
     */
    @JvmStatic
    fun create(isInSync: Boolean, canSelect: Boolean, isSelected: Boolean): CheckBoxState =
        if (isInSync) VisibleState(CheckBoxMode.of(canSelect), CheckBoxValue.of(isSelected)) else HiddenState
}

/**
 * A shown box, ticked when this is true, that can be ticked by default.
 */
fun Boolean.toVisibleState(): CheckBoxState = VisibleState(CheckBoxMode.Default, CheckBoxValue.of(this))
