/*
 * Handles confirm and abort in the navigation bar during check-in, once tables have been chosen in
 * the table-selection workflow. onConfirm requires that workflow, a selected reservation and a
 * non-empty table set. It then sends walk-ins and planned reservations down separate paths. Both
 * paths write the chosen tables and the people count picked on screen into the reservation and
 * save it through the root presenter. The planned path may recalculate and then trim the end time,
 * while the walk-in path always recalculates it, assigns the selected customer and drops seconds.
 * onAbort returns to editing or to view mode.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar;

import com.google.common.collect.Sets;

import de.valratra.android.booking.bookingEngine.IBookingEngine;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.work_flows.IWorkFlow;
import de.valratra.android.booking.work_flows.TableSelectionWorkFlow;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Set;

import org.joda.time.DateTime;

class CheckInStrategy implements INavigationActionsStrategy {

	@NonNull
	private final IBookingEngine bookingEngine;
	@NonNull
	private final ISettingsService settingsService;
	@NonNull
	private final RootPresenter rootPresenter;
	@NonNull
	private final PropertyManager propertyManager;
	@NonNull
	private final IReservations reservationsProvider;

	public CheckInStrategy(@NonNull final IBookingEngine bookingEngine,
						   @NonNull final ISettingsService settingsService,
						   @NonNull final RootPresenter rootPresenter,
						   @NonNull final PropertyManager propertyManager,
						   @NonNull final IReservations reservationsProvider) {
		this.bookingEngine = bookingEngine;
		this.settingsService = settingsService;
		this.rootPresenter = rootPresenter;
		this.propertyManager = propertyManager;
		this.reservationsProvider = reservationsProvider;
	}

	/**
	 * PEOPLE COUNT CHANGED AND MERCHANT OBJECTS DID NOT -> RECALCULATE END TIMES UP TO THE MAXIMUM RETENTION TIME
	 */
	private boolean checkIfWeNeedToRecalculateEndTimes(final boolean wasPeopleCountChanged, final boolean wereTablesChanged) {
		// True only for a changed people count on unchanged tables, e.g. 2 to 4 guests at the same
		// table. A table change alone, or both changes together, skips the recalculation.
		return !wereTablesChanged && wasPeopleCountChanged;
	}

	/**
	 * Moves the end time to the earliest start of any other reservation the provider reports on
	 * one of its tables, but never below the start plus the minimum length for the party size.
	 * Example: 18:00 to 20:00 with another reservation starting at 19:00 and a 90-minute minimum
	 * gives 19:30; a 45-minute minimum gives 19:00. If no other reservation starts before the end,
	 * the end stays as it is.
	 */
	private void fixOverlappingEndTime(final Reservation reservation) {
		// A set, so a reservation found on several of this reservation's tables counts once.
		final Set<Reservation> otherAffectedReservations = Sets.newHashSet();
		for (final long merchantObjectId : reservation.getMerchantObjectIds()) {
			final Collection<Reservation> result = reservationsProvider.findAffectedReservationsExcludingBordersForSelectedDayAndTable(reservation.getStartTimeAsDateTime(), reservation.getEndTimeAsDateTime(), merchantObjectId);
			otherAffectedReservations.addAll(result);
		}
		// remove myself
		otherAffectedReservations.remove(reservation);

		if (!otherAffectedReservations.isEmpty()) {
			DateTime desiredFinalDate = reservation.getEndTimeAsDateTime();
			for (final Reservation affectedReservation : otherAffectedReservations) {
				final DateTime affectedStartTime = affectedReservation.getStartTimeAsDateTime();
				if (affectedStartTime.isBefore(desiredFinalDate)) {
					desiredFinalDate = affectedStartTime;
				}
			}
			final int minimumRequestedReservationLengthInMinutes = settingsService.getMinimumRequestedReservationLengthInMinutes(reservation.getPeopleCount());
			final DateTime minimumRequiredEndDate = reservation.getStartTimeAsDateTime().plusMinutes(minimumRequestedReservationLengthInMinutes);
			if (desiredFinalDate.isBefore(minimumRequiredEndDate)) desiredFinalDate = minimumRequiredEndDate;

			reservation.setEndTimeAsDateTime(desiredFinalDate);
		}
	}

	private void onConfirmPlannedReservation(@NonNull final Reservation reservation, @NonNull final Set<Long> selectedTableIds) {
		//    I) FETCH DATA FROM SCREEN
		// (1) FETCH THE NEW PEOPLE COUNT
		final int newPeopleCount = rootPresenter.getPeopleCount().getSelectedPeopleCount();
		// Compared before setPeopleCount below overwrites the old value; in the reverse order this
		// would always be false.
		final boolean wasPeopleCountChanged = newPeopleCount != reservation.getPeopleCount();

		// (2) FETCH THE NEW TABLES
		final boolean wereTablesChanged = !reservation.getMerchantObjectIds().equals(selectedTableIds);

		//    II) SET THE DATA TO THE MODEL
		reservation.setMerchantObjectIds(Sets.newHashSet(selectedTableIds));
		reservation.setPeopleCount(newPeopleCount);

		// The recalculation runs first, so fixOverlappingEndTime can cut a new end back where it
		// runs into another reservation.
		if (checkIfWeNeedToRecalculateEndTimes(wasPeopleCountChanged, wereTablesChanged)) {
			bookingEngine.tryToAssignReservationsEndTimeUpToMaximumRetentionTime(reservation);
		}

		if (wasPeopleCountChanged || wereTablesChanged) {
			fixOverlappingEndTime(reservation);
		}

		reservation.setStatus("CHECK-IN");
		rootPresenter.changeState(ActivityState.VIEW_MODE_AFTER_CHECKIN);
		rootPresenter.saveReservation(reservation);
		rootPresenter.showReservationSavedMsg(R.string.reservationForm_checkInSuccessfulMessage);
	}

	private void onConfirmWalkInReservation(@NonNull final Reservation reservation, @NonNull final Set<Long> selectedTableIds) {
		// 1) SET MERCHANT OBJECTS IDS OF THE WALK IN BASED ON THE SELECTED TABLE IDS
		reservation.setMerchantObjectIds(Sets.newHashSet(selectedTableIds));

		// 2) SET THE PEOPLE COUNT
		reservation.setPeopleCount(rootPresenter.getPeopleCount().getSelectedPeopleCount());

		// 3) APPLY ASSIGNED CUSTOMER TO RESERVATION
		reservation.setCustomerUuid(rootPresenter.getSelectedCustomer().getSelectedCustomer() != null ? rootPresenter.getSelectedCustomer().getSelectedCustomer().getUuid() : null);

		// 4) RECALCULATE END TIME UP TO THE MAXIMUM RETENTION TIME
		bookingEngine.tryToAssignReservationsEndTimeUpToMaximumRetentionTime(reservation);

		// 5) REMOVED SECONDS FROM START AND END TIME
		removeSecondsFromTimes(reservation);

		// 6) SAVE WALKIN AND CHANGE STATE
		rootPresenter.saveReservationAndChangeStateTo(reservation, ActivityState.VIEW_MODE_AFTER_ARRIVAL);
	}

	private void removeSecondsFromTimes(@NonNull final Reservation reservation) {
		// roundFloorCopy on minuteOfDay keeps hours and minutes and zeroes seconds and
		// milliseconds, e.g. 18:42:37.500 becomes 18:42:00.000. The setter is called only when the
		// time actually changes.
		final DateTime startTimeWithoutSeconds = reservation.getStartTimeAsDateTime().minuteOfDay().roundFloorCopy();
		if (!reservation.getStartTimeAsDateTime().equals(startTimeWithoutSeconds)) {
			reservation.setStartTimeAsDateTime(startTimeWithoutSeconds);
		}

		final DateTime endTimeWithoutSeconds = reservation.getEndTimeAsDateTime().minuteOfDay().roundFloorCopy();
		if (!reservation.getEndTimeAsDateTime().equals(endTimeWithoutSeconds)) {
			reservation.setEndTimeAsDateTime(endTimeWithoutSeconds);
		}
	}

	@Override
	public void onAbort() {
		// WITH A SELECTED RESERVATION (AND NOT IN ARRIVAL) GO BACK TO EDITING IT, OTHERWISE TO VIEW MODE
		final Reservation reservation = rootPresenter.getReservation().getSelectedReservation();
		// In arrival, abort always goes to view mode, even with a reservation selected.
		if (reservation == null || rootPresenter.getState().getSelectedState() == ActivityState.ARRIVAL) {
			rootPresenter.changeState(ActivityState.VIEW_MODE);
		} else {
			final ActivityState newActivityState = rootPresenter.getStateProvider().isInReservationWorkloadFlow() ? ActivityState.EDITING_RESERVATION_FROM_WORKLOAD : ActivityState.EDITING_RESERVATION;
			rootPresenter.changeState(newActivityState, reservation, rootPresenter.getSelectedCustomer().getSelectedCustomer());
		}
	}

	@Override
	public void onConfirm() {
		final IWorkFlow workFlow = propertyManager.getActiveWorkFlowAsWorkFlow();
		// Throws IllegalStateException for any other workflow, including none, since instanceof is
		// false for null.
		Preconditions.checkState(workFlow instanceof TableSelectionWorkFlow, "Unexpected ActiveWorkFlow");

		final TableSelectionWorkFlow tableSelectionWorkFlow = (TableSelectionWorkFlow) workFlow;
		final Reservation reservation = rootPresenter.getReservation().getSelectedReservation();
		// A missing reservation and an empty table selection show the same error and leave the
		// reservation untouched.
		if (reservation == null || tableSelectionWorkFlow.getSelectedTableIds().isEmpty()) {
			rootPresenter.showNoTablesSelectedError();
			return;
		}

		if (reservation.isTypeWalkin()) {
			onConfirmWalkInReservation(reservation, tableSelectionWorkFlow.getSelectedTableIds());
		} else {
			onConfirmPlannedReservation(reservation, tableSelectionWorkFlow.getSelectedTableIds());
		}
	}
}
