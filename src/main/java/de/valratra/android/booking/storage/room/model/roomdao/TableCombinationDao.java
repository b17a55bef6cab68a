/*
 * Supplies TABLE_COMBINATION SQL for the four RoomDao contract methods, each a single statement
 * that Room implements and checks at build time.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import java.util.List;

/**
 * Room DAO for the TABLE_COMBINATION table.
 */
@Dao
public interface TableCombinationDao extends RoomDao<TableCombination, Long> {

    /**
     * Room returns null when no row has this rowid.
     */
    @Override
    @Query("SELECT * FROM TABLE_COMBINATION WHERE rowid = :rowId")
    TableCombination getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM TABLE_COMBINATION")
    void deleteAll();

    /**
     * Zero on an empty table.
     */
    @Override
    @Query("SELECT COUNT(*) FROM TABLE_COMBINATION")
    int getCount();

    @Override
    @Query("SELECT * FROM TABLE_COMBINATION")
    @NonNull
    List<TableCombination> loadAll();
}
