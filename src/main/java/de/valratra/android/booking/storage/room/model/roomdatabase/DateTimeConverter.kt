/*
 * Room type converters that store Joda DateTime as epoch milliseconds and rebuild it on read; null
 * stays null both ways.
 */
package de.valratra.android.booking.storage.room.model.roomdatabase

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): DateTime? {
        return value?.let { DateTime(value) }
    }

    @TypeConverter
    fun dateToTimestamp(dateTime: DateTime?): Long? {
        return dateTime?.getMillis()
    }
}
