/*
 * Shows a dialog with one text field, an optional title and two buttons, and reports results
 * through callbacks the caller assigns. onCreateView binds the views, writes the current text into
 * the field, then attaches listeners. A text watcher reports whether the field differs from the
 * last committed text. Each button hides the keyboard, runs its action and dismisses. A cancel
 * runs cancelAction instead.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import app.ui.binding.EditTextFormBinding
import app.ui.hideKeyboard
import de.valratra.android.booking.merchant.R

open class TextInputDialog(
    @StringRes private val title: Int? = null,
    @StringRes private val positiveBtnMessage: Int = R.string.positiveButtonLabel,
    @StringRes private val negativeBtnMessage: Int = R.string.negativeButtonLabel
) : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, so reading these earlier throws.
     */
    lateinit var binding: EditTextFormBinding
    lateinit var titleTxt: TextView
    lateinit var textEdit: EditText
    lateinit var positiveBtn: Button
    lateinit var negativeBtn: Button

    // Text last committed to the edit field; used to detect user changes
    private var originalText = ""
    private var defaultText = ""
    /**
     * Set only through updateText; what the user types is reported through textChangedCallback and
     * is not stored here.
     */
    var text = ""
        private set
    /**
     * Receives true when the field differs from originalText: with "abc" committed, typing "abd"
     * gives true and going back to "abc" gives false.
     */
    var textChangedCallback: (Boolean) -> Unit = { }
    var positiveAction: () -> Unit = { }
    var negativeAction: () -> Unit = { }
    var cancelAction: () -> Unit = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = EditTextFormBinding.inflateWithParent(layoutInflater, container, false)
        val view = binding.root

        setupViews()
        applyTitle()
        // Runs before bindTextWatcher so the initial setText does not fire textChangedCallback.
        commitText()
        bindTextWatcher()
        bindPositiveClick()
        bindNegativeClick()
        applyPositiveText()
        applyNegativeText()

        return view
    }

    /**
     * Only a cancel, such as back or an outside tap, reaches here; button clicks call dismiss,
     * which skips cancelAction.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelAction()
    }


    private fun setupViews() {
        // The layout's errorText view serves as the title, secondButton as positive and
        // firstButton as negative.
        titleTxt = binding.errorText
        textEdit = binding.inputText
        positiveBtn = binding.secondButton
        negativeBtn = binding.firstButton
    }

    private fun applyTitle() {
        // With a null title the title view keeps its layout visibility.
        title?.let {
            titleTxt.setText(it)
            titleTxt.visibility = View.VISIBLE
        }
    }

    private fun bindTextWatcher() {
        textEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) =
                textChangedCallback.invoke(originalText != s.toString())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun commitText() {
        originalText = text
        textEdit.setText(text, TextView.BufferType.EDITABLE)
    }

    /**
     * Writes into textEdit, so it only works once onCreateView has run; it also resets the
     * baseline for change detection.
     */
    fun updateText(value: String) {
        text = value
        commitText()
    }

    private fun bindPositiveClick() {
        // Hides the keyboard before the action runs and the dialog closes.
        positiveBtn.setOnClickListener {
            hideKeyboard()
            positiveAction.invoke()
            dismiss()
        }
    }

    private fun applyPositiveText() = positiveBtn.setText(positiveBtnMessage)

    private fun bindNegativeClick() {
        negativeBtn.setOnClickListener {
            hideKeyboard()
            negativeAction.invoke()
            dismiss()
        }
    }

    private fun applyNegativeText() = negativeBtn.setText(negativeBtnMessage)
}
