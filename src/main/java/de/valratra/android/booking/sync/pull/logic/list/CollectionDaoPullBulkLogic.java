/*
 * Bulk pull base whose storage step saves each piece through a DAO that subclasses supply.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;

public abstract class CollectionDaoPullBulkLogic<M, K> extends AbstractPullBulkLogic<M, K> {

    public CollectionDaoPullBulkLogic(IBackend backend, RequestKeyValueStorage requestKeyValueStorage) {
        super(backend, requestKeyValueStorage);
    }

    public abstract ICollectionDao<M, K> getDao();

    @Override
    public void persistData(Iterable<M> models) {
        // getDao is called again on every save; a subclass that overrides persistData bypasses it
        // entirely.
        getDao().save(models);
    }
}
