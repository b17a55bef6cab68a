/*
 * Supplies EstimatedWaitTimeViewModel as a Dagger Factory. It holds the module plus providers for
 * the ViewModel factory and the dialog fragment. On each get() it resolves both providers and
 * routes them through the static provideEstimatedWaitTimeViewModel helper. That helper calls the
 * module's method and rejects a null result, so a module change that returns null fails when
 * injection runs.
 */
package de.valratra.android.di.module.presentation.reservation.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EstimatedWaitTimeDialogFragmentModule_ProvideEstimatedWaitTimeViewModelFactory implements Factory<EstimatedWaitTimeViewModel> {
  private final EstimatedWaitTimeDialogFragmentModule module;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EstimatedWaitTimeDialogFragment> fragmentProvider;

  public EstimatedWaitTimeDialogFragmentModule_ProvideEstimatedWaitTimeViewModelFactory(
      EstimatedWaitTimeDialogFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EstimatedWaitTimeDialogFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EstimatedWaitTimeViewModel get() {
    // Both providers are resolved again on every call and nothing is cached here, so reuse depends
    // on the ViewModelProvider store.
    return provideEstimatedWaitTimeViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static EstimatedWaitTimeDialogFragmentModule_ProvideEstimatedWaitTimeViewModelFactory create(
      EstimatedWaitTimeDialogFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EstimatedWaitTimeDialogFragment> fragmentProvider) {
    // Only stores the three arguments; no provider is resolved until get() is called.
    return new EstimatedWaitTimeDialogFragmentModule_ProvideEstimatedWaitTimeViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  public static EstimatedWaitTimeViewModel provideEstimatedWaitTimeViewModel(
      EstimatedWaitTimeDialogFragmentModule instance, ViewModelProvider.Factory viewModelFactory,
      EstimatedWaitTimeDialogFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEstimatedWaitTimeViewModel(viewModelFactory, fragment));
  }
}
