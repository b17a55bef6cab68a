/*
 * BaseAdapter that turns the phases in a ReservationPhasesViewModel into
 * ReservationPhaseImageButton views. updateData supplies the view model, and every count, item and
 * view lookup reads from it, so updateData must be called before the list queries the adapter.
 */
package de.valratra.android.booking.ui.reservation_phase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;

public class ReservationPhasesAdapter extends BaseAdapter {

	private final Context context;
	private final ReservationPhaseIconProvider iconsProvider;
	private ReservationPhasesViewModel reservationPhasesViewModel;

	public ReservationPhasesAdapter(
		Context context,
		ReservationPhaseIconProvider iconsProvider
	) {
		this.context = context;
		this.iconsProvider = iconsProvider;
	}

	@Override
	public int getCount() {
		return reservationPhasesViewModel.getActiveReservationPhases().size();
	}

	@Override
	public ReservationPhase getItem(int i) {
		return reservationPhasesViewModel.getActiveReservationPhases().get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position serves as the id, so ids do not stay stable when the data changes.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		// A new button is created on every call; the recycled view argument is not reused.
		ReservationPhaseImageButton reservationPhaseImageButton = new ReservationPhaseImageButton(context);

		ReservationPhase item = getItem(i);
		setDataToView(reservationPhaseImageButton, item);

		return reservationPhaseImageButton;
	}

	private void setDataToView(
		ReservationPhaseImageButton reservationPhaseImageButton,
		ReservationPhase item
	) {
		String currentlySelectedUuid =
			reservationPhasesViewModel.getCurrentlySelectedUuid();

		String iconName = item.getIconName();

		// The drawable id is looked up from the phase's icon name, and the same name is stored as
		// the button's tag.
		reservationPhaseImageButton.setImageResource(iconsProvider.getDrawableIdFor(iconName).get());

		reservationPhaseImageButton.setTag(iconName);
		reservationPhaseImageButton.setUuid(item.getUuid());
		reservationPhaseImageButton.setEnabled(reservationPhasesViewModel.shouldBeEnabled());
		// A button is selected only when the view model holds a UUID equal to this phase's UUID; a
		// null selection leaves every button unselected.
		reservationPhaseImageButton.setSelected(
			currentlySelectedUuid != null &&
				currentlySelectedUuid.equals(item.getUuid())
		);

	}

	public void updateData(ReservationPhasesViewModel reservationPhasesViewModel) {
		// Only swaps the reference; no refresh is triggered here.
		this.reservationPhasesViewModel = reservationPhasesViewModel;
	}
}
