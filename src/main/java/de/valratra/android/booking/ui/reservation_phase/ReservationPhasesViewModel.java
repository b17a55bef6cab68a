/*
 * Plain state holder for the phase picker: the phases to show, the UUID of the selected phase or
 * null, and a disabled flag that is read through shouldBeEnabled.
 */
package de.valratra.android.booking.ui.reservation_phase;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import androidx.annotation.Nullable;

import java.util.List;

public class ReservationPhasesViewModel {

	private List<ReservationPhase> activeReservationPhases;
	@Nullable
	private String currentlySelectedUuid;
	/**
	 * Defaults to false, so a fresh instance reports enabled until setDisabled(true) is called.
	 */
	private boolean shouldBeDisabled;

	public List<ReservationPhase> getActiveReservationPhases() {
		return activeReservationPhases;
	}

	@Nullable
	public String getCurrentlySelectedUuid() {
		return currentlySelectedUuid;
	}

	public void setActiveReservationPhases(List<ReservationPhase> activeReservationPhases) {
		this.activeReservationPhases = activeReservationPhases;
	}

	public void setCurrentlySelectedUuid(@Nullable String currentlySelectedUuid) {
		this.currentlySelectedUuid = currentlySelectedUuid;
	}

	public void setDisabled(boolean shouldBeDisabled) {
		this.shouldBeDisabled = shouldBeDisabled;
	}

	public boolean shouldBeEnabled() {
		// Inverts the stored flag for the adapter's setEnabled call.
		return !shouldBeDisabled;
	}
}
