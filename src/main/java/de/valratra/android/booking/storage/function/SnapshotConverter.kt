package de.valratra.android.booking.storage.function

import de.valratra.android.booking.storage.room.model.nonDao.ISerialization
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot
import java.util.Date

/**
 * Class to convert UUIDServerEntity to {@link Snapshot}
 */
class SnapshotConverter(private val serialization: ISerialization) {
    fun convert(entity: IUuidBasedServerEntity): Snapshot {
        val snapshot = Snapshot()
        // The runtime class's simple name is stored, so each subclass gets its own type and
        // renaming a class changes it.
        snapshot.setType(entity.javaClass.getSimpleName())
        // A missing UUID is stored as "0".
        snapshot.setUuid(entity.getUuid() ?: "0")
        // Every snapshot gets the current time as its creation time.
        snapshot.setCreatedAt(Date())
        snapshot.setJson(serialization.serialize(entity))
        return snapshot
    }
}
