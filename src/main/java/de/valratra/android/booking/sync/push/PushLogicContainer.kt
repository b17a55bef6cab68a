/*
 * Ties a snapshot type name to a model class and its push logic: each stored snapshot's JSON is
 * deserialized into that class and the results go to the logic as one list.
 */
package de.valratra.android.booking.sync.push

import de.valratra.android.booking.storage.room.model.nonDao.ISerialization
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot
import de.valratra.android.booking.sync.push.logic.IPushLogic

class PushLogicContainer<out T : Any>(
    val snapshotType: String,
    private val modelClass: Class<T>,
    private val pushLogic: IPushLogic<T>,
) {
    fun push(
        serialization: ISerialization,
        snapshots: List<Snapshot>,
    ) {
        // Every snapshot is converted before the push, so one that fails to deserialize stops the
        // whole batch.
        val list = snapshots.map { serialization.deserialize(it.json, modelClass) }
        pushLogic.push(list)
    }
}
