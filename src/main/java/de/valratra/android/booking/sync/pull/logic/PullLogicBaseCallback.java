/*
 * Base for pull callbacks. It holds the backend that subclasses call to fetch data and a request
 * key-value storage from which the next since time is read. A sync counts as the first one while
 * that storage has no next since value.
 */
package de.valratra.android.booking.sync.pull.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;

import org.joda.time.DateTime;

public abstract class PullLogicBaseCallback<M> implements ResponseVisitor<M> {
    protected IBackend backend;

    private final RequestKeyValueStorage requestKeyValueStorage;

    public PullLogicBaseCallback(IBackend backend, RequestKeyValueStorage requestKeyValueStorage) {
        this.backend = backend;
        this.requestKeyValueStorage = requestKeyValueStorage;
    }

    public abstract void run();

    @Override
    public boolean shouldUpdateNextSince() {
        return true;
    }

    public DateTime getNextSince() {
        return requestKeyValueStorage.getNextSince();
    }

    public boolean isFirstSync() {
        return !requestKeyValueStorage.hasNextSince();
    }
}
