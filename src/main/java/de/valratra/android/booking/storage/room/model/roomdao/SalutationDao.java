/*
 * Room DAO for the SALUTATION table that gives concrete queries to RoomDao's unannotated methods.
 * It also adds a lookup by server id and a batch save that writes each row's local id back onto
 * its object.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Dao;

import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import java.util.List;

/**
 * Database table interface for Salutations
 */
@Dao
public interface SalutationDao extends RoomDao<Salutation, Long> {

    @Override
    @Query("SELECT * FROM " + "SALUTATION WHERE rowid = :rowId")
    Salutation getEntityByRowId(final long rowId);

    /**
     * Same query as getEntityByRowId, exposed under a second name.
     */
    @Query("SELECT * FROM " + "SALUTATION WHERE rowid = :rowId")
    Salutation getSalutationByRowId(final long rowId);

    /**
     * Writes all salutations in one transaction (REPLACE on conflict) and gives each the local id
     * of its row.
     */
    @Transaction
    default void insertOrReplaceCustomerTags(final List<Salutation> objectList) {
        for (Salutation salutation : objectList) {
            // save returns the SQLite rowid of the written row, and that rowid becomes the
            // object's id.
            salutation.setId(save(salutation));
        }
    }

    @Override
    @Query("DELETE FROM " + "SALUTATION")
    void deleteAll();

    /**
     * Matches on SERVER_ID, not on the local `_id`/rowid that save returns.
     */
    @Query("SELECT * FROM " + "SALUTATION WHERE SERVER_ID IN (:ids)")
    List<Salutation> getByIds(final List<Long> ids);

    @Override
    @Query("SELECT COUNT(*) FROM " + "SALUTATION")
    int getCount();

    @Override
    @Query("SELECT * FROM " + "SALUTATION")
    @NonNull
    List<Salutation> loadAll();

}
