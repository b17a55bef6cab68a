package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.storage.DataChangeListener;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@link ICollectionDao} backed by a Room DAO. Writes of many entities run in one transaction of
 * the database; after each write or delete the registered listener (only one is kept) is told.
 * Lookups by id compare the entities' local ids, unless a subclass queries by its own key.
 */
public class BaseDao<M extends ILocalEntity, K> implements ICollectionDao<M, K> {

    private final RoomDao<M, K> dao;
    private final BookingAppRoomDatabase database;
    @Nullable
    private DataChangeListener dataChangeListener;

    public BaseDao(@NonNull final RoomDao<M, K> dao, @NonNull final BookingAppRoomDatabase database) {
        this.dao = dao;
        this.database = database;
    }

    @NonNull
    public RoomDao<M, K> getDao() {
        return dao;
    }

    private void notifyDataChanged() {
        if (dataChangeListener != null) {
            dataChangeListener.onDataChanged();
        }
    }

    @Override
    public void register(final DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void delete(final Iterable<M> models) {
        database.runInTransaction(() -> dao.delete(models));
        notifyDataChanged();
    }

    @Override
    public void delete(final M model) {
        dao.delete(model);
        notifyDataChanged();
    }

    /**
     * @return the entity whose id is the given one, or null
     */
    @Override
    @Nullable
    public M findById(final K id) {
        final List<M> found = findByIds(Collections.singletonList(id));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The stored entities whose local id is among the given ids, in stored order.
     */
    @Override
    public List<M> findByIds(final Iterable<K> ids) {
        final List<M> found = new ArrayList<>();
        final List<K> idList = new ArrayList<>();
        for (K id : ids) {
            idList.add(id);
        }
        if (idList.isEmpty()) {
            return found;
        }
        for (M model : dao.loadAll()) {
            if (model.getId() != null && idList.contains(model.getId())) {
                found.add(model);
            }
        }
        return found;
    }

    @Override
    public List<M> list() {
        return dao.loadAll();
    }

    /**
     * Saves all entities in one transaction, each with the local id that Room gave it.
     */
    @Override
    public void save(final Iterable<M> models) {
        database.runInTransaction(() -> {
            for (M model : models) {
                saveAndSetId(model);
            }
        });
        notifyDataChanged();
    }

    @Override
    public void save(final M model) {
        saveAndSetId(model);
        notifyDataChanged();
    }

    private void saveAndSetId(final M model) {
        final Long rowId = dao.save(model);
        if (model.getId() == null && rowId != null) {
            final M stored = dao.getEntityByRowId(rowId);
            if (stored != null) {
                model.setId(stored.getId());
            }
        }
    }

    @Override
    public void deleteData() {
        dao.deleteAll();
        notifyDataChanged();
    }

    @Override
    public boolean hasData() {
        return dao.getCount() > 0;
    }
}
