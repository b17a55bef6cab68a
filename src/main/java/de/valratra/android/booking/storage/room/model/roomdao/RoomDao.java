/*
 * Generic DAO contract that the entity DAOs extend. Room fills in the annotated insert and delete
 * methods, while the unannotated queries are given concrete SQL by each sub-interface.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Transaction;

import java.util.List;

/**
 * Basic interface for the most common DAO operations.
 */
public interface RoomDao<Entity, K> {

    @Delete
    @Transaction
    void delete(@NonNull final Entity entity);

    @Delete
    @Transaction
    void delete(@NonNull final Iterable<Entity> entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    Long save(@NonNull final Entity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    void save(@NonNull final Iterable<Entity> list);

    Entity getEntityByRowId(long rowId);

    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(final Entity model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(final Entity model);

    int getCount();

    /**
     * Uses Room's default conflict strategy, not REPLACE, so a duplicate key makes the insert
     * fail.
     */
    @Insert
    void insertAll(final List<Entity> list);

    List<Entity> loadAll();
}
