package de.valratra.android.booking.storage.room.model.nonDao.converter.menu

import androidx.room.TypeConverter
import com.google.gson.reflect.a_2
import de.valratra.android.booking.backend.command.gson.LocalDateTypeAdapter
import de.valratra.android.booking.backend.command.gson.LocalTimeTypeAdapter
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailability
import hn.e_2
import hn.f_2
import java.lang.reflect.Type
import x10.t_2
import x10.v_2

class MenuAvailabilityListConverter {
    companion object {
        /**
         * The date and time adapters decide how those values appear in stored text. Changing them
         * can stop existing rows from reading back.
         */
        val gson: e_2 = f_2()
                .k(t_2::class.java, LocalDateTypeAdapter)
                .k(v_2::class.java, LocalTimeTypeAdapter)
                .n()
                .d()
        /**
         * The anonymous subclass keeps the element type, which erasure would otherwise lose.
         */
        val listOfMenuAvailability: Type = object : a_2<List<MenuAvailability>>() {}.type
    }

    @TypeConverter
    fun convertToDatabaseValue(entityProperty: List<MenuAvailability>?): String? =
            entityProperty?.let { gson.z(it) }

    /**
     * Unlike StringSetConverter, a null column stays null here.
     */
    @TypeConverter
    fun convertToEntityProperty(databaseValue: String?): List<MenuAvailability>? =
            databaseValue?.let {
                gson.n<List<MenuAvailability>>(it, listOfMenuAvailability)
            }
}
