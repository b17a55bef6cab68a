/*
 * Stores a list of MenuAvailability as one JSON array through a Gson instance that has Joda
 * LocalDate and LocalTime adapters registered. Null passes through as null on both the write and
 * the read side, so an absent list stays distinct from an empty one.
 */
package de.valratra.android.booking.storage.room.model.nonDao.converter.menu

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import de.valratra.android.booking.backend.command.gson.LocalDateTypeAdapter
import de.valratra.android.booking.backend.command.gson.LocalTimeTypeAdapter
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailability
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class MenuAvailabilityListConverter {
    companion object {
        /**
         * Any LocalDate or LocalTime values inside the elements are written and read by these
         * adapters instead of Gson's reflective field handling, so both directions must use this
         * same instance.
         */
        val gson: Gson = GsonBuilder()
                .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter.INSTANCE)
                .registerTypeAdapter(LocalTime::class.java, LocalTimeTypeAdapter.INSTANCE)
                .serializeNulls()
                .create()
        /**
         * Without this TypeToken the element type would be erased, and Gson would fill the list
         * with generic maps instead of MenuAvailability objects.
         */
        val listOfMenuAvailability: Type = object : TypeToken<List<MenuAvailability>>() {}.type
    }

    @TypeConverter
    fun convertToDatabaseValue(entityProperty: List<MenuAvailability>?): String? =
            entityProperty?.let { gson.toJson(it) }

    @TypeConverter
    fun convertToEntityProperty(databaseValue: String?): List<MenuAvailability>? =
            databaseValue?.let {
                gson.fromJson<List<MenuAvailability>>(it, listOfMenuAvailability)
            }
}
