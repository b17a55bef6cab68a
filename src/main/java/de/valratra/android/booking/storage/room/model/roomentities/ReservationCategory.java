package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IServerIdBasedServerEntity;

import java.util.Date;

/**
 * SQLite treats NULLs as distinct in a unique index, so several rows may lack a server id while
 * each non-null server id appears at most once.
 */
@Entity(tableName = "RESERVATION_CATEGORY",
        indices = {
                @Index(value = "SERVER_ID",
                       name   = "IDX_RESERVATION_CATEGORY_SERVER_ID",
                       unique = true)})
public class ReservationCategory extends AbstractServerEntity
        implements IServerIdBasedServerEntity, ILocalEntity {

    // Local primary key; null before insert lets Room generate it.
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "SERVER_ID")
    private Long serverId;

    @NonNull
    @ColumnInfo(name = "NAME")
    private String name;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;

    // Boxed Integer, unlike the Long ids, and nullable.
    @ColumnInfo(name = "PARENT_ID")
    private Integer parentId;

    // Boxed, so null is a third state besides true and false.
    @ColumnInfo(name = "ACTIVE")
    private Boolean active;

    public ReservationCategory() {
    }

    // Sets only the local id; the other fields stay null.
    public ReservationCategory(Long id) {
        this.id = id;
    }

    public ReservationCategory(Long id,
                               Long serverId,
                               @NonNull String name,
                               Date updatedAt,
                               Date deletedAt,
                               Integer parentId,
                               Boolean active) {
        this.id        = id;
        this.serverId  = serverId;
        this.name      = name;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.parentId  = parentId;
        this.active    = active;
    }

    @Override
    public boolean equals(final Object obj) {
        // The instanceof test also admits subclass instances.
        if (obj == null || !(obj instanceof ReservationCategory)) return false;
        if (obj == this) return true;

        final ReservationCategory rhs = (ReservationCategory) obj;

        // Example: serverIds 3 and 3 give true; if this serverId is null the result is false
        // unless both references are the same instance, which the earlier check already handled.
        return getServerId() != null && getServerId().equals(rhs.getServerId());
    }

    public Boolean getActive() {
        return active;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    @Override
    public Long getId() {
        return id;
    }

    public @NonNull String getName() {
        return name;
    }

    public Integer getParentId() {
        return parentId;
    }

    @Override
    public Long getServerId() {
        return serverId;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    // Changing the server id changes which instances this one equals.
    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

}
