/*
 * Keeps reservation menus in memory, keyed by the reservation id each menu points to rather than
 * by the menu's own uuid. The owning domain model adds, removes and clears entries through the
 * cache interface. Reads hand out copies.
 */
package de.valratra.android.booking.domain.preorder;

import com.google.common.collect.Maps;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class ReservationMenusCache implements SynchronousDomainModel.ICache<ReservationMenu> {
    @NonNull
    private final Map<String, ReservationMenu> reservationIdsWithMenus = Maps.newHashMap();

    @Override
    public void addToCache(@NonNull final ReservationMenu reservationMenu) {
        // Keyed by reservation id, so a second menu for the same reservation replaces the first.
        reservationIdsWithMenus.put(reservationMenu.getReservationId(), reservationMenu);
    }

    @Override
    public void removeFromCache(@NonNull final ReservationMenu reservationMenu) {
        // Removes whatever entry sits under this menu's reservation id, even if that entry is a
        // different menu object.
        reservationIdsWithMenus.remove(reservationMenu.getReservationId());
    }

    @Override
    public void clearCache() {
        reservationIdsWithMenus.clear();
    }

    public boolean containsKey(final String reservationId) {
        return reservationIdsWithMenus.containsKey(reservationId);
    }

    @Nullable
    public ReservationMenu getFromCache(@NonNull final String reservationId) {
        final ReservationMenu reservationMenu = reservationIdsWithMenus.get(reservationId);
        // Returns a copy so callers cannot change the cached instance; unknown ids give null.
        return reservationMenu != null? reservationMenu.copy() : null;
    }
}
