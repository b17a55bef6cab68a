package expandable

/**
 * Where an expandable area stands: open, closed, or animating towards one of the two.
 */
enum class ExpansionState {
    COLLAPSED,
    COLLAPSING,
    EXPANDED,
    EXPANDING,
}
