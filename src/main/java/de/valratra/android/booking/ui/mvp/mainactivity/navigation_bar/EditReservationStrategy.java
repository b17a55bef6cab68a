/*
 * Handles the navigation bar's confirm and abort actions while a reservation's tables, time and
 * party size are edited in a table selection workflow. On confirm it gathers the selected
 * reservation, booking time and people count from the root presenter and the table IDs from the
 * workflow. It then works out which of people, time and tables changed, and either saves at once
 * or first shows a dialog about dropping the dining package. Saving rewrites the reservation, may
 * lengthen or clip its end time, and then either returns to editing or persists and switches to
 * view mode. Abort returns to the editing state it came from, or to view mode when nothing is
 * selected.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar;

import com.google.common.collect.Sets;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bookingEngine.IBookingEngine;
import de.valratra.android.booking.bookingTime.IStateProvider;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.FirstCustomerThenReservationPersistence;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.work_flows.IWorkFlow;
import de.valratra.android.booking.work_flows.TableSelectionWorkFlow;
import de.valratra.android.booking.work_flows.handlers.TableSelectionUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.util.Set;

import org.joda.time.DateTime;

class EditReservationStrategy implements INavigationActionsStrategy {

	private static final Logger LOG = LoggerFactory.getLogger(EditReservationStrategy.class);

	@NonNull
	private final RootPresenter rootPresenter;
	@NonNull
	private final IBookingEngine bookingEngine;
	@NonNull
	private final ISettingsService settingsService;
	@NonNull
	private final IMerchantObjects merchantObjects;
	/**
	 * Used only by fixOverlappingEndTime to look up reservations on the same tables that may
	 * collide.
	 */
	@NonNull
	private final IReservations reservationsProvider;
	@NonNull
	private final ITimeProvider timeProvider;
	@NonNull
	private final ICustomers customers;
	@NonNull
	private final PropertyManager propertyManager;
	@NonNull
	private final IStateProvider stateProvider;
	@NonNull
	private final VaultSettingsService vaultSettingsService;
	@NonNull
	private final PreOrderService preOrderService;
	@NonNull
	private final AnalyticsTracker analyticsTracker;
	@NonNull
	private final HasDiningPackage hasDiningPackage;
	@NonNull
	private final DeleteDiningPackage deleteDiningPackage;

	public EditReservationStrategy(@NonNull IBookingEngine bookingEngine,
								   @NonNull ISettingsService settingsService,
								   @NonNull ITimeProvider timeProvider,
								   @NonNull ICustomers customers,
								   @NonNull RootPresenter rootPresenter,
								   @NonNull PropertyManager propertyManager,
								   @NonNull IMerchantObjects merchantObjects, 
								   @NonNull IStateProvider stateProvider,
								   @NonNull VaultSettingsService vaultSettingsService,
								   @NonNull PreOrderService preOrderService,
								   @NonNull AnalyticsTracker analyticsTracker, @NonNull IReservations reservationsProvider,
								   @NonNull HasDiningPackage hasDiningPackage,
								   @NonNull DeleteDiningPackage deleteDiningPackage) {
		this.bookingEngine = bookingEngine;
		this.settingsService = settingsService;
		this.timeProvider = timeProvider;
		this.customers = customers;
		this.rootPresenter = rootPresenter;
		this.propertyManager = propertyManager;
		this.merchantObjects = merchantObjects;
		this.stateProvider = stateProvider;
		this.vaultSettingsService = vaultSettingsService;
		this.preOrderService = preOrderService;
		this.analyticsTracker = analyticsTracker;
		this.reservationsProvider = reservationsProvider;
		this.hasDiningPackage = hasDiningPackage;
		this.deleteDiningPackage = deleteDiningPackage;
	}

	/**
	 * Any active workflow other than a TableSelectionWorkFlow fails the checkState call with an
	 * IllegalStateException before anything is read.
	 */
	@Override
	public void onConfirm() {
		final IWorkFlow activeWorkFlow = propertyManager.getActiveWorkFlowAsWorkFlow();
		Preconditions.checkState(activeWorkFlow instanceof TableSelectionWorkFlow, "Unexpected ActiveWorkFlow");
		final TableSelectionWorkFlow tableSelectionWorkFlow = (TableSelectionWorkFlow) activeWorkFlow;

		final Reservation reservation = rootPresenter.getReservation().getSelectedReservation();
		final ConcreteBookingTime selectedTime = rootPresenter.getBookingTime().getConcreteBookingTime();
		final Set<Long> selectedTableIDs = tableSelectionWorkFlow.getSelectedTableIds();

		// A missing reservation, a missing time and an empty table selection all show the same
		// no-tables error and change nothing.
		if (reservation == null || selectedTableIDs.isEmpty() || selectedTime == null) {
			rootPresenter.showNoTablesSelectedError();
			return;
		}

		final int selectedPeopleCount = rootPresenter.getPeopleCount().getSelectedPeopleCount();
		final boolean isPeopleChanged = selectedPeopleCount != reservation.getPeopleCount();

		// Walk-ins skip the start time comparison, so for them a time change is never detected and
		// the later time-dependent steps do not run.
		boolean isTimeChanged = false;
		if (!reservation.isTypeWalkin()) {
			isTimeChanged = !reservation.getStartTimeAsDateTime().equals(selectedTime.getConcreteDateTime());
		}

		// Set equality ignores order, so picking the same tables again in a different order does
		// not count as a change.
		final boolean isTableSelectionChanged = !reservation.getMerchantObjectIds().equals(selectedTableIDs);

		// On the dialog path nothing is saved here; saving happens only if the dialog runs its
		// callback.
		if (shouldShowDiningPackageRemovalDialog(reservation, isTimeChanged)) {
			showDiningPackageRemovalWarningDialog(reservation, selectedTime, selectedTableIDs, selectedPeopleCount,
					isPeopleChanged, isTimeChanged, isTableSelectionChanged);
		} else {
			saveReservation(reservation, selectedTime, selectedTableIDs, selectedPeopleCount,
					isPeopleChanged, isTimeChanged, isTableSelectionChanged);
		}
	}

	/**
	 * Because && binds tighter than ||, the presenter's flag alone is enough; otherwise the
	 * reservation needs both a dining package and a time change.
	 */
	private boolean shouldShowDiningPackageRemovalDialog(Reservation reservation, boolean isTimeChanged) {
		return rootPresenter.shouldShowDiningPackageRemovalDialog() ||
				hasDiningPackage.invoke(reservation) && isTimeChanged;
	}

	private void showDiningPackageRemovalWarningDialog(Reservation reservation,
													   ConcreteBookingTime selectedTime,
													   Set<Long> selectedTableIDs,
													   int selectedPeopleCount,
													   boolean isPeopleChanged,
													   boolean isTimeChanged,
													   boolean isTableSelectionChanged) {
		// Without a view or activity the dialog cannot be shown, so the edit is only logged and
		// nothing is saved.
		if (rootPresenter.getView() == null || rootPresenter.getView().getActivity() == null) {
			LOG.info("Trying to show \"Dining Package Removal Warning\" dialog with null context");
			return;
		}

		rootPresenter.getReservationDialogs().showDiningPackageRemovalWarningDialog(
				rootPresenter.getView().getActivity(),
				() -> {
					// The package is marked before saveReservation runs, so the mark is already on
					// the reservation when it is stored.
					reservation.markDiningPackageForDeletion();
					saveReservation(reservation, selectedTime, selectedTableIDs, selectedPeopleCount,
							isPeopleChanged, isTimeChanged, isTableSelectionChanged);
				});
	}

	private void saveReservation(final Reservation reservation,
								 final ConcreteBookingTime selectedTime,
								 final Set<Long> selectedTableIDs,
								 final int selectedPeopleCount,
								 final boolean isPeopleChanged, 
								 final boolean isTimeChanged,
								 final boolean isTableSelectionChanged
								 ) {

		// Walk-ins and checked-in reservations keep their stored start and end even when the
		// selected time differs.
		final boolean shouldTryToChangeDuration = reservation.isNotTypeWalkin() && !reservation.isStatusCheckedIn();

		if (shouldTryToChangeDuration && isTimeChanged) {
			// The new start and end come from the utility given the selected time, replacing both
			// bounds together.
			final TimeInterval reservationTimeInterval = TableSelectionUtils.getReservationTimeIntervalWithPreservedDuration(
					reservation, settingsService, timeProvider, selectedTime);
			reservation.setStartTimeAsDateTime(reservationTimeInterval.startTime);
			reservation.setEndTimeAsDateTime(reservationTimeInterval.endTime);
		}
		// Sets.newHashSet copies the selection, so the reservation does not share the workflow's
		// set instance.
		reservation.setMerchantObjectIds(Sets.newHashSet(selectedTableIDs));
		reservation.setPeopleCount(selectedPeopleCount); 

		// Only a party size change asks the booking engine to extend the end time toward the
		// maximum retention time.
		if (isPeopleChanged) { 
			bookingEngine.tryToAssignReservationsEndTimeUpToMaximumRetentionTime(reservation);
		}

		// This runs after the engine's extension, so an end time pushed into a following
		// reservation is clipped back here.
		if (isPeopleChanged || isTimeChanged || isTableSelectionChanged) {
			fixOverlappingEndTime(reservation);
		}

		final Customer customer = rootPresenter.getSelectedCustomer().getSelectedCustomer();

		// Pending or still-creating reservations are not persisted here; they go back to
		// EDITING_RESERVATION carrying the changed reservation and customer.
		if (reservation.isPending() || reservation.isStatusCreating()) {
			rootPresenter.changeState(ActivityState.EDITING_RESERVATION, reservation, customer);
		} else {
			rootPresenter.changeState(ActivityState.VIEW_MODE);
			// The state switches to VIEW_MODE before persistence is started with the reservation,
			// customer and services.
			FirstCustomerThenReservationPersistence.persistReservationWithRelationsInOrder(reservation, customer,
					rootPresenter, customers, vaultSettingsService, preOrderService, deleteDiningPackage);

			// The reservation is selected again by UUID only when its tables changed.
			if (isTableSelectionChanged) {
				rootPresenter.selectReservation(reservation.getUuid());
			}

			rootPresenter.showReservationSavedMsg();
		}
	}

	/**
	 * Pulls the end time back to the earliest start of any other reservation on the same tables,
	 * but never below the minimum length. Example: 19:00–22:00 with others starting 20:30 and
	 * 21:00 gives 20:30; with a 120-minute minimum the floor is 21:00, so the end becomes 21:00.
	 */
	private void fixOverlappingEndTime(@NonNull Reservation reservation) {
		Set<Long> merchantObjectIds = reservation.getMerchantObjectIds();

		// If every table is overbookable, overlaps are allowed and the end time is left as is.
		if (isOverbookable(merchantObjectIds)) {
			return;
		}

		Set<Reservation> allPossiblyColliding = Sets.newHashSet();

		for (long id : merchantObjectIds) {
			// Each table is queried separately, and the results are merged into one set so a
			// reservation spanning several tables is counted once.
			allPossiblyColliding.addAll(reservationsProvider.findAffectedReservationsExcludingBordersForSelectedDayAndTable(
					reservation.getStartTimeAsDateTime(), reservation.getEndTimeAsDateTime(), id));
		}
		// The edited reservation lies inside its own interval, so it is removed here; otherwise it
		// could clip itself.
		allPossiblyColliding.remove(reservation);

		if (allPossiblyColliding.isEmpty()) {
			return;
		}

		DateTime finalReservationEndTimeAsDateTime = reservation.getEndTimeAsDateTime();
		for (Reservation thisReservation : allPossiblyColliding) {
			// Only starts earlier than the current candidate move it, so after the loop the
			// candidate is the earliest colliding start.
			if (thisReservation.getStartTimeAsDateTime().isBefore(finalReservationEndTimeAsDateTime)) {
				finalReservationEndTimeAsDateTime = thisReservation.getStartTimeAsDateTime();
			}
		}

		// The minimum length depends on the party size, so it is read after setPeopleCount has
		// stored the new count.
		int minReservationLength = settingsService.getMinimumRequestedReservationLengthInMinutes(reservation.getPeopleCount());
		DateTime minimumFinalReservationEndtimAsDateTime = reservation.getStartTimeAsDateTime().plusMinutes(minReservationLength);
		// The minimum wins over the collision, so the result can still overlap the next
		// reservation.
		if (finalReservationEndTimeAsDateTime.isBefore(minimumFinalReservationEndtimAsDateTime)) {
			reservation.setEndTimeAsDateTime(minimumFinalReservationEndtimAsDateTime);
		} else {
			reservation.setEndTimeAsDateTime(finalReservationEndTimeAsDateTime);
		}
	}

	/**
	 * Returns false as soon as one object is not overbookable; an empty lookup result yields true.
	 */
	private boolean isOverbookable(Set<Long> merchantObjectIds) {
		for (MerchantObject merchantObject : merchantObjects.getMerchantObjectWithIDs(merchantObjectIds)) {
			if (!merchantObject.isOverbookable()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @implNote Returns to either {@link ActivityState#EDITING_RESERVATION} or {@link ActivityState#EDITING_RESERVATION_FROM_WORKLOAD},
	 * or to {@link ActivityState#VIEW_MODE} when no reservation is selected
	 */
	@Override
	public void onAbort() {
		// The state to return to depends on whether the reservation workload flow is active.
		ActivityState fromState = stateProvider.isInReservationWorkloadFlow() ? ActivityState.EDITING_RESERVATION_FROM_WORKLOAD : ActivityState.EDITING_RESERVATION;

		Reservation reservationToBeCanceledOnSave = rootPresenter.getReservation().getSelectedReservation();
		// Without a selected reservation there is nothing to return to, so the screen falls back
		// to view mode.
		if (reservationToBeCanceledOnSave == null) {
			rootPresenter.changeState(ActivityState.VIEW_MODE);
		} else {
			rootPresenter.changeState(fromState, reservationToBeCanceledOnSave, rootPresenter.getSelectedCustomer().getSelectedCustomer());
		}
	}
}
