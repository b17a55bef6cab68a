package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import du.c_2;

/**
 * Builds WorkloadReservationsListView from an activity, PropertyManager and IDeals provider.
 */
@e_2
@r_2
@s_2
public final class WorkloadReservationsListView_Factory implements h_2<WorkloadReservationsListView> {
  private final c_2<androidx.appcompat.app.e_2> activityProvider;

  private final c_2<PropertyManager> propertyManagerProvider;

  private final c_2<IDeals> dealsProvider;

  public WorkloadReservationsListView_Factory(c_2<androidx.appcompat.app.e_2> activityProvider,
      c_2<PropertyManager> propertyManagerProvider, c_2<IDeals> dealsProvider) {
    this.activityProvider = activityProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.dealsProvider = dealsProvider;
  }

  @Override
  public WorkloadReservationsListView get() {
    return newInstance(activityProvider.get(), propertyManagerProvider.get(), dealsProvider.get());
  }

  public static WorkloadReservationsListView_Factory create(
      c_2<androidx.appcompat.app.e_2> activityProvider, c_2<PropertyManager> propertyManagerProvider,
      c_2<IDeals> dealsProvider) {
    return new WorkloadReservationsListView_Factory(activityProvider, propertyManagerProvider, dealsProvider);
  }

  /**
   * Builds directly from ready values, without going through the providers.
   */
  public static WorkloadReservationsListView newInstance(androidx.appcompat.app.e_2 activity,
      PropertyManager propertyManager, IDeals deals) {
    return new WorkloadReservationsListView(activity, propertyManager, deals);
  }
}
