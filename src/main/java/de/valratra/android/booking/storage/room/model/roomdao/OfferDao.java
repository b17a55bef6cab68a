/*
 * Binds the RoomDao contract to the OFFER table: each of the four methods is one SQL statement
 * that Room implements and checks against the schema at build time.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.Offer;

import java.util.List;

/**
 * Room DAO for the OFFER table.
 */
@Dao
public interface OfferDao extends RoomDao<Offer, Long> {

    @Override
    @Query("SELECT * FROM OFFER WHERE rowid = :rowId")
    Offer getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM OFFER")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM OFFER")
    int getCount();

    /**
     * Never null; an empty table gives an empty list.
     */
    @Override
    @Query("SELECT * FROM OFFER")
    @NonNull
    List<Offer> loadAll();
}
