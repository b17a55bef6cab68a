package de.valratra.android.booking.backend.adapter

import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuStatus
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Unparseable status values become UNDEFINED instead of failing the whole read.
 */
internal class MenuStatusAdapter : TypeAdapter<MenuStatus?>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): MenuStatus? {
        return try {
            gson.m(reader.e0(), MenuStatus::class.java)
        } catch (e: JsonSyntaxException) {
            MenuStatus.UNDEFINED
        }
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, status: MenuStatus?) {
        writer.w(gson.z(status))
    }

    companion object {

        val gson: Gson = GsonBuilder().n().d()

        @JvmField
        val INSTANCE = MenuStatusAdapter()
    }
}
