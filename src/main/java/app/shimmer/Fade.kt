/*
 * A flat highlight effect. Its brush is one solid color built once per instance, and animated
 * progress passes through unchanged.
 */
package app.shimmer

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor

import androidx.compose.animation.core.InfiniteRepeatableSpec

internal data class Fade(
    val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
) : AnimationEffect {
    private val brush = SolidColor(highlightColor)

    /**
     * Progress and size are ignored, so every frame reuses the same brush.
     */
    override fun createBrush(progress: Float, size: Size): Brush =
        brush

    /**
     * Identity mapping, so the fade follows the spec's curve directly.
     */
    override fun mapProgress(progress: Float) = progress
}
