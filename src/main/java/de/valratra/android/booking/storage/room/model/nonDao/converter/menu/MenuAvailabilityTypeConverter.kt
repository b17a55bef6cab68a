/*
 * Stores a MenuAvailabilityType column as JSON text through a plain Gson instance, with no extra
 * type adapters.
 */
package de.valratra.android.booking.storage.room.model.nonDao.converter.menu

import androidx.room.TypeConverter
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailabilityType
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class MenuAvailabilityTypeConverter {
    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()
    }

    /**
     * Null is written as a null column rather than JSON "null".
     */
    @TypeConverter
    fun convertToDatabaseValue(entityProperty: MenuAvailabilityType?): String? =
            entityProperty?.let { gson.toJson(it) }

    /**
     * Null text gives a null property, so unlike PreOrderStatus there is no default value.
     */
    @TypeConverter
    fun convertToEntityProperty(databaseValue: String?): MenuAvailabilityType? =
            databaseValue?.let { gson.fromJson(it, MenuAvailabilityType::class.java) }
}
