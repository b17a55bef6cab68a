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
import java.util.UUID;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Two settings with the same UUID break this unique index, which matches equals treating equal
 * UUIDs as the same setting.
 */
@Entity(tableName = "SPECIAL_VAULT_SETTING",
        indices = {
                @Index(value = {"UUID"}, unique = true, name = "IDX_SPECIAL_VAULT_SETTING_UUID")
        })
public class SpecialVaultSetting extends AbstractServerEntity implements IUuidBasedServerEntity, ILocalEntity, Cloneable {

    // A null id leaves the key for Room to autogenerate on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;                            // 1

    @ColumnInfo(name = "UUID")
    @NonNull
    private String uuid;                        // 2

    @ColumnInfo(name = "CREATED_AT")
    @NonNull
    private Date createdAt;                     // 3

    @ColumnInfo(name = "UPDATED_AT")
    @NonNull
    private Date updatedAt;                     // 4

    // A primitive boolean, so a setting built with the no-argument constructor starts inactive
    // (false).
    @ColumnInfo(name = "ACTIVE")
    private boolean active;                     // 5

    // setFeeType only ever stores "PER_PERSON" or "PER_RESERVATION", but the full constructor and
    // Room's loading path can put any string here.
    @ColumnInfo(name = "FEE_TYPE")
    @NonNull
    private String feeType;                     // 6

    // FeePercentage is not a type Room stores natively, so this column depends on a Room type
    // converter for FeePercentage.
    @ColumnInfo(name = "FEE_PERCENTAGE_FOR_TIME")
    @NonNull
    private FeePercentage feePercentageForTime; // 7

    // A primitive int that defaults to 0; the setter's parameter is named price but writes this
    // field.
    @ColumnInfo(name = "FEE")
    private int fee;                          // 8

    @ColumnInfo(name = "EXCLUSION_AMOUNT")
    private int exclusionAmount;                // 9

    // Joda LocalTime, like endTime and the LocalDate below, needs a Room type converter to be
    // stored.
    @ColumnInfo(name = "START_TIME")
    @NonNull
    private LocalTime startTime;                // 10

    @ColumnInfo(name = "END_TIME")
    @NonNull
    private LocalTime endTime;                  // 11

    @ColumnInfo(name = "NAME")
    @NonNull
    private String name;                        // 12

    @ColumnInfo(name = "DATE")
    @NonNull
    private LocalDate date;

    // Leaves every @NonNull reference field null; uuid in particular must be set before equals or
    // hashCode is called.
    public SpecialVaultSetting() {

    }

    public SpecialVaultSetting(
            Long id
            , @NonNull String uuid
            , @NonNull Date createdAt
            , @NonNull Date updatedAt
            , boolean active
            , @NonNull String feeType
            , @NonNull FeePercentage feePercentageForTime
            , int fee
            , int exclusionAmount
            , @NonNull LocalTime startTime
            , @NonNull LocalTime endTime
            , @NonNull String name
            , @NonNull LocalDate date

    ) {
        this.id = id;
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.active = active;
        this.feeType = feeType;
        this.feePercentageForTime = feePercentageForTime;
        this.fee = fee;
        this.exclusionAmount = exclusionAmount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.date = date;
    }

    // Matching uses equals, so it is exact and case-sensitive, and a null argument throws
    // NullPointerException.
    private boolean isValidFeeType(final String possibleFeeType) {
        return possibleFeeType.equals("PER_PERSON") || possibleFeeType.equals("PER_RESERVATION");
    }

    // Any CloneNotSupportedException from clone() is rethrown as an unchecked RuntimeException, so
    // callers need no checked-exception handling.
    @NonNull
    public SpecialVaultSetting copy() {
        try {
            return (SpecialVaultSetting) clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    // The result gets a new random UUID, not this one, plus this setting's fee type, fee
    // percentage and fee; the remaining arguments are null, null, false and 0. The start time, end
    // time, name, date and exclusion amount are not carried over.
    public OfflineVaultSetting copyToOffline() {
        return new OfflineVaultSetting(
                null,
                UUID.randomUUID().toString(),
                null,
                null,
                false,
                getFeeType(),
                getFeePercentageForTime(),
                getFee(),
                0
        );
    }

    // Only the UUIDs are compared: two settings with the same UUID but different fees count as
    // equal. Subclass instances also pass the instanceof check. getUuid() is called on this
    // object, so a null uuid here throws NullPointerException.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || !(o instanceof SpecialVaultSetting)) {
            return false;
        }

        final SpecialVaultSetting other = (SpecialVaultSetting) o;

        if (!getUuid().equals(other.getUuid())) {
            return false;
        }

        return true;
    }

    public boolean getActive() {
        return this.active;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public LocalDate getDate() {
        return date;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public int getExclusionAmount() {
        return this.exclusionAmount;
    }

    public int getFee() {
        return this.fee;
    }

    public FeePercentage getFeePercentageForTime() {
        return this.feePercentageForTime;
    }

    public String getFeeType() {
        return this.feeType;
    }

    @Override
    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    @Override
    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    // Agrees with equals because both read only uuid. Example: two objects with UUID "a" and fees
    // 5 and 9 hash the same and compare equal, so a HashSet keeps just one of them.
    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCreatedAt(Date date) {
        this.createdAt = date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public void setExclusionAmount(int exclusionAmount) {
        this.exclusionAmount = exclusionAmount;
    }

    public void setFee(int price) {
        this.fee = price;
    }

    public void setFeePercentageForTime(FeePercentage percentageForTime) {
        this.feePercentageForTime = percentageForTime;
    }

    // Example: "PER_RESERVATION" is stored unchanged, while "per_reservation" or any other unknown
    // text becomes "PER_PERSON"; a null argument throws before anything is assigned.
    public void setFeeType(String feeType) {
        // unknown fee types fall back to per person
        this.feeType = isValidFeeType(feeType) ? feeType : "PER_PERSON";
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    @Override
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    // The parameter is not marked @NonNull, and changing the UUID changes equals and hashCode, so
    // an object should not be changed this way while it sits in a hash-based collection.
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
