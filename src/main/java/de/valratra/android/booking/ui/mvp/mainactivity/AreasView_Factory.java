/*
 * Generated Dagger factory for AreasView. get() pulls the activity and the child-views provider
 * from their Providers and constructs a new view on every call; this class caches nothing.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AreasView_Factory implements Factory<AreasView> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MvpViewsProvider.MainActivity.AreasViewChildren> viewsProvider;

  public AreasView_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<MvpViewsProvider.MainActivity.AreasViewChildren> viewsProvider) {
    this.activityProvider = activityProvider;
    this.viewsProvider = viewsProvider;
  }

  @Override
  public AreasView get() {
    return newInstance(activityProvider.get(), viewsProvider.get());
  }

  public static AreasView_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<MvpViewsProvider.MainActivity.AreasViewChildren> viewsProvider) {
    return new AreasView_Factory(activityProvider, viewsProvider);
  }

  /**
   * Lets generated components construct the view directly when they already hold resolved
   * arguments, bypassing the providers.
   */
  public static AreasView newInstance(AppCompatActivity activity,
      MvpViewsProvider.MainActivity.AreasViewChildren viewsProvider) {
    return new AreasView(activity, viewsProvider);
  }
}
