/*
 * Stores a PreOrderStatus column as JSON text through a shared Gson instance. Reading it never
 * yields null.
 */
package de.valratra.android.booking.storage.room.model.nonDao.converter

import androidx.room.TypeConverter
import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus
import com.google.gson.GsonBuilder

class PreOrderStatusTypeConverter {
    companion object {
        val gson = GsonBuilder().serializeNulls().create()
    }

    @TypeConverter
    fun convertToDatabaseValue(entityProperty: PreOrderStatus?): String? =
        entityProperty?.let { gson.toJson(it) }

    /**
     * A null column, or JSON such as "null" that Gson turns into null, falls back to
     * PreOrderStatus.UNDEFINED.
     */
    @TypeConverter
    fun convertToEntityProperty(databaseValue: String?): PreOrderStatus =
        (databaseValue?.let { gson.fromJson(it, PreOrderStatus::class.java) }
            ?: PreOrderStatus.UNDEFINED)
}
