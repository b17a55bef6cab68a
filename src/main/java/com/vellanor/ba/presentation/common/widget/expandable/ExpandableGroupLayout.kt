/*
 * Builds a collapsible group with a header (title, subtitle, extra info), a toggle button and an
 * expandable area whose body is inflated from a layout named in XML. Construction reads the
 * attributes, inflates the binding, caches its views, writes the texts and fills the stub. Every
 * toggle goes through the expandable area, whose animation callbacks swap the button's label and
 * chevron, fade the header lines and inform an optional listener.
 */
package com.vellanor.ba.presentation.common.widget.expandable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import animation.AnimationListener
import com.vellanor.ba.presentation.common.widget.expandable.area.ExpandableAreaLayout
import app.ui.binding.ExpandableAreaBinding
import expansion.ExpansionState
import de.valratra.android.booking.merchant.R

class ExpandableGroupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var titleTextView: TextView
    lateinit var subtitleTextView: TextView
    lateinit var extraInfoTextView: TextView
    lateinit var toggleButton: Button
    lateinit var expandableLayout: ExpandableAreaLayout
    lateinit var contentViewStub: ViewStub

    /**
     * Invoked only from onExpanded and onCollapsed, never from the expanding or collapsing phases;
     * null means no one is told.
     */
    private var onStateChangeListener: ((ExpansionState) -> Unit)? = null

    /**
     * Zero means no content layout was given, and inflateContentView then leaves the stub alone.
     */
    @LayoutRes
    private var layoutResId: Int = 0

    private var title: String = ""
    private var subtitle: String = ""
    private var extraInfo: String = ""
    var binding: ExpandableAreaBinding

    init {
        // Runs first so the texts and layout id are known before binding; the field initializers
        // above have already run, so they do not reset these values.
        readAttributes(context, attrs)

        binding = ExpandableAreaBinding.inflate(LayoutInflater.from(context), this, true)

        // Order matters: setupViews reads binding, and bindTexts and inflateContentView use the
        // views it caches.
        setupViews()
        bindTexts()
        inflateContentView()
        setupAnimationListener()
    }

    fun setOnStateChangeListener(listener: ((ExpansionState) -> Unit)?) {
        onStateChangeListener = listener
    }

    fun toggleExpansion() {
        expandableLayout.toggle()
    }

    private fun setupAnimationListener() {
        expandableLayout.animationListener = object : AnimationListener {
            override fun onExpanded() {
                onStateChangeListener?.invoke(ExpansionState.EXPANDED)
                updateToggleButton(R.string.collapse, R.drawable.ic_chevron_up)
            }

            // The subtitle fades out as the extra info fades in; onCollapsing and onCollapsed undo
            // this in two steps.
            override fun onExpanding() {
                subtitleTextView.animate().alpha(0f)
                extraInfoTextView.animate().alpha(1f)
            }

            override fun onCollapsing() {
                extraInfoTextView.animate().alpha(0f)
            }

            override fun onCollapsed() {
                onStateChangeListener?.invoke(ExpansionState.COLLAPSED)
                // The button's label and icon change only here and in onExpanded, once a state is
                // reached.
                updateToggleButton(R.string.expand, R.drawable.ic_chevron_down)
                subtitleTextView.animate().alpha(1f)
            }
        }
    }

    private fun setupToggleListener() {
        toggleButton.setOnClickListener { toggleExpansion() }
    }

    private fun bindTexts() {
        titleTextView.text = title
        subtitleTextView.text = subtitle
        extraInfoTextView.text = extraInfo
    }

    private fun updateToggleButton(
        @StringRes textRes: Int,
        @DrawableRes iconRes: Int
    ) {
        toggleButton.apply {
            text = context?.getString(textRes)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0)
        }
    }

    fun setupViews() {
        titleTextView = binding.titleText
        subtitleTextView = binding.subtitleText
        extraInfoTextView = binding.footerText
        toggleButton = binding.actionButton
        expandableLayout = binding.expandableArea
        contentViewStub = binding.stub

        setupToggleListener()
    }

    /**
     * Both setters default to collapsed; this one skips the animation, applyExpandedAnimated plays
     * it.
     */
    fun applyExpanded(expanded: Boolean = false) {
        expandableLayout.setExpanded(expanded, animated = false)
    }

    fun applyExpandedAnimated(expanded: Boolean = false) {
        expandableLayout.setExpanded(expanded, animated = true)
    }

    private fun inflateContentView() {
        if (layoutResId == 0) return
        contentViewStub.apply {
            layoutResource = layoutResId
            inflate()
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Without attributes the texts stay empty and layoutResId stays 0.
        attrs ?: return

        context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableGroupLayout
        ).use { typedArray ->
            title = typedArray.getString(R.styleable.ExpandableGroupLayout_title).orEmpty()
            subtitle = typedArray.getString(R.styleable.ExpandableGroupLayout_subtitle).orEmpty()
            extraInfo = typedArray.getString(R.styleable.ExpandableGroupLayout_extra_info).orEmpty()
            layoutResId = typedArray.getResourceId(R.styleable.ExpandableGroupLayout_content_layout, 0)
        }
    }
}
