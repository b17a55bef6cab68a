/*
 * A RecyclerView that installs its own PhoneNumbersAdapter at construction and refuses any other
 * adapter. Callers push phone strings through setPhones and register long-click handlers, which
 * both go straight to that adapter. A vertical list layout is supplied on attach unless one was
 * already set.
 */
package com.vellanor.ba.presentation.common.widget.phonenumbers.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.PhoneNumbersAdapter

class PhoneNumbersListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context,attrs,defStyleAttr) {

    private val adapter = PhoneNumbersAdapter()

    init {
        // Calls super because this class's own setAdapter override always throws.
        super.setAdapter(adapter)
    }

    fun getPhoneCount(): Int {
        return getAdapter()?.itemCount ?: 0
    }

    fun ensureLayoutManager(){
        // Keeps a layout manager set earlier, for example from XML, and only falls back to
        // LinearLayoutManager when none exists.
        layoutManager = layoutManager ?: LinearLayoutManager(context)
    }

    fun setPhones(phones: List<String>) {
        adapter.items = phones
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) = throw IllegalAccessException("Setting the adapter is not permitted")

    override fun onAttachedToWindow(){
        super.onAttachedToWindow()
        ensureLayoutManager()
    }

    fun setOnPhoneLongClickListener(listener: (String, View) -> Unit) {
        adapter.setOnLongClickListener(listener)
    }

}
