/*
 * Editable synchronous domain model for credit card vault entries attached to reservations. A
 * ReservationCreditCardVaultsCache, handed to the base through createCaches, indexes entries by
 * reservation uuid. Each lookup by reservation calls ensureCache before reading it. Entries whose
 * reservation uuid no longer resolves in the reservations domain model are chosen for cleanup.
 * Each change adds the vault data event. setUpdatedAtForReservationUuid finds an entry by
 * reservation, stamps the clock's time on it and saves it.
 */
package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.ReservationCreditCardVaultsDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.EditableSynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Preconditions;
import com.google.common.base.Function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

public class ReservationCreditCardVaultDomainModel
		extends EditableSynchronousDomainModel<ReservationCreditCardVault, String>
		implements IReservationCreditCardVaultDomainModel {

	@NonNull
	private final ISerialization serialization;

	@NonNull
	private final IReservationsDomainModel reservationsDomainModel;

	/**
	 * Built in the constructor and returned from createCaches; lookups read this same instance, so
	 * it must not be replaced.
	 */
	@NonNull
	private final ReservationCreditCardVaultsCache reservationCreditCardVaultsCache;

	/**
	 * Snapshot of the entity's simple class name, uuid, current clock time and serialized JSON;
	 * clock and serialization are read only when apply runs.
	 */
	private final Function<ReservationCreditCardVault, Snapshot> entityToSnapShot = new Function<ReservationCreditCardVault, Snapshot>() {
		@Override
		public Snapshot apply(ReservationCreditCardVault reservationCreditCardVault) {
			Snapshot snapshot = new Snapshot();
			snapshot.setType(ReservationCreditCardVault.class.getSimpleName());
			snapshot.setUuid(reservationCreditCardVault.getUuid());
			snapshot.setCreatedAt(clock.nowAsDate());
			snapshot.setJson(serialization.serialize(reservationCreditCardVault));
			return snapshot;
		}
	};

	public ReservationCreditCardVaultDomainModel(
			@NonNull IPersistentStorage<ReservationCreditCardVault> persistentStorage,
			@NonNull IPlatform platform,
			@NonNull IUIBus uiBus,
			@NonNull IDataBus dataBus,
			@NonNull IClock clock,
			@NonNull ISnapshots snapshots,
			@NonNull ISerialization serialization,
			@NonNull IReservationsDomainModel reservationsDomainModel) {
		super(ReservationCreditCardVault.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);

		this.serialization = serialization;
		this.reservationsDomainModel = reservationsDomainModel;
		this.reservationCreditCardVaultsCache = new ReservationCreditCardVaultsCache();
	}

	@NonNull
	@Override
	public ReservationCreditCardVault createEditableCopy(@NonNull ReservationCreditCardVault reservationCreditCardVault) {
		return reservationCreditCardVault.copy();
	}

	@NonNull
	@Override
	public Snapshot createSnapshotFromEntity(@NonNull ReservationCreditCardVault entity) {
		Snapshot snapshot = entityToSnapShot.apply(entity);
		// Enforces the @NonNull return; the function above always creates a new Snapshot.
		Preconditions.checkNotNull(snapshot);
		return snapshot;
	}

	@NonNull
	@Override
	public List<ReservationCreditCardVault> getEntitiesToBeCleanedUp(@NonNull Iterable<ReservationCreditCardVault> reservationCreditCardVaults) {
		// Selects entries whose reservation has disappeared; nulls are filtered out before toList
		// builds its immutable list.
		return FluentIterable.from(reservationCreditCardVaults).filter(this::isMissingTheReservation).toList();
	}

	@NonNull
	@Override
	public String getId(@NonNull ReservationCreditCardVault reservationCreditCardVault) {
		return reservationCreditCardVault.getUuid();
	}

	private boolean isMissingTheReservation(@Nullable ReservationCreditCardVault reservationCreditCardVault) {
		// An entry counts as orphaned when looking up its reservation uuid returns null; a null
		// element is never selected.
		return reservationCreditCardVault != null
				&& reservationsDomainModel.getEntityById(reservationCreditCardVault.getReservationUuid()) == null;
	}

	/**
	 * Mutates the passed instance and saves it; setUpdatedAtForReservationUuid passes in the copy
	 * it got from the cache.
	 */
	void setUpdatedAtAndSave(ReservationCreditCardVault reservationCreditCardVault) {
		reservationCreditCardVault.setUpdatedAt(clock.nowAsDate());
		saveEntity(reservationCreditCardVault);
	}

	@Override
	public boolean isValid(ReservationCreditCardVault obj) {
		return true;
	}

	@Override
	public void onEntityChanged(@Nullable ReservationCreditCardVault oldEntity, @Nullable ReservationCreditCardVault newEntity,
								@NonNull Set<IUIEvent> uiEventsToBePosted, @NonNull Set<IDataEvent> dataEventsToBePosted) {
		super.onEntityChanged(oldEntity, newEntity, uiEventsToBePosted, dataEventsToBePosted);

		dataEventsToBePosted.add(ReservationCreditCardVaultsDataChanged.INSTANCE);
	}

	@Override
	public boolean cancellationFeeExistsForCustomer(@Nullable String customerUuid) {
		Iterable<Reservation> reservations = reservationsDomainModel.getCreatedOrPendingReservationsForCustomer(customerUuid);
		// True when at least one of the customer's created or pending reservations has a vault
		// entry. All matches are collected before the size check, and a null customer uuid is
		// passed on as is.
		return FluentIterable.from(reservations).filter(this::containsEntityFor).toList().size() > 0;
	}

	@Override
	public boolean containsEntityFor(@NonNull Reservation reservation) {
		// ensureCache runs before every cache read.
		ensureCache();
		return reservationCreditCardVaultsCache.containsKey(reservation.getUuid());
	}

	@NonNull
	@Override
	public ImmutableList<SynchronousDomainModel.ICache<ReservationCreditCardVault>> createCaches() {
		// The only cache registered with the base is the instance created in the constructor.
		return ImmutableList.of(reservationCreditCardVaultsCache);
	}

	@NonNull
	@Override
	public Optional<ReservationCreditCardVault> findByReservationUuid(String reservationUuid) {
		ensureCache();
		// Yields a copy of the cached entry, or empty when the reservation has none.
		return reservationCreditCardVaultsCache.getFromCache(reservationUuid);
	}

	@Override
	public void prepareToSave(@NonNull ReservationCreditCardVault entity) {

	}

	@Override
	public void setUpdatedAtForReservationUuid(String reservationUuid) {
		// Does nothing when the reservation has no entry. The found value is a copy, so the new
		// time reaches stored state only through saveEntity.
		findByReservationUuid(reservationUuid).ifPresent(this::setUpdatedAtAndSave);
	}
}
