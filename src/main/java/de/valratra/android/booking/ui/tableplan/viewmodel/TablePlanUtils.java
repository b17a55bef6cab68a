/*
 * Compares two reservations field by field (uuid, start time, people count, then merchant object
 * ids), stopping at the first difference.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

class TablePlanUtils {

    public TablePlanUtils() {}

    /**
     * The same reference, including two nulls, gives true; exactly one null gives false. Start
     * times use isEqual and the id lists use equals. Example: equal uuids and times but 2 against
     * 4 people return false without comparing ids.
     */
    public static boolean equals(Reservation reservation, Reservation other) {
        boolean result = false;

        if ((reservation == other)) {
            result = true;
        } else if ((reservation != null) && (other != null)) {
            // Two missing uuids match. A missing uuid never matches a present one, whatever the
            // argument order.
            if (reservation.getUuid() == null ? other.getUuid() == null : reservation.getUuid()
                                                            .equals(other.getUuid())) {
                if (reservation.getStartTimeAsDateTime()
                                    .isEqual(other.getStartTimeAsDateTime())) {
                    if (reservation.getPeopleCount() == other.getPeopleCount()) {
                        result = reservation.getMerchantObjectIds()
                                            .equals(other.getMerchantObjectIds());
                    }
                }
            }
        }

        return result;
    }
}
