/*
 * Decides which bus events a single reservation change adds to the shared UI and data event sets.
 * Every change adds the generic reservation data and UI events. The attention event is added when
 * the old or new version passes RequiresAttention, and the selected-date event when either version
 * falls on the date selected in RootPresenter. Day checks compare business dates from ITimesCache
 * and fall back to the reservation's own calendar date when the cache returns none.
 */
package de.valratra.android.booking.domain.reservations;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.ReservationDataChange;
import de.valratra.android.booking.bus.events.ui.ReservationUiChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IEventProvider;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.storage.predicate.RequiresAttention;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.util.java8.Optional;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ReservationEventProvider implements IEventProvider<Reservation> {

  @NonNull
  private final RequiresAttention requiresAttentionPredicate;
  @NonNull
  private final ITimesCache timesCache;
  @NonNull
  private final RootPresenter rootPresenter;

  public ReservationEventProvider(
    @NonNull final IClock clock,
    @NonNull final ITimesCache timesCache,
    @NonNull final RootPresenter rootPresenter) {
    this.timesCache = timesCache;
    this.rootPresenter = rootPresenter;
    // The predicate is built once from the clock, so attention checks judge against the clock's
    // current time.
    this.requiresAttentionPredicate = new RequiresAttention(clock);
  }

  @Override
  public void onEntityChanged(
    @Nullable final Reservation oldEntity, @Nullable final Reservation newEntity, @NonNull final Set<IUIEvent> uiEvents,
    @NonNull final Set<IDataEvent> dataEvents) {
    dataEvents.add(ReservationDataChange.INSTANCE);
    uiEvents.add(ReservationUiChange.INSTANCE);
    // The contains check skips the predicate work when another change already added the event;
    // either the old or new version qualifying is enough, so a reservation that stops needing
    // attention still triggers the event.
    if(!uiEvents.contains(AttentionReservationsChange.INSTANCE) && ((oldEntity != null && needsAttention(oldEntity)) || (newEntity != null && needsAttention(
      newEntity)))) {
      uiEvents.add(AttentionReservationsChange.INSTANCE);
    }
    if(!uiEvents.contains(ReservationsForSelectedDateChange.INSTANCE) && ((oldEntity != null && isToday(oldEntity)) || (newEntity != null && isToday(newEntity)))) {
      uiEvents.add(ReservationsForSelectedDateChange.INSTANCE);
    }
  }

  /**
   * Uses the business date of the start; if the times cache has none, it uses the calendar date of
   * the raw start time.
   */
  private boolean isFuture(@NonNull final Reservation reservation, @NonNull final LocalDate businessDate) {
    final DateTime dateTime = reservation.getStartTimeAsDateTime();
    final Optional<LocalDate> startOptional = timesCache.getBusinessDateFromDateTime(dateTime);
    final LocalDate localDate = startOptional.orElse(new LocalDate(reservation.getStartTime()));
    return localDate.isAfter(businessDate);
  }

  /**
   * Uses the business date of the end, with the same calendar-date fallback as isFuture.
   */
  private boolean isPast(@NonNull final Reservation reservation, @NonNull final LocalDate businessDate) {
    final DateTime dateTime = reservation.getEndTimeAsDateTime();
    final Optional<LocalDate> startOptional = timesCache.getBusinessDateFromDateTime(dateTime);
    final LocalDate localDate = startOptional.orElse(new LocalDate(reservation.getEndTime()));
    return localDate.isBefore(businessDate);
  }

  /**
   * A reservation counts for a date unless it ended before it or starts after it: with start
   * business date 9 May and end 11 May, the selected date 10 May is neither, so it is present.
   */
  private boolean isPresent(@NonNull final Reservation reservation, @NonNull final LocalDate businessDate) {
    return !isPast(reservation, businessDate) && !isFuture(reservation, businessDate);
  }

  /**
   * Compares against the date selected in RootPresenter, not the clock's current date.
   */
  private boolean isToday(@NonNull final Reservation reservation) {
    final LocalDate selectedDate = rootPresenter.getDate().getSelectedDate();
    return isPresent(reservation, selectedDate);
  }

  private boolean needsAttention(@NonNull final Reservation reservation) {
    return requiresAttentionPredicate.apply(reservation);
  }

}
