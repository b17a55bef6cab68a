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

import fk.h0_2;
import fk.t_2;

import i.o0_2;
import i.q0_2;

import java.util.List;
import java.util.Set;

/**
 * Domain model for offline vault settings. Inactive settings are handed back for cleanup, and
 * every change queues OfflineVaultSettingsDataChanged.
 */
public class OfflineVaultSettingsDomainModel extends EditableSynchronousDomainModel<OfflineVaultSetting, String>
		implements IOfflineVaultSettingsDomainModel {

	@o0_2
	private final ISerialization serialization;

	/**
	 * A snapshot records the class simple name as its type, the setting's uuid, the injected
	 * clock's time and the serialized setting.
	 */
	private final t_2<OfflineVaultSetting, Snapshot> entityToSnapShot = new t_2<OfflineVaultSetting, Snapshot>() {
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
			@o0_2 IPersistentStorage<OfflineVaultSetting> persistentStorage,
			@o0_2 IPlatform platform,
			@o0_2 IUIBus uiBus,
			@o0_2 IDataBus dataBus,
			@o0_2 IClock clock,
			@o0_2 ISnapshots snapshots,
			@o0_2 ISerialization serialization) {
		super(OfflineVaultSetting.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);
		this.serialization = serialization;
	}

	@o0_2
	@Override
	public OfflineVaultSetting createEditableCopy(@o0_2 OfflineVaultSetting offlineVaultSetting) {
		return offlineVaultSetting.copy();
	}

	@o0_2
	@Override
	public Snapshot createSnapshotFromEntity(@o0_2 OfflineVaultSetting entity) {
		Snapshot snapshot = entityToSnapShot.apply(entity);
		h0_2.E(snapshot);
		return snapshot;
	}

	@o0_2
	@Override
	public List<OfflineVaultSetting> getEntitiesToBeCleanedUp(@o0_2 Iterable<OfflineVaultSetting> offlineVaultSettings) {
		// Null entries never reach the cleanup list, because isInactive returns false for them.
		return FluentIterable.from(offlineVaultSettings).filter(this::isInactive).toList();
	}

	@o0_2
	@Override
	public String getId(@o0_2 OfflineVaultSetting offlineVaultSetting) {
		return offlineVaultSetting.getUuid();
	}

	private boolean isInactive(@q0_2 OfflineVaultSetting offlineVaultSetting) {
		return offlineVaultSetting != null && !offlineVaultSetting.getActive();
	}

	@Override
	public boolean isValid(OfflineVaultSetting obj) {
		// Every setting is accepted as valid.
		return true;
	}

	@Override
	public void onEntityChanged(@q0_2 OfflineVaultSetting oldEntity, @q0_2 OfflineVaultSetting newEntity,
								@o0_2 Set<IUIEvent> uiEventsToBePosted, @o0_2 Set<IDataEvent> dataEventsToBePosted) {
		super.onEntityChanged(oldEntity, newEntity, uiEventsToBePosted, dataEventsToBePosted);

		// Queued on every change, in addition to whatever the base class adds.
		dataEventsToBePosted.add(OfflineVaultSettingsDataChanged.INSTANCE);
	}

	/**
	 * Nothing needs preparing before a save.
	 */
	@Override
	public void prepareToSave(@o0_2 OfflineVaultSetting entity) {

	}
}
