/*
 * Passes every ICollectionDao call unchanged to the wrapped DAO, so subclasses such as
 * NotifyingDao and CacheInvalidatingDao override only the calls they change and inherit the rest.
 * Return values and exceptions come straight from the wrapped DAO.
 */
package de.valratra.android.booking.storage;

import java.util.List;

public class DaoDecorator<M, K> implements ICollectionDao<M, K> {

    /**
     * Subclasses keep their own reference to the same DAO because this field is private.
     */
    private final ICollectionDao<M, K> dao;

    public DaoDecorator(ICollectionDao<M, K> dao) {
        this.dao = dao;
    }

    @Override
    public void delete(M model) {
        dao.delete(model);
    }

    @Override
    public void delete(Iterable<M> models) {
        dao.delete(models);
    }

    @Override
    public void deleteData() {
        dao.deleteData();
    }

    @Override
    public M findById(K id) {
        return dao.findById(id);
    }

    @Override
    public List<M> findByIds(Iterable<K> id) {
        return dao.findByIds(id);
    }

    @Override
    public boolean hasData() {
        return dao.hasData();
    }

    @Override
    public void initialize() {
        dao.initialize();
    }

    @Override
    public List<M> list() {
        return dao.list();
    }

    @Override
    public void register(DataChangeListener listener) {
        dao.register(listener);
    }

    @Override
    public void save(M model) {
        dao.save(model);
    }

    @Override
    public void save(Iterable<M> models) {
        dao.save(models);
    }

}
