/*
 * Makes subclass caches follow changes in the wrapped DAO. initialize registers an internal
 * listener on it that first calls invalidateCache and then forwards to the one outside listener.
 * Until initialize runs, no change reaches the cache.
 */
package de.valratra.android.booking.storage;

import de.valratra.android.booking.util.java8.Optional;

@SuppressWarnings("CheckReturnValue")
public abstract class CacheInvalidatingDao<M, K> extends DaoDecorator<M, K> {

    private final ICollectionDao<M, K> dao;
    private Optional<DataChangeListener> optionalDataChangeListener = Optional.empty();

    public CacheInvalidatingDao(ICollectionDao<M, K> dao) {
        super(dao);

        this.dao = dao;
    }

    @Override
    public void initialize() {
        super.initialize();
        dao.register(new DataChangeListener() {
            @Override
            public void onDataChanged() {
                invalidateCache();
                if (optionalDataChangeListener.isPresent()) {
                    optionalDataChangeListener.get().onDataChanged();
                }
            }
        });
    }

    public abstract void invalidateCache();

    @Override
    public void register(DataChangeListener listener) {
        // Stored here instead of registered on the wrapped DAO; each call replaces the previous
        // listener.
        optionalDataChangeListener = Optional.of(listener);
    }

}
