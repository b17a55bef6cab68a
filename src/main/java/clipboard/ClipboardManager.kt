package clipboard

/**
 * Puts plain text on the device's clipboard.
 */
interface ClipboardManager {
    fun copy(text: String)
}
