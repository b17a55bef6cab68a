/*
 * Copies a map into a Bundle, keeping each value's type where Bundle supports it.
 */
package de.valratra.android.booking.analytics.ext

import android.os.Bundle

fun Bundle.putUserPropertiesMap(map: Map<String, Any>) =
    map.forEach {
        // Only Int, String and Float keep their type, so a Long such as 42L or a Boolean is stored
        // as text.
        when (val propertyValue = it.value) {
            is Int -> putInt(it.key, propertyValue)
            is String -> putString(it.key, propertyValue)
            is Float -> putFloat(it.key, propertyValue)
            else -> putString(it.key, it.value.toString())
        }
    }
