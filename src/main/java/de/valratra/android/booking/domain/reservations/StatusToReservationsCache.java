/*
 * Groups non-pending reservations by status string in a list multimap, so status queries avoid
 * scanning every reservation. Pending reservations never enter, because the inherited addToCache
 * filters them out before internalAddToCache.
 */
package de.valratra.android.booking.domain.reservations;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

class StatusToReservationsCache extends NonPendingReservationsCache {

  @NonNull
  private final Multimap<String, Reservation> statusToNonPendingEntitiesCache = ArrayListMultimap.create();

  @Override
  public void removeFromCache(@NonNull Reservation reservation) {
    // Looks under the reservation's current status, so the entry is found only if that status
    // equals the one it was stored under; equals decides which value is removed.
    statusToNonPendingEntitiesCache.remove(reservation.getStatus(), reservation);
  }

  @Override
  public void clearCache() {
    statusToNonPendingEntitiesCache.clear();
  }

  @NonNull
  public Iterable<Reservation> getNonPendingReservationsByStatus(@NonNull final Reservation.Status... statuses) {
    // Entries are stored under getStatus() but looked up by Status.getName(), so the two strings
    // must match for a reservation to be found. Results are joined in argument order and copied,
    // and a status passed twice returns its reservations twice.
    final Iterable[] resultArray = new Iterable[statuses.length];
    for(int i = 0; i < statuses.length; i++) {
      final Reservation.Status status = statuses[i];
      resultArray[i] = statusToNonPendingEntitiesCache.get(status.getName());
    }
    return ImmutableList.copyOf(Iterables.concat(resultArray));
  }

  @Override
  public void internalAddToCache(Reservation reservation) {
    // The multimap keeps duplicates, so adding the same reservation twice stores two entries under
    // its status.
    statusToNonPendingEntitiesCache.put(reservation.getStatus(), reservation);
  }
}
