/*
 * Room row in table OFFER describing a priced offer: a UUID, type, regular price, discounted
 * value, people count, sale window and created, updated and deleted timestamps. It extends Deal
 * and implements the id, UUID and timestamp accessors marked @Override, which are declared in Deal
 * or the types above it. Apart from the UUID, every column is boxed or a reference, so each may be
 * null. This class defines no equality, index or validation.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.Deal;

import java.util.Date;

@Entity(tableName = "OFFER")
public class Offer extends Deal {

    /**
     * Local primary key; null before insert lets Room generate it.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;

    @ColumnInfo(name = "TYPE")
    private String type;

    /**
     * Boxed Float, so a missing price is null rather than 0.
     */
    @ColumnInfo(name = "REGULAR_PRICE")
    private Float regularPrice;

    /**
     * Boxed like regularPrice; nothing here relates it to regularPrice.
     */
    @ColumnInfo(name = "DISCOUNTED_VALUE")
    private Float discountedValue;

    @ColumnInfo(name = "NAME")
    private String name;

    @ColumnInfo(name = "DESCRIPTION")
    private String description;

    /**
     * Null means no count was given, which is distinct from 0.
     */
    @ColumnInfo(name = "PEOPLE_COUNT")
    private Integer peopleCount;

    /**
     * Start of the sale window; either bound may be null, and nothing here checks that start comes
     * before end.
     */
    @ColumnInfo(name = "SALE_START")
    private Date saleStart;

    @ColumnInfo(name = "SALE_END")
    private Date saleEnd;

    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    /**
     * Soft-delete time, written through the setDeletedAt override.
     */
    @ColumnInfo(name = "DELETED_AT")
    private Date deletedAt;

    public Offer() {
    }

    /**
     * Sets only the local id; uuid stays null, so it must be set before insert because its column
     * is NOT NULL.
     */
    public Offer(Long id) {
        this.id = id;
    }

    /**
     * Copies every argument as given, with no checks on prices, counts or dates.
     */
    public Offer(Long id,
                 @NonNull String uuid,
                 String type,
                 Float regularPrice,
                 Float discountedValue,
                 String name,
                 String description,
                 Integer peopleCount,
                 Date saleStart,
                 Date saleEnd,
                 Date createdAt,
                 Date updatedAt,
                 Date deletedAt) {
        this.id              = id;
        this.uuid            = uuid;
        this.type            = type;
        this.regularPrice    = regularPrice;
        this.discountedValue = discountedValue;
        this.name            = name;
        this.description     = description;
        this.peopleCount     = peopleCount;
        this.saleStart       = saleStart;
        this.saleEnd         = saleEnd;
        this.createdAt       = createdAt;
        this.updatedAt       = updatedAt;
        this.deletedAt       = deletedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public Date getDeletedAt() {
        return deletedAt;
    }

    public String getDescription() {
        return description;
    }

    public Float getDiscountedValue() {
        return discountedValue;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPeopleCount() {
        return peopleCount;
    }

    public Float getRegularPrice() {
        return regularPrice;
    }

    public Date getSaleEnd() {
        return saleEnd;
    }

    public Date getSaleStart() {
        return saleStart;
    }

    public String getType() {
        return type;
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
        // Plain assignment; this class keeps no derived cache to reset.
        this.deletedAt = deletedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountedValue(Float discountedValue) {
        this.discountedValue = discountedValue;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeopleCount(Integer peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setRegularPrice(Float regularPrice) {
        this.regularPrice = regularPrice;
    }

    public void setSaleEnd(Date saleEnd) {
        this.saleEnd = saleEnd;
    }

    public void setSaleStart(Date saleStart) {
        this.saleStart = saleStart;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

}
