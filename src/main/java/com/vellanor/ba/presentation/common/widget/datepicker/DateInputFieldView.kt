/*
 * A FrameLayout compound view for entering a date as text, with a date picker dialog as the other
 * way in. The edit field's text holds the state: reading value parses that text through a
 * DateInputFormatter, and writing value formats a date back into it. Every text change reports the
 * parsed date to afterValueChangedListener and toggles the clear button. Focusing or clicking the
 * field opens a lazily created DatePickerFragment, whose onDateSet callback writes the chosen date
 * back. Views must be bound before listeners and attributes touch them, and dateFormat must be set
 * before value is read or written, since that setter creates the formatter.
 */
package com.vellanor.ba.presentation.common.widget.datepicker

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import de.valratra.android.booking.merchant.R
import app.datepicker.DateInputFormatter
import app.datepicker.DatePickerFragment
import app.ui.addAfterTextChangedListener
import app.ui.binding.SearchFieldBinding
import app.ui.findActivity
import app.ui.setInvisibleIf
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.LocalDate

class DateInputFieldView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
  DatePickerDialog.OnDateSetListener {

  var afterValueChangedListener: ((LocalDate?) -> Unit)? = null

  var binding: SearchFieldBinding = SearchFieldBinding.inflate(LayoutInflater.from(context), this, true)
  lateinit var inputLayout: TextInputLayout
  lateinit var inputEditText: TextInputEditText
  lateinit var clearDateButton: ImageButton

  private lateinit var dateInputFormatter: DateInputFormatter
  private var datePickerFragment: DatePickerFragment? = null
  private var focusListener: (() -> Unit)? = null
  private var pickerEnabled: Boolean = false

  init {
    bindViews()
    setupListeners()
    // Runs last because it sets dateFormat and hint, which use the bound views and write to the
    // edit field.
    applyAttributes(context, attrs)
  }

  fun ensureDatePicker() {
    if (datePickerFragment == null) {
      datePickerFragment = DatePickerFragment(datePickerTitle = hint, callbackDateSetListener = this)
    }
  }

  private lateinit var _dateFormat: String

  var dateFormat: String
    get() = _dateFormat
    set(format) {
      _dateFormat = format
      dateInputFormatter = DateInputFormatter(_dateFormat)
      // this.value is read after dateInputFormatter has been replaced, so the existing text is
      // parsed with the new pattern before it is rewritten.
      updateText(this.value)
    }

  var hint: String
    get() = inputLayout.hint?.toString() ?: ""
    set(value) {
      inputLayout.hint = value
    }

  var value: LocalDate?
    get() = parseDate(inputEditText.text?.toString() ?: "")
    set(date) = updateText(date)

  fun setFocusListener(listener: () -> Unit) {
    focusListener = listener
  }

  fun formatDate(date: LocalDate?): String? = dateInputFormatter.format(date)

  fun hasError(): Boolean = inputLayout.isErrorEnabled

  var initialDate: LocalDate? = null

  var maxDate: LocalDate? = null
  private fun applyAttributes(
    ctx: Context,
    attrs: AttributeSet?,
  ) {
    // Without attributes only the format falls back to its default; the hint stays empty and
    // pickerEnabled stays false.
    if (attrs == null) dateFormat = DEFAULT_DATE_FORMAT
    attrs?.let {
      ctx.obtainStyledAttributes(attrs, R.styleable.DateInputFieldView)?.let { a ->
        try {
          dateFormat = a.getString(R.styleable.DateInputFieldView_dateFormat) ?: DEFAULT_DATE_FORMAT
          hint = a.getString(R.styleable.DateInputFieldView_android_hint) ?: ""
          setHintEnabled(a.getBoolean(R.styleable.DateInputFieldView_hintEnabled, true))
          pickerEnabled = a.getBoolean(R.styleable.DateInputFieldView_pickerEnabled, false)
        } finally {
          a.recycle()
        }
      }
    }
  }

  private fun parseDate(dateStr: String): LocalDate? = dateInputFormatter.parse(dateStr)

  private fun setupListeners() {
    inputEditText.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        focusListener?.invoke()
        showDatePicker()
      }
    }
    inputEditText.setOnClickListener { showDatePicker() }

    inputEditText.addAfterTextChangedListener { text ->
      afterValueChangedListener?.invoke(parseDate(text))
      clearDateButton.setInvisibleIf(text.isEmpty())
    }

    // Goes through updateText, so the text-change listener reports the new value and updates the
    // clear button.
    clearDateButton.setOnClickListener { value = null }
  }

  private fun bindViews() {
    inputLayout = binding.inputLayout
    inputEditText = binding.inputEdit
    clearDateButton = binding.clearButton
  }

  override fun onDateSet(
    view: DatePicker,
    year: Int,
    monthOfYear: Int,
    dayOfMonth: Int,
  ) {
    // The picker's months are zero-based while LocalDate's are one-based, so monthOfYear 0 becomes
    // January (1).
    val newDate = LocalDate(year, monthOfYear + 1, dayOfMonth)
    datePickerFragment?.let {
      it.setDate(newDate)
      // Rewriting the text also fires the text-change listener, so afterValueChangedListener
      // receives the picked date.
      this.value = newDate
    }
  }

  fun showDatePicker() {
    ensureDatePicker()
    datePickerFragment?.let {
      // Preselects the parsed text first, then initialDate, then today.
      val selectedDate = value ?: initialDate ?: LocalDate.now()
      it.setDate(selectedDate)
      // Caps the selectable range at maxDate, or today when none is set
      if (pickerEnabled) {
        it.setMaxDate(maxDate ?: LocalDate.now())
      }

      // Skips show when the fragment is already added, because focus and click can both call this
      // method.
      if (!it.isAdded) {
        it.show(context.findActivity()!!.supportFragmentManager, DateInputFieldView::class.java.name)
      }
    }
  }

  private fun updateText(date: LocalDate?) {
    val str = formatDate(date)
    inputEditText.setText(str, TextView.BufferType.EDITABLE)
  }

  fun setHintEnabled(value: Boolean) {
    inputLayout.isHintEnabled = value
  }

  companion object {
    private const val DEFAULT_DATE_FORMAT = "dd/MM/yyyy"
  }
}
