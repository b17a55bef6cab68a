/*
 * Reports whether a merchant object id appears among a reservation's overbooked ids, using a
 * linear scan. An empty list gives false.
 */
package de.valratra.android.booking.table_plan.start_times;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

public class TimesOverlappingUtils {
    private TimesOverlappingUtils() {}

    public static boolean isOverlapping(Reservation reservation, long merchantObjectId) {
        for (long overbookedId : reservation.getOverbookedMerchantObjectIds()) {
            if (merchantObjectId == overbookedId) {
                return true;
            }
        }
        return false;
    }
}
