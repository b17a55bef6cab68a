package app.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/**
 * A highlight animated over a placeholder: [createBrush] paints it at a progress, [mapProgress]
 * turns the animation's progress into the highlight's alpha. [fade] and [shimmer] build the two kinds.
 */
interface AnimationEffect {
    val animationSpec: InfiniteRepeatableSpec<Float>

    fun createBrush(progress: Float, size: Size): Brush

    fun mapProgress(progress: Float): Float

    companion object EffectScope
}
