/*
 * Wraps a RecyclerView around its own EditPhoneNumbersAdapter, passes the phone-list calls through
 * to that adapter and refuses any other adapter. A vertical LinearLayoutManager is added when the
 * view attaches if none was set.
 */
package com.vellanor.ba.presentation.common.widget.phonenumbers.editlist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.input.InputFieldState
import app.phonenumbers.edit.EditPhoneNumbersAdapter
import app.phonenumbers.edit.PhoneNumbersChangedListener

class EditPhoneNumbersListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val phoneNumbersAdapter = EditPhoneNumbersAdapter()

    init {
        // This calls super directly because the override below throws for every caller.
        super.setAdapter(phoneNumbersAdapter)
    }

    // region custom API

    fun addEmptyPhone() = phoneNumbersAdapter.addEmptyPhone()

    fun setPhones(phones: List<InputFieldState<String>>) = phoneNumbersAdapter.setPhones(phones)

    fun setOnPhoneNumbersChangedListener(listener: PhoneNumbersChangedListener) {
        phoneNumbersAdapter.setPhoneNumbersChangedListener(listener)
    }

    // endregion

    // region OVERRIDES

    override fun setAdapter(adapter: Adapter<*>?) = throw IllegalAccessException("Setting the adapter is not permitted")

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureLayoutManager()
    }

    // endregion

    private fun ensureLayoutManager() {
        // A layout manager set earlier from XML or code is kept as it is.
        layoutManager = layoutManager ?: LinearLayoutManager(context)
    }
}
