/*
 * Room entity for one link row that ties a reservation id to a merchant object id and records
 * whether that link is overbooked. The class holds no logic beyond field access.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;

@Entity(tableName = "RESERVATION_TO_MERCHANT_OBJECT")
public class ReservationToMerchantObject implements ILocalEntity {

	/**
	 * Room fills this in on insert when it is null, so a freshly built link has no id until saved.
	 */
	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "MERCHANT_OBJECT_ID")
	private Long MerchantObjectId;

	@ColumnInfo(name = "RESERVATION_ID")
	private Long ReservationId;

	@ColumnInfo(name = "OVERBOOKED")
	private boolean overbooked;

	public ReservationToMerchantObject() {
	}

	public ReservationToMerchantObject(Long id) {
		this.id = id;
	}

	/**
	 * The Merchantobjectid argument is stored in MerchantObjectId.
	 */
	public ReservationToMerchantObject(Long id, Long Merchantobjectid, Long ReservationId, boolean overbooked) {
		this.id = id;
		this.MerchantObjectId = Merchantobjectid;
		this.ReservationId = ReservationId;
		this.overbooked = overbooked;
	}

	@Override
	public Long getId() {
		return id;
	}

	public Long getMerchantObjectId() {
		return MerchantObjectId;
	}

	public boolean getOverbooked() {
		return overbooked;
	}

	public Long getReservationId() {
		return ReservationId;
	}

	/**
	 * Reads the same overbooked field as getOverbooked, so both methods always agree.
	 */
	@Ignore
	public boolean isOverbooked() {
		return overbooked;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setMerchantObjectId(Long Merchantobjectid) {
		this.MerchantObjectId = Merchantobjectid;
	}

	public void setOverbooked(boolean overbooked) {
		this.overbooked = overbooked;
	}

	public void setReservationId(Long reservationId) {
		ReservationId = reservationId;
	}

}
