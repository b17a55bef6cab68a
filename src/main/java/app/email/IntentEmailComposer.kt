/*
 * Opens an email client through an ACTION_SEND intent filled with a recipient, subject and body.
 * openClient first checks that some app resolves the intent and then starts a chooser; if nothing
 * resolves, it shows a toast instead.
 */
package app.email

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import de.valratra.android.booking.merchant.R
import de.valratra.android.booking.ui.IUINotifications
import javax.inject.Inject

/**
 * Implementation of [ClientOpener] that opens an e-mail client.
 */
class IntentEmailComposer @Inject constructor(
    private val context: Context,
    private val uiNotifications: IUINotifications)
    : ClientOpener {

    override fun openClient(email : String, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // EXTRA_EMAIL expects a string array of recipients, so the single address is wrapped
            // in one.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        if (canResolveActivity(intent)) {
            ContextCompat.startActivity(context, createChooser(intent), null)
        } else {
            uiNotifications.showToast(R.string.no_email_client_found)
        }
    }

    private fun createChooser(emailIntent: Intent): Intent {
        val chooserTitle: CharSequence = context.getString(R.string.choose_email_client)
        val chooser = Intent.createChooser(emailIntent, chooserTitle)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        // Assigning flags replaces any other flags set on the chooser.
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return chooser
    }

    private fun canResolveActivity(intent: Intent): Boolean {
        return intent.resolveActivity(context.packageManager) != null
    }
}
