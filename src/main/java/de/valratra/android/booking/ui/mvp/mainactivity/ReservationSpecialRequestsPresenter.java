/*
 * Holds the extra-info text of the selected reservation for the special-requests block. When the
 * selection changes to a non-null reservation, display copies that reservation's extra info into
 * the field and calls notifyDataChanged so the view can refresh. getSpecialRequests then hands the
 * text out, turning null into an empty string.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationSpecialRequestsPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedReservation.Listener {

	@Nullable
	private String specialRequests;

	/**
	 * @param pObjectForCallbacks may not be null
	 */
	public ReservationSpecialRequestsPresenter(@NonNull ReservationTabPresenter pObjectForCallbacks) {
		super(pObjectForCallbacks);
	}

	@Override
	public void onSelectedReservationChanged(@NonNull SelectedReservation oldValue, @NonNull SelectedReservation newValue) {
		final Reservation selectedReservation = newValue.getSelectedReservation();
		// When the new selection holds no reservation, nothing is changed, so the text of the last
		// shown reservation stays in place.
		if (selectedReservation != null) {
			display(selectedReservation);
		}
	}

	@Override
	public void afterSelectedReservationChange(@NonNull SelectedReservation oldValue, @NonNull SelectedReservation newValue) {
	}

	private void display(@NonNull Reservation pReservation) {
		specialRequests = pReservation.getExtraInfo();
		notifyDataChanged();
	}

	@NonNull
	public String getSpecialRequests() {
		// Whenever StringUtils.isEmpty holds for the stored text, an empty string is returned in its place.
		return StringUtils.isEmpty(specialRequests) ? "" : specialRequests;
	}

}
