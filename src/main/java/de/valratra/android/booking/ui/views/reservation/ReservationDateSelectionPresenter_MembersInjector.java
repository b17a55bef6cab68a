/*
 * Dagger members injector for ReservationDateSelectionPresenter. It keeps one Provider per
 * injected field, and injectMembers takes a value from each provider and writes it into the
 * presenter's notes, clock and timesCache fields. Each static inject method sets one field and can
 * be called on its own. The fields are assigned directly from this class in the same package, so
 * they need at least package access.
 */
package de.valratra.android.booking.ui.views.reservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReservationDateSelectionPresenter_MembersInjector implements MembersInjector<ReservationDateSelectionPresenter> {
  private final Provider<ICalendarNotes> notesProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<ITimesCache> timesCacheProvider;

  public ReservationDateSelectionPresenter_MembersInjector(Provider<ICalendarNotes> notesProvider,
      Provider<IClock> clockProvider, Provider<ITimesCache> timesCacheProvider) {
    this.notesProvider = notesProvider;
    this.clockProvider = clockProvider;
    this.timesCacheProvider = timesCacheProvider;
  }

  /**
   * Factory that only passes the three providers to the constructor.
   */
  public static MembersInjector<ReservationDateSelectionPresenter> create(
      Provider<ICalendarNotes> notesProvider, Provider<IClock> clockProvider,
      Provider<ITimesCache> timesCacheProvider) {
    return new ReservationDateSelectionPresenter_MembersInjector(notesProvider, clockProvider, timesCacheProvider);
  }

  @Override
  public void injectMembers(ReservationDateSelectionPresenter instance) {
    // Each provider is asked once per call, in the order notes, clock, times cache. Whether it
    // returns a new or a shared object is up to the provider.
    injectNotes(instance, notesProvider.get());
    injectClock(instance, clockProvider.get());
    injectTimesCache(instance, timesCacheProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter.notes")
  public static void injectNotes(ReservationDateSelectionPresenter instance, ICalendarNotes notes) {
    instance.notes = notes;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter.clock")
  public static void injectClock(ReservationDateSelectionPresenter instance, IClock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter.timesCache")
  public static void injectTimesCache(ReservationDateSelectionPresenter instance,
      ITimesCache timesCache) {
    instance.timesCache = timesCache;
  }
}
