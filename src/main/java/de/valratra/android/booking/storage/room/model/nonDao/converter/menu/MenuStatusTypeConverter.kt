/*
 * Stores a MenuStatus column as JSON text through a shared Gson instance and reads it back.
 */
package de.valratra.android.booking.storage.room.model.nonDao.converter.menu

import androidx.room.TypeConverter
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuStatus
import com.google.gson.GsonBuilder

class MenuStatusTypeConverter {
    companion object {
        val gson = GsonBuilder().serializeNulls().create()
    }

    @TypeConverter
    fun convertToDatabaseValue(entityProperty: MenuStatus?): String? =
            entityProperty?.let { gson.toJson(it) }

    /**
     * A null column reads back as null, with no fallback value as PreOrderStatus has, so callers
     * must handle a missing status.
     */
    @TypeConverter
    fun convertToEntityProperty(databaseValue: String?): MenuStatus? =
            databaseValue?.let {
                gson.fromJson(it, MenuStatus::class.java)
            }
}
