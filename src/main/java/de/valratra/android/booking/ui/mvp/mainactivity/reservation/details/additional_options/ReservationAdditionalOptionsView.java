/*
 * Wraps the reservation details' additional-options section, which holds a cancellation-fee
 * subview and a pre-order subview taken from view binding. The constructor binds the layout and
 * resolves the three views. onBinding then connects the fee subview to its child presenter and the
 * pre-order subview to a view model, so it depends on the constructor having run first. Each data
 * update refreshes the fee view and hides the whole section when neither subview is visible.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.databinding.DetailsViewReservationAdditionalOptionsBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView;

public class ReservationAdditionalOptionsView extends AbstractView<ReservationAdditionalOptionsPresenter> {

    private DetailsViewReservationAdditionalOptionsBinding binding;

    @Override
    public void onBinding(@NonNull ReservationAdditionalOptionsPresenter presenter) {
        super.onBinding(presenter);
        presenter.getCancellationFeePresenter().bindView(cancellationFeeView);
        preOrderView.attachViewModel(presenter.getPreOrderViewModel());
    }

    @Override
    public void updateDisplayedData(@Nullable ReservationAdditionalOptionsPresenter presenter) {
        super.updateDisplayedData(presenter);

        if (presenter == null) {
            return;
        }

        // Refreshed before the visibility checks below so that they read the fee view's state
        // after this update.
        cancellationFeeView.refresh();

        // The section is visible if at least one subview is visible. For example, a hidden fee
        // view and a visible pre-order view give VISIBLE, while two hidden subviews give GONE, so
        // no empty block is left on screen.
        additionalOptionsLayout.setVisibility(
                isCancellationFeeShown() || isPreOrderShown() ? LinearLayout.VISIBLE : LinearLayout.GONE
        );
    }

    public ReservationAdditionalOptionsView(@NonNull View parent, @NonNull AppCompatActivity activity) {
        super(parent, ReservationAdditionalOptionsPresenter.class, activity);

        // Must run before setupViews, which reads all three views from this binding.
        binding = DetailsViewReservationAdditionalOptionsBinding.bind(parent);

        setupViews();
    }

    private boolean isCancellationFeeShown() {
        return cancellationFeeView.getVisibility() == View.VISIBLE;
    }

    private boolean isPreOrderShown() {
        return preOrderView.getVisibility() == View.VISIBLE;
    }

    protected LinearLayout additionalOptionsLayout;
    protected ReservationCancellationFeeView cancellationFeeView;
    protected ReservationPreOrderView preOrderView;

    private void setupViews() {
        additionalOptionsLayout = binding.llReservationAdditionalOptions;
        cancellationFeeView = binding.cancellationFeeLinearLayoutContent;
        preOrderView = binding.preOrderStatusLinearLayoutContent;
    }
}
