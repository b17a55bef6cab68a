/*
 * Dagger factory that creates a WorkloadView from the activity and the provider of its child
 * views, resolving both through Providers.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkloadView_Factory implements Factory<WorkloadView> {
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  /**
   * Supplies the WorkloadViewChildren from which the view takes its WorkloadReservationsListView
   * child.
   */
  private final Provider<MvpViewsProvider.MainActivity.WorkloadViewChildren> viewsProvider;

  public WorkloadView_Factory(Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
      Provider<MvpViewsProvider.MainActivity.WorkloadViewChildren> viewsProvider) {
    this.activityProvider = activityProvider;
    this.viewsProvider = viewsProvider;
  }

  @Override
  public WorkloadView get() {
    // Each get call resolves both providers again and constructs a fresh WorkloadView; no instance
    // is cached here.
    return newInstance(activityProvider.get(), viewsProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get is called.
   */
  public static WorkloadView_Factory create(Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
      Provider<MvpViewsProvider.MainActivity.WorkloadViewChildren> viewsProvider) {
    return new WorkloadView_Factory(activityProvider, viewsProvider);
  }

  /**
   * Calls the injected constructor directly, for callers that already hold the activity and the
   * children provider.
   */
  public static WorkloadView newInstance(androidx.appcompat.app.AppCompatActivity activity,
      MvpViewsProvider.MainActivity.WorkloadViewChildren viewsProvider) {
    return new WorkloadView(activity, viewsProvider);
  }
}
