/*
 * Builds the ReservationNavigationViewChildren holder from eight dependencies: the hosting
 * AppCompatActivity, reservation dialogs, the PropertyManager, deals, UI notifications, the
 * settings service, the analytics tracker and the UI bus. get() resolves all eight providers in
 * constructor order and passes the values to newInstance, which calls the holder's constructor.
 * The binding itself is unscoped, but it may receive activity-scoped objects such as
 * PropertyManager through its providers.
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_LeftNavigationViewChildren_ReservationNavigationViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren> {
  /**
   * Supplies the activity as an AppCompatActivity and is passed as the first constructor argument.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  /**
   * Through MainActivityModule, the PropertyManager is built from a BasicModel, so resolving this
   * provider can also trigger creation of a BasicModel, depending on how the provider is wired.
   */
  private final Provider<PropertyManager> propertyManagerProvider;

  private final Provider<IDeals> dealsProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IUIBus> uiBusProvider;

  /**
   * Only stores the eight providers; no dependency is created here.
   */
  public MvpViewsProvider_MainActivity_LeftNavigationViewChildren_ReservationNavigationViewChildren_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IDeals> dealsProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IUIBus> uiBusProvider) {
    this.activityProvider = activityProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.dealsProvider = dealsProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.uiBusProvider = uiBusProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren get(
      ) {
    // Left-to-right evaluation means the activity is resolved first and the UI bus last. If, for
    // example, the PropertyManager provider (third) throws, the activity and dialogs have already
    // been obtained and the holder is never constructed.
    return newInstance(activityProvider.get(), reservationDialogsProvider.get(), propertyManagerProvider.get(), dealsProvider.get(), uiNotificationsProvider.get(), settingsServiceProvider.get(), analyticsTrackerProvider.get(), uiBusProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same eight parameters in the same order.
   */
  public static MvpViewsProvider_MainActivity_LeftNavigationViewChildren_ReservationNavigationViewChildren_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IDeals> dealsProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IUIBus> uiBusProvider) {
    return new MvpViewsProvider_MainActivity_LeftNavigationViewChildren_ReservationNavigationViewChildren_Factory(activityProvider, reservationDialogsProvider, propertyManagerProvider, dealsProvider, uiNotificationsProvider, settingsServiceProvider, analyticsTrackerProvider, uiBusProvider);
  }

  /**
   * The parameter order must match the holder's constructor, and each parameter has a distinct
   * type, so a misplaced argument fails to compile.
   */
  public static MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren newInstance(
      AppCompatActivity activity, IReservationDialogs reservationDialogs,
      PropertyManager propertyManager, IDeals deals, IUINotifications uiNotifications,
      ISettingsService settingsService, AnalyticsTracker analyticsTracker, IUIBus uiBus) {
    // Constructs the holder directly from resolved values, without going through any provider.
    return new MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren(activity, reservationDialogs, propertyManager, deals, uiNotifications, settingsService, analyticsTracker, uiBus);
  }
}
