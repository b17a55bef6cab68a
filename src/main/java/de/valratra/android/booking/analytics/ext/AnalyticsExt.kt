/*
 * Adds FirebaseAnalytics extensions that take plain maps, turning each map into Firebase's Bundle
 * or user-property form.
 */
package de.valratra.android.booking.analytics.ext

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseAnalytics.logEvent(name: String, propertiesMap: Map<String, Any>) {
    val bundle = Bundle().apply {
        putUserPropertiesMap(propertiesMap)
    }

    logEvent(name, bundle)
}

/**
 * Each value is sent as its toString() text, so the number 42 becomes "42".
 */
@Suppress("unused")
fun FirebaseAnalytics.setUserProperties(propertiesMap: Map<String, Any>) =
    propertiesMap.forEach { setUserProperty(it.key, it.value.toString()) }
