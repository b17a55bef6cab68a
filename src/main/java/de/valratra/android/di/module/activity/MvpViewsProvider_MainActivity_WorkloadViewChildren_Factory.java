package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadReservationsListView;

import du.c_2;

/**
 * Unscoped: each get() wraps a freshly requested WorkloadReservationsListView in a new
 * WorkloadViewChildren, so no instance is reused across calls.
 */
@e_2
@r_2
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_WorkloadViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.WorkloadViewChildren> {
  private final c_2<WorkloadReservationsListView> workloadReservationsListViewProvider;

  public MvpViewsProvider_MainActivity_WorkloadViewChildren_Factory(
      c_2<WorkloadReservationsListView> workloadReservationsListViewProvider) {
    this.workloadReservationsListViewProvider = workloadReservationsListViewProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity.WorkloadViewChildren get() {
    return newInstance(workloadReservationsListViewProvider.get());
  }

  public static MvpViewsProvider_MainActivity_WorkloadViewChildren_Factory create(
      c_2<WorkloadReservationsListView> workloadReservationsListViewProvider) {
    return new MvpViewsProvider_MainActivity_WorkloadViewChildren_Factory(workloadReservationsListViewProvider);
  }

  /**
   * Builds the holder directly from a list view the caller already has, bypassing the provider.
   */
  public static MvpViewsProvider.MainActivity.WorkloadViewChildren newInstance(
      WorkloadReservationsListView workloadReservationsListView) {
    return new MvpViewsProvider.MainActivity.WorkloadViewChildren(workloadReservationsListView);
  }
}
