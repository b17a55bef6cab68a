package de.valratra.android.booking.ui.mvp.mainactivity.drawer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.analytics.AnalyticsTracker;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class NavigationDrawerView_MembersInjector implements g_2<NavigationDrawerView> {
  /**
   * Queried on every injectMembers call, so each injection receives whatever the provider returns
   * at that moment.
   */
  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  public NavigationDrawerView_MembersInjector(
      c_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static g_2<NavigationDrawerView> create(
      c_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new NavigationDrawerView_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerView instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field directly, so NavigationDrawerView.analyticsTracker must stay non-private and
   * visible in this package.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView.analyticsTracker")
  public static void injectAnalyticsTracker(NavigationDrawerView instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
