/*
 * Wraps a single-entity DAO and calls the registered listener after save or deleteData completes;
 * hasData and loadObject pass through untouched. Only one listener is kept, and each register call
 * replaces it.
 */
package de.valratra.android.booking.storage;

import de.valratra.android.booking.util.java8.Optional;

public class NotifyingSingleEntityDao<T> implements IDataChangeNotifier, ISingleEntityDao<T> {

    private final ISingleEntityDao<T> decorating;
    private Optional<DataChangeListener> dataChangeListener = Optional.empty();

    public NotifyingSingleEntityDao(ISingleEntityDao<T> decoratingDao) {
        this.decorating = decoratingDao;
    }

    @Override
    public void deleteData() {
        decorating.deleteData();
        // Skipped if the delegated deletion throws; with no listener registered, the write is
        // silent.
        if (dataChangeListener.isPresent()) {
            dataChangeListener.get().onDataChanged();
        }
    }

    @Override
    public boolean hasData() {
        return decorating.hasData();
    }

    @Override
    public T loadObject(Class<T> classOfObject) {
        return decorating.loadObject(classOfObject);
    }

    @Override
    public void register(DataChangeListener dataChangeListener) {
        this.dataChangeListener = Optional.ofNullable(dataChangeListener);
    }

    @Override
    public void save(T object) {
        decorating.save(object);
        if (dataChangeListener.isPresent()) {
            dataChangeListener.get().onDataChanged();
        }
    }
}
