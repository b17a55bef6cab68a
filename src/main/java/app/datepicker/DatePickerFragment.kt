package app.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import org.joda.time.LocalDate

/**
 * A date picker dialog titled [datePickerTitle] that hands the picked date to
 * [callbackDateSetListener]; it opens on the date last set, or today.
 */
class DatePickerFragment @JvmOverloads constructor(
    private val datePickerTitle: String,
    private val callbackDateSetListener: DatePickerDialog.OnDateSetListener,
    private var date: LocalDate? = null,
) : DialogFragment() {

    private var maxDate: LocalDate? = null

    fun setDate(date: LocalDate?) {
        this.date = date
    }

    fun setMaxDate(maxDate: LocalDate?) {
        this.maxDate = maxDate
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val shownDate = date ?: LocalDate.now()
        // DatePicker months are zero-based and Joda's are one-based.
        return DatePickerDialog(
            requireContext(),
            callbackDateSetListener,
            shownDate.year,
            shownDate.monthOfYear - 1,
            shownDate.dayOfMonth
        ).apply {
            setTitle(datePickerTitle)
            maxDate?.let { datePicker.maxDate = it.toDateTimeAtStartOfDay().plusDays(1).millis - 1 }
        }
    }
}
