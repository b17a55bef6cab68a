package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer.ReservationPreviewLayerView;

import du.c_2;

/**
 * Unscoped holder for the table plan's child view. Every get() builds a fresh instance around a
 * ReservationPreviewLayerView obtained at call time, so nothing is shared between calls.
 */
@e_2
@r_2
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_AreasViewChildren_TablePlanViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren> {
  private final c_2<ReservationPreviewLayerView> reservationPreviewLayerViewProvider;

  public MvpViewsProvider_MainActivity_AreasViewChildren_TablePlanViewChildren_Factory(
      c_2<ReservationPreviewLayerView> reservationPreviewLayerViewProvider) {
    this.reservationPreviewLayerViewProvider = reservationPreviewLayerViewProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren get() {
    return newInstance(reservationPreviewLayerViewProvider.get());
  }

  public static MvpViewsProvider_MainActivity_AreasViewChildren_TablePlanViewChildren_Factory create(
      c_2<ReservationPreviewLayerView> reservationPreviewLayerViewProvider) {
    return new MvpViewsProvider_MainActivity_AreasViewChildren_TablePlanViewChildren_Factory(reservationPreviewLayerViewProvider);
  }

  /**
   * Direct construction path for callers that already hold the preview layer view. It skips the
   * provider entirely.
   */
  public static MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren newInstance(
      ReservationPreviewLayerView reservationPreviewLayerView) {
    return new MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren(reservationPreviewLayerView);
  }
}
