/*
 * Creates storages lazily by reflection and caches one instance per class, so every caller gets
 * the same object. Bulk operations go over the cached instances only; a storage class never
 * requested through getStorage is not touched by deleteAll or the reset methods, and its
 * preferences file stays as it is. The request-wide operations filter the cache down to
 * RequestKeyValueStorage instances and hand each one to an action object.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

import de.valratra.android.booking.util.java8.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates Storage-Objects on demand and caches the Instances in this Manager so that every Storage-class is only
 * instantiated once.
 */
public class KeyValueStorageManager implements IKeyValueStorageManager {

    /**
     * Context passed to every storage constructor created by getStorage.
     */
    private Context context;
    /**
     * Keyed by the requested class, so each class maps to at most one instance.
     */
    private final Map<Class<? extends IKeyValueStorage>, IKeyValueStorage> storageMap;

    public KeyValueStorageManager(Context context) {
        this.context = context;
        this.storageMap = new HashMap<>();
    }

    private void applyToAllRequestKeyValueStorage(Consumer<RequestKeyValueStorage> action) {
        for (IKeyValueStorage storage : storageMap.values()) {
            // Skips plain preference storages such as the auth or device registration ones.
            if (storage instanceof RequestKeyValueStorage) {
                action.apply((RequestKeyValueStorage) storage);
            }
        }
    }

    @Override
    public void deleteAll() {
        // Clears every cached storage, request storages and plain ones alike.
        for (IKeyValueStorage storage : storageMap.values()) {
            storage.delete();
        }
    }

    @Override
    public void deleteAllIncrementalData() {
        applyToAllRequestKeyValueStorage(new DeleteAction());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends IKeyValueStorage> T getStorage(Class<T> clazz) {
        T storage;
        if (clazz == null) {
            throw new IllegalArgumentException("clazz parameter can't be null");
        }
        // First request for a class builds it; later requests return the cached object.
        if (storageMap.get(clazz) == null) {
            try {
                // Requires a public constructor taking exactly one Context; any reflection failure
                // is rethrown as IllegalStateException.
                storage = clazz.getConstructor(Context.class).newInstance(context);
                storageMap.put(clazz, storage);
            } catch (Exception e) {
                // Should never happen if clazz-parameter is always correct
                throw new IllegalStateException(e);
            }
        } else {
            // The cast holds because the map only pairs a class with an instance built from that
            // class.
            storage = (T) storageMap.get(clazz);
        }
        return storage;
    }

    @Override
    public void resetAllNextSince() {
        applyToAllRequestKeyValueStorage(new ResetNextSinceAction());
    }

    @Override
    public void resetAllOffset() {
        applyToAllRequestKeyValueStorage(new ResetOffsetAction());
    }
}
