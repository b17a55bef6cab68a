/*
 * Room entity for the RESERVATION_DISCOUNT table. Each row ties a discount UUID to a reservation
 * UUID and carries creation, update and deleted-at timestamps. It overrides the id, UUID and
 * timestamp accessors inherited through ReservationDeal. A unique index on UUID rejects a second
 * row with the same UUID. The class defines no equals or hashCode of its own.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.ReservationDeal;

import androidx.annotation.NonNull;

import java.util.Date;

@Entity(tableName = "RESERVATION_DISCOUNT",
        indices = {@Index(name = "IDX_RESERVATION_DISCOUNT_UUID", value = "UUID", unique = true)}
)
public class ReservationDiscount extends ReservationDeal {

    // Null before the first insert; Room then assigns the generated key.
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;

    @ColumnInfo(name = "DISCOUNT_UUID")
    private String discountUuid;

    @ColumnInfo(name = "RESERVATION_UUID")
    private String reservationUuid;

    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;

    public ReservationDiscount() {
    }

    // Sets only the local key. uuid stays null, and because the UUID column is NOT NULL it must be
    // set before the row is inserted.
    public ReservationDiscount(Long id) {
        this.id = id;
    }

    // Assigns each argument as given, with no checks; discountUuid, reservationUuid and all dates
    // may be null.
    public ReservationDiscount(Long id,
                               @NonNull String uuid,
                               String discountUuid,
                               String reservationUuid,
                               Date createdAt,
                               Date updatedAt,
                               Date deletedAt) {
        this.id = id;
        this.uuid = uuid;
        this.discountUuid = discountUuid;
        this.reservationUuid = reservationUuid;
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

    public String getDiscountUuid() {
        return discountUuid;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getReservationUuid() {
        return reservationUuid;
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

    public void setDiscountUuid(String discountUuid) {
        this.discountUuid = discountUuid;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setReservationUuid(String reservationUuid) {
        this.reservationUuid = reservationUuid;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    // Rows built with the no-argument or id-only constructor need this call before insert, since
    // their uuid starts out null.
    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

}
