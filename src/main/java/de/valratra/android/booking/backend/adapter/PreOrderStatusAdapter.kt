package de.valratra.android.booking.backend.adapter

import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus
import hn.e_2
import hn.f_2
import hn.u_2
import hn.y_2
import on.a_2
import on.d_2
import java.io.IOException

/**
 * Reads a status value, falling back to UNDEFINED when the value does not parse.
 */
internal class PreOrderStatusAdapter : y_2<PreOrderStatus?>() {

    @Throws(IOException::class)
    override fun read(reader: a_2): PreOrderStatus? {
        return try {
            gson.m(reader.e0(), PreOrderStatus::class.java)
        } catch (e: u_2) {
            PreOrderStatus.UNDEFINED
        }
    }

    @Throws(IOException::class)
    override fun write(writer: d_2, status: PreOrderStatus?) {
        writer.w(gson.z(status))
    }

    companion object {

        val gson: e_2 = f_2().n().d()

        @JvmField
        val INSTANCE = PreOrderStatusAdapter()
    }
}
