/*
 * Fills the analyticsTracker field of a NavigationDrawerView from a Provider. The provider is
 * fixed at construction, either by the constructor or by create. injectMembers asks the provider
 * for a tracker on each call and passes it to the static injectAnalyticsTracker, which assigns the
 * field directly.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.drawer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NavigationDrawerView_MembersInjector implements MembersInjector<NavigationDrawerView> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NavigationDrawerView_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<NavigationDrawerView> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NavigationDrawerView_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerView instance) {
    // The provider is queried on every injection, so whether drawers share one tracker depends on
    // how the provider is scoped.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView.analyticsTracker")
  public static void injectAnalyticsTracker(NavigationDrawerView instance,
      AnalyticsTracker analyticsTracker) {
    // The field is set by direct assignment, with no null check, so a null tracker is stored as
    // null.
    instance.analyticsTracker = analyticsTracker;
  }
}
