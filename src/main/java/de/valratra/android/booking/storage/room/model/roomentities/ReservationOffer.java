/*
 * Room entity for the RESERVATION_OFFER table. Each row links an offer UUID to a reservation UUID
 * and carries a count plus creation, update and deleted-at timestamps. It overrides the id, UUID
 * and timestamp accessors inherited through ReservationDeal. Unlike the discount and special
 * tables, this table declares no unique index on UUID, so the database itself does not reject two
 * rows that share a UUID.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.ReservationDeal;

import androidx.annotation.NonNull;

import java.util.Date;

@Entity(tableName = "RESERVATION_OFFER")
public class ReservationOffer extends ReservationDeal {

    /**
     * Null until insert; Room then fills in the generated value.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Declared non-null, which makes the UUID column NOT NULL in the Room schema.
     */
    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;

    @ColumnInfo(name = "OFFER_UUID")
    private String offerUuid;

    @ColumnInfo(name = "RESERVATION_UUID")
    private String reservationUuid;

    /**
     * Boxed, so a row can store null here as well as a number.
     */
    @ColumnInfo(name = "OFFER_COUNT")
    private Integer offerCount;

    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;

    public ReservationOffer() {
    }

    /**
     * Sets only the local key. uuid remains null and must be set before insert, because its column
     * is NOT NULL.
     */
    public ReservationOffer(Long id) {
        this.id = id;
    }


    /**
     * Copies every argument directly with no validation; offerCount may be null or any int value.
     */
    public ReservationOffer(Long id,
                            @NonNull String uuid,
                            String offerUuid,
                            String reservationUuid,
                            Integer offerCount,
                            Date createdAt,
                            Date updatedAt,
                            Date deletedAt) {
        this.id = id;
        this.uuid = uuid;
        this.offerUuid = offerUuid;
        this.reservationUuid = reservationUuid;
        this.offerCount = offerCount;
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

    public Integer getOfferCount() {
        return offerCount;
    }

    public String getOfferUuid() {
        return offerUuid;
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

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setOfferCount(Integer offerCount) {
        this.offerCount = offerCount;
    }

    public void setOfferUuid(String offerUuid) {
        this.offerUuid = offerUuid;
    }

    public void setReservationUuid(String reservationUuid) {
        this.reservationUuid = reservationUuid;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Rows built by the no-argument or id-only constructor need this call before insert.
     */
    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

}
