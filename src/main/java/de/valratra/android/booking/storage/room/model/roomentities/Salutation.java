/*
 * Room entity for a salutation that is mirrored from the server and looked up by its server id.
 * Equality and hashing use only that server id, so a local row and a freshly fetched copy of the
 * same server record compare equal. This holds even if their local ids or names differ.
 */
package de.valratra.android.booking.storage.room.model.roomentities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import de.valratra.android.booking.storage.room.model.nonDao.AbstractServerEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IServerIdBasedServerEntity;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * The unique SERVER_ID index rejects a second row with the same non-null server id. Rows whose
 * server id is still null do not collide with each other, because SQLite treats NULLs as distinct
 * in a unique index.
 */
@Entity(indices = { @Index(name = "IDX_SALUTATION_SERVER_ID", value = { "SERVER_ID" }, unique = true) }, tableName = "SALUTATION")
public class Salutation extends AbstractServerEntity implements IServerIdBasedServerEntity, ILocalEntity {

	@ColumnInfo(name = "_id")
	@PrimaryKey(autoGenerate = true)
	private Long id;

	@ColumnInfo(name = "SERVER_ID")
	private Long serverId;

	@ColumnInfo(name = "NAME")
	@NonNull
	private String name;

	@ColumnInfo(name = "UPDATED_AT")
	private Date updatedAt;

	@ColumnInfo(name = "DELETED_AT")
	private Date deletedAt;

	@ColumnInfo(name = "SORT_ORDER")
	private int sortOrder;

	public Salutation() {
	}

	public Salutation(Long id) {
		this.id = id;
	}

	public Salutation(Long id, Long serverId, @NonNull String name, Date updatedAt, Date deletedAt, int sortOrder) {
		this.id = id;
		this.serverId = serverId;
		this.name = name;
		this.updatedAt = updatedAt;
		this.deletedAt = deletedAt;
		this.sortOrder = sortOrder;
	}

	// Two salutations are equal only when both carry the same non-null server id. For example,
	// server ids 7 and 7 are equal, while null and null are not equal unless it is the very same
	// object.
	@Override
	public boolean equals(final Object o) {
		if (o == null || !(o instanceof Salutation)) {
			return false;
		}
		if (o == this) {
			return true;
		}
		final Salutation that = (Salutation) o;
		return getServerId() != null && getServerId().equals(that.getServerId());
	}

	public Date getDeletedAt() {
		return deletedAt;
	}

	@Override
	public Long getId() {
		return id;
	}

	@NonNull
	public String getName() {
		return name;
	}

	@Override
	public Long getServerId() {
		return serverId;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	@Override
	public Date getUpdatedAt() {
		return updatedAt;
	}

	// Matches equals: any salutation without a server id hashes to 0, and the rest hash by their
	// server id.
	@Override
	public int hashCode() {
		if (getServerId() != null) {
			return getServerId().hashCode();
		}
		return 0;
	}

	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setName(@NonNull String name) {
		this.name = name;
	}

	public void setServerId(Long serverId) {
		this.serverId = serverId;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	@Override
	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}
}
