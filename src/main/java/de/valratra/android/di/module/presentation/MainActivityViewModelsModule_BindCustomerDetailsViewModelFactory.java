/*
 * Creates the map entry that the module's bindCustomerDetailsViewModel provides, which is an
 * EmailAnalyticsViewModel. get resolves the analytics tracker through its provider at call time
 * and hands it to the static helper. The helper invokes the module method and rejects a null
 * result.
 */
package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModelsModule_BindCustomerDetailsViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  /**
   * Kept as a provider so the tracker is fetched on each get call rather than once at
   * construction.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MainActivityViewModelsModule_BindCustomerDetailsViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // Each call produces a new view model, because the module method constructs one every time.
    return bindCustomerDetailsViewModel(module, analyticsTrackerProvider.get());
  }

  /**
   * Static factory that mirrors the constructor arguments.
   */
  public static MainActivityViewModelsModule_BindCustomerDetailsViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainActivityViewModelsModule_BindCustomerDetailsViewModelFactory(module, analyticsTrackerProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module method ever
   * returns null.
   */
  public static ViewModel bindCustomerDetailsViewModel(MainActivityViewModelsModule instance,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.bindCustomerDetailsViewModel(analyticsTracker));
  }
}
