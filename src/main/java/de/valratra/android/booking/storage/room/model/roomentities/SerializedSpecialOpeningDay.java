/*
 * Room entity that keeps a special opening day as raw JSON text next to its UUID. No parsing
 * happens here, so the JSON is stored and returned exactly as given.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.util.ObjectBase;

import androidx.annotation.NonNull;

/**
 * The UUID index is not unique, so several rows may hold the same UUID.
 */
@Entity(indices = { @Index(name = "IDX_SERIALIZED_SPECIAL_OPENING_DAY_UUID", value = { "UUID" }) }, tableName =
	"SERIALIZED_SPECIAL_OPENING_DAY")
public class SerializedSpecialOpeningDay extends ObjectBase implements ILocalEntity {

	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "UUID")
	@NonNull
	private String uuid;

	@ColumnInfo(name = "JSON")
	@NonNull
	private String json;

	public SerializedSpecialOpeningDay() {
	}

	public SerializedSpecialOpeningDay(Long id) {
		this.id = id;
	}

	// Both strings are stored as given, with no check that the JSON is well-formed.
	public SerializedSpecialOpeningDay(Long id, @NonNull String uuid, @NonNull String json) {
		this.id = id;
		this.uuid = uuid;
		this.json = json;
	}

	@Override
	public Long getId() {
		return id;
	}

	@NonNull
	public String getJson() {
		return json;
	}

	@NonNull
	public String getUuid() {
		return uuid;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setJson(@NonNull String json) {
		this.json = json;
	}

	public void setUuid(@NonNull String uuid) {
		this.uuid = uuid;
	}
}
