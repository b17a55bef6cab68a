package de.valratra.android.booking.storage.room.model.roomdatabase

import androidx.room.TypeConverter
import x10.c_2

class DateTimeConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): c_2? {
        // Null passes through in both directions, so nullable columns round-trip unchanged.
        return value?.let { c_2(value) }
    }

    @TypeConverter
    fun dateToTimestamp(dateTime: c_2?): Long? {
        return dateTime?.r()
    }
}
