package changeevents

/**
 * How the customer's tags changed in the tag selection dialog. value is the label sent with the
 * analytics event.
 */
enum class TagChangeType(val value: String) {
    NOTHING("Nothing"),
    ADDED("Added"),
    REMOVED("Removed"),
    ADDED_AND_REMOVED("Added and removed"),
}
