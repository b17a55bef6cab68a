package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IDeletableEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailability;
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuAvailabilityType;
import de.valratra.android.booking.storage.room.model.nonDao.menu.MenuStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity( indices = {
		@Index( name = "IDX_MENU_UUID",
				unique = true,
				value = "UUID")}, tableName = "MENU" )
public class Menu extends AbstractServerEntity implements IUuidBasedServerEntity, ILocalEntity, IDeletableEntity, Cloneable {

	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "UUID")
	@NonNull
	private String uuid;

	@ColumnInfo(name = "NAME")
	@NonNull
	private String name;

	// Boxed but marked @NonNull, so Room creates the column NOT NULL and an insert with a null
	// count fails.
	@ColumnInfo(name = "MIN_PEOPLE_COUNT")
	@NonNull
	private Integer minPeopleCount;

	@ColumnInfo(name = "MAX_PEOPLE_COUNT")
	@NonNull
	private Integer maxPeopleCount;

	@ColumnInfo(name = "AVAILABILITY_TYPE")
	@NonNull
	private MenuAvailabilityType availabilityType;

	@ColumnInfo(name = "STATUS")
	@NonNull
	private MenuStatus status;

	// Starts as an empty list so an instance built with the no-arg constructor does not hand out
	// null before any setter runs. The whole list is saved in this one column.
	@ColumnInfo(name = "AVAILABILITIES")
	@NonNull
	private List<MenuAvailability> availabilities = new ArrayList<>();

	@ColumnInfo(name = "CREATED_AT")
	@NonNull
	private Date createdAt;

	@Nullable
	@ColumnInfo(name = "UPDATED_AT")
	private Date updatedAt;

	@Nullable
	@ColumnInfo(name = "DELETED_AT")
	private Date deletedAt;

	public Menu() {
	}

	public Menu(Long id, @NonNull String uuid, @NonNull String name, @NonNull Integer minPeopleCount,
				@NonNull Integer maxPeopleCount, @NonNull MenuAvailabilityType availabilityType,
				@NonNull MenuStatus status, @NonNull List<MenuAvailability> availabilities, @NonNull Date createdAt,
				Date updatedAt, Date deletedAt) {
		this.id = id;
		this.uuid = uuid;
		this.name = name;
		this.minPeopleCount = minPeopleCount;
		this.maxPeopleCount = maxPeopleCount;
		this.availabilityType = availabilityType;
		this.status = status;
		// Keeps the caller's list itself rather than a copy, so later changes to that list also
		// change this menu's availabilities.
		this.availabilities = availabilities;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.deletedAt = deletedAt;
	}

	public List<MenuAvailability> getAvailabilities() {
		// Returns the live list, so adding or removing entries here edits the menu. The change
		// reaches the database only when the entity is saved again.
		return availabilities;
	}

	public MenuAvailabilityType getAvailabilityType() {
		return availabilityType;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	@Nullable
	@Override
	public Date getDeletedAt() {
		return deletedAt;
	}

	@Override
	public Long getId() {
		return id;
	}

	public Integer getMaxPeopleCount() {
		return maxPeopleCount;
	}

	public Integer getMinPeopleCount() {
		return minPeopleCount;
	}

	public String getName() {
		return name;
	}

	public MenuStatus getStatus() {
		return status;
	}

	@Nullable
	@Override
	public Date getUpdatedAt() {
		return updatedAt;
	}

	@Override
	public String getUuid() {
		return uuid;
	}

	// Replaces the list reference; passing null conflicts with the @NonNull column and fails when
	// Room writes the row.
	public void setAvailabilities(List<MenuAvailability> availabilities) {
		this.availabilities = availabilities;
	}

	public void setAvailabilityType(MenuAvailabilityType availabilityType) {
		this.availabilityType = availabilityType;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void setDeletedAt(@Nullable Date deletedAt) {
		this.deletedAt = deletedAt;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setMaxPeopleCount(Integer maxPeopleCount) {
		this.maxPeopleCount = maxPeopleCount;
	}

	public void setMinPeopleCount(Integer minPeopleCount) {
		this.minPeopleCount = minPeopleCount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStatus(MenuStatus status) {
		this.status = status;
	}

	@Override
	public void setUpdatedAt(@Nullable Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
