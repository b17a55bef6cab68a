/*
 * Single-response pull step that saves the values of a received list response straight into a
 * collection DAO. The request itself is left to subclasses through pullSingleModel, and this class
 * only decides where the result goes.
 */
package de.valratra.android.booking.sync.pull.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;

public abstract class AbstractCollectionDaoRequestTimePullLogic<RESPONSE extends IListResponse<ENTITY>, ENTITY>
        extends AbstractRequestTimePullLogic<RESPONSE, ENTITY> {

    private final ICollectionDao<ENTITY, ?> singleEntityDao;

    public AbstractCollectionDaoRequestTimePullLogic(IBackend backend, RequestKeyValueStorage requestKeyValueStorage, ICollectionDao<ENTITY, ?> singleEntityDao) {
        super(backend, requestKeyValueStorage);
        this.singleEntityDao = singleEntityDao;
    }

    @Override
    public void onRemoteModel(RESPONSE response) {
        // The whole list is saved in one call; there is no emptiness check here, so an empty list
        // is passed to the DAO as is.
        singleEntityDao.save(response.getValues());
    }
}
