/*
 * Keeps an editable list of phone-number field states and shows each one as a row with an input
 * field, a clear button and a remove button. User edits, additions and removals change the list
 * first and are then reported to the optional listener. setPhones either replaces the list
 * outright or rebinds only the changed positions. addEmptyPhone marks the new last row as
 * selected, so that row takes focus the next time it is bound.
 */
package app.phonenumbers.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import de.valratra.android.booking.merchant.R
import app.ui.binding.InputFieldBinding
import customerprofile.setState
import customerprofile.setValueSilently
import app.ui.setVisibleOrGone
import app.input.InputFieldState
import com.vellanor.ba.presentation.common.widget.input.InputFieldView

class EditPhoneNumbersAdapter : RecyclerView.Adapter<EditPhoneNumbersAdapter.PhoneNumberViewHolder>() {

    lateinit var binding: InputFieldBinding
    private var listener: PhoneNumbersChangedListener? = null
    private val phones: MutableList<InputFieldState<String>> = mutableListOf()
    /**
     * Index of the row that should take focus on its next bind. It is reset to NO_POSITION once
     * focus is taken, so later binds leave focus alone.
     */
    private var selectedPosition = NO_POSITION

    override fun getItemCount(): Int = phones.size

    override fun getItemId(position: Int): Long = position.toLong()

    fun addEmptyPhone() {
        val newEmptyPhoneNumber = InputFieldState<String>("")
        phones.add(newEmptyPhoneNumber)
        updateSelectedPositionToLast()
        notifyDataSetChanged()
        listener?.onPhoneNumberAdded(newEmptyPhoneNumber)
    }

    /**
     * Every index in items must exist in phones. setPhones only calls this with lists of equal
     * size. The changed state is sent as the payload, so only that row is rebound.
     */
    fun updatePhoneNumbers(items: List<InputFieldState<String>>) {
        items.forEachIndexed { index, state: InputFieldState<String> ->
            if (phones[index] != state) {
                phones[index] = state
                notifyItemChanged(index, state)
            }
        }
    }

    private fun hasMultiplePhones(): Boolean = phones.size > 1

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        holder.bind(phones[position])
    }

    /**
     * With a payload, the row is bound to the payload state rather than to phones[position].
     * Without one, super falls back to the two-argument bind.
     */
    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int, payloads: List<Any?>) {
        if (payloads.isNotEmpty()) {
            holder.bind(payloads.first() as InputFieldState<String>)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.edit_phone_number_item, parent, false)
        return PhoneNumberViewHolder(view)
    }

    /**
     * The whole list is redrawn, because the remaining rows need their button visibility
     * recomputed once the count changes.
     */
    private fun removePhone(index: Int) {
        phones.removeAt(index)
        notifyDataSetChanged()
        listener?.onPhoneNumberRemoved(index)
    }

    private fun updateSelectedPositionToLast() {
        selectedPosition = phones.size - 1
    }

    fun setPhoneNumbersChangedListener(listener: PhoneNumbersChangedListener) {
        this.listener = listener
    }

    /**
     * No notify call is made here, so the row being typed into is not rebound.
     */
    private fun updatePhoneNumber(adapterPosition: Int, correctNumber: String) {
        val newValue = phones[adapterPosition].copy(correctNumber)
        phones[adapterPosition] = newValue
        listener?.onPhoneNumberChanged(adapterPosition, newValue)
    }

    /**
     * Equal lists do nothing. Going from 2 to 3 phones resets everything, while 2 to 2 with one
     * changed number rebinds only that index.
     */
    fun setPhones(newPhones: List<InputFieldState<String>>) {
        if (phones != newPhones) {
            when (phones.size == newPhones.size) {
                false -> {   // We need to reset the complete list of items.
                    phones.clear()
                    phones.addAll(newPhones)
                    notifyDataSetChanged()
                }
                true -> updatePhoneNumbers(newPhones)
            }
        }
    }

    inner class PhoneNumberViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var phoneNumberInputField: InputFieldView
        lateinit var clearPhoneNumberButton: ImageButton
        lateinit var removePhoneNumberButton: ImageButton

        init {
            val editPhoneNumberBinding = InputFieldBinding.bind(view)
            binding = editPhoneNumberBinding
            setupViews()

            // Each edit is written back at the holder's current adapter position.
            phoneNumberInputField.setAfterValueChangedListener {
                updatePhoneNumber(adapterPosition, it)
                updateButtonVisibility()
            }

            clearPhoneNumberButton.setOnClickListener {
                phoneNumberInputField.setValueSilently("")
                updatePhoneNumber(adapterPosition, "")
                updateButtonVisibility()
            }
            removePhoneNumberButton.setOnClickListener { removePhone(adapterPosition) }
        }

        fun bind(phone: InputFieldState<String>) {
            phoneNumberInputField.setState(phone)
            updateButtonVisibility()
            requestFocusIfSelected()
        }

        private fun hasText(): Boolean = phoneNumberInputField.value.isNotEmpty()

        private fun requestFocusIfSelected() {
            // After addEmptyPhone with 3 phones, selectedPosition is 2, so only the row bound at
            // position 2 requests focus.
            if (selectedPosition == adapterPosition) {
                phoneNumberInputField.requestFocus()
                selectedPosition = NO_POSITION
            }
        }

        private fun updateButtonVisibility() {
            // With one phone "123", clear is visible and remove is gone. With two phones, clear is
            // gone and remove is visible.
            clearPhoneNumberButton.setVisibleOrGone(!hasMultiplePhones() && hasText())
            removePhoneNumberButton.setVisibleOrGone(hasMultiplePhones())
        }

        private fun setupViews() {
            // Reads from the shared binding that init assigned just before, so it must run after
            // that assignment.
            phoneNumberInputField = binding.inputField
            clearPhoneNumberButton = binding.leftButton
            removePhoneNumberButton = binding.rightButton
        }
    }

    companion object {
        const val NO_POSITION = -1
    }
}
