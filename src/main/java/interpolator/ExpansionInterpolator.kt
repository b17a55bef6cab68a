package interpolator

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * The easing of an expanding or collapsing area: quick at the start, slow towards the end.
 */
class ExpansionInterpolator : Interpolator {

    private val easing = FastOutSlowInInterpolator()

    override fun getInterpolation(input: Float): Float = easing.getInterpolation(input)
}
