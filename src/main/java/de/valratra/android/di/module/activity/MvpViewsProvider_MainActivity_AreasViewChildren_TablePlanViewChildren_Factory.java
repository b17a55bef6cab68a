/*
 * Builds the TablePlanViewChildren holder nested under AreasViewChildren, wrapping a
 * ReservationPreviewLayerView from its provider. Each get() resolves the view and constructs a new
 * holder, and the static newInstance does the same from a ready view.
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer.ReservationPreviewLayerView;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_AreasViewChildren_TablePlanViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren> {
  private final Provider<ReservationPreviewLayerView> reservationPreviewLayerViewProvider;

  public MvpViewsProvider_MainActivity_AreasViewChildren_TablePlanViewChildren_Factory(
      Provider<ReservationPreviewLayerView> reservationPreviewLayerViewProvider) {
    this.reservationPreviewLayerViewProvider = reservationPreviewLayerViewProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren get() {
    // A view is fetched from the provider on each call, so two calls yield two holders that may or
    // may not share a view, depending on that provider.
    return newInstance(reservationPreviewLayerViewProvider.get());
  }

  public static MvpViewsProvider_MainActivity_AreasViewChildren_TablePlanViewChildren_Factory create(
      Provider<ReservationPreviewLayerView> reservationPreviewLayerViewProvider) {
    // Static wrapper around the constructor, taking the same single provider.
    return new MvpViewsProvider_MainActivity_AreasViewChildren_TablePlanViewChildren_Factory(reservationPreviewLayerViewProvider);
  }

  /**
   * Constructs the holder directly from a view that is already resolved.
   */
  public static MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren newInstance(
      ReservationPreviewLayerView reservationPreviewLayerView) {
    return new MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren(reservationPreviewLayerView);
  }
}
