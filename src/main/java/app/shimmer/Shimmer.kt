package app.shimmer

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import f0.s0_2

import a2.m_2

import kotlin.math.max

import lv.u_2

internal data class Shimmer(
    val highlightColor: Color,
    override val animationSpec: s0_2<Float>,
    val progressForMaxAlpha: Float = .6f,
) : AnimationEffect {
    /**
     * At progress 0.5 the radius argument equals the larger of the two values taken from size.
     */
    override fun createBrush(progress: Float, size: Long) =
        Brush.radialGradient(
            // Shimmer effect using a gradient with 3 colors.
            // The colors in the edges have 0 alpha to make the transition softer.
            colors = gu.w_2.L(
                highlightColor.copy(alpha = 0f),
                highlightColor,
                highlightColor.copy(alpha = 0f),
            ),
            center = a2.g_2.a(0f, 0f),
            radius = u_2.t(max(m_2.t(size), m_2.m(size)) * progress * 2, 0.01f),
        )

    /**
     * Fraction runs from 0 to 1 twice, first up to progressForMaxAlpha, then over the remainder;
     * with 0.6, progress 0.3 and 0.8 both give 0.5.
     */
    override fun mapProgress(progress: Float) =
        if (progress <= progressForMaxAlpha) {
            t3.d_2.a(
                start = 0f,
                stop = 1f,
                fraction = progress / progressForMaxAlpha,
            )
        } else {
            t3.d_2.a(
                start = 1f,
                stop = 0f,
                fraction = (progress - progressForMaxAlpha) / (1f - progressForMaxAlpha),
            )
        }
}
