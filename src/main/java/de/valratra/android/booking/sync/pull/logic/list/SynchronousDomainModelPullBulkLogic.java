/*
 * Base for bulk pulls whose storage is a synchronous domain model. Subclasses supply the domain
 * model and the backend call. persistData hands each pulled batch to that domain model.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;

public abstract class SynchronousDomainModelPullBulkLogic<M extends IServerEntity, K> extends AbstractPullBulkLogic<M, K> {

    public SynchronousDomainModelPullBulkLogic(IBackend backend, RequestKeyValueStorage requestKeyValueStorage) {
        super(backend, requestKeyValueStorage);
    }

    /**
     * Called on every persistData, so it should return the same domain model each time.
     */
    public abstract IDomainModel.Synchronous<M, K> getDomainModel();

    @Override
    public void persistData(Iterable<M> models) {
        // The domain model is fetched on each call and given the whole batch in one call.
        getDomainModel().onRemoteEntitiesChanged(models);
    }

}
