/*
 * Matches a non-null reservation whose area, resolved by the areas service on each call, equals
 * the area fetched once by id when the predicate is built.
 */
package de.valratra.android.booking.storage.predicate;

import javax.annotation.Nullable;

import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public class InArea implements Predicate<Reservation> {

    private final Area area;
    private final IAreas areas;

    @Override
    public boolean apply(@Nullable Reservation reservation) {
        if (reservation == null) {
            return false;
        }
        Area areaForReservation = areas.getAreaForReservation(reservation);
        return areaForReservation != null && areaForReservation.equals(area);
    }

    private InArea(long areaId, IAreas areas) {
        this.areas = areas;
        // The area is resolved once, here, and never refreshed; if this lookup yields null, no
        // reservation matches under the usual equals contract, since equals(null) is false.
        this.area = areas.getAreaById(areaId);
    }

    public static InArea getInstance(long areaId, IAreas areas) {
        return new InArea(areaId, areas);
    }
}
