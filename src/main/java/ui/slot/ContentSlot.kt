/*
 * Holds a composable lambda taking a P as a value.
 */
package ui.slot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

/**
 * Marked stable, so Compose can skip recomposition when the same instance is passed again.
 */
@Stable
class ContentSlot<P>(val content: @Composable (P) -> Unit)
