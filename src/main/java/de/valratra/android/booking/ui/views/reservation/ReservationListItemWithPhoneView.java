/*
 * A reservation row that also shows a phone number. After the shared fields are filled, the phone
 * text is set to the model's number, or to a hyphen when the number is null or empty, and the
 * phone view is always made visible.
 */
package de.valratra.android.booking.ui.views.reservation;

import org.apache.commons.lang3.StringUtils;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.valratra.android.booking.merchant.databinding.ViewReservationListItemBinding;
import de.valratra.android.booking.view.model.ReservationListItemModel;

public class ReservationListItemWithPhoneView
	extends ReservationListItemView {

	private static final String HYPHEN = "-";

	/**
	 * Field initializers run after the superclass constructor has inflated the layout, so binding
	 * to this view finds the phone text view already present.
	 */
	private ViewReservationListItemBinding binding = ViewReservationListItemBinding.bind(this);
	protected TextView reservationPhoneNumber = binding.tvReservationListTelephone;

	public ReservationListItemWithPhoneView(final Context context) {
		super(context);
	}

	@Override
	public void modelChanged(@NonNull final ReservationListItemModel reservationListItemModel) {
		super.modelChanged(reservationListItemModel);

		String phoneNumberToDisplay = reservationListItemModel.getPhoneNumber();

		if (StringUtils.isEmpty(phoneNumberToDisplay)) {
			phoneNumberToDisplay = HYPHEN;
		}

		reservationPhoneNumber.setText(phoneNumberToDisplay);
		reservationPhoneNumber.setVisibility(VISIBLE);
	}
}
