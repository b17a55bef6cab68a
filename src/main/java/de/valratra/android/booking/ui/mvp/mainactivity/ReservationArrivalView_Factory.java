/*
 * Supplies ReservationArrivalView objects to Dagger through its Factory interface. The three
 * providers are stored at construction. Each get() call asks every provider for a value and passes
 * them to newInstance, which calls the view's constructor with the activity, the property manager
 * and the deals, in that order. create builds the factory from providers, and newInstance builds a
 * view directly when the three dependencies are already at hand.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationArrivalView_Factory implements Factory<ReservationArrivalView> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  private final Provider<IDeals> dealsProvider;

  public ReservationArrivalView_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IDeals> dealsProvider) {
    this.activityProvider = activityProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.dealsProvider = dealsProvider;
  }

  @Override
  public ReservationArrivalView get() {
    // Provider values are fetched when get() runs, not at construction, so every call builds a new
    // view from whatever the providers return at that moment.
    return newInstance(activityProvider.get(), propertyManagerProvider.get(), dealsProvider.get());
  }

  public static ReservationArrivalView_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<PropertyManager> propertyManagerProvider,
      Provider<IDeals> dealsProvider) {
    return new ReservationArrivalView_Factory(activityProvider, propertyManagerProvider, dealsProvider);
  }

  public static ReservationArrivalView newInstance(AppCompatActivity activity,
      PropertyManager propertyManager, IDeals deals) {
    return new ReservationArrivalView(activity, propertyManager, deals);
  }
}
