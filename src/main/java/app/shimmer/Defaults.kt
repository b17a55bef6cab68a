/*
 * Holds the default infinite animation specs for the fade and shimmer builders. Each spec is built
 * lazily on first read and then shared.
 */
package app.shimmer

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.InfiniteRepeatableSpec

object Defaults {
    /**
     * Each pass runs 600 ms after a 200 ms delay, and Reverse plays the next pass backwards, so
     * progress goes 0 to 1 and back.
     */
    val fadeSpec: InfiniteRepeatableSpec<Float> by lazy {
        infiniteRepeatable(
            animation = tween(durationMillis = 600, delayMillis = 200),
            repeatMode = RepeatMode.Reverse,
        )
    }

    /**
     * Restart jumps progress back to 0 after each 1700 ms sweep, so every sweep starts from the
     * beginning.
     */
    val shimmerSpec: InfiniteRepeatableSpec<Float> by lazy {
        infiniteRepeatable(
            animation = tween(durationMillis = 1700, delayMillis = 200),
            repeatMode = RepeatMode.Restart,
        )
    }
}
