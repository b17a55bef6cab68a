/*
 * Extends the date input field with a setter that detaches its listener while the value is
 * assigned.
 */
package customerprofile

import com.vellanor.ba.presentation.common.widget.datepicker.DateInputFieldView
import org.joda.time.LocalDate

// Sets the value without notifying the after-value-changed listener.
fun DateInputFieldView.setValueSilently(value: LocalDate?) {
    // An equal value skips the whole swap.
    if (value != this.value) {
        val afterValueChangedListener = this.afterValueChangedListener
        this.afterValueChangedListener = null
        this.value = value
        this.afterValueChangedListener = afterValueChangedListener
    }
}
