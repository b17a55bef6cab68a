/*
 * Read-side facade over IMerchantsObjectsDomainModel. It looks up merchant objects by id, area or
 * reservation, sorts them by name, builds sorted name lists of the non-deleted ones, and derives
 * an object's availability from an optional reservation at a given time. The model is its only
 * state, so every call reads fresh data from it.
 */
package de.valratra.android.booking.domain.merchant_objects;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import de.valratra.android.booking.storage.function.MerchantObjectName;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject.Availability;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class MerchantObjects implements IMerchantObjects {

	private final IMerchantsObjectsDomainModel merchantsObjectsDomainModel;

	/**
	 * Uses plain String.compareTo, which is case-sensitive, so names must be non-null.
	 */
	private static Comparator<MerchantObject> BY_NAME_ASC = new Comparator<MerchantObject>() {
		@Override
		public int compare(final MerchantObject merchantObject1, final MerchantObject merchantObject2) {
			return merchantObject1.getName().compareTo(merchantObject2.getName());
		}
	};

	public MerchantObjects(final IMerchantsObjectsDomainModel merchantsObjectsDomainModel) {
		super();

		this.merchantsObjectsDomainModel = merchantsObjectsDomainModel;
	}

	@Override
	public boolean containsDeletedMerchantObject(@NonNull final Set<Long> merchantObjectIds) {
		// Only the objects the model returns for these ids are checked; an empty set gives false.
		for (final MerchantObject merchantObject : getMerchantObjectWithIDs(merchantObjectIds)) {
			if (merchantObject.isDeleted()) {
				return true;
			}
		}

		return false;
	}

	@Override
	@NonNull
	public Availability getAvailability(final DateTime atDateAndTime, final boolean signalDelayAndOverdue,
										final Optional<Reservation> reservation) {
		// The checks run in a fixed order. When signalDelayAndOverdue is set,
		// late-but-not-checked-in gives delayed and overdue-and-checked-in gives overdue. Then
		// relevant-and-confirmed gives planned, checked-in gives seated, an earlier start gives
		// planned, and notification or confirmed-related statuses give planned. Anything else, or
		// no reservation, gives available. For example, a reservation that started before
		// atDateAndTime, is not checked in and is not relevant-confirmed, with the flag off, gives
		// planned.
		if (reservation.isPresent()) {
			final Reservation presentReservation = reservation.get();
			// Computed up front but only used by the third branch.
			final boolean reservationIsEarlier = presentReservation.getStartTimeAsDateTime().isBefore(atDateAndTime);

			if (signalDelayAndOverdue) {
				if (presentReservation.isLateForTheDateAndNotYetCheckedIn(atDateAndTime)) {
					return Availability.delayed;
				} else if (presentReservation.isOverdueForDateAndCheckedIn(atDateAndTime)) {
					return Availability.overdue;
				}
			}

			if (presentReservation.isRelevantForDateAndConfirmed(atDateAndTime)) {
				return Availability.planned;
			} else if (presentReservation.isStatusCheckedIn()) {
				return Availability.seated;
			} else if (reservationIsEarlier) {
				return Availability.planned;
			} else if (presentReservation.isStatusNotificationRequested()
				|| presentReservation.isStatusNotified()
				|| presentReservation.isStatusRelatedToConfirmed()) {
				return Availability.planned;
			}
		}

		return Availability.available;
	}

	@Override
	@NonNull
	public MerchantObject getMerchantObjectWithID(long moId) {
		// Throws instead of returning null so the @NonNull contract holds; a missing id is treated
		// as a caller error.
		final MerchantObject merchantObject = merchantsObjectsDomainModel.getEntityById(moId);

		if (merchantObject == null) {
			throw new IllegalArgumentException("Could not find merchant object with id: " + moId);
		}

		return merchantObject;
	}

	@Override
	@NonNull
	public List<MerchantObject> getMerchantObjectWithIDs(@NonNull final Set<Long> moIds) {
		return merchantsObjectsDomainModel.getEntityByIds(moIds);
	}

	@Override
	@NonNull
	public List<MerchantObject> getMerchantObjects() {
		// Served from the model's non-deleted cache, so soft-deleted objects are excluded here.
		return merchantsObjectsDomainModel.getAllNonDeletedMerchantsObjects();
	}

	@Override
	@NonNull
	public List<MerchantObject> getMerchantObjectsForArea(@NonNull final Area area) {
		// The area's serverId is the key under which the area cache groups objects.
		return merchantsObjectsDomainModel.getNonDeletedMerchantsObjectsForArea(area.getServerId());
	}

	@Override
	@NonNull
	public List<MerchantObject> getMerchantObjectsForReservation(@NonNull final Reservation reservation) {
		return merchantsObjectsDomainModel.getEntityByIds(reservation.getMerchantObjectIds());
	}

	@Override
	@NonNull
	public List<MerchantObject> getMerchantObjectsIncludingSoftDeleted() {
		return merchantsObjectsDomainModel.getAllEntities();
	}

	@Override
	@NonNull
	public List<MerchantObject> getSortedMerchantObjectWithIDs(@NonNull final Set<Long> moIds) {
		// Returns a new list sorted with BY_NAME_ASC; the model's list is left untouched.
		return FluentIterable.from(merchantsObjectsDomainModel.getEntityByIds(moIds)).toSortedList(BY_NAME_ASC);
	}

	@Override
	@NonNull
	public List<String> getMerchantObjectIdentifierStringForReservation(@NonNull final List<MerchantObject> merchantObjects) {
		// Deleted objects are dropped, then names are sorted in natural string order, so the
		// output is independent of input order. For example, "Table 10" sorts before "Table 2".
		return FluentIterable.from(merchantObjects)
			.filter(NonDeletedEntity.INSTANCE)
			.transform(MerchantObjectName.toName())
			.toSortedList(Ordering.<String>natural());
	}

	@Override
	@NonNull
	public List<String> getMerchantObjectIdentifierStringForReservation(@NonNull final Reservation reservation) {
		// Same pipeline as the list overload, fed with the reservation's merchant object ids.
		return FluentIterable.from(getMerchantObjectsForReservation(reservation))
			.filter(NonDeletedEntity.INSTANCE)
			.transform(MerchantObjectName.toName())
			.toSortedList(Ordering.<String>natural());
	}

	@Override
	@NonNull
	public List<String> getMerchantObjectIdentifierStringForReservation(@NonNull final Set<Long> moIds) {
		// Loads the objects for the ids, then reuses the list overload's filter-and-sort.
		return getMerchantObjectIdentifierStringForReservation(getMerchantObjectWithIDs(moIds));
	}
}
