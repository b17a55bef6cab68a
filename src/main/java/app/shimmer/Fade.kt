package app.shimmer

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

import f0.s0_2

internal data class Fade(
    val highlightColor: Color,
    override val animationSpec: s0_2<Float>,
) : AnimationEffect {
    /**
     * Built once, so createBrush returns this same brush for any progress or size.
     */
    private val brush = SolidColor(highlightColor)

    override fun createBrush(progress: Float, size: Long): Brush =
        brush

    override fun mapProgress(progress: Float) = progress
}
