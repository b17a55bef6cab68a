package app.customer.action

/**
 * How a customer dialog (note, tags) was closed: saved, dismissed by tapping outside, or discarded
 * or cancelled with its button.
 */
enum class DialogAction {
    SAVE,
    DISMISS,
    DISCARD_OR_CANCEL,
}
