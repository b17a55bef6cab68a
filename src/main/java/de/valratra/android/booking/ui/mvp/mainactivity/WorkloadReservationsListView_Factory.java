/*
 * Dagger factory that builds a WorkloadReservationsListView from an activity, a PropertyManager
 * and an IDeals, each fetched from its own Provider.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkloadReservationsListView_Factory implements Factory<WorkloadReservationsListView> {
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  private final Provider<IDeals> dealsProvider;

  public WorkloadReservationsListView_Factory(Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IDeals> dealsProvider) {
    this.activityProvider = activityProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.dealsProvider = dealsProvider;
  }

  @Override
  public WorkloadReservationsListView get() {
    // Every get call asks each provider again and constructs a new view; the factory caches no
    // instance.
    return newInstance(activityProvider.get(), propertyManagerProvider.get(), dealsProvider.get());
  }

  /**
   * create only stores the three providers; nothing is resolved until get is called.
   */
  public static WorkloadReservationsListView_Factory create(
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<PropertyManager> propertyManagerProvider,
      Provider<IDeals> dealsProvider) {
    return new WorkloadReservationsListView_Factory(activityProvider, propertyManagerProvider, dealsProvider);
  }

  /**
   * Calls the injected constructor directly, for callers that already hold the activity, the
   * PropertyManager and the IDeals.
   */
  public static WorkloadReservationsListView newInstance(androidx.appcompat.app.AppCompatActivity activity,
      PropertyManager propertyManager, IDeals deals) {
    return new WorkloadReservationsListView(activity, propertyManager, deals);
  }
}
