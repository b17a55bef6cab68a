package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import de.valratra.android.di.module.activity.MvpViewsProvider;

import du.c_2;

/**
 * Builds WorkloadView from an activity provider and a child-views provider.
 */
@e_2
@r_2
@s_2
public final class WorkloadView_Factory implements h_2<WorkloadView> {
  private final c_2<androidx.appcompat.app.e_2> activityProvider;

  private final c_2<MvpViewsProvider.MainActivity.WorkloadViewChildren> viewsProvider;

  public WorkloadView_Factory(c_2<androidx.appcompat.app.e_2> activityProvider,
      c_2<MvpViewsProvider.MainActivity.WorkloadViewChildren> viewsProvider) {
    this.activityProvider = activityProvider;
    this.viewsProvider = viewsProvider;
  }

  @Override
  public WorkloadView get() {
    return newInstance(activityProvider.get(), viewsProvider.get());
  }

  public static WorkloadView_Factory create(c_2<androidx.appcompat.app.e_2> activityProvider,
      c_2<MvpViewsProvider.MainActivity.WorkloadViewChildren> viewsProvider) {
    return new WorkloadView_Factory(activityProvider, viewsProvider);
  }

  /**
   * Builds directly from ready values, without going through the providers.
   */
  public static WorkloadView newInstance(androidx.appcompat.app.e_2 activity,
      MvpViewsProvider.MainActivity.WorkloadViewChildren viewsProvider) {
    return new WorkloadView(activity, viewsProvider);
  }
}
