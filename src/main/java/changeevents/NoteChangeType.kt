package changeevents

/**
 * How the guest note changed in the note dialog. value is the label sent with the analytics event.
 */
enum class NoteChangeType(val value: String) {
    NOTHING("Nothing"),
    ADDED("Added"),
    EXCLUDED("Excluded"),
    EDITED("Edited"),
}
