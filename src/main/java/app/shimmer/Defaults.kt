package app.shimmer

import f0.d1_2
import f0.m_2
import f0.s0_2

object Defaults {
    /**
     * Both specs are built once, on first access, and then shared by every caller.
     */
    val fadeSpec: s0_2<Float> by lazy {
        m_2.f(
            animation = m_2.q(durationMillis = 600, delayMillis = 200),
            repeatMode = d1_2.Reverse,
        )
    }

    val shimmerSpec: s0_2<Float> by lazy {
        m_2.f(
            animation = m_2.q(durationMillis = 1700, delayMillis = 200),
            repeatMode = d1_2.Restart,
        )
    }
}
