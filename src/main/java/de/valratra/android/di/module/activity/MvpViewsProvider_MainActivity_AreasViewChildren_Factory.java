/*
 * Builds an AreasViewChildren holder around a TablePlanView taken from its provider, with a new
 * holder created on every get().
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.mvp.mainactivity.TablePlanView;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MvpViewsProvider_MainActivity_AreasViewChildren_Factory implements Factory<MvpViewsProvider.MainActivity.AreasViewChildren> {
  private final Provider<TablePlanView> tablePlanViewProvider;

  public MvpViewsProvider_MainActivity_AreasViewChildren_Factory(
      Provider<TablePlanView> tablePlanViewProvider) {
    this.tablePlanViewProvider = tablePlanViewProvider;
  }

  @Override
  public MvpViewsProvider.MainActivity.AreasViewChildren get() {
    // The TablePlanView is requested from its provider on each call, before the holder is
    // constructed.
    return newInstance(tablePlanViewProvider.get());
  }

  public static MvpViewsProvider_MainActivity_AreasViewChildren_Factory create(
      Provider<TablePlanView> tablePlanViewProvider) {
    return new MvpViewsProvider_MainActivity_AreasViewChildren_Factory(tablePlanViewProvider);
  }

  /**
   * Calls the constructor directly, so it can wrap a TablePlanView obtained without a provider.
   */
  public static MvpViewsProvider.MainActivity.AreasViewChildren newInstance(
      TablePlanView tablePlanView) {
    return new MvpViewsProvider.MainActivity.AreasViewChildren(tablePlanView);
  }
}
