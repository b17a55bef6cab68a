/*
 * Bulk pull base: run hands this object to pullModels as the callback, and each piece delivered to
 * onRemoteModels is first prepared and then persisted. Subclasses choose the request, the
 * preparation and the storage.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.sync.pull.logic.IPullLogic;

import java.util.List;

public abstract class AbstractPullBulkLogic<M, K> extends PullLogicBulkCallback<M> implements IPullLogic {
    public AbstractPullBulkLogic(IBackend backend, RequestKeyValueStorage requestKeyValueStorage) {
        super(backend, requestKeyValueStorage);
    }

    public abstract void prepareForSaving(List<M> models);

    @Override
    public void run() {
        pullModels(this);
    }

    public abstract void persistData(Iterable<M> models);

    public abstract void pullModels(PullLogicBulkCallback<M> callback);

    @Override
    public void onRemoteModels(List<M> piece) {
        // An empty piece returns early, so neither prepareForSaving nor persistData runs for it.
        if (piece.isEmpty()) {
            return;
        }

        // Preparation must come first because it may shrink the list in place, and persistData
        // then stores only what is left.
        prepareForSaving(piece);
        persistData(piece);
    }
}
