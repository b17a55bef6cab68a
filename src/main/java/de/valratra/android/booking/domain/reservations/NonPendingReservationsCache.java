/*
 * Base class for reservation caches that hold only non-pending reservations: the final addToCache
 * drops pending ones and hands the rest to internalAddToCache.
 */
package de.valratra.android.booking.domain.reservations;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

abstract class NonPendingReservationsCache implements SynchronousDomainModel.ICache<Reservation> {

  @Override
  public final void addToCache(@NonNull Reservation reservation) {
    if (!reservation.isPending()) {
      internalAddToCache(reservation);
    }
  }

  /**
   * Receives only non-pending reservations, so implementations can store them without checking
   * again.
   */
  public abstract void internalAddToCache(Reservation reservation);
}
