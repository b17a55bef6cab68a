package clipboard

import android.content.ClipData
import android.content.Context

/**
 * Copies through the system clipboard service, replacing what it held.
 */
class AndroidClipboardManager(private val context: Context) : ClipboardManager {

    override fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
