/*
 * Maps reservation ids to dining packages and holds at most one package per reservation, so a
 * later add for the same reservation replaces the earlier one.
 */
package de.valratra.android.booking.domain.dining_package;

import com.google.common.collect.Maps;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class DiningPackagesCache implements SynchronousDomainModel.ICache<DiningPackage> {

    @NonNull
    private final Map<String, DiningPackage> reservationIdsWithDiningPackages;

    public DiningPackagesCache() {
        reservationIdsWithDiningPackages = Maps.newHashMap();
    }

    @Override
    public void clearCache() {
        reservationIdsWithDiningPackages.clear();
    }

    @Override
    public void addToCache(@NonNull DiningPackage entity) {
        // Entities the NonDeletedEntity predicate rejects are not added. A package saved with a
        // deletion time therefore drops out of this map, because the base model removes the
        // previous version before adding the new one.
        if (NonDeletedEntity.INSTANCE.apply(entity)) {
            reservationIdsWithDiningPackages.put(entity.getReservationId(), entity);
        }
    }

    @Override
    public void removeFromCache(@NonNull DiningPackage entity) {
        reservationIdsWithDiningPackages.remove(entity.getReservationId());
    }

    @Nullable
    public DiningPackage getFromCache(@NonNull String reservationId) {
        final DiningPackage diningPackage = reservationIdsWithDiningPackages.get(reservationId);
        // Returns a copy, so callers can change the result without touching the cached instance;
        // an entry the predicate rejects yields null.
        return NonDeletedEntity.INSTANCE.apply(diningPackage) ? diningPackage.copy() : null;
    }

    /**
     * True only when getFromCache would return a package, which costs one copy per call.
     */
    public boolean containsKey(String reservationId) {
        return getFromCache(reservationId) != null;
    }
}
