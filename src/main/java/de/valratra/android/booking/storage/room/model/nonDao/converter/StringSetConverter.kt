/*
 * Stores a set of strings as a JSON array and reads it back. A null set is written as null but
 * reads back as an empty set, so null does not survive the round trip.
 */
package de.valratra.android.booking.storage.room.model.nonDao.converter

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class StringSetConverter {

    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()
        /**
         * The TypeToken keeps the generic Set<String> type, which is erased at runtime, so Gson
         * builds a set of strings.
         */
        val listOfMenuAvailability: Type = object : TypeToken<Set<String>>() {}.type
    }

    @androidx.room.TypeConverter
    fun fromStringSet(databaseValue: String?): Set<String> =
        databaseValue?.let {
            gson.fromJson<Set<String>>(it, listOfMenuAvailability)
        } ?: emptySet()

    @androidx.room.TypeConverter
    fun toStringSet(value: Set<String>?): String? =
        value?.let { gson.toJson(it) }
}
