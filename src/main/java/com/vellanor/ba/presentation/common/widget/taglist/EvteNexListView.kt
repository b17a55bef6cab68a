/*
 * Shows EvteNex tags in wrapping rows and reports which of them are selected. Construction reads
 * an optional tagResId attribute, turns off item animations and passes that id to a
 * TagListAdapter, which it installs through the superclass as its only adapter. Tags go in through
 * setTags, and a Boolean callback is wired to the adapter's selection changes. getTags reads back
 * only the adapter's selected tags. A Flexbox layout manager is added on attach when none is set.
 */
package com.vellanor.ba.presentation.common.widget.taglist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import de.valratra.android.booking.merchant.R
import app.tags.EvteNex
import app.tags.TagListAdapter

class EvteNexListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        private const val defaultValue = 0
    }

    private var tagResId: Int = defaultValue

    private lateinit var tagAdapter: TagListAdapter

    init {
        // This must run before setupAdapter, which passes tagResId into the adapter; without
        // attributes the id stays 0.
        readAttributes(context, attrs)
        disableItemAnimator()
        setupAdapter()
    }

    private fun disableItemAnimator() {
        itemAnimator = null
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.EvteNexListView, 0, 0)
            try {
                tagResId = attributes.getResourceId(R.styleable.EvteNexListView_tagResId, defaultValue)
            } finally {
                attributes.recycle()
            }
        }
    }

    private fun setupAdapter() {
        tagAdapter = TagListAdapter(tagResId)
        super.setAdapter(tagAdapter)
    }

    private fun initLayoutManager() {
        // An existing manager is kept; otherwise items flow left to right in rows and wrap onto
        // new lines.
        layoutManager = layoutManager ?: FlexboxLayoutManager(context).apply {
            setFlexWrap(FlexWrap.WRAP)
            flexDirection = FlexDirection.ROW
        }
    }

    fun setTags(tags: List<EvteNex>) {
        tagAdapter.setTags(tags)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initLayoutManager()
    }

    // The adapter is created internally and cannot be replaced.
    override fun setAdapter(adapter: Adapter<*>?) {
        throw IllegalAccessException("Setting the adapter is not permitted")
    }

    fun setOnSelectionChangedListener(listener: (Boolean) -> Unit) {
        tagAdapter.onSelectionChanged = listener
    }

    fun getTags(): List<EvteNex> {
        return tagAdapter.selectedTags
    }
}
