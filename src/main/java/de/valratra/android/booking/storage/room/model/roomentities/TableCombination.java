/*
 * Maps one row of TABLE_COMBINATION through Room, with a local id, a server id, minimum and
 * maximum people counts, priority, name, deletion time and update time. Gson reads the merchant
 * object ids from "merchant_object_ids", but Room does not store them. Identity follows the server
 * id: equals and hashCode both read only serverId. The deletion time is kept both as a Date column
 * and as a lazily built Joda DateTime, and the two setters keep the pair consistent.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.apache.commons.lang3.builder.ToStringBuilder;

import com.google.common.collect.Sets;
import com.google.gson.annotations.SerializedName;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IDeletableEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IServerIdBasedServerEntity;

import java.util.Date;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * No index is declared, so lookups by SERVER_ID are not backed by one.
 */
@Entity(tableName = "TABLE_COMBINATION")
public class TableCombination extends AbstractServerEntity implements IServerIdBasedServerEntity, ILocalEntity, Cloneable, IDeletableEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;

    /**
     * Nullable; equals and hashCode depend on this value, so a combination that has no server id
     * yet is equal only to itself.
     */
    @ColumnInfo(name = "SERVER_ID")
    private Long serverId;

    @ColumnInfo(name = "MIN_PEOPLE_COUNT")
    private Integer minPeopleCount;

    @ColumnInfo(name = "MAX_PEOPLE_COUNT")
    private Integer maxPeopleCount;

    @ColumnInfo(name = "PRIORITY")
    private Integer priority;

    @ColumnInfo(name = "NAME")
    private String name;

    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    @SerializedName("merchant_object_ids")
    @Ignore
    private Set<Long> merchantObjectIds = Sets.newHashSet();

    public TableCombination() {
    }

    public TableCombination(Long id) {
        this.id = id;
    }

    /**
     * Takes every stored column; the merchant object ids stay empty and the DateTime cache stays
     * null, so the first getDeletedAtAsDateTime call builds it from deletedAt.
     */
    public TableCombination(Long id, Long serverId, Integer minPeopleCount, Integer maxPeopleCount, Integer priority, String name, Date deletedAt, Date updatedAt) {
        this.id = id;
        this.serverId = serverId;
        this.minPeopleCount = minPeopleCount;
        this.maxPeopleCount = maxPeopleCount;
        this.priority = priority;
        this.name = name;
        this.deletedAt = deletedAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Any CloneNotSupportedException from super.clone() is rethrown as an unchecked
     * RuntimeException.
     */
    public TableCombination copy() {
        try {
            return (TableCombination) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns true for the same instance or for two combinations with equal non-null server ids.
     * Example: server ids 7 and 7 are equal, 7 and 8 are not, and two objects with null server ids
     * are unequal unless they are the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof TableCombination)) {
            return false;
        }

        final TableCombination other = (TableCombination) o;

        if (o == this) {
            return true;
        }

        if (this.getServerId() != null && this.getServerId().equals(other.getServerId())) {
            return true;
        }

        return false;
    }

    @Override
    public Date getDeletedAt() {
        return deletedAt;
    }

    /**
     * Lazily built cache of deletedAt. setDeletedAt clears it so it is rebuilt;
     * setDeletedAtAsDateTime updates both fields together.
     */
    @Ignore
    private DateTime deletedAtAsDateTime;

    /**
     * Builds the DateTime from deletedAt with Joda's default time zone and keeps it; a null
     * deletedAt gives null and is retried on the next call.
     */
    public DateTime getDeletedAtAsDateTime() {
        if (deletedAtAsDateTime == null && deletedAt != null) {
            deletedAtAsDateTime = new DateTime(deletedAt);
        }
        return deletedAtAsDateTime;
    }

    @Override
    public Long getId() {
        return id;
    }

    public Integer getMaxPeopleCount() {
        return maxPeopleCount;
    }

    public Set<Long> getMerchantObjectIds() {
        return this.merchantObjectIds;
    }

    public Integer getMinPeopleCount() {
        return this.minPeopleCount;
    }

    public String getName() {
        return this.name;
    }

    public Integer getPriority() {
        return this.priority;
    }

    @Override
    public Long getServerId() {
        return serverId;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns the server id truncated to an int, or 0 when it is null. Example: server id
     * 4294967297 hashes to 1, the same as server id 1, which is allowed because equals still tells
     * them apart.
     */
    @Override
    public int hashCode() {
        if (getServerId() != null) {
            return getServerId().intValue();
        } else {
            return 0;
        }
    }

    /**
     * Clearing the cache is required; without it, getDeletedAtAsDateTime would keep returning the
     * old deletion time.
     */
    @Override
    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
        this.deletedAtAsDateTime = null;
    }

    /**
     * A null argument clears both the Date and the cached DateTime; otherwise toDate() supplies
     * the stored column value.
     */
    public void setDeletedAtAsDateTime(DateTime deletedAt) {
        this.deletedAt = deletedAt == null ? null : deletedAt.toDate();
        this.deletedAtAsDateTime = deletedAt;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setMaxPeopleCount(Integer maxPeopleCount) {
        this.maxPeopleCount = maxPeopleCount;
    }

    /**
     * Stores the given set itself, so later changes made through the caller's reference show here;
     * passing null makes getMerchantObjectIds return null.
     */
    public void setMerchantObjectIds(Set<Long> ids) {
        this.merchantObjectIds = ids;
    }

    public void setMinPeopleCount(Integer minPeopleCount) {
        this.minPeopleCount = minPeopleCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Changing the server id changes equals and hashCode, so it should not be changed while the
     * object is inside a hash-based collection.
     */
    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        // Reads field values by reflection, so the output includes the merchant object ids and the
        // cached DateTime, and new fields appear without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }

}
