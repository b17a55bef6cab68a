/*
 * Room type converters that store java.util.Date as epoch milliseconds and restore it; null maps
 * to null both ways.
 */
package de.valratra.android.booking.storage.room.model.roomdatabase

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(value) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
