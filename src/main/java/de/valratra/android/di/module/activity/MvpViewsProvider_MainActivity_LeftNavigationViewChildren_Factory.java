/*
 * Builds the LeftNavigationViewChildren holder around one ReservationNavigationView from its
 * provider. The binding is unscoped, so every get() yields a new holder.
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationView;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_LeftNavigationViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.LeftNavigationViewChildren> {
  private final Provider<ReservationNavigationView> reservationNavigationViewProvider;

  public MvpViewsProvider_MainActivity_LeftNavigationViewChildren_Factory(
      Provider<ReservationNavigationView> reservationNavigationViewProvider) {
    this.reservationNavigationViewProvider = reservationNavigationViewProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity.LeftNavigationViewChildren get() {
    // The navigation view is requested before the holder is built; an exception from that provider
    // stops construction.
    return newInstance(reservationNavigationViewProvider.get());
  }

  public static MvpViewsProvider_MainActivity_LeftNavigationViewChildren_Factory create(
      Provider<ReservationNavigationView> reservationNavigationViewProvider) {
    return new MvpViewsProvider_MainActivity_LeftNavigationViewChildren_Factory(reservationNavigationViewProvider);
  }

  /**
   * Wraps an already resolved view, with no provider involved.
   */
  public static MvpViewsProvider.MainActivity.LeftNavigationViewChildren newInstance(
      ReservationNavigationView reservationNavigationView) {
    return new MvpViewsProvider.MainActivity.LeftNavigationViewChildren(reservationNavigationView);
  }
}
