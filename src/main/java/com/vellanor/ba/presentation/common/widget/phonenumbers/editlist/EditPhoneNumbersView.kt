/*
 * Combines an editable phone list with an add button and an add label, and both of those append an
 * empty entry. setPhones trims the list to maxPhoneNumbers and hides the add controls once the
 * limit is reached. Attributes are read before inflation, and the views are bound before the
 * listeners that use them are attached.
 */
package com.vellanor.ba.presentation.common.widget.phonenumbers.editlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.PhoneNumbersListBinding
import app.ui.setVisibleOrGone
import app.input.InputFieldState
import app.phonenumbers.edit.PhoneNumbersChangedListener
import de.valratra.android.booking.merchant.R

class EditPhoneNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_MAX_PHONE_NUMBERS = 1
    }

    var binding: PhoneNumbersListBinding

    lateinit var editNumbersList: EditPhoneNumbersListView
    lateinit var addPhoneNumberButton: ImageButton
    lateinit var addPhoneNumberTextView: TextView
    /**
     * Without attrs this stays 0, so setPhones shows no entries and hides the add controls.
     */
    private var maxPhoneNumbers = 0

    init {
        readAttributes(context, attrs)
        binding = PhoneNumbersListBinding.inflate(LayoutInflater.from(context), this, true)
        setupViews()
        setupClickListeners()
    }

    fun addEmptyPhoneNumber() = editNumbersList.addEmptyPhone()

    fun setOnPhoneNumbersChangedListener(listener: PhoneNumbersChangedListener) =
        editNumbersList.setOnPhoneNumbersChangedListener(listener)

    fun setupViews() {
        editNumbersList = binding.phoneNumbersList
        // The binding's backButton and titleText serve as the add controls.
        addPhoneNumberButton = binding.backButton
        addPhoneNumberTextView = binding.titleText
    }

    private fun setupClickListeners() {
        addPhoneNumberButton.setOnClickListener { addEmptyPhoneNumber() }
        addPhoneNumberTextView.setOnClickListener { addEmptyPhoneNumber() }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.EditPhoneNumbersView).apply {
                try {
                    // If the attribute is absent, the limit falls back to 1.
                    maxPhoneNumbers = getInteger(R.styleable.EditPhoneNumbersView_maxPhoneNumbers, DEFAULT_MAX_PHONE_NUMBERS)
                } finally {
                    // recycle runs in finally so the TypedArray is released even if reading it
                    // throws.
                    recycle()
                }
            }
        }
    }

    private fun updateAddButtonVisibility(phones: List<InputFieldState<String>>) {
        // Example: with maxPhoneNumbers 3, two phones keep the controls visible, while three or
        // more hide them.
        val shouldAddBeVisible = phones.size < maxPhoneNumbers

        addPhoneNumberButton.setVisibleOrGone(shouldAddBeVisible)
        addPhoneNumberTextView.setVisibleOrGone(shouldAddBeVisible)
    }

    fun setPhones(phones: List<InputFieldState<String>>) {
        editNumbersList.setPhones(phones.take(maxPhoneNumbers))
        // Visibility is based on the untrimmed list, so five phones with a limit of 3 show three
        // entries and hide the add controls.
        updateAddButtonVisibility(phones)
    }
}
