/*
 * Attaches merchant object ids to reservations, using ReservationToMerchantObject link rows as the
 * source. Two extractors read a link row's reservation id and merchant object id. These can key
 * and fill a SetMultimap from reservation id to merchant object ids. The two setter factories take
 * such maps, one for all links and one for overbooked links. They write the matching sets onto
 * each reservation.
 */
package de.valratra.android.booking.storage.function;

import com.google.common.collect.SetMultimap;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject;

import com.google.common.base.Function;

/**
 * Functions linking reservations with their merchant object ids
 */
public class ReservationToMerchantObjectFunctions {

    /**
     * The function mutates the reservation and returns that same instance. The lookup uses the
     * reservation's own id. An id missing from the multimap gets an empty set, because Guava's
     * SetMultimap.get never returns null. For example, {3 -> [10, 11]} gives reservation 3 the ids
     * {10, 11}.
     */
    public static Function<Reservation, Reservation> setMerchantObjectIdsFrom(final SetMultimap<Long, Long> reservationIdToMerchantObjectIds) {
        return new Function<Reservation, Reservation>() {
            @Override public Reservation apply(Reservation input) {
                input.setMerchantObjectIds(reservationIdToMerchantObjectIds.get(input.getId()));
                return input;
            }
        };
    }

    /**
     * Same lookup as setMerchantObjectIdsFrom, but it fills the overbooked ids instead. Because it
     * writes a different field, applying both functions to one reservation leaves each set intact.
     */
    public static Function<Reservation, Reservation> setOverbookedMerchantObjectIdsFrom(final SetMultimap<Long, Long> reservationIdToOverbookedMerchantObjectIds) {
        return new Function<Reservation, Reservation>() {
            @Override public Reservation apply(Reservation input) {
                input.setOverbookedMerchantObjectIds(reservationIdToOverbookedMerchantObjectIds.get(input.getId()));
                return input;
            }
        };
    }

    public static Function<ReservationToMerchantObject, Long> toMerchantObjectId() {
        return ReservationToMerchantObjectToMerchantObjectId.INSTANCE;
    }


    public static Function<ReservationToMerchantObject, Long> toReservationId() {
        return ReservationToMerchantObjectToReservationId.INSTANCE;
    }

    /**
     * Stateless singleton extractors behind toReservationId and toMerchantObjectId. Neither checks
     * for null input.
     */
    public enum ReservationToMerchantObjectToReservationId implements Function<ReservationToMerchantObject, Long> {
        INSTANCE;

        @Override
        public Long apply(ReservationToMerchantObject input) {
            return input.getReservationId();
        }
    }

    public enum ReservationToMerchantObjectToMerchantObjectId implements Function<ReservationToMerchantObject, Long> {
        INSTANCE;

        @Override
        public Long apply(ReservationToMerchantObject input) {
            return input.getMerchantObjectId();
        }
    }
}
