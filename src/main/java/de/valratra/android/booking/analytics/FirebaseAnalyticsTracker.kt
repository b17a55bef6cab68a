/*
 * Sends analytics calls to Firebase Analytics, or only logs them locally. When
 * remoteLoggingEnabled is false, each call writes a debug log line and returns without touching
 * Firebase. When it is true, user property keys are shortened to 24 characters before they are
 * set. Event names are built from the event's target and action.
 */
package de.valratra.android.booking.analytics

import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import de.valratra.android.booking.analytics.events.AnalyticsEvent
import de.valratra.android.booking.analytics.ext.logEvent
import de.valratra.android.booking.analytics.ext.setUserProperties
import de.valratra.android.booking.analytics.userproperties.UserProperties
import kotlin.math.min

class FirebaseAnalyticsTracker(
    private var analytics: FirebaseAnalytics,
    private val remoteLoggingEnabled: Boolean
) : AnalyticsTracker {

    object Consts {

        const val MAX_PARAMETER_NAME_LENGTH = 24

    }

    /**
     * Turns an underscore-separated name into joined capitalized words. For example, "ORDER_ITEM"
     * splits into "ORDER" and "ITEM", which become "Order" and "Item" and give "OrderItem".
     */
    private fun beautify(text: String) = text.split("_").joinToString("") {
        it.lowercase().capitalize()
    }

    /**
     * Keys up to 24 characters are kept as they are. A 30-character key keeps only its first 24
     * characters.
     */
    private fun cutKeysLongerThenMaxFirebaseThreshold(it: Map.Entry<String, Any>): String {
        return it.key.substring(
            0,
            min(
                it.key.length,
                Consts.MAX_PARAMETER_NAME_LENGTH
            )
        )
    }

    /**
     * Logcat output appears only when remote logging is disabled, so local logging replaces the
     * Firebase calls instead of adding to them.
     */
    private fun log(method: String, data: String) {
        if (!remoteLoggingEnabled) {
            Log.d(
                "Analytics",
                "[RemoteLoggingEnabled]: $remoteLoggingEnabled\n[Method]: $method\n[Data]: $data"
            )
        }
    }

    override fun addUserProperties(userProperties: UserProperties) {
        log("addUserProperties", "userProperties = $userProperties")
        if (!remoteLoggingEnabled) {
            return
        }
        analytics.setUserProperties(
            userProperties.toMap().mapKeys {
                cutKeysLongerThenMaxFirebaseThreshold(it)
            }
        )
    }

    override fun setUserId(userId: Int) {
        log("setUserId", "userId = $userId")
        if (!remoteLoggingEnabled) {
            return
        }
        analytics.setUserId(userId.toString())
    }

    override fun track(event: AnalyticsEvent) {
        log("track", "event = $event")
        if (!remoteLoggingEnabled) {
            return
        }
        // For example, target ORDER_ITEM with action ADD is logged under the event name
        // "OrderItem_Add".
        analytics.logEvent(
            name =
            beautify(event.target.name) + "_" + beautify(event.action.name),
            propertiesMap = event.properties
        )
    }

}
