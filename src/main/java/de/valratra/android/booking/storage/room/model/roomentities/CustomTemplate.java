package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import androidx.annotation.NonNull;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IServerIdBasedServerEntity;

import java.util.Date;

/**
 * The unique index allows at most one row per SERVER_ID, which matches the server-id identity used
 * by equals.
 */
@Entity(tableName = "CUSTOM_TEMPLATE",
        indices = {
                @Index(value = "SERVER_ID",
                        unique = true,
                        name = "IDX_CUSTOM_TEMPLATE_SERVER_ID")
        })
public class CustomTemplate extends AbstractServerEntity implements IServerIdBasedServerEntity,
        ILocalEntity {

    // Room assigns this key on insert when it is null, so it stays null until the row is stored.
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

    @ColumnInfo(name = "ACTIVE")
    private boolean active;

    public CustomTemplate() {
    }

    public CustomTemplate(final Long id) {
        this.id = id;
    }

    public CustomTemplate(final Long id,
                          final Long serverId,
                          @NonNull final String name,
                          final Date updatedAt,
                          final boolean active) {
        this.id = id;
        this.serverId = serverId;
        this.name = name;
        this.updatedAt = updatedAt;
        this.active = active;
    }

    @Override
    public boolean equals(final Object o) {
        // The instanceof test already rejects null, so a null argument returns false before any
        // cast.
        if (o == null || !(o instanceof CustomTemplate)) {
            return false;
        } else if (o == this) {
            return true;
        }

        final CustomTemplate customTemplate = (CustomTemplate) o;
        // If this serverId is null, the result is false even when the other serverId is also null,
        // so unsynced templates equal only themselves.
        if (getServerId() != null && getServerId().equals(customTemplate.getServerId())) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, because equal server ids give the same int. For example,
        // serverId 5 hashes to 5, and any null serverId hashes to 0.
        if (getServerId() != null) {
            return getServerId().intValue();
        }
        return 0;
    }

    public boolean getActive() {
        return this.active;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    @Override
    public Long getServerId() {
        return this.serverId;
    }

    @Override
    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(@NonNull final String name) {
        this.name = name;
    }

    public void setServerId(final Long serverId) {
        this.serverId = serverId;
    }

    @Override
    public void setUpdatedAt(final Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
