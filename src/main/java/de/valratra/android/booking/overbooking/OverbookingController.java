/*
 * Recomputes which merchant objects each reservation is overbooked on after one reservation is
 * created or changed, and returns the reservations that must be sent to the server.
 * updateOverbookedStateForReservation compares the incoming reservation with its stored version
 * and fetches the reservations of each affected merchant object for the business day. It groups
 * them into buckets with ReservationsToBuckets and records, per reservation, the merchant object
 * ids to add to or remove from its overbooked set. generateReservationListForServer turns those
 * two pending maps into updated copies plus the incoming reservation, which it changes in place.
 */
package de.valratra.android.booking.overbooking;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.google.common.collect.TreeMultimap;

import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.function.ReservationsToBuckets;
import de.valratra.android.booking.storage.function.ShouldAddOverbookingToMerchantObjectIfColliding;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class OverbookingController implements IOverbookingController {

    @NonNull
    private final IReservations reservations;
    @NonNull
    private final IReservationsDomainModel reservationsDomainModel;
    @NonNull
    private final ITimesCache timesCache;
    @NonNull
    private final ICustomerDao customerDao;

    public OverbookingController(@NonNull final IReservations reservations,
                                 @NonNull final IReservationsDomainModel reservationsDomainModel,
                                 @NonNull final ITimesCache timesCache,
                                 @NonNull final ICustomerDao customerDao) {
        this.reservations = reservations;
        this.reservationsDomainModel = reservationsDomainModel;
        this.timesCache = timesCache;
        this.customerDao = customerDao;
    }

    /**
     * Generates the list of reservations to send out to the server to save them.
     *
     * @param reservation            Reservation of interest.
     * @param overbookingsToAdd      Reservations matching the new overbooking to add to the server.
     * @param overbookingsToRemove   Reservations matching the new overbookings to remove from the server.
     * @return List of ReservationModels to send to the server.
     */
    private List<Reservation> generateReservationListForServer(final Reservation reservation,
                                                               final TreeMultimap<Reservation, Long> overbookingsToAdd,
                                                               final TreeMultimap<Reservation, Long> overbookingsToRemove) {
        List<Reservation> result = Lists.newLinkedList();

        // The incoming reservation is changed in place, not copied, and its keys are dropped from
        // both maps so the loops below do not emit it again; lookups go through the maps'
        // comparator, so a match means equal under the sorter ordering.
        if(overbookingsToAdd.containsKey(reservation)) {
            reservation.getOverbookedMerchantObjectIds().addAll(overbookingsToAdd.get(reservation));
            overbookingsToAdd.removeAll(reservation);
        }

        if(overbookingsToRemove.containsKey(reservation)) {
            reservation.getOverbookedMerchantObjectIds().removeAll(overbookingsToRemove.get(reservation));
            overbookingsToRemove.removeAll(reservation);
        }

        // Result order is copies gaining ids, then the incoming reservation, then copies losing
        // ids; e.g. adds {A:[7]} and removes {C:[7]} give [A with 7, R, C without 7].
        for(Map.Entry<Reservation, Collection<Long>> entry : overbookingsToAdd.asMap().entrySet()) {
            Reservation tmpModel = entry.getKey().copy();
            tmpModel.getOverbookedMerchantObjectIds().addAll(entry.getValue());
            result.add(tmpModel);
        }

        result.add(reservation);

        for(Map.Entry<Reservation, Collection<Long>> entry : overbookingsToRemove.asMap().entrySet()) {
            // remove all occurrences of these ids
            Reservation tmpModel = entry.getKey().copy();
            // A reservation present in both maps is emitted by both loops; this later copy
            // re-applies its pending adds before the removals, so it carries both changes.
            tmpModel.getOverbookedMerchantObjectIds().addAll(overbookingsToAdd.get(tmpModel));
            tmpModel.getOverbookedMerchantObjectIds().removeAll(entry.getValue());
            result.add(tmpModel);

        }

        return result;
    }

    @Override
    public List<Reservation> updateOverbookedStateForReservation(final Reservation reservation) {
        BookingSorter sorter = BookingSorter.newInstance(customerDao);
        // Keys are ordered and matched by the sorter's start-date-and-creation-date ordering
        // rather than equals, values are merchant object ids in natural order, and each
        // (reservation, id) pair is held at most once.
        TreeMultimap<Reservation, Long> overbookingsToAdd = TreeMultimap.create(sorter.getStartDateAndCreationDateOrdering(), Ordering.natural());
        TreeMultimap<Reservation, Long> overbookingsToRemove = TreeMultimap.create(sorter.getStartDateAndCreationDateOrdering(), Ordering.natural());

        boolean hasBusinessDateChanged = false;
        boolean hasTimeChanged = false;


        // Null for a new reservation; otherwise its merchant objects join the check, so objects
        // the reservation no longer uses get their collisions re-evaluated too.
        Reservation oldValue = reservationsDomainModel.getEntityById(reservation.getUuid());
        Set<Long> merchantObjectIdsToCheck = reservation.getMerchantObjectIds();

        if (oldValue != null) {
            merchantObjectIdsToCheck = Sets.union(merchantObjectIdsToCheck, oldValue.getMerchantObjectIds());
        }

        DateTime reservationStartTime = reservation.getStartTimeAsDateTime();
        // When no business date is found, the shifts stay empty and that empty value is still
        // passed to the per-object query below.
        Optional<LocalDate> businessDate = timesCache.getBusinessDateFromDateTime(reservationStartTime);
        Optional newUpdatedConcreteShifts = Optional.empty();
        if (businessDate.isPresent()) {
            newUpdatedConcreteShifts = timesCache.getConcreteShiftsForDate(businessDate.get());
        }
        Optional oldConcreteShifts = Optional.empty();

        // Both flags stay false for a new reservation or when the old start maps to no business
        // date, which skips the stale-collision pass in the loop.
        if(oldValue != null) {
            Optional<LocalDate> oldBusinessDate = timesCache.getBusinessDateFromDateTime(oldValue.getStartTimeAsDateTime());
            if (oldBusinessDate.isPresent()) {
                oldConcreteShifts = timesCache.getConcreteShiftsForDate(oldBusinessDate.get());
                // business date changed if the old concrete shifts for the old value do not equal the concrete shifts of the updated/new value
                hasBusinessDateChanged = !newUpdatedConcreteShifts.equals(oldConcreteShifts); // check if the date has changed
                // Any change to start or end counts, e.g. moving 18:00–20:00 to 18:30–20:00.
                hasTimeChanged = !oldValue.getStartTimeAsDateTime().isEqual(reservationStartTime)
                                 || !oldValue.getEndTimeAsDateTime().isEqual(reservation.getEndTimeAsDateTime());
            }
        }

        // Cleared so that every collision found below re-adds its id through overbookingsToAdd,
        // while ids that no longer collide stay absent.
        reservation.getOverbookedMerchantObjectIds().clear();

        for (Long merchantObjectId : merchantObjectIdsToCheck) {
            // A LinkedHashSet keeps the query order and lets the updated reservation be removed
            // and re-added.
            Set<Reservation> tmpMerchantObjectReservations = new LinkedHashSet<>(reservations.findReservationsForBusinessDay(newUpdatedConcreteShifts, merchantObjectId));
            if (hasBusinessDateChanged || hasTimeChanged) {
                Set<Reservation> oldMerchantObjectReservations;
                if(hasBusinessDateChanged) {
                    oldMerchantObjectReservations = new LinkedHashSet<>(reservations.findReservationsForBusinessDay(oldConcreteShifts, merchantObjectId));
                } else {
                    // On the same business day the old view is the very same set object, so the
                    // removal below affects tmpMerchantObjectReservations as well.
                    oldMerchantObjectReservations = tmpMerchantObjectReservations;
                }

                // Remove the reservation to be stored from the list
                oldMerchantObjectReservations.remove(oldValue);

                Map<String, List<Reservation>> buckets = ReservationsToBuckets.toBuckets(oldMerchantObjectReservations);

                for (Map.Entry<String, List<Reservation>> bucket : buckets.entrySet()) {
                    List<Reservation> mergedReservationList = bucket.getValue();

                    // need to resolve the potential duplicate and the overbooking
                    // Only resolve old collisions if there's no collision in the new state
                    if (mergedReservationList.size() == 1) {
                        // Alone in its bucket, the reservation no longer collides on this object,
                        // so its overbooking here is queued for removal; the bucket pass further
                        // down can cancel that.
                        Reservation tmpReservationModel = mergedReservationList.get(0);
                        if (tmpReservationModel.getOverbookedMerchantObjectIds().contains(merchantObjectId)) {
                            overbookingsToRemove.put(tmpReservationModel, merchantObjectId);
                        }
                    }
                }
            }

            // When false, the reservation is kept out of this object's buckets and the id is
            // dropped from its overbooked set.
            boolean shouldAddReservation = ShouldAddOverbookingToMerchantObjectIfColliding.shouldAddOverbookingToMerchantObjectIfColliding(merchantObjectId, reservation);
            // The queried entry is removed first and re-added below only when it should count, so
            // the buckets hold the passed-in object.
            tmpMerchantObjectReservations.remove(reservation); // Remove to replace by updates value.
            if (shouldAddReservation) {
                tmpMerchantObjectReservations.add(reservation);
            } else {
                reservation.removeOverbookedMerchantObject(merchantObjectId);
            }

            Map<String, List<Reservation>> buckets = ReservationsToBuckets.toBuckets(tmpMerchantObjectReservations);
            for (Map.Entry<String, List<Reservation>> bucket : buckets.entrySet()) {
                List<Reservation> mergedReservationList = bucket.getValue();

                // need to resolve the potential duplicate and the overbooking
                if (mergedReservationList.size() == 1) {
                    Reservation tmpReservationModel = mergedReservationList.get(0);

                    // was this reservation overbooked (aka. I have to remove it from the overbooking list)
                    if (tmpReservationModel.getOverbookedMerchantObjectIds().contains(merchantObjectId)) {
                        // Example: bucket [C] on object 7 with 7 already in C's overbooked ids
                        // queues (C, 7) for removal.
                        overbookingsToRemove.put(tmpReservationModel, merchantObjectId);
                    }
                }
                // we have more than one reservation in this time range - adjust them accordingly
                else {
                    // Example: bucket [A, B] on object 7, A lacking 7 and B having it, queues (A,
                    // 7) to add and cancels any pending (B, 7) removal from the old-state pass.
                    for (Reservation tmpReservationModel : mergedReservationList) {

                        if (!tmpReservationModel.getOverbookedMerchantObjectIds().contains(merchantObjectId)) {
                            overbookingsToAdd.put(tmpReservationModel, merchantObjectId);
                        } else {
                            // still colliding, so the reservation stays overbooked on this merchant object
                            if (overbookingsToRemove.containsEntry(tmpReservationModel, merchantObjectId)) {
                                overbookingsToRemove.remove(tmpReservationModel, merchantObjectId);
                            }
                        }
                    }
                }
            }
        }

        // The caller receives every reservation whose overbooked ids changed, including the
        // incoming one even if nothing changed for it.
        return generateReservationListForServer(reservation, overbookingsToAdd, overbookingsToRemove);
    }
}
