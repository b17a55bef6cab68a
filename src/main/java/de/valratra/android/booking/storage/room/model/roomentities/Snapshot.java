/*
 * Room entity for a JSON snapshot of another object, tagged with a type string, a UUID and a
 * creation time. The TYPE_ constants are the tag values the type column can carry. Equality and
 * hashing use only the UUID.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.util.ObjectBase;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * The UUID index is not unique. Several snapshot rows may share a UUID, and such rows are equal
 * under equals.
 */
@Entity(indices = { @Index(name = "IDX_SNAPSHOT_UUID", value = { "UUID" }) }, tableName = "SNAPSHOT")
public class Snapshot extends ObjectBase implements ILocalEntity {

	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "TYPE")
	private String type;

	@ColumnInfo(name = "UUID")
	private String uuid;

	@ColumnInfo(name = "JSON")
	private String json;

	@ColumnInfo(name = "CREATED_AT")
	@NonNull
	private Date createdAt;

	// These constants are the values written to the TYPE column.
	public static final String TYPE_CUSTOMER = "Customer";

	public static final String TYPE_DINING_PACKAGE = "DiningPackage";

	public static final String TYPE_NOTE = "CalendarNote";

	public static final String TYPE_OFFLINE_VAULT_SETTING = "OfflineVaultSetting";

	public static final String TYPE_RESERVATION = "Reservation";

	public static final String TYPE_RESERVATION_CREDIT_CARD_VAULT = "ReservationCreditCardVault";

	public static final String TYPE_RESERVATION_MENU = "ReservationMenu";

	public static final String TYPE_SCHEDULE = "Schedule";

	public static final String TYPE_SETTINGS = "Settings";

	public static final String TYPE_SURROUNDING = "Surrounding";

	public static final String TYPE_WAITING_RESERVATION = "WaitlistReservation";

	public Snapshot() {
	}

	public Snapshot(Long id) {
		this.id = id;
	}

	public Snapshot(Long id, String type, String uuid, String json, @NonNull Date createdAt) {
		this.id = id;
		this.type = type;
		this.uuid = uuid;
		this.json = json;
		this.createdAt = createdAt;
	}

	// Any CloneNotSupportedException from the superclass is rethrown as an unchecked
	// RuntimeException.
	public Snapshot copy() {
		try {
			return (Snapshot) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	// A snapshot without a UUID equals only itself, and two snapshots with the same UUID are equal
	// whatever their type or JSON.
	@Override
	public boolean equals(final Object o) {
		if (o == null || !(o instanceof Snapshot)) {
			return false;
		}
		if (o == this) {
			return true;
		}
		final Snapshot that = (Snapshot) o;
		return getUuid() != null && getUuid().equals(that.getUuid());
	}

	@NonNull
	public Date getCreatedAt() {
		return createdAt;
	}

	@Override
	public Long getId() {
		return id;
	}

	public String getJson() {
		return json;
	}

	public String getType() {
		return type;
	}

	public String getUuid() {
		return uuid;
	}

	// Matches equals: a null UUID hashes to 0.
	@Override
	public int hashCode() {
		if (getUuid() != null) {
			return getUuid().hashCode();
		}
		return 0;
	}

	public void setCreatedAt(@NonNull Date createdAt) {
		this.createdAt = createdAt;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setJson(String json) {
		this.json = json;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	// The reflective output lists every field, including the full JSON text.
	@Override
	public String toString() {
		return ReflectionToStringBuilder.reflectionToString(this);
	}

}
