/*
 * Stores a Joda LocalTime column as text and reads it back, with null kept as null.
 */
package de.valratra.android.booking.storage.room.model.nonDao.converter

import androidx.room.TypeConverter
import org.joda.time.LocalTime

class LocalTimeConverter {
    companion object {
        private const val TIME_FORMAT = "HH:mm"
    }

    @TypeConverter
    fun convertToDatabaseValue(entityProperty: LocalTime?) = entityProperty?.toString(TIME_FORMAT)

    @TypeConverter
    fun convertToEntityProperty(databaseValue: String?) = databaseValue?.let { LocalTime.parse(it) }
}
