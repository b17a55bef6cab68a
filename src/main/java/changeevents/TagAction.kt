package changeevents

/**
 * How the tag selection dialog was closed. value is the label sent with the analytics event.
 */
enum class TagAction(val value: String) {
    SAVE("Save"),
    OUT_OF_BOX("Out of box"),
    CANCEL("Cancel"),
    DISCARD("Discard"),
}
