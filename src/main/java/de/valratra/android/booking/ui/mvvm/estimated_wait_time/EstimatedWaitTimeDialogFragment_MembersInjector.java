/*
 * Supplies the view model for EstimatedWaitTimeDialogFragment. injectMembers takes one
 * EstimatedWaitTimeViewModel from the provider per call and assigns it straight to the fragment's
 * protected viewModel field. The fragment requests this injection in onCreate, which must complete
 * before onCreateView registers its observers and listeners on the view model.
 */
package de.valratra.android.booking.ui.mvvm.estimated_wait_time;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EstimatedWaitTimeDialogFragment_MembersInjector implements MembersInjector<EstimatedWaitTimeDialogFragment> {
  private final Provider<EstimatedWaitTimeViewModel> viewModelProvider;

  public EstimatedWaitTimeDialogFragment_MembersInjector(
      Provider<EstimatedWaitTimeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EstimatedWaitTimeDialogFragment> create(
      Provider<EstimatedWaitTimeViewModel> viewModelProvider) {
    return new EstimatedWaitTimeDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EstimatedWaitTimeDialogFragment instance) {
    // A fresh provider lookup on each call, so each fragment instance gets whatever instance the
    // provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment.viewModel")
  public static void injectViewModel(EstimatedWaitTimeDialogFragment instance,
      EstimatedWaitTimeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
