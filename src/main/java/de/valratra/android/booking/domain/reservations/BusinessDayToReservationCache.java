/*
 * Indexes reservations under the single business day derived from their start time, and leaves out
 * those whose start maps to no business day. Lookups hand back immutable copies of the cache
 * contents.
 */
package de.valratra.android.booking.domain.reservations;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

class BusinessDayToReservationCache
    extends AbstractKeyValueReservationCache<LocalDate> {

  @NonNull
  private final ITimesCache timesCache;

  public BusinessDayToReservationCache(@NonNull ITimesCache timesCache) {
    this.timesCache = timesCache;
  }

  @Override
  public ImmutableList<LocalDate> createKeys(Reservation reservation) {
    Optional<LocalDate> businessDate =
        timesCache.getBusinessDateFromDateTime(reservation.getStartTimeAsDateTime());
    // At most one key per reservation, so each reservation sits in one bucket at most.
    if (businessDate.isPresent()) {
      return ImmutableList.of(businessDate.get());
    } else {
      return ImmutableList.of();
    }
  }

  /** Returns all reservations which are within the cache. */
  @NonNull
  public Iterable<Reservation> getNonPendingReservations() {
    // A copy of every bucket, so the result does not change when the cache does.
    return ImmutableSet.copyOf(getCache().values());
  }

  @NonNull
  public Iterable<Reservation> getNonPendingReservationsByBusinessDay(
      @NonNull LocalDate businessDay) {
    // A copy of one day's bucket; it is empty when nothing is indexed under that day.
    return ImmutableSet.copyOf(getCache().get(businessDay));
  }
}
