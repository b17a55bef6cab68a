/*
 * Stores the dining package chosen for one reservation in the Room table DINING_PACKAGE. The
 * reservation id doubles as the entity's uuid: getUuid, equals and hashCode all read it. Its
 * unique index allows one package per reservation. copy gives a shallow duplicate that shares its
 * Date objects with the original.
 */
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

import java.util.Date;

@Entity(indices = {
		@Index(name = "IDX_DINING_PACKAGE_RESERVATION_ID",
				unique = true,
				value = "RESERVATION_ID")
}, tableName = "DINING_PACKAGE")
public class DiningPackage extends AbstractServerEntity implements ILocalEntity, IUuidBasedServerEntity, IDeletableEntity, Cloneable {

	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	// Serves as the uuid for IUuidBasedServerEntity, so changing it changes the object's identity
	// and hash. Don't change it while the instance is held in a HashSet or used as a HashMap key.
	@ColumnInfo(name = "RESERVATION_ID")
	@NonNull
	private String reservationId;

	@ColumnInfo(name = "DINING_PACKAGE_NAME")
	@NonNull
	private String diningPackageName;

	@ColumnInfo(name = "CREATED_AT")
	@NonNull
	private Date createdAt;

	@Nullable
	@ColumnInfo(name = "UPDATED_AT")
	private Date updatedAt;

	@Nullable
	@ColumnInfo(name = "DELETED_AT")
	private Date deletedAt;

	public DiningPackage() {
	}

	public DiningPackage(Long id, @NonNull String reservationId, @NonNull String diningPackageName, @NonNull Date createdAt, Date updatedAt, Date deletedAt) {
		this.id = id;
		this.reservationId = reservationId;
		this.diningPackageName = diningPackageName;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.deletedAt = deletedAt;
	}

	@NonNull
	public DiningPackage copy() {
		try {
			// Object.clone copies field values, so the new instance refers to the same Date
			// objects, and mutating a date through one object changes the other. The exception
			// cannot arise because the class implements Cloneable; it is wrapped only to satisfy
			// the checked signature.
			return (DiningPackage) this.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		// self check
		if (this == o) return true;

		// null check
		if (o == null) return false;

		// type check and cast
		if (!(o instanceof DiningPackage)) return false;

		DiningPackage that = (DiningPackage) o;

		// Requires reservationId to be set on this instance, because a null value here throws
		// NullPointerException. A null on the other side simply yields false, since String.equals
		// returns false for null.
		return this.getUuid().equals(that.getUuid());
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	@Override
	public Date getDeletedAt() {
		return deletedAt;
	}

	public String getDiningPackageName() {
		return diningPackageName;
	}

	@Override
	public Long getId() {
		return id;
	}

	public String getReservationId() {
		return reservationId;
	}

	@Override
	public Date getUpdatedAt() {
		return updatedAt;
	}

	@Override
	public String getUuid() {
		return reservationId;
	}

	@Override
	public int hashCode() {
		return reservationId.hashCode();
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}

	public void setDiningPackageName(String diningPackageName) {
		this.diningPackageName = diningPackageName;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setReservationId(String reservationId) {
		this.reservationId = reservationId;
	}

	@Override
	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}
}
