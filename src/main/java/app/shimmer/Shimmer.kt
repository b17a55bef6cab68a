/*
 * A radial highlight that spreads out from the top-left corner as progress rises. mapProgress
 * turns each linear cycle into a rise to full strength and a fall back to zero. createBrush sizes
 * the gradient from progress and the larger side of the area.
 */
package app.shimmer

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import androidx.compose.animation.core.InfiniteRepeatableSpec

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import androidx.compose.ui.util.lerp

import kotlin.math.max


internal data class Shimmer(
    val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
    val progressForMaxAlpha: Float = .6f,
) : AnimationEffect {
    /**
     * The radius is twice the larger side times progress. For example, a 100x50 area at progress
     * 0.5 gives a radius of 100. The 0.01 floor keeps the radius positive at progress 0.
     */
    override fun createBrush(progress: Float, size: Size) =
        Brush.radialGradient(
            // Shimmer effect using a gradient with 3 colors.
            // The colors in the edges have 0 alpha to make the transition softer.
            colors = listOf(
                highlightColor.copy(alpha = 0f),
                highlightColor,
                highlightColor.copy(alpha = 0f),
            ),
            center = Offset(0f, 0f),
            radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f),
        )

    /**
     * This is a triangle curve. With the default 0.6, progress 0.3 maps to 0.5 and 0.6 maps to 1.
     * Progress 0.8 uses fraction 0.2/0.4 and maps back down to 0.5.
     */
    override fun mapProgress(progress: Float) =
        if (progress <= progressForMaxAlpha) {
            lerp(
                start = 0f,
                stop = 1f,
                fraction = progress / progressForMaxAlpha,
            )
        } else {
            lerp(
                start = 1f,
                stop = 0f,
                fraction = (progress - progressForMaxAlpha) / (1f - progressForMaxAlpha),
            )
        }
}
