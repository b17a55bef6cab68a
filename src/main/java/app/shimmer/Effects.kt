/*
 * Builder functions, callable only with an AnimationEffect.EffectScope receiver, that pack a
 * highlight color and spec into the internal Fade or Shimmer effect.
 */
package app.shimmer

import androidx.compose.ui.graphics.Color

import androidx.compose.animation.core.InfiniteRepeatableSpec

import androidx.annotation.FloatRange

fun AnimationEffect.EffectScope.fade(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = Defaults.fadeSpec,
): AnimationEffect = Fade(highlightColor, animationSpec)

/**
 * progressForMaxAlpha is the point in the cycle where Shimmer.mapProgress peaks at 1. The
 * annotation only flags values outside 0 to 1 and does not reject them.
 */
fun AnimationEffect.EffectScope.shimmer(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = Defaults.shimmerSpec,
    @FloatRange(from = 0.0, to = 1.0) progressForMaxAlpha: Float = .6f,
): AnimationEffect = Shimmer(highlightColor, animationSpec, progressForMaxAlpha)
