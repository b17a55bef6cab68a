/*
 * Dagger members injector for CalendarPopup that assigns its clock and timesCache fields from two
 * providers. injectMembers sets the clock first and then the cache. The static helpers write the
 * fields directly, which works because the fields are package-visible and share this package.
 */
package de.valratra.android.booking.ui;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalendarPopup_MembersInjector implements MembersInjector<CalendarPopup> {
  private final Provider<IClock> clockProvider;

  private final Provider<ITimesCache> timesCacheProvider;

  public CalendarPopup_MembersInjector(Provider<IClock> clockProvider,
      Provider<ITimesCache> timesCacheProvider) {
    this.clockProvider = clockProvider;
    this.timesCacheProvider = timesCacheProvider;
  }

  public static MembersInjector<CalendarPopup> create(Provider<IClock> clockProvider,
      Provider<ITimesCache> timesCacheProvider) {
    return new CalendarPopup_MembersInjector(clockProvider, timesCacheProvider);
  }

  @Override
  public void injectMembers(CalendarPopup instance) {
    // Each call asks both providers again, so every popup receives whatever instances the
    // providers supply at that moment.
    injectClock(instance, clockProvider.get());
    injectTimesCache(instance, timesCacheProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.CalendarPopup.clock")
  public static void injectClock(CalendarPopup instance, IClock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.CalendarPopup.timesCache")
  public static void injectTimesCache(CalendarPopup instance, ITimesCache timesCache) {
    instance.timesCache = timesCache;
  }
}
