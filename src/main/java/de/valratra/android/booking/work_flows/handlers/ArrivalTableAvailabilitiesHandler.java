/*
 * Decides table availability while guests arrive, either as walk-ins or for an existing
 * reservation. Tables are blocked when another reservation would overlap the minimum stay for the
 * selected party size. The selected tables are then shown as seated, delayed or planned, depending
 * on the arriving reservation and the current clock. Conflict marking runs before the base class
 * prunes the selection.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.Dependencies;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public class ArrivalTableAvailabilitiesHandler extends AbstractTableAvailabilitiesHandler {

	@NonNull
	private final ISettingsService settingsService;
	@NonNull
	private final IReservations reservationsProvider;
	@NonNull
	private final IClock clock;

	public ArrivalTableAvailabilitiesHandler(@NonNull Dependencies dependencies,
											 @NonNull ISettingsService settingsService,
											 @NonNull IReservations reservationsProvider, @NonNull IClock clock) {
		super(dependencies);
		this.settingsService = settingsService;
		this.reservationsProvider = reservationsProvider;
		this.clock = clock;
	}

	@Override
	public MerchantObject.Availability getAvailabilityForSelectedTables(@NonNull Reservation currentReservation) {
		if (currentReservation.isTypeWalkin()) {
			return MerchantObject.Availability.seated;
		} else if (currentReservation.isLateForTheDateAndNotYetCheckedIn(clock.nowAsDateTime())) {
			return MerchantObject.Availability.delayed;
		}
		return MerchantObject.Availability.planned;
	}

	@Override
	public void processConflicts(@NonNull List<MerchantObject> merchantObjects,
								 @NonNull HashMap<Long, MerchantObject.Availability> tableAvailabilities,
								 @NonNull Reservation currentReservation) {
		// The party size comes from the shared people-count selection, not from the reservation.
		// The minimum stay length therefore follows what the user has picked.
		final int peopleCount = getDependencies().getPeopleCount().getSelectedPeopleCount();
		final int minimumRequestedReservationLengthInMinutes =
				settingsService.getMinimumRequestedReservationLengthInMinutes(peopleCount);
		final List<Reservation> conflictingReservations =
				reservationsProvider.getConflictingReservationsWithWalkin(
						minimumRequestedReservationLengthInMinutes,
						currentReservation
				);
		// Compares every conflicting reservation against every listed table, so the cost grows as
		// reservations times tables. A table is disabled only if it is one of the reservation's
		// tables and cannot be overbooked. Overbookable tables keep the available state set by the
		// base class.
		for (Reservation conflictingReservation : conflictingReservations) {
			for (MerchantObject merchantObject : merchantObjects) {
				if (conflictingReservation.getMerchantObjectIds().contains(
						merchantObject.getServerId())
						&& !merchantObject.isOverbookable()) {
					tableAvailabilities.put(merchantObject.getServerId(), MerchantObject.Availability.disabled);
				}
			}
		}
	}
}
