package expansion

/**
 * Whether an expandable group of a form has been opened or closed.
 */
enum class ExpansionState {
    EXPANDED,
    COLLAPSED,
}
