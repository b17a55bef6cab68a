package de.valratra.android.booking.ui.mvvm.estimated_wait_time;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import du.c_2;

import mr.g_2;

/**
 * Injects the viewModel field directly, so that field must stay non-private and stay in this
 * package.
 */
@e_2
@r_2
public final class EstimatedWaitTimeDialogFragment_MembersInjector implements g_2<EstimatedWaitTimeDialogFragment> {
  private final c_2<EstimatedWaitTimeViewModel> viewModelProvider;

  public EstimatedWaitTimeDialogFragment_MembersInjector(
      c_2<EstimatedWaitTimeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<EstimatedWaitTimeDialogFragment> create(
      c_2<EstimatedWaitTimeViewModel> viewModelProvider) {
    return new EstimatedWaitTimeDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EstimatedWaitTimeDialogFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever it returns at
    // that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment.viewModel")
  public static void injectViewModel(EstimatedWaitTimeDialogFragment instance,
      EstimatedWaitTimeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
