/*
 * Creates the estimated wait time ViewModel by handing the ISettingsService from its single
 * Provider to MainActivityViewModelsModule.bindEstimatedWaitTimeViewModel on every get() call. The
 * static bind method wraps that call in a null check, so a null ViewModel from the module becomes
 * a NullPointerException.
 */
package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.settings.ISettingsService;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MainActivityViewModelsModule_BindEstimatedWaitTimeViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  private final Provider<ISettingsService> settingsServiceProvider;

  @Override
  public ViewModel get() {
    // The settings service is requested per call, not at construction, so no ISettingsService
    // instance is obtained until a ViewModel is actually needed.
    return bindEstimatedWaitTimeViewModel(module, settingsServiceProvider.get());
  }

  public MainActivityViewModelsModule_BindEstimatedWaitTimeViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static ViewModel bindEstimatedWaitTimeViewModel(MainActivityViewModelsModule module,
      ISettingsService settingsService) {
    return Preconditions.checkNotNullFromProvides(module.bindEstimatedWaitTimeViewModel(settingsService));
  }

  public static MainActivityViewModelsModule_BindEstimatedWaitTimeViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<ISettingsService> settingsServiceProvider) {
    return new MainActivityViewModelsModule_BindEstimatedWaitTimeViewModelFactory(module, settingsServiceProvider);
  }
}
