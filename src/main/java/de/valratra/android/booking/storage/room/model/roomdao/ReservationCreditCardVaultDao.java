/*
 * Fills in the RoomDao contract for RESERVATION_CREDIT_CARD_VAULT with four single-statement
 * queries that Room generates code for.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

import java.util.List;

/**
 * Room DAO for the RESERVATION_CREDIT_CARD_VAULT table.
 */
@Dao
public interface ReservationCreditCardVaultDao extends RoomDao<ReservationCreditCardVault, Long> {

    /**
     * Null when no row has this rowid.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_CREDIT_CARD_VAULT WHERE rowid = :rowId")
    ReservationCreditCardVault getEntityByRowId(long rowId);

    /**
     * Deletes every row, with no condition, so the table is empty afterwards.
     */
    @Override
    @Query("DELETE FROM RESERVATION_CREDIT_CARD_VAULT")
    void deleteAll();

    /**
     * Counts all rows; zero when the table is empty.
     */
    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION_CREDIT_CARD_VAULT")
    int getCount();

    /**
     * Empty list, not null, when there are no rows.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_CREDIT_CARD_VAULT")
    @NonNull
    List<ReservationCreditCardVault> loadAll();
}
