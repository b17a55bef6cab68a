/*
 * Memoizes, per table id, the first upcoming reservation for the date and booking time currently
 * selected in the shared BasicModel, so the reservations provider is asked only once per table.
 * Before the first lookup it resolves the shift to search in, from the selected booking time or
 * from the clock when none is selected. The cache never watches the selection itself. Callers must
 * call clear() when the date, time or data change, or stale answers are returned.
 */
package de.valratra.android.booking.ui.mvp.context;

import com.google.common.collect.Maps;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Caches the first upcoming reservation per table for the selected date and booking time.
 */
public class FirstUpcomingReservationCache {

  /**
   * Holds empty Optionals too, so a table with no upcoming reservation, or a closed day, is not
   * queried again.
   */
  @NonNull
  final Map<Long, Optional<Reservation>> tableIdToReservations;
  @NonNull
  private final IClock clock;
  @NonNull
  private final ITimesCache timesCache;
  @NonNull
  private final BasicModel context;

  /**
   * True only when the selected date has concrete shifts and a shift matches the lookup time;
   * otherwise lookups return empty.
   */
  private boolean isRestaurantOpenToday;
  @Nullable
  private ConcreteShift concreteShift;

  public FirstUpcomingReservationCache(@NonNull BasicModel context,
                                       @NonNull IClock clock,
                                       @NonNull ITimesCache timesCache) {
    tableIdToReservations = Maps.newHashMap();
    this.clock = clock;
    this.context = context;
    this.timesCache = timesCache;
  }

  private void gatherRequirements() {
    final LocalDate date = context.getSelectedDate().getValue().getSelectedDate();
    final ConcreteBookingTime concreteBookingTime =
      context.getSelectedBookingTime().getValue().getConcreteBookingTime();
    // If no booking time is selected, the current clock time picks the shift: on the clock's own
    // date while the selected date is the current business date, else on the selected date.
    DateTime dateTime = concreteBookingTime != null ? concreteBookingTime.getConcreteDateTime() : clock.nowAsDateTime();
    Optional<List<ConcreteShift>> concreteShifts = timesCache.getConcreteShiftsForDate(date);
    // When a booking time is set, this is its own date and it is never changed below.
    LocalDate shiftLookupDate = dateTime.toLocalDate();
    // When no business date is known for now, the clock's calendar date stands in for it. Example:
    // the selected date is tomorrow, no booking time is set, and it is now 20:00 today, so the
    // shift is looked up at 20:00 on tomorrow.
    if (concreteBookingTime == null
      && !date.equals(timesCache.getBusinessDateFromDateTime(dateTime).orElse(shiftLookupDate))) {
      shiftLookupDate = date;
    }
    Optional<LocalShift> localShiftOpt = timesCache.getShift(dateTime.toLocalTime(), shiftLookupDate);
    isRestaurantOpenToday = concreteShifts.isPresent() && localShiftOpt.isPresent();
    if (isRestaurantOpenToday) {
      // The found shift is pinned to the selected date, which may differ from the lookup date.
      concreteShift = localShiftOpt.get().toConcreteShift(date);
    }
  }

  public void clear() {
    tableIdToReservations.clear();
    concreteShift = null;
    isRestaurantOpenToday = false;
  }

  @NonNull
  public Optional<Reservation> getFirstUpcomingReservationFor(long tableId) {
    // containsKey is used rather than a null check because the stored values are Optionals, never
    // null.
    if (tableIdToReservations.containsKey(tableId)) {
      return tableIdToReservations.get(tableId);
    }

    // Shift resolution runs once per clear(); on a closed day concreteShift stays null, so it runs
    // again for every uncached table.
    if (concreteShift == null) {
      gatherRequirements();
    }

    Optional<Reservation> reservation;
    if (isRestaurantOpenToday) {
      // Searches with the selected date, the booking time if one is set, and the resolved shift.
      reservation = context.getReservationsProvider().findFirstUpcomingReservation(
        context.getSelectedDate().getValue().getSelectedDate(),
        Optional.ofNullable(context.getSelectedBookingTime().getValue().getConcreteBookingTime()),
        concreteShift,
        tableId);
    } else {
      reservation = Optional.empty();
    }

    tableIdToReservations.put(tableId, reservation);

    return reservation;
  }
}
