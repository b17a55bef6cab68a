package de.valratra.android.booking.backend.adapter

import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuStatus
import hn.e_2
import hn.f_2
import hn.u_2
import hn.y_2
import on.a_2
import on.d_2
import java.io.IOException

/**
 * Unparseable status values become UNDEFINED instead of failing the whole read.
 */
internal class MenuStatusAdapter : y_2<MenuStatus?>() {

    @Throws(IOException::class)
    override fun read(reader: a_2): MenuStatus? {
        return try {
            gson.m(reader.e0(), MenuStatus::class.java)
        } catch (e: u_2) {
            MenuStatus.UNDEFINED
        }
    }

    @Throws(IOException::class)
    override fun write(writer: d_2, status: MenuStatus?) {
        writer.w(gson.z(status))
    }

    companion object {

        val gson: e_2 = f_2().n().d()

        @JvmField
        val INSTANCE = MenuStatusAdapter()
    }
}
