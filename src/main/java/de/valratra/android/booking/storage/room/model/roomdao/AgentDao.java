/*
 * Room queries on the AGENT table that fill the RoomDao contract, through which BaseDao saves,
 * clears, counts and lists agents.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.Agent;

import java.util.List;

/**
 * Room DAO for the AGENT table.
 */
@Dao
public interface AgentDao extends RoomDao<Agent, Long> {

    @Query("SELECT * FROM AGENT WHERE rowid = :rowId")
    Agent findByRowId(long rowId);

    /**
     * BaseDao calls this after a save to read the stored row back and copy its local id onto the
     * model; it delegates to findByRowId, and gives null when no row has that rowid.
     */
    @Override
    default Agent getEntityByRowId(long rowId) {
        return findByRowId(rowId);
    }

    @Override
    @Query("DELETE FROM AGENT")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM AGENT")
    int getCount();

    @Override
    @Query("SELECT * FROM AGENT")
    @NonNull
    List<Agent> loadAll();
}
