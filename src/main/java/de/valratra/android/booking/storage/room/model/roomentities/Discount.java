package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.Deal;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import java.util.Date;

@Entity(indices = {
		@Index(name = "IDX_DISCOUNT_UUID",
				unique = true,
				value = "UUID")
}, tableName = "DISCOUNT")
public class Discount extends Deal implements IUuidBasedServerEntity, ILocalEntity, Cloneable {

	// These strings are both what the UNIT column stores and the names the Unit constants carry.
	// Renaming one makes getUnitEnum throw for rows already saved with the old string.
	public static final String UNIT_MONEY = "MONEY";
	public static final String UNIT_PERCENTAGE = "PERCENTAGE";

	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "UUID")
	@NonNull
	private String uuid;

	@ColumnInfo(name = "NAME")
	private String name;

	@ColumnInfo(name = "DESCRIPTION")
	private String description;

	// Boxed, so a missing value can be stored as null. Assigning getValue() to an int throws
	// NullPointerException when it is null.
	@ColumnInfo(name = "VALUE")
	private Integer value;

	@ColumnInfo(name = "UNIT")
	private String unit;

	@ColumnInfo(name = "STATUS")
	private String status;

	@ColumnInfo(name = "TERMS_AND_CONDITIONS")
	private String termsAndConditions;

	@ColumnInfo(name = "MEDIA_ITEM_ID")
	private Integer mediaItemId;

	@ColumnInfo(name = "SORT_ORDER")
	private Integer sortOrder;

	@ColumnInfo(name = "FOR_MARKETING")
	private Boolean forMarketing;

	@ColumnInfo(name = "CREATED_AT")
	private Date createdAt;

	@ColumnInfo(name = "UPDATED_AT")
	private Date updatedAt;

	@ColumnInfo(name = "DELETED_AT")
	private Date deletedAt;

	public Discount() {

	}

	public Discount(Long id) {
		this.id = id;
	}

	public Discount(Long id, @NonNull String uuid, String name, String description, Integer value, String unit, String status, String termsAndConditions, Integer mediaItemId, Integer sortOrder, Boolean forMarketing, Date createdAt, Date updatedAt, Date deletedAt) {
		this.id = id;
		this.uuid = uuid;
		this.name = name;
		this.description = description;
		this.value = value;
		this.unit = unit;
		this.status = status;
		this.termsAndConditions = termsAndConditions;
		this.mediaItemId = mediaItemId;
		this.sortOrder = sortOrder;
		this.forMarketing = forMarketing;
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

	public String getDescription() {
		return description;
	}

	public Boolean getForMarketing() {
		return forMarketing;
	}

	@Override
	public Long getId() {
		return id;
	}

	public Integer getMediaItemId() {
		return mediaItemId;
	}

	public String getName() {
		return name;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public String getStatus() {
		return status;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	public String getUnit() {
		return unit;
	}

	public Unit getUnitEnum() {
		// Throws IllegalArgumentException when the stored unit is null or any string other than
		// the two constants. For example, "money" in lower case fails, since the match is exact.
		return Unit.findByName(getUnit());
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

	public Integer getValue() {
		return value;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setForMarketing(Boolean forMarketing) {
		this.forMarketing = forMarketing;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setMediaItemId(Integer mediaItemId) {
		this.mediaItemId = mediaItemId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setUnitEnum(Unit unit) {
		// Stores the constant's name string, so PERCENTAGE becomes "PERCENTAGE"; a null argument
		// throws NullPointerException.
		this.unit = unit.getName();
	}

	@Override
	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUuid(@NonNull String uuid) {
		this.uuid = uuid;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	// Pairs each constant with the string kept in the UNIT column; that string, not the ordinal,
	// is what reaches the database.
	public enum Unit {
		MONEY(UNIT_MONEY),
		PERCENTAGE(UNIT_PERCENTAGE);

		private final String name;

		Unit(String name) {
			this.name = name;
		}

		/**
		 * Scans both constants in turn with case-sensitive equals on each constant's name. Because
		 * getName() is the receiver, a null argument is compared without error and ends in the
		 * IllegalArgumentException rather than a NullPointerException.
		 */
		public static Unit findByName(String name) {
			for (Unit unit : values()) {
				if (unit.getName().equals(name)) {
					return unit;
				}
			}
			throw new IllegalArgumentException("There is no unit for name: " + name);
		}

		public String getName() {
			return name;
		}
	}

}
