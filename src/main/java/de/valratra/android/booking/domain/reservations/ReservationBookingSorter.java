/*
 * Sorts reservations for booking lists and adds an ordering that compares reservations by the
 * comma-joined names of their merchant objects. Names are fetched through IMerchantObjects the
 * first time a reservation is compared, then kept in tablesCache until clearCaches runs, which
 * also clears the inherited caches. tables() switches the sorter to this ordering, uses start time
 * as the tie-breaker and returns the same instance for chaining.
 */
package de.valratra.android.booking.domain.reservations;

import javax.annotation.Nullable;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import com.google.common.base.Function;
import com.google.common.base.Joiner;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ReservationBookingSorter extends BookingSorter<Reservation> {

  /**
   * Maps each reservation to its joined table names, using the reservation's equals and hashCode;
   * an entry is reused on every later comparison until clearCaches empties the map.
   */
  private Map<Reservation, String> tablesCache = new HashMap<>();
  private IMerchantObjects merchantObjects;

  /**
   * Passes null for the comparator to the base class; the other constructor lets the caller supply
   * a caching comparator.
   */
  public ReservationBookingSorter(@NonNull IMerchantObjects merchantObjects, @NonNull ICustomerDao customerDao) {
    super(customerDao, null);
    this.merchantObjects = merchantObjects;
  }

  public ReservationBookingSorter(@NonNull IMerchantObjects merchantObjects, @NonNull ICustomerDao customerDao, @NonNull CachingBookingSortableEntityComparator<Reservation> cachingBookingSortableEntityComparator) {
    super(customerDao, cachingBookingSortableEntityComparator);
    this.merchantObjects = merchantObjects;
  }

  @Override
  public void clearCaches() {
    // The base caches are cleared first and then the table-name cache, so no stale names survive a
    // reset.
    super.clearCaches();
    tablesCache.clear();
  }

  /**
   * Keys are compared as plain strings, so "T10" sorts before "T2". Names appear in the order
   * getMerchantObjectsForReservation returns them, so tables "T1" and "T2" give "T1, T2".
   */
  public Ordering<Reservation> getTablesOrdering() {
    return Ordering.natural()
                   .nullsFirst()
                   .onResultOf(new Function<Reservation, String>() {
                     @Nullable
                     @Override
                     public String apply(@Nullable Reservation reservation) {
                       // A null reservation maps to a null key, which nullsFirst places ahead of
                       // every other reservation.
                       if(reservation == null) {
                         return null;
                       }

                       final String tablesString = tablesCache.get(reservation);
                       if(tablesString == null) {
                         // Computed only on a cache miss, and each result is stored for the next
                         // comparison.
                         String tableNames = FluentIterable.from(merchantObjects.getMerchantObjectsForReservation(reservation))
                                                           .transform(new Function<MerchantObject, String>() {
                                                             @Nullable
                                                             @Override
                                                             public String apply(@Nullable MerchantObject merchantObject) {
                                                               return merchantObject != null ? merchantObject.getName() : null;
                                                             }
                                                           })
                                                           .join(Joiner.on(", "));
                         tablesCache.put(reservation, tableNames);
                         return tableNames;
                       } else {
                         return tablesString;
                       }
                     }
                   });
  }

  /**
   * Replaces both inherited ordering fields, so any earlier ordering choice on this instance is
   * discarded.
   */
  public ReservationBookingSorter tables() {
    mainOrdering = getTablesOrdering();
    secondaryOrderings = Collections.singletonList(getStartTimeOrdering());
    return this;
  }

}
