/*
 * Provides a ConstraintLayout that shows only a fraction, from 0 to 1, of its measured height and
 * slides its children up by the hidden part. It moves between collapsed and expanded either at
 * once or through a ValueAnimator. It keeps a four-value expansion state and reports each change
 * to an optional listener. setExpanded picks the target, animateTo feeds every animated value into
 * setExpansion, which requests layout, and onMeasure then applies that fraction.
 */
package com.vellanor.ba.presentation.common.widget.expandable.area

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import animation.AnimationListener
import expandable.ExpansionState
import interpolator.ExpansionInterpolator

class ExpandableAreaLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
) {

    private companion object {
        const val MIN_EXPANSION = 0f

        const val MAX_EXPANSION = 1f
    }

    private var animator: ValueAnimator? = null
    /**
     * Starts at full expansion, matching the EXPANDED state below.
     */
    private var expansion: Float = MAX_EXPANSION
    var animationListener: AnimationListener? = null

    private var expansionState = ExpansionState.EXPANDED

    val isCollapsed
        get() = expansionState == ExpansionState.COLLAPSED

    private val isExpanding
        get() = expansionState == ExpansionState.EXPANDING

    val isCollapsing
        get() = expansionState == ExpansionState.COLLAPSING

    val isExpanded
        get() = expansionState == ExpansionState.EXPANDED

    fun expand(animated: Boolean) = setExpanded(expand = true, animated = animated)

    fun collapse(animated: Boolean) = setExpanded(expand = false, animated = animated)

    fun toggle() =
        if (isExpanded) collapse(animated = true)
        else expand(animated = true)

    fun setExpanded(expand: Boolean, animated: Boolean) {
        // A request toward a state already reached or in progress is ignored, so repeated expand
        // or collapse calls do not restart the animation.
        if (expand && (isExpanded || isExpanding)) return
        if (!expand && (isCollapsed || isCollapsing)) return

        val target = if (expand) MAX_EXPANSION else MIN_EXPANSION
        if (animated) {
            animateTo(target)
        } else {
            // A running animator is cancelled first so its update callbacks cannot overwrite the
            // value set directly here.
            cancelAnimation()
            setExpansion(target)
            expansionState = if (expand) ExpansionState.EXPANDED else ExpansionState.COLLAPSED
            notifyStateChanged()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        visibility = if (expansion == MIN_EXPANSION) INVISIBLE else VISIBLE

        // Example: a measured height of 200 px at expansion 0.25 gives a difference of 150, so the
        // children shift up 150 and the reported height is 50.
        val difference = measuredHeight - measuredHeight * expansion
        for (index in 0 until childCount) {
            getChildAt(index).translationY = -difference
        }

        setMeasuredDimension(measuredWidth, measuredHeight - difference.toInt())
    }

    private fun setExpansion(expansion: Float) {
        // Equal values return early, which avoids needless layout passes.
        if (this.expansion == expansion) return
        this.expansion = expansion
        visibility = if (expansion == MIN_EXPANSION) INVISIBLE else VISIBLE
        requestLayout()
    }

    private fun animateTo(target: Float) {
        cancelAnimation()
        // The animation starts from the current expansion, so reversing midway continues from the
        // partial height instead of jumping to an end.
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            interpolator = ExpansionInterpolator()
            addUpdateListener { setExpansion(animatedValue as Float) }
            addListener(createAnimatorListener(target))
            start()
        }
    }

    private fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }

    private fun notifyStateChanged() {
        animationListener?.apply {
            when (expansionState) {
                ExpansionState.COLLAPSED -> onCollapsed()
                ExpansionState.COLLAPSING -> onCollapsing()
                ExpansionState.EXPANDED -> onExpanded()
                ExpansionState.EXPANDING -> onExpanding()
            }
        }
    }

    private fun createAnimatorListener(target: Float) = object : Animator.AnimatorListener {

        // Android still calls onAnimationEnd after a cancel, and this flag stops that call from
        // marking the state finished; a replacing animation reports its own state instead.
        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) {
            expansionState = if (target == MIN_EXPANSION) {
                ExpansionState.COLLAPSING
            } else {
                ExpansionState.EXPANDING
            }

            notifyStateChanged()
        }

        override fun onAnimationEnd(animation: Animator) {
            if (cancelled) return
            // This relies on onAnimationStart having already set EXPANDING or COLLAPSING.
            expansionState = if (isExpanding) ExpansionState.EXPANDED else ExpansionState.COLLAPSED

            notifyStateChanged()
        }
    }
}
