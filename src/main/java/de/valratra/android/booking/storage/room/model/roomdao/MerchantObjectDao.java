/*
 * Maps the RoomDao contract onto MERCHANT_OBJECT; the rowid lookup is a separately named query
 * method that a default override forwards to, while the other three methods carry their SQL
 * directly.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import java.util.List;

/**
 * Room DAO for the MERCHANT_OBJECT table.
 */
@Dao
public interface MerchantObjectDao extends RoomDao<MerchantObject, Long> {

    /**
     * Null when no row has this rowid.
     */
    @Query("SELECT * FROM MERCHANT_OBJECT WHERE rowid = :rowId")
    MerchantObject getEntityByRowIdAsEntity(long rowId);

    @Override
    default MerchantObject getEntityByRowId(long rowId) {
        // Adds no logic: the contract's result, null included, is exactly this query's.
        return getEntityByRowIdAsEntity(rowId);
    }

    @Override
    @Query("DELETE FROM MERCHANT_OBJECT")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM MERCHANT_OBJECT")
    int getCount();

    @Override
    @Query("SELECT * FROM MERCHANT_OBJECT")
    @NonNull
    List<MerchantObject> loadAll();
}
