package de.valratra.android.booking.domain.merchant_objects;

import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject.Availability;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Provide methods and utilities in relation to {@link MerchantObject}s
 */
public interface IMerchantObjects {

	/**
	 * True if any object found for the ids is deleted. Ids with no object do not count.
	 */
	boolean containsDeletedMerchantObject(@NonNull Set<Long> merchantObjectIds);

	/**
	 * Returns available when no reservation is given.
	 */
	@NonNull
	Availability getAvailability(final DateTime atDateAndTime, final boolean signalDelayAndOverdue,
								 final Optional<Reservation> reservation);

	/**
	 * Names of the reservation's non-deleted objects, in natural string order.
	 */
	@NonNull
	List<String> getMerchantObjectIdentifierStringForReservation(@NonNull final Reservation reservation);

	/**
	 * Deleted objects are dropped before their names are sorted. Duplicate names are kept.
	 */
	@NonNull
	List<String> getMerchantObjectIdentifierStringForReservation(@NonNull final List<MerchantObject> merchantObjects);

	/**
	 * Get all merchants objects identification strings for the given merchant objects ids
	 */
	@NonNull
	List<String> getMerchantObjectIdentifierStringForReservation(@NonNull final Set<Long> moIds);

	/**
	 * Get the merchants objects for the given id
	 */
	@NonNull
	MerchantObject getMerchantObjectWithID(long moId);

	/**
	 * Get the merchants objects for the given ids
	 */
	@NonNull
	List<MerchantObject> getMerchantObjectWithIDs(@NonNull final Set<Long> moId);

	/**
	 * Get all already fetched and saved merchants objects
	 */
	@NonNull
	List<MerchantObject> getMerchantObjects();

	/**
	 * Get all already fetched and saved non deleted merchants objects for the given area
	 */
	@NonNull
	List<MerchantObject> getMerchantObjectsForArea(@NonNull final Area area);

	/**
	 * Get all already fetched and saved merchants objects for the given reservation
	 */
	@NonNull
	List<MerchantObject> getMerchantObjectsForReservation(@NonNull final Reservation reservation);

	/**
	 * Unlike getMerchantObjects, soft-deleted objects are included.
	 */
	@NonNull
	List<MerchantObject> getMerchantObjectsIncludingSoftDeleted();

	/**
	 * Get a sorted list (name ascending) of merchant objects for the given ids
	 */
	@NonNull
	List<MerchantObject> getSortedMerchantObjectWithIDs(@NonNull final Set<Long> moId);

}
