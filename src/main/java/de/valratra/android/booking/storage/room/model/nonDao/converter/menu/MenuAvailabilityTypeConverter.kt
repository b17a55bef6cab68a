package de.valratra.android.booking.storage.room.model.nonDao.converter.menu

import androidx.room.TypeConverter
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailabilityType
import hn.e_2
import hn.f_2

class MenuAvailabilityTypeConverter {
    companion object {
        val gson: e_2 = f_2().n().d()
    }

    @TypeConverter
    fun convertToDatabaseValue(entityProperty: MenuAvailabilityType?): String? =
            entityProperty?.let { gson.z(it) }

    /**
     * No fallback applies here, so a null column yields null.
     */
    @TypeConverter
    fun convertToEntityProperty(databaseValue: String?): MenuAvailabilityType? =
            databaseValue?.let { gson.m(it, MenuAvailabilityType::class.java) }
}
