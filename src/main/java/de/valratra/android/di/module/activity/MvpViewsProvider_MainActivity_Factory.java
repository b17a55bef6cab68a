/*
 * Builds the MvpViewsProvider.MainActivity holder from six view providers: areas, reservation
 * arrival, reservation search, reservation details, left navigation and workload. get() resolves
 * each provider once, in constructor order, and passes the six views to newInstance, which calls
 * the holder's constructor. The binding is unscoped and the factory keeps no state apart from the
 * provider references, so every get() creates a new holder.
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.mvp.mainactivity.AreasView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationArrivalView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationDetailsView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationSearchView;
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.LeftNavigationView;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_Factory implements Factory<MvpViewsProvider.MainActivity> {
  /**
   * The six provider fields follow the order of the holder's constructor parameters, which is also
   * the order in which get() resolves them.
   */
  private final Provider<AreasView> areasViewProvider;

  private final Provider<ReservationArrivalView> reservationArrivalViewProvider;

  private final Provider<ReservationSearchView> reservationSearchViewProvider;

  private final Provider<ReservationDetailsView> reservationDetailsViewProvider;

  private final Provider<LeftNavigationView> leftNavigationViewProvider;

  private final Provider<WorkloadView> workloadViewProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public MvpViewsProvider_MainActivity_Factory(Provider<AreasView> areasViewProvider,
      Provider<ReservationArrivalView> reservationArrivalViewProvider,
      Provider<ReservationSearchView> reservationSearchViewProvider,
      Provider<ReservationDetailsView> reservationDetailsViewProvider,
      Provider<LeftNavigationView> leftNavigationViewProvider,
      Provider<WorkloadView> workloadViewProvider) {
    this.areasViewProvider = areasViewProvider;
    this.reservationArrivalViewProvider = reservationArrivalViewProvider;
    this.reservationSearchViewProvider = reservationSearchViewProvider;
    this.reservationDetailsViewProvider = reservationDetailsViewProvider;
    this.leftNavigationViewProvider = leftNavigationViewProvider;
    this.workloadViewProvider = workloadViewProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity get() {
    // Arguments are evaluated left to right: areas view first, then arrival, search, details, left
    // navigation and workload last. If, say, the fourth provider (details view) throws, the first
    // three views have already been created and no holder is built.
    return newInstance(areasViewProvider.get(), reservationArrivalViewProvider.get(), reservationSearchViewProvider.get(), reservationDetailsViewProvider.get(), leftNavigationViewProvider.get(), workloadViewProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same parameter order.
   */
  public static MvpViewsProvider_MainActivity_Factory create(Provider<AreasView> areasViewProvider,
      Provider<ReservationArrivalView> reservationArrivalViewProvider,
      Provider<ReservationSearchView> reservationSearchViewProvider,
      Provider<ReservationDetailsView> reservationDetailsViewProvider,
      Provider<LeftNavigationView> leftNavigationViewProvider,
      Provider<WorkloadView> workloadViewProvider) {
    return new MvpViewsProvider_MainActivity_Factory(areasViewProvider, reservationArrivalViewProvider, reservationSearchViewProvider, reservationDetailsViewProvider, leftNavigationViewProvider, workloadViewProvider);
  }

  /**
   * Several parameters are distinct view types, so an argument passed in the wrong position fails
   * to compile rather than swapping views at runtime.
   */
  public static MvpViewsProvider.MainActivity newInstance(AreasView areasView,
      ReservationArrivalView reservationArrivalView, ReservationSearchView reservationSearchView,
      ReservationDetailsView reservationDetailsView, LeftNavigationView leftNavigationView,
      WorkloadView workloadView) {
    // Builds the holder directly; no provider is involved at this point.
    return new MvpViewsProvider.MainActivity(areasView, reservationArrivalView, reservationSearchView, reservationDetailsView, leftNavigationView, workloadView);
  }
}
