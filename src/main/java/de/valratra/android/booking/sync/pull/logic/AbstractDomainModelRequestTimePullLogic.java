/*
 * Single-response pull step that hands the values of a received list response to a synchronous
 * domain model instead of a DAO. Entities must be server entities. Subclasses still choose the
 * request through pullSingleModel.
 */
package de.valratra.android.booking.sync.pull.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;

public abstract class AbstractDomainModelRequestTimePullLogic<RESPONSE extends IListResponse<ENTITY>, ENTITY extends IServerEntity>
        extends AbstractRequestTimePullLogic<RESPONSE, ENTITY> {

    private final IDomainModel.Synchronous<ENTITY, ?> domainModel;

    public AbstractDomainModelRequestTimePullLogic(IBackend backend, RequestKeyValueStorage requestKeyValueStorage, IDomainModel.Synchronous<ENTITY, ?> domainModel) {
        super(backend, requestKeyValueStorage);
        this.domainModel = domainModel;
    }

    @Override
    public void onRemoteModel(RESPONSE response) {
        // Values go to onRemoteEntitiesChanged rather than to a raw save, and no check for an
        // empty list is made first.
        domainModel.onRemoteEntitiesChanged(response.getValues());
    }
}
