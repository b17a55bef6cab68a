/*
 * Matches a non-null reservation whose merchant object ids contain the given table id; the
 * no-merchant-objects flag is checked first, so the id list is read only after that flag is false.
 */
package de.valratra.android.booking.storage.predicate;

import javax.annotation.Nullable;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Predicate;

public class HasTable implements Predicate<Reservation> {

    private final Long tableId;

    @Override
    public boolean apply(@Nullable Reservation reservation) {
        if (reservation == null || reservation.hasNoMerchantObjects()) {
            return false;
        }
        return reservation.getMerchantObjectIds().contains(tableId);
    }

    public HasTable(Long tableId) {
        this.tableId = tableId;
    }
}
