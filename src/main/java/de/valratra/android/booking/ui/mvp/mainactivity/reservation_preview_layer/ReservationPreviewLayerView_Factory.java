/*
 * Supplies ReservationPreviewLayerView instances for the dependency graph from three providers:
 * the activity, the property manager and the deals source. Every get() takes a value from each
 * provider and builds a brand-new view through newInstance, so nothing is cached here. create
 * wraps given providers in a new factory, and newInstance builds a view from ready values without
 * any provider.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer;

import androidx.appcompat.app.AppCompatActivity;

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
public final class ReservationPreviewLayerView_Factory implements Factory<ReservationPreviewLayerView> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  private final Provider<IDeals> dealsProvider;

  public ReservationPreviewLayerView_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IDeals> dealsProvider) {
    this.activityProvider = activityProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.dealsProvider = dealsProvider;
  }

  @Override
  public ReservationPreviewLayerView get() {
    // The providers are asked in constructor-argument order: activity, property manager, deals.
    return newInstance(activityProvider.get(), propertyManagerProvider.get(), dealsProvider.get());
  }

  public static ReservationPreviewLayerView_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IDeals> dealsProvider) {
    return new ReservationPreviewLayerView_Factory(activityProvider, propertyManagerProvider, dealsProvider);
  }

  /**
   * Builds a view directly from ready values, bypassing the providers.
   */
  public static ReservationPreviewLayerView newInstance(AppCompatActivity activity,
      PropertyManager propertyManager, IDeals dealsProvider) {
    return new ReservationPreviewLayerView(activity, propertyManager, dealsProvider);
  }
}
