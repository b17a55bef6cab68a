/*
 * Immutable entry for a reservation phase spinner, holding an id, display name, optional uuid and
 * optional icon resource. Equality and hash use only id and uuid, so items that differ only in
 * name or icon are equal.
 */
package de.valratra.android.booking.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * an item for the ReservationPhaseAdapter class
 *
 */
public class ReservationPhaseItem {

	private final long id;
	@NonNull private final String name;
	@Nullable private final String uuid;
	@Nullable private final Integer iconId;

	public ReservationPhaseItem(
			long id, @NonNull String name, @Nullable String uuid, @Nullable Integer iconId) {
		this.id = id;
		this.name = name;
		this.uuid = uuid;
		this.iconId = iconId;
	}

	/**
	 * Creates an item with id 0 and no uuid or icon; any two such items are equal whatever their
	 * names.
	 */
	public ReservationPhaseItem(@NonNull String name) {
		this.id = 0;
		this.name = name;
		this.uuid = null;
		this.iconId = null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ReservationPhaseItem)) return false;

		ReservationPhaseItem that = (ReservationPhaseItem) o;

		if (getId() != that.getId()) return false;
		// Null-safe uuid comparison in which two null uuids count as equal.
		return !(getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null);
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into an int by XOR of its halves, e.g. id 1 gives 1, then 31 * 1 +
		// the uuid hash, or 31 without a uuid.
		int result = (int) (getId() ^ (getId() >>> 32));
		result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
		return result;
	}

	@Nullable
	public Integer getIconId() {
		return iconId;
	}

	public long getId() {
		return id;
	}

	@NonNull
	public String getName() {
		return name;
	}

	@Nullable
	public String getUuid() {
		return uuid;
	}
}
