package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import du.c_2;

/**
 * Collects the eight collaborators that the reservation navigation view's children need, including
 * the hosting AppCompatActivity. It is unscoped, so each get() creates a new holder.
 */
@e_2
@r_2
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_LeftNavigationViewChildren_ReservationNavigationViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren> {
  private final c_2<AppCompatActivity> activityProvider;

  private final c_2<IReservationDialogs> reservationDialogsProvider;

  private final c_2<PropertyManager> propertyManagerProvider;

  private final c_2<IDeals> dealsProvider;

  private final c_2<IUINotifications> uiNotificationsProvider;

  private final c_2<ISettingsService> settingsServiceProvider;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  private final c_2<IUIBus> uiBusProvider;

  /**
   * Only stores the providers. The activity and the other seven collaborators are resolved later,
   * at get() time.
   */
  public MvpViewsProvider_MainActivity_LeftNavigationViewChildren_ReservationNavigationViewChildren_Factory(
      c_2<AppCompatActivity> activityProvider,
      c_2<IReservationDialogs> reservationDialogsProvider,
      c_2<PropertyManager> propertyManagerProvider, c_2<IDeals> dealsProvider,
      c_2<IUINotifications> uiNotificationsProvider,
      c_2<ISettingsService> settingsServiceProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider, c_2<IUIBus> uiBusProvider) {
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
    // The activity is fetched first, then the remaining seven in parameter order, following Java's
    // left-to-right argument evaluation. The result refers to whichever activity the provider
    // gives at that call.
    return newInstance(activityProvider.get(), reservationDialogsProvider.get(), propertyManagerProvider.get(), dealsProvider.get(), uiNotificationsProvider.get(), settingsServiceProvider.get(), analyticsTrackerProvider.get(), uiBusProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor. Keep both lists and the
   * newInstance parameters aligned when adding a dependency.
   */
  public static MvpViewsProvider_MainActivity_LeftNavigationViewChildren_ReservationNavigationViewChildren_Factory create(
      c_2<AppCompatActivity> activityProvider,
      c_2<IReservationDialogs> reservationDialogsProvider,
      c_2<PropertyManager> propertyManagerProvider, c_2<IDeals> dealsProvider,
      c_2<IUINotifications> uiNotificationsProvider,
      c_2<ISettingsService> settingsServiceProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider, c_2<IUIBus> uiBusProvider) {
    return new MvpViewsProvider_MainActivity_LeftNavigationViewChildren_ReservationNavigationViewChildren_Factory(activityProvider, reservationDialogsProvider, propertyManagerProvider, dealsProvider, uiNotificationsProvider, settingsServiceProvider, analyticsTrackerProvider, uiBusProvider);
  }

  /**
   * Lets a caller that already holds an activity and the other collaborators build the holder
   * directly.
   */
  public static MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren newInstance(
      AppCompatActivity activity, IReservationDialogs reservationDialogs,
      PropertyManager propertyManager, IDeals deals, IUINotifications uiNotifications,
      ISettingsService settingsService, AnalyticsTracker analyticsTracker, IUIBus uiBus) {
    return new MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren(activity, reservationDialogs, propertyManager, deals, uiNotifications, settingsService, analyticsTracker, uiBus);
  }
}
