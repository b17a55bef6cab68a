/*
 * Drives the booking screen's toolbar. It works out which action buttons are shown and enabled
 * from the root presenter's current ActivityState, the restaurant availability and the selected
 * date, and it routes clicks to the root presenter or to a strategy chosen per state. Most enabled
 * flags are cached in fields. State, availability and booking-time callbacks recompute them, then
 * call notifyDataChanged so the view re-reads the getters. Bus events are received only between
 * onResume and onPause, and the people-count child presenter exists only while the screen is
 * outside view mode.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.Sets;

import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ToolbarEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationPullCompleted;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.OnToolbarActionClicked;
import de.valratra.android.booking.ui.mvp.context.RestaurantAvailability;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.BookingTimeSelectorPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar.INavigationActionsStrategy;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar.NavigationActionsStrategyProvider;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.use_case.kpi.CalculateKPISummaryUseCase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import static de.valratra.android.booking.ui.mvp.context.ActivityState.*;

/**
 * Presenter of navigation bar.
 */
public class NavigationBarPresenter extends AbstractChildPresenter<RootPresenter>
	implements SelectedState.Listener, RestaurantAvailability.Listener, SelectedBookingTime.Listener, IUIBusListener, OnToolbarActionClicked.Listener {

	/**
	 * States in which the table-selection buttons apply. The set enables save and abort, and it
	 * counts toward the KPI button.
	 */
	protected static final Set<ActivityState> ENABLE_BUTTONS_TABLE_SELECTION = Sets.newHashSet(new ActivityState[]{ARRIVAL, CHECKOUT, EDITING_RESERVATION_PARAMETERS});
	/**
	 * Read only in onSelectedStateChanged, so the walk-out flag reflects the last state transition
	 * and is not refreshed by availability or booking-time changes.
	 */
	protected static final Set<ActivityState> ENABLE_WALK_OUT_BUTTON = Sets.newHashSet(new ActivityState[]{VIEW_MODE, VIEW_MODE_AFTER_CHECKIN, VIEW_MODE_AFTER_ARRIVAL, VIEW_MODE_AFTER_DRAG_AND_DROP, CHECKOUT, VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION});
	/**
	 * Includes ARRIVAL, so the button stays enabled during an arrival. A click then does nothing,
	 * because onArrivalButtonClicked skips when already in ARRIVAL.
	 */
	protected static final Set<ActivityState> ENABLE_ARRIVAL_BUTTON = Sets.newHashSet(new ActivityState[]{VIEW_MODE, VIEW_MODE_AFTER_CHECKIN, VIEW_MODE_AFTER_ARRIVAL, VIEW_MODE_AFTER_DRAG_AND_DROP, ARRIVAL, VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION});
	/**
	 * Only view-mode variants, so new reservations cannot be started while table selection or
	 * checkout is active.
	 */
	protected static final Set<ActivityState> ENABLE_NEW_RESERVATION_BUTTON = Sets.newHashSet(new ActivityState[]{VIEW_MODE, VIEW_MODE_AFTER_CHECKIN, VIEW_MODE_AFTER_ARRIVAL, VIEW_MODE_AFTER_DRAG_AND_DROP, VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION});

	@NonNull
	private final IUIBus uiBus;

	@NonNull
	private final ISettingsService settingsService;

	@NonNull
	private final ITimeProvider timeProvider;

	@NonNull
	private final ITimesCache timesCache;

	@NonNull
	private final HomeButtonPresenter homeButtonPresenter;

	@NonNull
	private final BookingTimeSelectorPresenter bookingTimeSelectorPresenter;

	@NonNull
	private final PeopleCountButtonPresenter peopleCountButtonPresenter;

	@NonNull
	private final IClock clock;

	@NonNull
	private final NavigationActionsStrategyProvider strategyProvider;

	/**
	 * Null until the first onSelectedStateChanged, and whenever the provider returns none. onAbort
	 * and onConfirmButtonClicked do nothing while it is null.
	 */
	@Nullable
	private INavigationActionsStrategy actionsStrategy;

	@NonNull
	private final ISynchronizationStatusIndicator synchronizationStatusIndicator;

	@NonNull
	private final INorbeDorBridge norbeDorBridge;


	@NonNull
	private final AnalyticsTracker analyticsTracker;

	/**
	 * Set only on state transitions, from ENABLE_BUTTONS_TABLE_SELECTION, and not recomputed in
	 * updateButtonState.
	 */
	private boolean abortButtonEnabled;

	private boolean arrivalButtonEnabled;

	private boolean saveButtonEnabled;

	private boolean createReservationButtonEnabled;

	private boolean walkOutButtonEnabled;

	@NonNull
	private final KpiPreviewButtonPresenter kpiPreviewButtonPresenter;
	private boolean kpiButtonEnabled;

	/**
	 * True only while the last status received was UNSYNCHRONIZED.
	 */
	private boolean unsynchronized;

	/**
	 * Argument-free variant that only asks the view to re-read the getters.
	 */
	public void onSynchronizationStatusChange() {
		notifyDataChanged();
	}

	@NonNull
	@Override
	public RootPresenter getParentPresenter() {
		// The constructor hands a RootPresenter to super, so the cast matches the stored parent.
		return (RootPresenter) super.getParentPresenter();
	}

	public NavigationBarPresenter(@NonNull RootPresenter parent,
								  @NonNull IClock clock,
								  @NonNull ICalendarNotes calendarNotes,
								  @NonNull ITextLocalizer textLocalizer,
								  @NonNull IUIBus uiBus,
								  @NonNull ISettingsService settingsService,
								  @NonNull ITimeProvider timeProvider,
								  @NonNull ITimesCache timesCache,
								  @NonNull NavigationActionsStrategyProvider strategyProvider,
								  @NonNull ISynchronizationStatusIndicator synchronizationStatusIndicator,
								  @NonNull SchedulerProvider schedulerProvider,
								  @NonNull IDateFormatter dateFormatter,
								  @NonNull INorbeDorBridge norbeDorBridge,
								  @NonNull AnalyticsTracker analyticsTracker,
								  @NonNull CalculateKPISummaryUseCase calculateKPISummaryUseCase,
								  @NonNull IReservations reservations) {
		super(parent);
		this.uiBus = uiBus;
		this.settingsService = settingsService;

		this.timeProvider = timeProvider;
		this.timesCache = timesCache;
		// Child presenters get this presenter as their parent and are registered below.
		this.homeButtonPresenter = new HomeButtonPresenter(this);
		this.clock = clock;
		this.strategyProvider = strategyProvider;
		this.synchronizationStatusIndicator = synchronizationStatusIndicator;
		this.norbeDorBridge = norbeDorBridge;
		this.analyticsTracker = analyticsTracker;

		this.bookingTimeSelectorPresenter = new BookingTimeSelectorPresenter(this, clock, calendarNotes, textLocalizer, uiBus, timesCache, dateFormatter, analyticsTracker);
		// Created once but not added here. onSelectedStateChanged attaches and detaches it as the
		// screen leaves or re-enters view mode.
		this.peopleCountButtonPresenter = new PeopleCountButtonPresenter(this, uiBus, settingsService);
		this.kpiPreviewButtonPresenter = new KpiPreviewButtonPresenter(this, uiBus, schedulerProvider, calculateKPISummaryUseCase, timeProvider, settingsService, reservations, textLocalizer, analyticsTracker);

		addChildPresenter(homeButtonPresenter);
		addChildPresenter(bookingTimeSelectorPresenter);
		addChildPresenter(kpiPreviewButtonPresenter);
	}

	/**
	 * Only refreshes the view. Getters computed on demand, such as
	 * isCreateWaitingReservationButtonEnabled, pick up new data this way.
	 */
	@Subscribe
	public void onSynchronizationStatusChange(SynchronizationPullCompleted pullCompleted) {
		notifyDataChanged();
	}

	@Subscribe
	public void onSynchronizationStatusChange(ISynchronizationStatusIndicator.SynchronizationStatus status) {
		// Any status other than UNSYNCHRONIZED clears the flag.
		unsynchronized = (status == ISynchronizationStatusIndicator.SynchronizationStatus.UNSYNCHRONIZED);
		notifyDataChanged();
	}

	private boolean isDateSelected(@NonNull LocalDate localDate) {
		return getRootPresenter().getDate().getSelectedDate().equals(localDate);
	}

	/**
	 * Uses the business date the times cache assigns to the current clock time. It falls back to
	 * the plain calendar date only when the cache returns none.
	 */
	private boolean isTodaySelected() {
		DateTime systemNow = clock.nowAsDateTime();
		Optional<LocalDate> businessDate = timesCache.getBusinessDateFromDateTime(systemNow);
		return isDateSelected(businessDate.isPresent() ? businessDate.get() : systemNow.toLocalDate());
	}

	private boolean isViewState() {
		return getRootPresenter().getState().getSelectedState().isViewMode();
	}

	private void onAbort() {
		if (actionsStrategy != null) {
			actionsStrategy.onAbort();
		}
	}

	/**
	 * Recomputes the cached arrival, save, create-reservation and KPI flags for the given state,
	 * then notifies the view. Abort and walk-out are left as they are.
	 */
	private void updateButtonState(ActivityState activityState) {
		RootPresenter rootPresenter = getRootPresenter();
		// Open-for-booking status gates save, create and KPI. Arrival instead uses
		// isOpenAtThisMoment, which is checked separately.
		boolean isRestaurantOpen = rootPresenter.getRestaurantAvailability().getAvailability().isOpen();

		arrivalButtonEnabled = ENABLE_ARRIVAL_BUTTON.contains(activityState) && rootPresenter.isOpenAtThisMoment();
		// isSaveButtonVisible reads the root presenter's current state, not the activityState
		// argument. Both must be outside view mode for save to be enabled.
		saveButtonEnabled = isRestaurantOpen && isSaveButtonVisible() && ENABLE_BUTTONS_TABLE_SELECTION.contains(activityState);
		createReservationButtonEnabled = isRestaurantOpen && ENABLE_NEW_RESERVATION_BUTTON.contains(activityState);
		// Enabled when the state is in any of the three sets. For example, CHECKOUT is in the
		// table-selection set, so KPI is enabled there if the restaurant is open, while a dragging
		// state in none of them is disabled.
		kpiButtonEnabled = isRestaurantOpen && (ENABLE_ARRIVAL_BUTTON.contains(activityState) || ENABLE_BUTTONS_TABLE_SELECTION.contains(activityState) || ENABLE_NEW_RESERVATION_BUTTON.contains(activityState));
		notifyDataChanged();
	}

	/**
	 * Returns a colour resource id for the toolbar text, chosen by the current state and, for
	 * view-like states, by whether today's business date is selected.
	 */
	public int getActionBarTextColorResource() {
		ActivityState activityState = getRootPresenter().getState().getSelectedState();
		switch (activityState) {
			case EDITING_RESERVATION_PARAMETERS:
				return R.color.light_blue;
			case VIEW_MODE:
			case VIEW_MODE_AFTER_CHECKIN:
			case VIEW_MODE_AFTER_ARRIVAL:
			case VIEW_MODE_AFTER_DRAG_AND_DROP:
			case VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION:
			case DRAGGING_RESERVATION:
			case DRAGGING_WAIT_LIST:
				// White marks today's date; orange marks any other selected date.
				if (isTodaySelected()) {
					return R.color.white;
				} else {
					return R.color.toolbar_text_orange;
				}
			// Every remaining state uses the dark colour.
			default:
				return R.color.darkstone;
		}
	}

	public boolean isAbortButtonEnabled() {
		return abortButtonEnabled;
	}

	public boolean isAbortButtonVisible() {
		return !isViewState();
	}

	/**
	 * Shown under the same condition as the create-reservation button, and only when the bridge
	 * reports availability.
	 */
	public boolean isNorbeDorButtonVisible() {
		return isCreateReservationButtonVisible() && norbeDorBridge.isAvailable();
	}

	public boolean isArrivalButtonEnabled() {
		return arrivalButtonEnabled;
	}

	public boolean isArrivalButtonVisible() {
		return isViewState();
	}

	public boolean isBookingTimeSelectionEnabled() {
		ActivityState selectedActivityState = getRootPresenter().getState().getSelectedState();
		// Cases are ActivityState ordinals.
		switch (selectedActivityState.ordinal()) {
			// Enabled only for a selected reservation that passes isNotWalkInOrHasCustomer and is
			// not checked in. A null selection disables it.
			case 13:
				Reservation selectedReservation = getRootPresenter().getReservation().getSelectedReservation();
				return selectedReservation != null &&
					   selectedReservation.isNotWalkInOrHasCustomer() &&
					   !selectedReservation.isStatusCheckedIn();

			// These ordinals are enabled unconditionally. Because ordinals follow declaration
			// order, reordering ActivityState changes which states these cases match.
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
				return true;
			// Every other state disables booking-time selection.
			default:
				return false;
		}
	}

	public boolean isCreateReservationButtonEnabled() {
		return createReservationButtonEnabled;
	}

	public boolean isCreateReservationButtonVisible() {
		return isViewState();
	}

	/**
	 * Computed on each call rather than cached. It requires available time, an active wait list
	 * and today's business date selected.
	 */
	public boolean isCreateWaitingReservationButtonEnabled() {
		RootPresenter rootPresenter = getRootPresenter();
		return rootPresenter.hasAvailableTime()
			   && rootPresenter.getWaitListProvider().isWaitListOn()
			   && isTodaySelected();
	}

	public boolean isCreateWaitingReservationButtonVisible() {
		return isViewState() && getRootPresenter().getWaitListProvider().isWaitListOn();
	}

	public boolean isKpiButtonEnabled() {
		return kpiButtonEnabled;
	}

	public boolean isSaveButtonEnabled() {
		return saveButtonEnabled;
	}

	public boolean isSaveButtonVisible() {
		return !isViewState();
	}

	public boolean isUnsynchronized() {
		return unsynchronized;
	}

	public boolean isWalkOutButtonEnabled() {
		return walkOutButtonEnabled;
	}

	public boolean isWalkOutButtonVisible() {
		return isViewState();
	}

	/**
	 * Leaving ARRIVAL needs confirmation from the discard-walk-in dialog, whose positive action
	 * runs onAbort. If the view is detached, the click does nothing.
	 */
	public void onAbortButtonClicked() {
		RootPresenter rootPresenter = getRootPresenter();
		if (rootPresenter.getState().getSelectedState() == ARRIVAL) {
			RootView rootView = rootPresenter.getView();
			if (rootView != null) {
				rootView.showDiscardWalkInDialog((dialog, which) -> onAbort());
			}
		} else {
			onAbort();
		}
	}

	public void onNorbeDorButtonClicked(AppCompatActivity activity) {
		analyticsTracker.track(new ToolbarEvent.Interacted().withNorbeDorButton());
		norbeDorBridge.open(activity);
	}

	public void onArrivalButtonClicked() {
		analyticsTracker.track(new ToolbarEvent.Interacted().withArrivalButton());
		RootPresenter rootPresenter = getRootPresenter();
		if (rootPresenter.getState().getSelectedState() != ARRIVAL) {
			// Hides the upcoming-page checkbox before switching, the same step checkout takes.
			uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
			// Builds a walk-in reservation with the default people count and passes it into the
			// state change. The third argument is passed as null.
			rootPresenter.changeState(ARRIVAL, new WalkInReservationCreator(clock, settingsService, timeProvider).create(settingsService.getDefaultPeopleCount()), null);
		}
	}

	public void onCheckoutButtonClicked() {
		analyticsTracker.track(new ToolbarEvent.Interacted().withCheckoutButton());
		// A repeated click while already in CHECKOUT is ignored. Otherwise it switches state,
		// shows system time and clears the selected merchant object, in that order.
		if (getRootPresenter().getState().getSelectedState() != CHECKOUT) {
			uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
			getRootPresenter().changeState(CHECKOUT);
			getRootPresenter().showSystemTime();
			getRootPresenter().unselectMerchantObject();
		}
	}

	public void onConfirmButtonClicked() {
		if (actionsStrategy != null) {
			actionsStrategy.onConfirm();
		}
	}

	public void onMenuButtonClick() {
		analyticsTracker.track(new ToolbarEvent.Interacted().withMenuButton());
		getRootPresenter().onMenuButtonClick();
	}

	public void onNewReservationButtonClicked() {
		analyticsTracker.track(new ToolbarEvent.Interacted().withNewReservationButton());
		// Prevents restarting the new-reservation flow while customer search for it is already
		// running.
		if (getRootPresenter().getState().getSelectedState() != SEARCHING_CUSTOMER_FOR_NEW_RESERVATION) {
			getRootPresenter().startNewReservation(null, null);
		}
	}

	public void onNewWaitingReservationButtonClicked() {
		analyticsTracker.track(new ToolbarEvent.Interacted().withNewWaitingReservationButton());
		RootPresenter rootPresenter = getRootPresenter();
		// Ignored when a waiting reservation is already being created.
		if (rootPresenter.getState().getSelectedState() != CREATING_WAITING_RESERVATION) {
			rootPresenter.startNewWaitingReservation();
		}
	}

	@Override
	public void onPause() {
		// Unregisters before the parent pause so no bus event reaches a paused presenter.
		uiBus.unregister(this);
		super.onPause();
	}

	@Override
	public void onRestaurantAvailabilityChanged(@NonNull RestaurantAvailability oldAvailability,
												@NonNull RestaurantAvailability newAvailability) {
		updateButtonState(getRootPresenter().getState().getSelectedState());
	}

	@Override
	public void onResume() {
		super.onResume();
		// Registration follows the parent resume. Buttons are then recomputed, and the current
		// sync status is applied directly because events posted while paused were not received.
		uiBus.register(this);
		updateButtonState(getRootPresenter().getState().getSelectedState());
		onSynchronizationStatusChange(synchronizationStatusIndicator.getSynchronizationStatus());
	}

	@Override
	public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldBookingTime,
											 @NonNull SelectedBookingTime newBookingTime) {
		updateButtonState(getRootPresenter().getState().getSelectedState());
	}

	@Override
	public void onSelectedStateChanged(@NonNull SelectedState oldState,
									   @NonNull SelectedState newState) {
		ActivityState oldActivityState = oldState.getSelectedState();
		ActivityState newActivityState = newState.getSelectedState();
		// Adds or removes the child only on a view-mode boundary. View-to-view and
		// non-view-to-non-view transitions leave the child set unchanged, so it is added at most
		// once per exit.
		if (oldActivityState.isViewMode() && !newActivityState.isViewMode()) {
			addChildPresenter(peopleCountButtonPresenter);
		} else if (!oldActivityState.isViewMode() && newActivityState.isViewMode()) {
			removeChildPresenter(peopleCountButtonPresenter);
		}

		// The strategy is picked for the new state and handles confirm and abort until the next
		// transition.
		actionsStrategy = strategyProvider.provideStrategy(newState.getSelectedState());
		// Abort and walk-out flags are set only here, before updateButtonState recomputes the rest
		// and notifies the view.
		abortButtonEnabled = ENABLE_BUTTONS_TABLE_SELECTION.contains(newActivityState);
		walkOutButtonEnabled = ENABLE_WALK_OUT_BUTTON.contains(newActivityState);
		updateButtonState(newActivityState);
	}

	/**
	 * Records the interaction, then asks the root presenter to synchronize.
	 */
	public void onSynchronizeButtonClicked() {
		analyticsTracker.track(new ToolbarEvent.Interacted().withSynchronizeButton());
		getRootPresenter().sync();
	}

	@Override
	public void onToolbarActionClicked(OnToolbarActionClicked.ToolBarAction toolBarAction) {
		// SAVE confirms and CLOSE aborts through the same paths as the buttons. Any other action
		// is ignored.
		switch (toolBarAction) {
			case SAVE: {
				onConfirmButtonClicked();
				break;
			}
			case CLOSE: {
				onAbortButtonClicked();
				break;
			}
		}
	}
}
