/*
 * Fits offline vault settings into the editable synchronous domain model base by supplying the
 * entity-specific hooks that base calls. These cover editable copies, JSON snapshots, id lookup,
 * choosing entities to clean up, and change events. Every setting passes validation and nothing is
 * adjusted before a save. Each change adds the offline-settings data event to the set of data
 * events the base posts.
 */
package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.OfflineVaultSettingsDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.EditableSynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import com.google.common.base.Preconditions;
import com.google.common.base.Function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

public class OfflineVaultSettingsDomainModel extends EditableSynchronousDomainModel<OfflineVaultSetting, String>
		implements IOfflineVaultSettingsDomainModel {

	@NonNull
	private final ISerialization serialization;

	/**
	 * Tags the snapshot with the entity's simple class name and uuid, stamps it with the clock's
	 * current time and stores the serialized JSON. clock and serialization are read only when
	 * apply runs, so it does not matter that this initializer runs before the constructor assigns
	 * serialization.
	 */
	private final Function<OfflineVaultSetting, Snapshot> entityToSnapShot = new Function<OfflineVaultSetting, Snapshot>() {
		@Override
		public Snapshot apply(OfflineVaultSetting offlineVaultSetting) {
			Snapshot snapshot = new Snapshot();
			snapshot.setType(OfflineVaultSetting.class.getSimpleName());
			snapshot.setUuid(offlineVaultSetting.getUuid());
			snapshot.setCreatedAt(clock.nowAsDate());
			snapshot.setJson(serialization.serialize(offlineVaultSetting));
			return snapshot;
		}
	};

	public OfflineVaultSettingsDomainModel(
			@NonNull IPersistentStorage<OfflineVaultSetting> persistentStorage,
			@NonNull IPlatform platform,
			@NonNull IUIBus uiBus,
			@NonNull IDataBus dataBus,
			@NonNull IClock clock,
			@NonNull ISnapshots snapshots,
			@NonNull ISerialization serialization) {
		super(OfflineVaultSetting.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);
		this.serialization = serialization;
	}

	@NonNull
	@Override
	public OfflineVaultSetting createEditableCopy(@NonNull OfflineVaultSetting offlineVaultSetting) {
		// Delegates to the entity's own copy() rather than returning the passed instance.
		return offlineVaultSetting.copy();
	}

	@NonNull
	@Override
	public Snapshot createSnapshotFromEntity(@NonNull OfflineVaultSetting entity) {
		Snapshot snapshot = entityToSnapShot.apply(entity);
		// Enforces the @NonNull return; the function above always builds a new Snapshot.
		Preconditions.checkNotNull(snapshot);
		return snapshot;
	}

	@NonNull
	@Override
	public List<OfflineVaultSetting> getEntitiesToBeCleanedUp(@NonNull Iterable<OfflineVaultSetting> offlineVaultSettings) {
		// Inactive settings are the ones chosen for cleanup; isInactive rejects nulls, which
		// FluentIterable.toList would not accept in its immutable list.
		return FluentIterable.from(offlineVaultSettings).filter(this::isInactive).toList();
	}

	@NonNull
	@Override
	public String getId(@NonNull OfflineVaultSetting offlineVaultSetting) {
		return offlineVaultSetting.getUuid();
	}

	private boolean isInactive(@Nullable OfflineVaultSetting offlineVaultSetting) {
		// A null element counts as not inactive, so it is never selected.
		return offlineVaultSetting != null && !offlineVaultSetting.getActive();
	}

	@Override
	public boolean isValid(OfflineVaultSetting obj) {
		return true;
	}

	@Override
	public void onEntityChanged(@Nullable OfflineVaultSetting oldEntity, @Nullable OfflineVaultSetting newEntity,
								@NonNull Set<IUIEvent> uiEventsToBePosted, @NonNull Set<IDataEvent> dataEventsToBePosted) {
		// The base handling runs first; adding the single INSTANCE to a set means several changes
		// still post it once.
		super.onEntityChanged(oldEntity, newEntity, uiEventsToBePosted, dataEventsToBePosted);

		dataEventsToBePosted.add(OfflineVaultSettingsDataChanged.INSTANCE);
	}

	/**
	 * No fields need adjusting before a save.
	 */
	@Override
	public void prepareToSave(@NonNull OfflineVaultSetting entity) {

	}
}
