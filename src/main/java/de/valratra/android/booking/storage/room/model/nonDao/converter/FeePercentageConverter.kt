/*
 * Stores a FeePercentage column as one JSON text through a shared Gson instance and reads it back.
 * A null value stays null in both directions.
 */
package de.valratra.android.booking.storage.room.model.nonDao.converter

import androidx.room.TypeConverter
import de.valratra.android.booking.storage.room.model.nonDao.FeePercentage
import com.google.gson.GsonBuilder

class FeePercentageConverter {
    companion object {
        /**
         * With serializeNulls, null fields inside the object are written as JSON null instead of
         * being left out.
         */
        private val gson = GsonBuilder().serializeNulls().create()
    }

    @TypeConverter
    fun convertToDatabaseValue(entityProperty: FeePercentage?): String? =
            entityProperty?.let { gson.toJson(it) }

    @TypeConverter
    fun convertToEntityProperty(databaseValue: String?): FeePercentage? =
            databaseValue?.let { gson.fromJson(it, FeePercentage::class.java) }
}
