package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import androidx.annotation.NonNull;

import java.util.Date;

@Entity(
        tableName = "RESERVATION_CREDIT_CARD_VAULT",
        indices = @Index(
                name = "IDX_RESERVATION_CREDIT_CARD_VAULT_UUID",
                value = "UUID",
                unique = true
        )
)
public class ReservationCreditCardVault extends AbstractServerEntity implements IUuidBasedServerEntity, ILocalEntity, Cloneable {

    /**
     * Null until Room inserts the row; after that it holds the generated key.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Must be set before insert, since the column is NOT NULL and both equals and hashCode
     * dereference it.
     */
    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;

    @ColumnInfo(name = "CREATED_AT")
    private Date createdAt;

    @ColumnInfo(name = "UPDATED_AT")
    private Date updatedAt;

    @ColumnInfo(name = "FEE_STATUS")
    private String feeStatus;

    @ColumnInfo(name = "RESERVATION_UUID")
    @NonNull
    private String reservationUuid;

    @ColumnInfo(name = "VAULT_SETTING_UUID")
    @NonNull
    private String vaultSettingUuid;

    @ColumnInfo(name = "RESERVATION_CANCELLATION_TIME")
    private Date reservationCancellationTime;

    public ReservationCreditCardVault() {
    }

    /**
     * Stores every argument unchanged. Unlike setFeeStatus, it keeps an unknown or null fee status
     * exactly as passed.
     */
    public ReservationCreditCardVault(Long id,
                                      @NonNull String uuid,
                                      Date createdAt,
                                      Date updatedAt,
                                      String feeStatus,
                                      @NonNull String reservationUuid,
                                      @NonNull String vaultSettingUuid,
                                      Date reservationCancellationTime) {
        this.id = id;
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.feeStatus = feeStatus;
        this.reservationUuid = reservationUuid;
        this.vaultSettingUuid = vaultSettingUuid;
        this.reservationCancellationTime = reservationCancellationTime;
    }

    /**
     * The caller must pass a non-null value, because equals is called on the argument;
     * setFeeStatus checks for null before calling this.
     */
    private boolean isValidFeeStatus(String feeStatus) {
        return feeStatus.equals("FEE_APPLIED")
                || feeStatus.equals("FEE_IGNORED")
                || feeStatus.equals("FEE_NOT_APPLICABLE");
    }

    /**
     * Returns a clone of this row and turns the checked CloneNotSupportedException into an
     * unchecked RuntimeException, so callers need no try block.
     */
    @NonNull
    public ReservationCreditCardVault copy() {
        try {
            return (ReservationCreditCardVault) clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof ReservationCreditCardVault)) {
            return false;
        }

        ReservationCreditCardVault that = (ReservationCreditCardVault) other;

        // Only the UUID decides equality; id, dates and fee status are ignored, which matches
        // hashCode.
        if (!getUuid().equals(that.getUuid())) {
            return false;
        }

        return true;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    @Override
    public Long getId() {
        return id;
    }

    public Date getReservationCancellationTime() {
        return reservationCancellationTime;
    }

    public String getReservationUuid() {
        return reservationUuid;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public String getVaultSettingUuid() {
        return vaultSettingUuid;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * A null argument returns early and leaves the current status unchanged. Any other value ends
     * up as one of the three allowed strings. For example, "FEE_IGNORED" is kept, but
     * "fee_ignored" becomes FEE_APPLIED because the comparison is case-sensitive.
     */
    public void setFeeStatus(@NonNull String feeStatus) {
        if (feeStatus == null) {
            return;
        }

        // Unknown values fall back to FEE_APPLIED
        if (!isValidFeeStatus(feeStatus)) {
            feeStatus = "FEE_APPLIED";
        }

        this.feeStatus = feeStatus;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setReservationCancellationTime(Date reservationCancellationTime) {
        this.reservationCancellationTime = reservationCancellationTime;
    }

    public void setReservationUuid(String reservationUuid) {
        this.reservationUuid = reservationUuid;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVaultSettingUuid(String vaultSettingUuid) {
        this.vaultSettingUuid = vaultSettingUuid;
    }
}
