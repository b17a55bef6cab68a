/*
 * Binds a CheckBoxState to a CheckBox: a hidden state makes it GONE, and a visible state shows it
 * and copies its checked and enabled values.
 */
package app.ui

import android.widget.CheckBox
import app.state.CheckBoxState
import app.state.CheckBoxStateFactory
import app.state.HiddenState
import app.state.VisibleState

fun CheckBox.applyState(state: CheckBoxState) = apply {
    when (state) {
        is HiddenState -> setVisibleOrGone(false)
        is VisibleState -> {
            setVisibleOrGone(true)
            isChecked = state.checked.value
            isEnabled = state.enabled.value
        }
    }
}

fun CheckBox.syncState(viewModelState: CheckBoxState) {
    // Rebuilds a state from what the view shows now, so the view is only written when it differs
    // from the view model.
    val viewState = CheckBoxStateFactory.create(isVisible(), isEnabled, isChecked)
    if (viewModelState != viewState) applyState(viewModelState)
}
