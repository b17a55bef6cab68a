/*
 * Supplies ReservationDialogs instances for Dagger. get() creates one with the no-argument
 * constructor and then sets its notifications, clock and deals fields through
 * ReservationDialogs_MembersInjector. Each call to get() asks every Provider for a value again, so
 * scoping depends on the providers passed in.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.ui.IUINotifications;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationDialogs_Factory implements Factory<ReservationDialogs> {
  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDeals> dealsProvider;

  /**
   * Holds the providers and resolves them only when get() is called.
   */
  public ReservationDialogs_Factory(Provider<IUINotifications> uiNotificationsProvider,
      Provider<IClock> clockProvider, Provider<IDeals> dealsProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.clockProvider = clockProvider;
    this.dealsProvider = dealsProvider;
  }

  @Override
  public ReservationDialogs get() {
    // The fields are set after construction, so the constructor must not rely on them.
    ReservationDialogs instance = newInstance();
    ReservationDialogs_MembersInjector.injectUiNotifications(instance, uiNotificationsProvider.get());
    ReservationDialogs_MembersInjector.injectClock(instance, clockProvider.get());
    ReservationDialogs_MembersInjector.injectDealsProvider(instance, dealsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires this factory from its three providers.
   */
  public static ReservationDialogs_Factory create(Provider<IUINotifications> uiNotificationsProvider,
      Provider<IClock> clockProvider, Provider<IDeals> dealsProvider) {
    return new ReservationDialogs_Factory(uiNotificationsProvider, clockProvider, dealsProvider);
  }

  /**
   * Creates an instance without setting its fields.
   */
  public static ReservationDialogs newInstance() {
    return new ReservationDialogs();
  }
}
