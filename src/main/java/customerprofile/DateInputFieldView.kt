package customerprofile

import com.vellanor.ba.presentation.common.widget.datepicker.DateInputFieldView
import x10.t_2

// Sets the value without notifying the after-value-changed listener.
fun DateInputFieldView.setValueSilently(value: t_2?) {
    // Equal values are not rewritten; the saved listener is put back afterwards, so later edits
    // notify it again.
    if (value != this.value) {
        val afterValueChangedListener = this.afterValueChangedListener
        this.afterValueChangedListener = null
        this.value = value
        this.afterValueChangedListener = afterValueChangedListener
    }
}
