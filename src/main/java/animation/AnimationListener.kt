package animation

/**
 * Told when an expandable area starts and ends expanding or collapsing.
 */
interface AnimationListener {

    fun onExpanding()

    fun onExpanded()

    fun onCollapsing()

    fun onCollapsed()
}
