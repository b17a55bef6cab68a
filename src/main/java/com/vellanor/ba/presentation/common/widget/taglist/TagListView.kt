/*
 * Lays out plain string tags in wrapping rows through a TagTextAdapter. Construction reads an
 * optional tagResId attribute, disables item animations and creates the adapter with that id. The
 * adapter is installed through the superclass, because this class's setAdapter throws. Only
 * setTags is exposed, with no selection state or listeners. A Flexbox layout manager is added on
 * attach if none is set.
 */
package com.vellanor.ba.presentation.common.widget.taglist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import de.valratra.android.booking.merchant.R
import app.tags.TagTextAdapter

class TagListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        private const val defaultValue = 0
    }

    private var tagResId: Int = defaultValue

    private lateinit var tagAdapter: TagTextAdapter

    init {
        readAttributes(context, attrs)
        disableItemAnimator()
        setupAdapter()
    }

    private fun disableItemAnimator() {
        itemAnimator = null
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.TagListView, 0, 0)
            try {
                // getResourceId returns defaultValue, 0, when the attribute is absent, so the
                // adapter then receives 0.
                tagResId = attributes.getResourceId(R.styleable.TagListView_tagResId, defaultValue)
            } finally {
                // Recycling in finally releases the TypedArray even if reading throws.
                attributes.recycle()
            }
        }
    }

    private fun setupAdapter() {
        tagAdapter = TagTextAdapter(tagResId)
        super.setAdapter(tagAdapter)
    }

    private fun initLayoutManager() {
        layoutManager = layoutManager ?: FlexboxLayoutManager(context).apply {
            setFlexWrap(FlexWrap.WRAP)
            flexDirection = FlexDirection.ROW
        }
    }

    fun setTags(tags: List<String>) {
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
}
