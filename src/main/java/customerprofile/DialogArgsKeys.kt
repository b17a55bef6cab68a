package customerprofile

/**
 * The bundle keys under which the dialogs keep their arguments.
 */
object DialogArgsKeys {

    private const val ARGS_KEY = "dialog_args"

    /** The one key of a dialog's Parcelable arguments; writers and readers must both use it. */
    fun argsKey(): String = ARGS_KEY
}
