/*
 * Room entity for the RESERVATION_SPECIAL table. Each row links a special UUID to a reservation
 * UUID and carries a count plus creation, update and deleted-at timestamps. It overrides the id,
 * UUID and timestamp accessors inherited through ReservationDeal. A unique index on UUID prevents
 * two rows from sharing one. The class defines no equals or hashCode of its own.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.ReservationDeal;

import androidx.annotation.NonNull;

import java.util.Date;

@Entity(tableName = "RESERVATION_SPECIAL",
        indices = {@Index(name = "IDX_RESERVATION_SPECIAL_UUID", value = "UUID", unique = true)}
)
public class ReservationSpecial extends ReservationDeal {

    // Null before insert; Room writes back the generated key.
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    // NOT NULL in the schema and covered by the unique UUID index.
    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;

    @ColumnInfo(name = "SPECIAL_UUID")
    private String specialUuid;

    @ColumnInfo(name = "RESERVATION_UUID")
    private String reservationUuid;

    // Boxed Integer, so null is a valid stored value alongside any int.
    @ColumnInfo(name = "SPECIAL_COUNT")
    private Integer specialCount;

    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;

    public ReservationSpecial() {
    }

    // Fills only the local key. uuid is left null and must be set before insert, as its column is
    // NOT NULL and uniquely indexed.
    public ReservationSpecial(Long id) {
        this.id = id;
    }

    // Assigns each argument as passed, without checks; only uuid is annotated non-null.
    public ReservationSpecial(Long id,
                              @NonNull String uuid,
                              String specialUuid,
                              String reservationUuid,
                              Integer specialCount,
                              Date createdAt,
                              Date updatedAt,
                              Date deletedAt) {
        this.id = id;
        this.uuid = uuid;
        this.specialUuid = specialUuid;
        this.reservationUuid = reservationUuid;
        this.specialCount = specialCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public Date getDeletedAt() {
        return deletedAt;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getReservationUuid() {
        return reservationUuid;
    }

    public Integer getSpecialCount() {
        return specialCount;
    }

    public String getSpecialUuid() {
        return specialUuid;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setReservationUuid(String reservationUuid) {
        this.reservationUuid = reservationUuid;
    }

    public void setSpecialCount(Integer specialCount) {
        this.specialCount = specialCount;
    }

    public void setSpecialUuid(String specialUuid) {
        this.specialUuid = specialUuid;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    // Supplies the required UUID for rows built with the no-argument or id-only constructor.
    // Reusing another row's UUID fails the unique index on insert.
    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

}
