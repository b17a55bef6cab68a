/*
 * Wraps a collection DAO and calls the single registered listener after each save, delete and
 * deleteData; reads pass through without notification. The listener is kept here, not registered
 * on the wrapped DAO, and each register call replaces it.
 */
package de.valratra.android.booking.storage;

import de.valratra.android.booking.util.java8.Optional;

@SuppressWarnings("CheckReturnValue")
public class NotifyingDao<M, K> extends DaoDecorator<M, K> {

    private Optional<DataChangeListener> dataChangeListener = Optional.empty();

    public NotifyingDao(ICollectionDao<M, K> dao) {
        super(dao);
    }

    /**
     * Runs after the delegated write returns, so a write that throws sends no notification.
     */
    private void notifyDataChanged() {
        if (dataChangeListener.isPresent()) {
            dataChangeListener.get().onDataChanged();
        }
    }

    @Override
    public void delete(M model) {
        super.delete(model);
        notifyDataChanged();
    }

    @Override
    public void delete(Iterable<M> models) {
        super.delete(models);
        notifyDataChanged();
    }

    @Override
    public void deleteData() {
        super.deleteData();
        notifyDataChanged();
    }

    @Override
    public void register(DataChangeListener dataChangeListener) {
        this.dataChangeListener = Optional.of(dataChangeListener);
    }

    @Override
    public void save(M model) {
        super.save(model);
        notifyDataChanged();
    }

    @Override
    public void save(Iterable<M> models) {
        super.save(models);
        notifyDataChanged();
    }
}
