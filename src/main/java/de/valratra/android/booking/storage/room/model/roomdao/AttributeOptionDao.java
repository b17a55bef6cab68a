/*
 * Room queries on the ATTRIBUTE_OPTION table for the RoomDao contract, plus a lookup by server id
 * and a bulk save of customer tags that puts each save's result into the option's id.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import java.util.List;

/**
 * Room DAO for the ATTRIBUTE_OPTION table.
 */
@Dao
public interface AttributeOptionDao extends RoomDao<AttributeOption, Long> {

    @Override
    @Query("SELECT * FROM ATTRIBUTE_OPTION WHERE rowid = :rowId")
    AttributeOption getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM ATTRIBUTE_OPTION")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM ATTRIBUTE_OPTION")
    int getCount();

    @Override
    @Query("SELECT * FROM ATTRIBUTE_OPTION")
    @NonNull
    List<AttributeOption> loadAll();

    /**
     * Matches on SERVER_ID, not the local id; ids with no stored option are skipped, so the result
     * may have fewer entries than ids.
     */
    @Query("SELECT * FROM ATTRIBUTE_OPTION WHERE SERVER_ID IN (:ids)")
    List<AttributeOption> getByIds(List<Long> ids);

    /**
     * Writes all options in one transaction (REPLACE on conflict) and gives each the local id of
     * its row.
     */
    @Transaction
    default void insertOrReplaceCustomerTags(final List<AttributeOption> objectList) {
        for (AttributeOption attributeOption : objectList) {
            attributeOption.setId(save(attributeOption));
        }
    }
}
