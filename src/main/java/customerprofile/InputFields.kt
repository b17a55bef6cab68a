/*
 * Pushes an InputFieldState into an InputFieldView and writes the value without firing the view's
 * after-value-changed listener.
 */
package customerprofile

import com.vellanor.ba.presentation.common.widget.input.InputFieldView
import app.input.InputFieldState

fun InputFieldView.setState(newState: InputFieldState<String>) {
    // Builds the view's current state, so an equal new state skips all three writes.
    val currentState = InputFieldState(this.value, this.error, this.checkmark)
    if (newState != currentState) {
        this.setValueSilently(newState.value)
        this.error = newState.error
        this.checkmark = newState.isValid
    }
}

// Sets the value without notifying the after-value-changed listener.
fun InputFieldView.setValueSilently(value: String) {
    // An equal value is left alone, so the listener is only swapped out when the value really
    // changes.
    if (value != this.value) {
        val afterValueChangedListener = this.afterValueChangedListener
        this.afterValueChangedListener = null
        this.value = value
        this.afterValueChangedListener = afterValueChangedListener
    }
}
