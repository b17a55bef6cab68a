/*
 * Room row in MERCHANT_OBJECT_TO_TABLE_COMBINATION linking one merchant object id to one table
 * combination id, with an optional server id beside the local key. The class holds only getters
 * and setters. It declares no equals, index or foreign key, so the same pair can be stored more
 * than once and nothing here checks the ids against other tables.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;

@Entity(tableName = "MERCHANT_OBJECT_TO_TABLE_COMBINATION")
public class MerchantObjectToTableCombination implements ILocalEntity {

    /**
     * Local primary key; null before insert so Room generates it.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "SERVER_ID")
    private Long serverId;

    /**
     * Boxed like the other ids, so the link may be stored with either side null.
     */
    @ColumnInfo(name = "MERCHANT_OBJECT_ID")
    private Long merchantObjectId;

    @ColumnInfo(name = "TABLE_COMBINATION_ID")
    private Long tableCombinationId;

    public MerchantObjectToTableCombination() {
    }


    /**
     * Sets only the local id; serverId and both link ids stay null.
     */
    public MerchantObjectToTableCombination(Long id) {
        this.id = id;
    }

    /**
     * Copies all four values as given, with no check that the linked ids exist.
     */
    public MerchantObjectToTableCombination(Long id,
                                            Long serverId,
                                            Long merchantObjectId,
                                            Long tableCombinationId) {
        this.id                 = id;
        this.serverId           = serverId;
        this.merchantObjectId   = merchantObjectId;
        this.tableCombinationId = tableCombinationId;
    }

    @Override
    public Long getId() {
        return id;
    }

    public Long getMerchantObjectId() {
        return merchantObjectId;
    }

    public Long getServerId() {
        return serverId;
    }

    public Long getTableCombinationId() {
        return tableCombinationId;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setMerchantObjectId(Long merchantObjectId) {
        this.merchantObjectId = merchantObjectId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public void setTableCombinationId(Long tableCombinationId) {
        this.tableCombinationId = tableCombinationId;
    }

}
