/*
 * Builds a ReservationPhasesViewModel for a reservation by combining the active phases from
 * IReservationPhases with the reservation's phase UUID and its editing state.
 */
package de.valratra.android.booking.ui.reservation_phase;

import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import javax.inject.Inject;

import java.util.List;

public class ReservationPhasesViewModelFactory implements IReservationPhasesViewModelFactory {

	private final IReservationPhases reservationPhases;

	@Inject
	public ReservationPhasesViewModelFactory(IReservationPhases reservationPhases) {
		this.reservationPhases = reservationPhases;
	}

	private static boolean shouldBeDisabled(Reservation reservation) {
		return reservation.isStatusPreventingEditing();
	}

	@Override
	public ReservationPhasesViewModel create(Reservation reservation) {

		ReservationPhasesViewModel viewModel = new ReservationPhasesViewModel();
		// The phases come from the injected source on each call, not from the reservation.
		List<ReservationPhase> activeReservationPhases =
			reservationPhases.getActiveReservationPhases();

		viewModel.setActiveReservationPhases(activeReservationPhases);

		// A reservation whose status prevents editing gets a null selection and the disabled flag,
		// so every button renders disabled with none selected. Otherwise the reservation's phase
		// UUID marks the selected button.
		boolean disabled = shouldBeDisabled(reservation);

		if (disabled) {
			viewModel.setCurrentlySelectedUuid(null);
		} else {
			String reservationPhaseUuid = reservation.getReservationPhaseUuid();
			viewModel.setCurrentlySelectedUuid(reservationPhaseUuid);
		}

		viewModel.setDisabled(disabled);

		return viewModel;
	}
}
