/*
 * Holds the Guava predicate that accepts a reservation-to-merchant-object link only when that
 * link's getOverbooked is true. It can be used to filter link rows before they are grouped for
 * setOverbookedMerchantObjectIdsFrom.
 */
package de.valratra.android.booking.storage.function;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject;

import com.google.common.base.Predicate;

public class ReservationToMerchantObjectPredicates {

    public static Predicate<ReservationToMerchantObject> overbooked() {
        return ReservationToMerchantObjectOverbooked.INSTANCE;
    }

    public enum ReservationToMerchantObjectOverbooked implements Predicate<ReservationToMerchantObject> {

        INSTANCE;

        @Override
        public boolean apply(ReservationToMerchantObject input) {
            return input.getOverbooked();
        }
    }
}
