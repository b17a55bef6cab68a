package de.valratra.android.booking.ui.mvp.mainactivity;

import a00.x1_2;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;

import i.o0_2;
import i.q0_2;

/**
 * Holds the special-request text of the selected reservation for ReservationSpecialRequestsView;
 * the parent passed in must be a ReservationTabPresenter.
 */
public class ReservationSpecialRequestsPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedReservation.Listener {

	@q0_2
	private String specialRequests;

	/**
	 * @param pObjectForCallbacks may not be null
	 */
	public ReservationSpecialRequestsPresenter(@o0_2 ReservationTabPresenter pObjectForCallbacks) {
		super(pObjectForCallbacks);
	}

	@Override
	public void onSelectedReservationChanged(@o0_2 SelectedReservation oldValue, @o0_2 SelectedReservation newValue) {
		final Reservation selectedReservation = newValue.getSelectedReservation();
		// With no selected reservation the stored text is kept, so the view goes on showing the
		// previous reservation's requests.
		if (selectedReservation != null) {
			display(selectedReservation);
		}
	}

	@Override
	public void afterSelectedReservationChange(@o0_2 SelectedReservation oldValue, @o0_2 SelectedReservation newValue) {
	}

	private void display(@o0_2 Reservation pReservation) {
		specialRequests = pReservation.getExtraInfo();
		notifyDataChanged();
	}

	@o0_2
	public String getSpecialRequests() {
		// Whenever x1_2.I0 holds for the stored text, an empty string is returned in its place.
		return x1_2.I0(specialRequests) ? "" : specialRequests;
	}

}
