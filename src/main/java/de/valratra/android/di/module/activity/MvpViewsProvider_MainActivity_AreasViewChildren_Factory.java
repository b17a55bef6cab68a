package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.mvp.mainactivity.TablePlanView;

import du.c_2;

/**
 * Unscoped: each get() constructs a new AreasViewChildren with new. It holds the TablePlanView the
 * provider yields at that moment.
 */
@e_2
@r_2
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_AreasViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.AreasViewChildren> {
  private final c_2<TablePlanView> tablePlanViewProvider;

  public MvpViewsProvider_MainActivity_AreasViewChildren_Factory(
      c_2<TablePlanView> tablePlanViewProvider) {
    this.tablePlanViewProvider = tablePlanViewProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity.AreasViewChildren get() {
    return newInstance(tablePlanViewProvider.get());
  }

  public static MvpViewsProvider_MainActivity_AreasViewChildren_Factory create(
      c_2<TablePlanView> tablePlanViewProvider) {
    return new MvpViewsProvider_MainActivity_AreasViewChildren_Factory(tablePlanViewProvider);
  }

  /**
   * Usable without a provider when a TablePlanView is already at hand.
   */
  public static MvpViewsProvider.MainActivity.AreasViewChildren newInstance(
      TablePlanView tablePlanView) {
    return new MvpViewsProvider.MainActivity.AreasViewChildren(tablePlanView);
  }
}
