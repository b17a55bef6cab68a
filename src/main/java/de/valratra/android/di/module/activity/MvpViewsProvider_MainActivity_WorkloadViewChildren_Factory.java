/*
 * Builds the WorkloadViewChildren holder around one WorkloadReservationsListView from its
 * provider. The binding is unscoped, so each get() creates a new holder.
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadReservationsListView;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_WorkloadViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.WorkloadViewChildren> {
  private final Provider<WorkloadReservationsListView> workloadReservationsListViewProvider;

  public MvpViewsProvider_MainActivity_WorkloadViewChildren_Factory(
      Provider<WorkloadReservationsListView> workloadReservationsListViewProvider) {
    this.workloadReservationsListViewProvider = workloadReservationsListViewProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity.WorkloadViewChildren get() {
    // The list view is obtained from its provider on every call, before the holder is constructed.
    return newInstance(workloadReservationsListViewProvider.get());
  }

  public static MvpViewsProvider_MainActivity_WorkloadViewChildren_Factory create(
      Provider<WorkloadReservationsListView> workloadReservationsListViewProvider) {
    return new MvpViewsProvider_MainActivity_WorkloadViewChildren_Factory(workloadReservationsListViewProvider);
  }

  /**
   * Wraps a list view that is already resolved, for callers that do not go through a provider.
   */
  public static MvpViewsProvider.MainActivity.WorkloadViewChildren newInstance(
      WorkloadReservationsListView workloadReservationsListView) {
    return new MvpViewsProvider.MainActivity.WorkloadViewChildren(workloadReservationsListView);
  }
}
