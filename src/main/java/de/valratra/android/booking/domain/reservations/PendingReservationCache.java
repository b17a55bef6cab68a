/*
 * Keeps pending reservations in insertion order as the counterpart to the non-pending caches. Only
 * addToCache filters by pending state. getPendingReservations returns an immutable copy, so
 * callers can iterate it while the cache keeps changing.
 */
package de.valratra.android.booking.domain.reservations;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.LinkedList;

class PendingReservationCache implements SynchronousDomainModel.ICache<Reservation> {

  @NonNull
  private final LinkedList<Reservation> pendingEntitiesCache = new LinkedList<>();

  @Override
  public void addToCache(@NonNull Reservation reservation) {
    // Adding the same reservation twice stores it twice.
    if (reservation.isPending()) {
      pendingEntitiesCache.add(reservation);
    }
  }

  @Override
  public void removeFromCache(@NonNull Reservation reservation) {
    // Removes only the first equal entry and does not check pending state, so a reservation that
    // stopped being pending can still be removed.
    pendingEntitiesCache.remove(reservation);
  }

  @Override
  public void clearCache() {
    pendingEntitiesCache.clear();
  }

  @NonNull
  public Iterable<Reservation> getPendingReservations() {
    return ImmutableList.copyOf(pendingEntitiesCache);
  }
}
