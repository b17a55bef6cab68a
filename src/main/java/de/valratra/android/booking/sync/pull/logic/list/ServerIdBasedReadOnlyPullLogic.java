/*
 * Base for read-only bulk pulls whose entities are keyed locally by their server id. Before
 * saving, each model's local id is set equal to its server id. A repeated pull of the same server
 * entity therefore targets the same local row.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IServerIdBasedServerEntity;

import java.util.List;

public abstract class ServerIdBasedReadOnlyPullLogic<M extends IServerIdBasedServerEntity & ILocalEntity> extends CollectionDaoPullBulkLogic<M, Long> {

    public ServerIdBasedReadOnlyPullLogic(IBackend backend, RequestKeyValueStorage requestKeyValueStorage) {
        super(backend, requestKeyValueStorage);
    }
    @Override
    public void prepareForSaving(List<M> models) {
        // Each model keeps its server id as its local id. Example: a model with server id 42 is
        // stored under local id 42.
        for (M model : models) {
            model.setId(model.getServerId());
        }
    }
}
