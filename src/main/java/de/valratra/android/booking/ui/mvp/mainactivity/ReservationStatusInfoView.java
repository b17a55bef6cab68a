/*
 * Shows the status bar of the selected reservation from ReservationStatusInfoPresenter's values.
 * The constructor binds the bar layout, and setupViews copies its five text views into fields.
 * updateDisplayedData sets the status text and color, the reservation number and the phone text.
 * It also shows or removes the credit-card-vault and cover-limit labels according to the
 * presenter's flags.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.databinding.DetailsViewReservationStatusInfoBarBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents the view of the current reservation's status that is displayed in the {@link ReservationTabView}.
 *
 */
public class ReservationStatusInfoView extends AbstractView<ReservationStatusInfoPresenter> {

	protected TextView tvReservationStatus;
	protected TextView tvReservationNumber;
	private TextView tvCustomerPhoneNumber;
	private TextView tvReservationCreditCardVault;
	private TextView tvExceedsCoverLimit;
	private  DetailsViewReservationStatusInfoBarBinding binding;

	@Override
	public void updateDisplayedData(@Nullable ReservationStatusInfoPresenter pPresenter) {
		super.updateDisplayedData(pPresenter);

		// With a null presenter, all five views keep their previous content.
		if (pPresenter == null) {
			return;
		}

		tvReservationStatus.setText(pPresenter.getReservationStatus());
		// The presenter supplies a color resource id, which is resolved here against the bound
		// view's resources into an actual color value.
		tvReservationStatus.setTextColor(getBoundView().getResources().getColor(pPresenter.getTextColor()));

		tvReservationNumber.setText(pPresenter.getReservationNumber());
		tvCustomerPhoneNumber.setText(pPresenter.getCustomerPhoneNumber());

		// GONE rather than INVISIBLE, so a hidden label takes no space in the bar.
		tvReservationCreditCardVault.setVisibility(pPresenter.hasCreditCardVault() ? View.VISIBLE : View.GONE);

		tvExceedsCoverLimit.setVisibility(pPresenter.isExceedsCoverLimit() ? View.VISIBLE : View.GONE);

	}

	public ReservationStatusInfoView(@NonNull View pRootView, @NonNull AppCompatActivity appCompatActivity) {
		super(pRootView, ReservationStatusInfoPresenter.class, appCompatActivity);
		// Binds pRootView directly, so the given view must be the root of the status bar layout
		// itself.
		this.binding = DetailsViewReservationStatusInfoBarBinding.bind(pRootView);
		setupViews();
	}

	private void setupViews() {
		DetailsViewReservationStatusInfoBarBinding detailsViewReservationStatusInfoBarBinding =  binding;
			tvReservationStatus = detailsViewReservationStatusInfoBarBinding.tvReservationStatus;
			tvReservationNumber = detailsViewReservationStatusInfoBarBinding.tvReservationNumber;
			tvCustomerPhoneNumber = detailsViewReservationStatusInfoBarBinding.tvCustomerPhoneNumber;
			tvReservationCreditCardVault = detailsViewReservationStatusInfoBarBinding.tvReservationCreditCardVault;
			tvExceedsCoverLimit = detailsViewReservationStatusInfoBarBinding.tvExceedsCoverLimit;
	}
}
