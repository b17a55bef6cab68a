/*
 * Answers area questions by delegating to the areas domain model, and links reservations to areas
 * through the merchant objects booked for them. A reservation's area is the area of its first
 * merchant object. Its initials are derived from that area's name.
 */
package de.valratra.android.booking.domain.areas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

public class Areas implements IAreas {

    /**
     * Number of leading characters of an area name used as its initials.
     */
    private static final int AREA_INITIALS_LENGTH = 2;

    @NonNull
    private final IAreasDomainModel domainModel;
    @NonNull
    private final IMerchantObjects merchantObjects;

    public Areas(@NonNull IAreasDomainModel domainModel, @NonNull IMerchantObjects merchantObjects) {
        this.domainModel = domainModel;
        this.merchantObjects = merchantObjects;
    }

    @NonNull
    private List<Area> getAreas() {
        return domainModel.getActiveAreas();
    }

    @Override
    public Area getAreaById(Long id) {
        return domainModel.getEntityById(id);
    }

    @Nullable
    @Override
    public Area getAreaForReservation(@NonNull Reservation reservation) {
        List<MerchantObject> merchantObjectsForReservation = merchantObjects.getMerchantObjectsForReservation(reservation);
        // Without merchant objects no area can be derived, so the result is null.
        if (merchantObjectsForReservation.size() > 0) {
            // Only the first merchant object's area id is consulted; the areas of any further
            // merchant objects are not considered.
            return getAreaById(merchantObjectsForReservation.get(0).getAreaId());
        } else {
            return null;
        }
    }

    @NonNull
    @Override
    public String getAreaInitialsForReservation(@NonNull Reservation reservation) {
        Area area = getAreaForReservation(reservation);
        if (area == null) {
            // A dash stands in when no area is found, so the result is never null.
            return "-";
        } else {
            String areaName = area.getName();
            // Example: "Terrace" gives "Te", while a name of two characters or fewer, such as
            // "A1", is returned whole.
            if (areaName.length() <= AREA_INITIALS_LENGTH) {
                return areaName;
            } else {
                return areaName.substring(0, AREA_INITIALS_LENGTH);
            }
        }
    }

    @Override
    @NonNull
    public List<Area> getAreasSortedByNameAsc() {
        return domainModel.getActiveAreasSortedByName();
    }

    @NonNull
    @Override
    public List<Area> getAreasSortedByPriorityDescAndNameAsc() {
        return domainModel.getActiveAreasSortedByPriorityAndName();
    }

    @Override
    public Area getDefaultArea() {
        // The default is the first area in unsorted cache order, not the first in either sorted
        // order; it is null when no active area exists.
        List<Area> areas = getAreas();
        if (areas.size() > 0) {
            return areas.get(0);
        }
        return null;
    }
}
