/*
 * Routes table suggestions during arrival to one of two handlers, chosen by reservation type.
 * Walk-ins go to the walk-in handler and all other reservations to the check-in handler. The
 * delegates are built for this handler alone. Starting this handler starts both delegates.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.Dependencies;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class ArrivalTableSuggestionHandler extends AbstractTableSuggestionHandler {

	@NonNull
	private WalkinTableSuggestionHandler walkinTableSuggestionHandler;
	@NonNull
	private CheckInTableSuggestionHandler checkInTableSuggestionHandler;

	public ArrivalTableSuggestionHandler(@NonNull Dependencies dependencies,
										 @NonNull ISettingsService settingsService, @NonNull IPlatform platform,
										 @NonNull WalkinTableSuggestionHandler walkinTableSuggestionHandler,
										 @NonNull CheckInTableSuggestionHandler checkInTableSuggestionHandler) {
		super(dependencies, settingsService, platform);
		this.walkinTableSuggestionHandler = walkinTableSuggestionHandler;
		this.checkInTableSuggestionHandler = checkInTableSuggestionHandler;
	}

	@Override
	public void performTableSuggestion(@NonNull Set<Long> selectedTableIds,
									   @NonNull Reservation currentReservation) {
		// The reservation type is checked on each call, so the same handler can serve a walk-in
		// and then a regular reservation.
		if (currentReservation.isTypeWalkin()) {
			walkinTableSuggestionHandler.performTableSuggestion(selectedTableIds, currentReservation);
		} else {
			checkInTableSuggestionHandler.performTableSuggestion(selectedTableIds, currentReservation);
		}
	}

	@Override
	public void select(@NonNull Set<Long> selectedTableIds, @Nullable Reservation previouslySelectedReservation,
					   boolean forceRecommendation) {
		// With no reservation there is nothing to route on, so selection is skipped and neither
		// delegate is called.
		if (previouslySelectedReservation == null) {
			return;
		}
		if (previouslySelectedReservation.isTypeWalkin()) {
			walkinTableSuggestionHandler.select(selectedTableIds, previouslySelectedReservation, forceRecommendation);
		} else {
			checkInTableSuggestionHandler.select(selectedTableIds, previouslySelectedReservation, forceRecommendation);
		}
	}

	@Override
	public void start() {
		// Both delegates are started, because either one may be needed for the next reservation.
		walkinTableSuggestionHandler.start();
		checkInTableSuggestionHandler.start();
	}
}
