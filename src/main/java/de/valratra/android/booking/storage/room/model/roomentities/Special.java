/*
 * Maps one row of the SPECIAL table through Room, with columns for id, UUID, headline,
 * sub-headline, enabled flag and three timestamps. The class extends Deal and overrides its id,
 * UUID, update-time and deletion-time accessors, so code that works with a Deal reads and writes
 * these columns directly. It holds data only; nothing here checks values or ties fields to each
 * other.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.Deal;

import java.util.Date;

/**
 * The unique index means a second row with the same UUID breaks the index, so each Special needs
 * its own UUID before it is stored.
 */
@Entity(tableName = "SPECIAL",
        indices = {
                @Index(value = {"UUID"}, unique = true, name = "IDX_SPECIAL_UUID")
        })
public class Special extends Deal {

    // The id is a boxed Long, so a null id marks a row that Room has not yet inserted; with
    // autoGenerate, Room then assigns the key.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;                            // 1
    // The column is NOT NULL, but the no-argument and id-only constructors leave uuid null, so
    // setUuid must be called before such an object is inserted.
    @NonNull
    @ColumnInfo(name = "UUID")
    private String uuid;                        // 2
    @ColumnInfo(name = "HEADLINE")
    private String headline;                    // 3
    @ColumnInfo(name = "SUB_HEADLINE")
    private String subHeadline;                 // 4
    // A boxed Boolean makes the column nullable; getEnabled can return null, and unboxing that
    // result throws NullPointerException.
    @ColumnInfo(name = "ENABLED")
    private Boolean enabled;                    // 5
    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;                     // 6
    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;                     // 7
    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;                     // 8

    // Leaves every field null, including the non-null uuid.
    public Special() {

    }

    public Special(Long id) {
        this.id = id;
    }

    // Takes every column in declared order and stores each argument as given, without checking it.
    public Special(Long id, @NonNull String uuid, String headline, String subHeadline, Boolean enabled, Date createdAt, Date updatedAt, Date deletedAt) {
        this.id = id;
        this.uuid = uuid;
        this.headline = headline;
        this.subHeadline = subHeadline;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public Date getDeletedAt() {
        return deletedAt;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public String getHeadline() {
        return this.headline;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public String getSubHeadline() {
        return this.subHeadline;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @NonNull
    @Override
    public String getUuid() {
        return this.uuid;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }


    @Override
    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }


    public void setHeadline(String headline) {
        this.headline = headline;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setSubHeadline(String subHeadline) {
        this.subHeadline = subHeadline;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }
}
