/*
 * Shows strings in a horizontal RecyclerView through one PopupListAdapter, and forwards the items
 * and a position-based click listener to that adapter.
 */
package com.vellanor.ba.presentation.common.widget.popuplist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import popup.PopupListAdapter

class PopupListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = PopupListAdapter()

    init {
        // This calls the superclass directly, because this class's own setAdapter always throws.
        super.setAdapter(adapter)
    }

    /**
     * A layout manager that already exists, from XML or set before attach, is kept; only if there
     * is none is a horizontal list created.
     */
    private fun initLayoutManager() {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }
    }

    fun setItems(items: List<String>) {
        adapter.setItems(items)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initLayoutManager()
    }

    // The adapter is created internally and cannot be replaced.
    override fun setAdapter(adapter: Adapter<*>?) {
        throw IllegalAccessException("Setting the adapter is not permitted")
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        adapter.setOnItemClickListener(listener)
    }
}
