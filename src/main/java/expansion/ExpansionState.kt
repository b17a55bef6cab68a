package expansion

/**
 * Whether an expandable group is open or closed, as reported once its animation has finished.
 */
enum class ExpansionState {
    EXPANDED,
    COLLAPSED,
}
