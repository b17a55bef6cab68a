/*
 * Gson type adapter for the pre-order status, built the same way as the menu status adapter. It
 * decodes a string token into the enum and writes the value with a separate null-serializing Gson.
 * A shared INSTANCE is exposed as a static field.
 */
package de.valratra.android.booking.backend.adapter

import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

internal class PreOrderStatusAdapter : TypeAdapter<PreOrderStatus?>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): PreOrderStatus? {
        return try {
            // An unknown name makes Gson return null, which maps to UNDEFINED. A
            // JsonSyntaxException maps to UNDEFINED as well.
            gson.fromJson(reader.nextString(), PreOrderStatus::class.java) ?: PreOrderStatus.UNDEFINED
        } catch (e: JsonSyntaxException) {
            PreOrderStatus.UNDEFINED
        }
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, status: PreOrderStatus?) {
        // jsonValue writes Gson's output verbatim rather than re-encoding it.
        writer.jsonValue(gson.toJson(status))
    }

    companion object {

        val gson: Gson = GsonBuilder().serializeNulls().create()

        @JvmField
        val INSTANCE = PreOrderStatusAdapter()
    }
}
