/*
 * Dagger factory for ReservationNavigationView. create stores the two providers. Every get() call
 * asks each provider for a value and passes both to newInstance, which calls the injected
 * constructor. Each call therefore builds a new view, and with it a new set of tabs and pages.
 * newInstance can also be called directly with ready-made arguments.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationNavigationView_Factory implements Factory<ReservationNavigationView> {
  public static ReservationNavigationView_Factory create(
    Provider<AppCompatActivity> activityProvider,
    Provider<MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren> viewsProvider) {
    return new ReservationNavigationView_Factory(activityProvider, viewsProvider);
  }

  public static ReservationNavigationView newInstance(AppCompatActivity activity,
      MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren viewsProvider) {
    return new ReservationNavigationView(activity, viewsProvider);
  }

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren> viewsProvider;

  public ReservationNavigationView_Factory(
    Provider<AppCompatActivity> activityProvider,
    Provider<MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren> viewsProvider) {
    this.activityProvider = activityProvider;
    this.viewsProvider = viewsProvider;
  }

  @Override
  public ReservationNavigationView get() {
    // The activity is read before the views provider, matching the constructor's parameter order.
    return newInstance(activityProvider.get(), viewsProvider.get());
  }

}
