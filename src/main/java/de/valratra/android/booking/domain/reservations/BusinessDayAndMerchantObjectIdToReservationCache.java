/*
 * Indexes non-pending reservations by pairs of business day and merchant object id, so a
 * reservation on several merchant objects sits under several keys. Lookups return a copy of one
 * bucket.
 */
package de.valratra.android.booking.domain.reservations;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.Set;

import androidx.core.util.Pair;

import org.joda.time.LocalDate;

class BusinessDayAndMerchantObjectIdToReservationCache
    extends AbstractKeyValueReservationCache<Pair<LocalDate, Long>> {

  @NonNull
  private final ITimesCache timesCache;

  public BusinessDayAndMerchantObjectIdToReservationCache(
      @NonNull ITimesCache timesCache) {
    this.timesCache = timesCache;
  }

  @Override
  public ImmutableList<Pair<LocalDate, Long>> createKeys(Reservation reservation) {
    // Pending reservations, and those whose start time maps to no business day, get no keys and so
    // are never indexed.
    if (!reservation.isPending()) {
      LocalDate businessDate =
          timesCache.getBusinessDateFromDateTime(reservation.getStartTimeAsDateTime()).orNull();
      if (businessDate != null) {
        Set<Long> merchantObjectIds = reservation.getMerchantObjectIds();
        ImmutableList.Builder<Pair<LocalDate, Long>> keys =
            ImmutableList.builder();
        for (Long merchantObjectId : merchantObjectIds) {
          // Example: a reservation on day D with merchant objects 3 and 5 gets the keys (D, 3) and
          // (D, 5).
          keys.add(Pair.create(businessDate, merchantObjectId));
        }
        return keys.build();
      }
    }

    return ImmutableList.of();
  }

  @NonNull
  public Iterable<Reservation> getNonPendingReservationsByBusinessDayAndTable(
      @NonNull Pair<LocalDate, Long> key) {
    // A copy, so later cache changes do not alter the returned list; an unknown key yields an
    // empty list.
    return ImmutableList.copyOf(getCache().get(key));
  }
}
