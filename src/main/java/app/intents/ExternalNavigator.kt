/*
 * Opens targets outside the app from a plain Context: a store listing, a web page in a Custom Tab,
 * and the system date settings.
 */
package app.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.browser.customtabs.CustomTabsIntent

class ExternalNavigator(private val context: Context) {
    fun openStore() {
        context.startActivity(storeIntent)
    }

    fun openUrl(url: String) {
        val uri = Uri.parse(url)
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Assigning flags replaces the intent's whole flag set; NEW_TASK lets the launch work from
        // a non-Activity Context.
        customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        customTabsIntent.launchUrl(context, uri)
    }

    fun openDateSettings() {
        val dateSettingsIntent = Intent(Settings.ACTION_DATE_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(dateSettingsIntent)
    }

    companion object {
        /**
         * Built once for the class, so openStore and getStoreIntent share this same Intent
         * instance.
         */
        private val storeIntent = Intent(Intent.ACTION_VIEW).apply {
            this.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.merchant")
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        fun getStoreIntent(): Intent = storeIntent
    }
}
