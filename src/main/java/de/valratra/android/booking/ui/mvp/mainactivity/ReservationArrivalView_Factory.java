package de.valratra.android.booking.ui.mvp.mainactivity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import du.c_2;

@e_2
@r_2
@s_2
public final class ReservationArrivalView_Factory implements Factory<ReservationArrivalView> {
  private final c_2<AppCompatActivity> activityProvider;

  private final c_2<PropertyManager> propertyManagerProvider;

  private final c_2<IDeals> dealsProvider;

  public ReservationArrivalView_Factory(c_2<AppCompatActivity> activityProvider,
      c_2<PropertyManager> propertyManagerProvider, c_2<IDeals> dealsProvider) {
    this.activityProvider = activityProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.dealsProvider = dealsProvider;
  }

  @Override
  public ReservationArrivalView get() {
    return newInstance(activityProvider.get(), propertyManagerProvider.get(), dealsProvider.get());
  }

  public static ReservationArrivalView_Factory create(
      c_2<AppCompatActivity> activityProvider, c_2<PropertyManager> propertyManagerProvider,
      c_2<IDeals> dealsProvider) {
    return new ReservationArrivalView_Factory(activityProvider, propertyManagerProvider, dealsProvider);
  }

  /**
   * Builds the view from dependencies passed in directly, with no providers involved.
   */
  public static ReservationArrivalView newInstance(AppCompatActivity activity,
      PropertyManager propertyManager, IDeals deals) {
    return new ReservationArrivalView(activity, propertyManager, deals);
  }
}
