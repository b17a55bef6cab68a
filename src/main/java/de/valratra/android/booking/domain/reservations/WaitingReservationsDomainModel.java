/*
 * Wraps waitlist reservations in the editable synchronous domain model. The superclass gets
 * storage, buses, clock and snapshots, and this class supplies copying, id lookup, validation,
 * save preparation and snapshot creation. Snapshots carry the serialized reservation with its type
 * name and uuid. Validity depends on the opening-time shifts from the times cache: a reservation
 * is valid only while the current time and its creation time both lie in shifts of the current
 * business date.
 */
package de.valratra.android.booking.domain.reservations;

import javax.annotation.Nullable;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.EditableSynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Function;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

import org.joda.time.LocalDateTime;

public class WaitingReservationsDomainModel
		extends EditableSynchronousDomainModel<WaitlistReservation, String>
		implements IWaitingReservationDomainModel {

	@NonNull
	private final ISerialization serialization;
	@NonNull
	private final ITimesCache timesCache;

	@NonNull
	@Override
	public WaitlistReservation createEditableCopy(@NonNull final WaitlistReservation entity) {
		// Edits are made on a copy, and a CloneNotSupportedException from copy() is rethrown
		// wrapped in a RuntimeException.
		try {
			return entity.copy();
		} catch(CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	@NonNull
	@Override
	public Snapshot createSnapshotFromEntity(@NonNull final WaitlistReservation entity) {
		return entityToSnapShot.apply(entity);
	}

	@NonNull
	@Override
	public String getId(@NonNull final WaitlistReservation entity) {
		return entity.getUuid();
	}

	@Override
	public boolean isValid(@Nullable WaitlistReservation entity) {
		if (entity == null) {
			return false;
		}
		// If the times cache maps the current time to no business date, the method skips the shift
		// check and returns false.
		final Optional<LocalDate> optional = this.timesCache.getBusinessDateFromDateTime(clock.nowAsDateTime());
		if (optional.isPresent()) {
			final LocalDate currentBusinessDate = optional.get();
			boolean hasReservationConcreteShift = false;
			boolean currentTimeIsInConcreteShift = false;
			// valid once both the reservation's creation time and the current time fall into a shift of the current business day
			for (LocalShift localShift : this.timesCache.getLocalTimeShiftsForLocalDate(currentBusinessDate)) {
				// Both flags are ORed across all shifts, so they need not hit the same shift. A
				// reservation created at 12:00 in a lunch shift and checked at 19:00 in a dinner
				// shift of the same business date still returns true. The creation Date is read
				// through its local fields and turned back into a DateTime in the default zone.
				hasReservationConcreteShift = hasReservationConcreteShift || localShift.toConcreteShift(currentBusinessDate).containsDateTime(LocalDateTime.fromDateFields(entity.getClientCreatedAt()).toDateTime());
				currentTimeIsInConcreteShift = currentTimeIsInConcreteShift || localShift.toConcreteShift(currentBusinessDate).containsDateTime(clock.nowAsDateTime());
				if (hasReservationConcreteShift && currentTimeIsInConcreteShift) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public void prepareToSave(@NonNull final WaitlistReservation entity) {
		// Stamps the client update time with the clock's current time just before each save.
		entity.setClientUpdatedAt(clock.nowAsDateTime().toDate());
	}

	/**
	 * The anonymous function reads serialization and the inherited clock only when it is applied.
	 * It therefore works even though this field is initialized before the constructor assigns
	 * serialization.
	 */
	private final Function<WaitlistReservation, Snapshot> entityToSnapShot = new Function<WaitlistReservation, Snapshot>() {
		@Override
		public Snapshot apply(final WaitlistReservation entity) {
			final Snapshot snapshot = new Snapshot();
			snapshot.setType(WaitlistReservation.class.getSimpleName());
			snapshot.setUuid(entity.getUuid());
			snapshot.setCreatedAt(clock.nowAsDate());
			snapshot.setJson(serialization.serialize(entity));
			return snapshot;
		}
	};

	public WaitingReservationsDomainModel(@NonNull final IPersistentStorage<WaitlistReservation> persistentStorage,
										  @NonNull final IPlatform platform,
										  @NonNull final IUIBus uiBus,
										  @NonNull final IDataBus dataBus,
										  @NonNull final IClock clock,
										  @NonNull final ISnapshots snapshots,
										  @NonNull final ISerialization serialization,
										  @NonNull final ITimesCache timesCache) {
		super(WaitlistReservation.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);
		this.serialization = serialization;
		this.timesCache = timesCache;
	}

	@Override
	public boolean validateEntity(WaitlistReservation entity) {
		// Save-time validation uses the same shift rule as isValid.
		return isValid(entity);
	}
}
