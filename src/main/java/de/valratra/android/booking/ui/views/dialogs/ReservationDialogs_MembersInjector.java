/*
 * Fills the injectable fields of an existing ReservationDialogs instance. injectMembers takes one
 * value from each of the three Providers and hands it to the matching static setter. The static
 * setters are shared with ReservationDialogs_Factory, so field injection works the same whether
 * the object is built by the factory or created elsewhere and injected afterwards.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.ui.IUINotifications;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReservationDialogs_MembersInjector implements MembersInjector<ReservationDialogs> {
  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDeals> dealsProvider;

  public ReservationDialogs_MembersInjector(Provider<IUINotifications> uiNotificationsProvider,
      Provider<IClock> clockProvider, Provider<IDeals> dealsProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.clockProvider = clockProvider;
    this.dealsProvider = dealsProvider;
  }

  public static MembersInjector<ReservationDialogs> create(
      Provider<IUINotifications> uiNotificationsProvider, Provider<IClock> clockProvider,
      Provider<IDeals> dealsProvider) {
    return new ReservationDialogs_MembersInjector(uiNotificationsProvider, clockProvider, dealsProvider);
  }

  /**
   * Sets notifications, clock and deals provider in that order, with one get() per provider on
   * each call.
   */
  @Override
  public void injectMembers(ReservationDialogs instance) {
    injectUiNotifications(instance, uiNotificationsProvider.get());
    injectClock(instance, clockProvider.get());
    injectDealsProvider(instance, dealsProvider.get());
  }

  /**
   * The signature names the field this setter writes. The field is assigned directly, so it must
   * stay accessible from this package.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ReservationDialogs.uiNotifications")
  public static void injectUiNotifications(ReservationDialogs instance,
      IUINotifications uiNotifications) {
    instance.uiNotifications = uiNotifications;
  }

  /**
   * Assigns the clock field directly.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ReservationDialogs.clock")
  public static void injectClock(ReservationDialogs instance, IClock clock) {
    instance.clock = clock;
  }

  /**
   * Assigns the deals field directly.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ReservationDialogs.dealsProvider")
  public static void injectDealsProvider(ReservationDialogs instance, IDeals dealsProvider) {
    instance.dealsProvider = dealsProvider;
  }
}
