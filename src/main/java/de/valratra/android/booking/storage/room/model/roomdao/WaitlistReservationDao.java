/*
 * Binds the RoomDao contract to WAITLIST_RESERVATION; the rowid lookup is the public findByRowId,
 * which the contract's getEntityByRowId forwards to, so both return the same row.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import java.util.List;

/**
 * Room DAO for the WAITLIST_RESERVATION table.
 */
@Dao
public interface WaitlistReservationDao extends RoomDao<WaitlistReservation, Long> {

    /**
     * Null when no row has this rowid.
     */
    @Query("SELECT * FROM WAITLIST_RESERVATION WHERE rowid = :rowId")
    WaitlistReservation findByRowId(long rowId);

    @Override
    default WaitlistReservation getEntityByRowId(long rowId) {
        // Adds no logic, so a missing row gives null here too.
        return findByRowId(rowId);
    }

    @Override
    @Query("DELETE FROM WAITLIST_RESERVATION")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM WAITLIST_RESERVATION")
    int getCount();

    @Override
    @Query("SELECT * FROM WAITLIST_RESERVATION")
    @NonNull
    List<WaitlistReservation> loadAll();
}
