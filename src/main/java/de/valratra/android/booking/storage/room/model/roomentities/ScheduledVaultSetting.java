/*
 * Room entity for a fee rule that applies on one weekday between a start and an end time, keyed by
 * a UUID. It stores the fee type, a percentage-for-time value, a fee, an exclusion amount and an
 * active flag. setFeeType restricts the fee type to two accepted values, although the full
 * constructor does not check it. copyToOffline turns the rule into a new OfflineVaultSetting
 * carrying only the fee data. Equality and hashing use only the UUID.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.DayOfWeek;
import de.valratra.android.booking.storage.room.model.nonDao.FeePercentage;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.UUID;

import org.joda.time.LocalTime;

@Entity(indices = { @Index(name = "IDX_SCHEDULED_VAULT_SETTING_UUID", value = { "UUID" }, unique = true) }, tableName = "SCHEDULED_VAULT_SETTING")
public class ScheduledVaultSetting extends AbstractServerEntity implements IUuidBasedServerEntity, ILocalEntity, Cloneable {

	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "UUID")
	@NonNull
	private String uuid;

	@ColumnInfo(name = "CREATED_AT")
	@NonNull
	private Date createdAt;

	@ColumnInfo(name = "UPDATED_AT")
	@NonNull
	private Date updatedAt;

	@ColumnInfo(name = "ACTIVE")
	private boolean active;

	@ColumnInfo(name = "FEE_TYPE")
	@NonNull
	private String feeType;

	@ColumnInfo(name = "FEE_PERCENTAGE_FOR_TIME")
	@NonNull
	private FeePercentage feePercentageForTime;

	@ColumnInfo(name = "FEE")
	private int fee;

	@ColumnInfo(name = "EXCLUSION_AMOUNT")
	private int exclusionAmount;

	@ColumnInfo(name = "START_TIME")
	@NonNull
	private LocalTime startTime;

	@ColumnInfo(name = "END_TIME")
	@NonNull
	private LocalTime endTime;

	@ColumnInfo(name = "DAY")
	@NonNull
	private String day;

	public ScheduledVaultSetting() {
	}

	public ScheduledVaultSetting(Long id,
								 @NonNull String uuid,
								 @NonNull Date createdAt,
								 @NonNull Date updatedAt,
								 boolean active,
								 @NonNull String feeType,
								 @NonNull FeePercentage feePercentageForTime,
								 int fee,
								 int exclusionAmount,
								 @NonNull LocalTime startTime,
								 @NonNull LocalTime endTime,
								 @NonNull String day) {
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
		this.day = day;
	}

	// The match is exact and case-sensitive, and a null feeType throws a NullPointerException.
	private boolean isValidFeeType(final String feeType) {
		return feeType.equals("PER_PERSON") || feeType.equals("PER_RESERVATION");
	}

	// The copy is shallow: it keeps the same UUID, so it equals the original, and it shares the
	// same Date and FeePercentage objects.
	@NonNull
	public ScheduledVaultSetting copy() {
		try {
			return (ScheduledVaultSetting) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	// The result gets a fresh random UUID and no id, so it is never equal to this setting. Only
	// the fee type, fee percentage and fee carry over; the day, start and end times, exclusion
	// amount and active state do not.
	public OfflineVaultSetting copyToOffline() {
		return new OfflineVaultSetting(null,
			UUID.randomUUID().toString(),
			null,
			null,
			false,
			getFeeType(),
			getFeePercentageForTime(),
			getFee(),
			0);
	}

	// Identity is the UUID alone, so any two settings with the same UUID are equal whatever their
	// fees or times.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || !(o instanceof ScheduledVaultSetting)) {
			return false;
		}
		final ScheduledVaultSetting schedule = (ScheduledVaultSetting) o;
		if (!getUuid().equals(schedule.getUuid())) {
			return false;
		}
		return true;
	}

	public boolean getActive() {
		return active;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public String getDay() {
		return day;
	}

	// Enum.valueOf needs day to match a constant name exactly. Any other text throws
	// IllegalArgumentException, and a null day throws NullPointerException.
	public DayOfWeek getDayEnum() {
		return DayOfWeek.valueOf(day);
	}

	public LocalTime getEndTime() {
		return endTime;
	}

	public int getExclusionAmount() {
		return exclusionAmount;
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

	public LocalTime getStartTime() {
		return startTime;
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
		return uuid.hashCode();
	}

	public void setActive(final boolean active) {
		this.active = active;
	}

	public void setCreatedAt(final Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setDay(final String day) {
		this.day = day;
	}

	public void setEndTime(final LocalTime endTime) {
		this.endTime = endTime;
	}

	public void setExclusionAmount(final int exclusionAmount) {
		this.exclusionAmount = exclusionAmount;
	}

	public void setFee(final int fee) {
		this.fee = fee;
	}

	public void setFeePercentageForTime(final FeePercentage feePercentageForTime) {
		this.feePercentageForTime = feePercentageForTime;
	}

	// Any other value falls back to "PER_PERSON". For example, "per_person" and "FLAT" are both
	// stored as "PER_PERSON".
	public void setFeeType(String feeType) {
		if (!isValidFeeType(feeType)) {
			feeType = "PER_PERSON";
		}
		this.feeType = feeType;
	}

	@Override
	public void setId(final Long id) {
		this.id = id;
	}

	public void setStartTime(final LocalTime startTime) {
		this.startTime = startTime;
	}

	@Override
	public void setUpdatedAt(final Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

}
