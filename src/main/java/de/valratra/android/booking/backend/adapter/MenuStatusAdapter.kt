/*
 * Gson type adapter for the menu status. It reads the enum from a JSON string and writes it back
 * through its own null-serializing Gson. A single shared INSTANCE is exposed to Java as a static
 * field.
 */
package de.valratra.android.booking.backend.adapter

import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuStatus
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

internal class MenuStatusAdapter : TypeAdapter<MenuStatus?>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): MenuStatus? {
        return try {
            // The string is decoded by Gson as an enum name. A null result, such as for an
            // unrecognised name, becomes UNDEFINED, and so does a syntax error.
            gson.fromJson(reader.nextString(), MenuStatus::class.java) ?: MenuStatus.UNDEFINED
        } catch (e: JsonSyntaxException) {
            MenuStatus.UNDEFINED
        }
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, status: MenuStatus?) {
        // Gson's encoded text is inserted as-is, so a null status is written as the literal null.
        writer.jsonValue(gson.toJson(status))
    }

    companion object {

        val gson: Gson = GsonBuilder().serializeNulls().create()

        @JvmField
        val INSTANCE = MenuStatusAdapter()
    }
}
