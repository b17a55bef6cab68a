/*
 * Room row in OFFLINE_VAULT_SETTING holding one fee configuration: an active flag, a fee type, a
 * FeePercentage for time, a fee amount, a time to confirm, and created and updated timestamps.
 * Identity rests on the UUID: the table has a unique index on it, and equals and hashCode compare
 * only the UUID. setFeeType narrows the fee type to PER_PERSON or PER_RESERVATION, while the full
 * constructor stores feeType unchanged. copy() returns a clone cast to this type.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.FeePercentage;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import java.util.Date;

/**
 * The unique index makes an insert with an existing UUID conflict with the stored row, so one UUID
 * maps to at most one setting.
 */
@Entity(tableName = "OFFLINE_VAULT_SETTING",
        indices = {
                @Index(value = "UUID",
                        name   = "IDX_OFFLINE_VAULT_SETTING_UUID",
                        unique = true)})
public class OfflineVaultSetting extends AbstractServerEntity
        implements IUuidBasedServerEntity, ILocalEntity, Cloneable {

    // Local primary key; null before insert lets Room generate it.
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;


    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    @ColumnInfo(name = "ACTIVE")
    private boolean active;

    @ColumnInfo(name = "FEE_TYPE")
    @NonNull
    private String feeType;

    // Non-primitive column type, so Room persists it through a type converter.
    @ColumnInfo(name = "FEE_PERCENTAGE_FOR_TIME")
    @NonNull
    private FeePercentage feePercentageForTime;

    @ColumnInfo(name = "FEE")
    private int fee;

    @ColumnInfo(name = "TIME_TO_CONFIRM")
    private int timeToConfirm;

    public OfflineVaultSetting() {
    }

    // Stores feeType as given, without the PER_PERSON fallback that setFeeType applies.
    public OfflineVaultSetting(Long id,
                               @NonNull String uuid,
                               Date createdAt,
                               Date updatedAt,
                               boolean active,
                               @NonNull String feeType,
                               @NonNull FeePercentage feePercentageForTime,
                               int fee,
                               int timeToConfirm) {
        this.id                    = id;
        this.uuid                  = uuid;
        this.createdAt             = createdAt;
        this.updatedAt             = updatedAt;
        this.active                = active;
        this.feeType               = feeType;
        this.feePercentageForTime  = feePercentageForTime;
        this.fee                   = fee;
        this.timeToConfirm         = timeToConfirm;
    }

    // Exact, case-sensitive match against the two accepted values, so "per_person" or "
    // PER_PERSON" fails the test.
    private boolean isValidFeeType(String feeType){
        return feeType.equals("PER_PERSON") || feeType.equals("PER_RESERVATION");
    }

    @NonNull
    public OfflineVaultSetting copy() {
        try {
            return (OfflineVaultSetting) this.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // The instanceof test also admits subclass instances.
        if (obj == null || !(obj instanceof OfflineVaultSetting)) return false;

        OfflineVaultSetting rhs = (OfflineVaultSetting) obj;

        // Two settings with the same UUID are equal whatever their fee values; the local id plays
        // no part.
        return getUuid().equals(rhs.getUuid());
    }

    public boolean getActive() {
        return active;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getFee() {
        return fee;
    }

    public FeePercentage getFeePercentageForTime() {
        return feePercentageForTime;
    }

    public String getFeeType() {
        return feeType;
    }

    @Override
    public Long getId() {
        return id;
    }

    public int getTimeToConfirm() {
        return timeToConfirm;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // Hashes the same UUID that equals compares, keeping the two consistent.
        return uuid.hashCode();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setFeePercentageForTime(FeePercentage feePercentageForTime) {
        this.feePercentageForTime = feePercentageForTime;
    }

    // Unknown fee types fall back to PER_PERSON
    public void setFeeType(String feeType) {
        // Example: "PER_RESERVATION" is kept, while "FLAT" or "per_reservation" is stored as
        // "PER_PERSON".
        this.feeType = isValidFeeType(feeType) ? feeType : "PER_PERSON";
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setTimeToConfirm(int timeToConfirm) {
        this.timeToConfirm = timeToConfirm;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    // Changing the UUID changes equals and hashCode, so an instance already used as a HashSet
    // member or HashMap key ends up in the wrong bucket.
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
