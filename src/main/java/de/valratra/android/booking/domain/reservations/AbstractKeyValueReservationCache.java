package de.valratra.android.booking.domain.reservations;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;
import com.google.common.collect.HashMultimap;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

/**
 * Indexes each non-pending reservation under every key that createKeys returns. The keys used are
 * remembered per reservation, so removal undoes exactly the entries that were added. This holds
 * even if the reservation's fields changed since it was added.
 */
public abstract class AbstractKeyValueReservationCache<KEY> extends NonPendingReservationsCache {

  @NonNull
  private final Multimap<KEY, Reservation> cache = HashMultimap.create();
  @NonNull
  private final Multimap<Reservation, KEY> invertedCache = HashMultimap.create();

  /**
   * Takes a reservation and extrapolates keys which can be used to index a store.
   *
   * @return a set of keys to <b>index</b> (create index buckets) <b>or</b> lookup (obtain index
   * buckets) for the provided reservation.<br>
   * For example, the store could be a map: <code>Map <{@literal KEY}, Reservation></code>
   */
  public abstract ImmutableList<KEY> createKeys(Reservation reservation);

  @NonNull
  public Multimap<KEY, Reservation> getCache() {
    return cache;
  }

  /**
   * A reservation with an empty key list is recorded but not reachable by any key.
   */
  @Override
  public final void internalAddToCache(Reservation reservation) {
    ImmutableList<KEY> keys = createKeys(reservation);

    invertedCache.putAll(reservation, keys);
    for (KEY key : keys) {
      cache.put(key, reservation);
    }
  }

  /**
   * Relies on the keys stored when the reservation was added, not on the reservation's current
   * state.
   */
  @Override
  public final void removeFromCache(@NonNull Reservation reservation) {
    for (KEY key : invertedCache.get(reservation)) {
      cache.remove(key, reservation);
    }

    invertedCache.removeAll(reservation);
  }

  @Override
  public void clearCache() {
    cache.clear();
    invertedCache.clear();
  }
}
