/*
 * Base for pulls that get one list response per run. run passes this object to pullSingleModel as
 * its own callback, so the response comes back to this instance, and subclasses decide how it is
 * stored.
 */
package de.valratra.android.booking.sync.pull.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.sync.pull.logic.single.PullLogicSingleCallback;

public abstract class AbstractRequestTimePullLogic<RESPONSE extends IListResponse<ENTITY>, ENTITY>
        extends PullLogicSingleCallback<RESPONSE> implements IPullLogic {

    public AbstractRequestTimePullLogic(IBackend backend, RequestKeyValueStorage requestKeyValueStorage) {
        super(backend, requestKeyValueStorage);
    }

    /**
     * Subclasses start the request here, using the callback they are given to receive the
     * response.
     */
    public abstract void pullSingleModel(PullLogicSingleCallback<RESPONSE> callback);

    @Override
    public void run() {
        pullSingleModel(this);
    }
}
