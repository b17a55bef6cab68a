/*
 * Fills the special-requests block of the reservation tab from
 * ReservationSpecialRequestsPresenter. The constructor binds the tab layout, and setupViews then
 * takes the block's container and text view from the nested binding. updateDisplayedData later
 * shows or hides the block depending on the presenter's text.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import org.apache.commons.lang3.StringUtils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.databinding.DetailsViewReservationSpecialRequestsBinding;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationTabBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationSpecialRequestsView extends AbstractView<ReservationSpecialRequestsPresenter> {

	protected LinearLayout llReservationSpecialRequests;
	protected TextView tvReservationSpecialRequests;
	private  DetailsViewReservationTabBinding binding;

	@Override
	public void updateDisplayedData( @Nullable ReservationSpecialRequestsPresenter pPresenter) {
		super.updateDisplayedData(pPresenter);
		// A null presenter leaves both views as they were after the superclass call.
		if (pPresenter == null) {
			return;
		}
		final String specialRequests = pPresenter.getSpecialRequests();

		// The whole block is hidden when StringUtils.isEmpty holds for the text; the text itself is set in
		// both cases.
		llReservationSpecialRequests.setVisibility(StringUtils.isEmpty(specialRequests) ? View.GONE : View.VISIBLE);
		tvReservationSpecialRequests.setText(specialRequests);
	}

	public ReservationSpecialRequestsView(@NonNull View pRootView, @NonNull AppCompatActivity appCompatActivity) {
		super(pRootView, ReservationSpecialRequestsPresenter.class, appCompatActivity);
		// Binds against pRootView.getRootView(), the topmost view of the hierarchy pRootView is
		// attached to, not against pRootView itself. The tab binding is therefore resolved from
		// that top view.
		this.binding  =  DetailsViewReservationTabBinding.bind(pRootView.getRootView());
		// Has to run after binding is assigned, since setupViews reads the nested special-requests
		// binding from it.
		setupViews();
	}

	private void setupViews() {
		DetailsViewReservationSpecialRequestsBinding detailsViewReservationSpecialRequestsBinding =  binding.llDetailsViewReservationContent.llReservationSpecialRequests;
		llReservationSpecialRequests =detailsViewReservationSpecialRequestsBinding.llReservationSpecialRequests;
		tvReservationSpecialRequests = detailsViewReservationSpecialRequestsBinding.tvReservationSpecialRequests;
	}
}
