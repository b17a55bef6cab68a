/*
 * Dagger module supplying EstimatedWaitTimeViewModel from a ViewModelProvider bound to the dialog
 * fragment and the injected factory.
 */
package de.valratra.android.di.module.presentation.reservation.detail;

import androidx.lifecycle.ViewModelProvider;

import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EstimatedWaitTimeDialogFragmentModule {

    @Provides
    public EstimatedWaitTimeViewModel provideEstimatedWaitTimeViewModel(final ViewModelProvider.Factory factory, final EstimatedWaitTimeDialogFragment estimatedWaitTimeDialogFragment) {
        // Because the provider is scoped to the fragment, repeated requests for the same fragment
        // get the ViewModel already held in its store.
        return new ViewModelProvider(estimatedWaitTimeDialogFragment, factory).get(EstimatedWaitTimeViewModel.class);
    }
}
