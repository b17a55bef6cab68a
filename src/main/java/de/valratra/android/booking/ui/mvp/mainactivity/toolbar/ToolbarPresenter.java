/*
 * Builds the toolbar state for the main activity from what the root presenter currently holds: the
 * activity state, the selected reservation, customer, people count and booking time. getActionMenu
 * picks which menu items appear, getTitle picks a title resource, and getDisplayTime picks the
 * clock text. Click handlers turn toolbar taps into ToolBarAction values for the root presenter,
 * choosing the action from the current ActivityState where one button means different things. The
 * selection listeners call notifyDataChanged so the toolbar is recomputed when reservation, state
 * or people count change. Entering ARRIVAL also opens a people-count dialog.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.toolbar;

import android.text.format.DateUtils;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.predicate.CreatedAtIsSuitableForNewWebReservation;
import de.valratra.android.booking.storage.predicate.EndsBefore;
import de.valratra.android.booking.storage.predicate.MatchType;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.OnToolbarActionClicked.ToolBarAction;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.ui.views.reservation.ReservationPeopleCountDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalTime;

import org.joda.time.DateTime;

public class ToolbarPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedReservation.Listener, SelectedState.Listener, SelectedPeopleCount.Listener {

    /**
     * Joda pattern for the 24-hour time shown by getDisplayTime.
     */
    public static final String TIME_FORMAT = "HH:mm";
    public static final String EMPTY = "";

    /**
     * Shared, prebuilt menus are returned by getActionMenu as the same instances on every call, so
     * callers must not expect a fresh ActionMenu per call.
     */
    public final static ActionMenu BACK_BUTTON_ACTION = ActionMenu.Builder.create()
                                                                          .withShowBackButton(true)
                                                                          .build();

    public final static ActionMenu SAVE_AND_BACK_BUTTON_ACTIONS = ActionMenu.Builder.create()
                                                                                    .withShowSaveMenuItem(true)
                                                                                    .withShowBackButton(true)
                                                                                    .build();

    /**
     * Used in ARRIVAL when there is no selected reservation or it is a walk-in; unlike the
     * non-walk-in arrival menu, the edit-people item is enabled here.
     */
    public final static ActionMenu ARRIVAL_WALKIN_ACTIONS = ActionMenu.Builder.create()
                                                                               .withShowSaveMenuItem(true)
                                                                               .withShowBackButton(true)
                                                                               .withShowEditPeopleMenuItem(true)
                                                                               .withEnableEditPeopleMenuItem(true)
                                                                               .build();

    /**
     * Source of "now" for the displayed time, the expiry check, the one-day age limit on saving,
     * check-in enabling and the mark-as-read age predicate.
     */
    @NonNull
    private final IClock                                       clock;

    /**
     * Used only by the check-in and check-out handlers to post a HideCheckboxEvent.
     */
    @NonNull
    private final IUIBus uiBus;

    /**
     * Consulted only to decide whether the reject-credit-card item is shown.
     */
    @NonNull
    private final VaultSettingsService vaultSettingsService;

    @NonNull
    private final AnalyticsTracker analyticsTracker;

    public ToolbarPresenter(@NonNull RootPresenter rootPresenter, @NonNull IClock clock, @NonNull IUIBus uiBus, @NonNull VaultSettingsService vaultSettingsService, @NonNull AnalyticsTracker analyticsTracker) {
        super(rootPresenter);
        this.clock = clock;
        this.uiBus = uiBus;
        this.vaultSettingsService = vaultSettingsService;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void afterSelectedReservationChange(@NonNull SelectedReservation selectedReservation, @NonNull SelectedReservation selectedReservation1) {

    }

    /**
     * Checks run in a fixed order and the first match wins, so a state in several groups gets the
     * earlier menu. For example, EDITING_RESERVATION_PARAMETERS gets save-and-back rather than a
     * table menu, and CREATING_RESERVATION never reaches the reservation menu.
     */
    @NonNull
    public ActionMenu getActionMenu() {
        RootPresenter root = getRootPresenter();
        ActivityState selectedTab = root.getState().getSelectedState();
        Reservation reservation = root.getReservation().getSelectedReservation();
        Customer customer = root.getSelectedCustomer().getSelectedCustomer();

        if (isSaveAndBackButtonActions(selectedTab)) {
            return SAVE_AND_BACK_BUTTON_ACTIONS;
        }

        // In ARRIVAL, a selected non-walk-in reservation shows the edit-people item disabled. A
        // null reservation or a walk-in falls back to ARRIVAL_WALKIN_ACTIONS, where it is enabled.
        if (isArrivalAction(selectedTab)) {
            return reservation != null && !reservation.isTypeWalkin() ?
                    ActionMenu.Builder.create()
                                      .withShowSaveMenuItem(true)
                                      .withShowBackButton(true)
                                      .withShowEditPeopleMenuItem(true)
                                      .withEnableEditPeopleMenuItem(false)
                                      .build()
                    : ARRIVAL_WALKIN_ACTIONS;
        }

        // isBackButtonAction is also true when the root has no selected reservation, so the
        // reservation menu below is only built once a selection exists; getReservationActionMenu
        // reads the reservation without a null check.
        if (isBackButtonAction(selectedTab)) {
            return BACK_BUTTON_ACTION;
        }

        return getReservationActionMenu(reservation, customer);
    }

    @Nullable
    public String getDisplayTime() {
        RootPresenter rootPresenter = getRootPresenter();
        SelectedBookingTime selectedBookingTime = rootPresenter.getBookingTime();
        ConcreteBookingTime concreteBookingTime = selectedBookingTime.getConcreteBookingTime();
        LocalTime currentTime = null;

        // The concrete booking time is shown only when the selection is not bound to system time
        // and a concrete time exists. Otherwise the current clock time is used, so currentTime is
        // set on both paths.
        if (!selectedBookingTime.isBoundToSystemTime() && concreteBookingTime != null) {
            currentTime = concreteBookingTime.getLocalBookingTime().getLocalTime();
        } else {
            currentTime = clock.nowAsDateTime().toLocalTime();
        }

        // With this pattern, 14:05 formats as "14:05".
        return currentTime != null ? currentTime.toString(TIME_FORMAT) : EMPTY;
    }

    public int getPeopleCount() {
        return getRootPresenter().getPeopleCount().getSelectedPeopleCount();
    }

    /**
     * Value 0 is returned by getTitle for any state without a case below, for example VIEW_MODE or
     * EDITING_BLOCKING_TIMES.
     */
    public static final int CHILD_PRESENTER_WILL_MANAGE_TITLE = 0;

    public int getTitle() {
        RootPresenter rootPresenter = getRootPresenter();
        ActivityState state = rootPresenter.getState().getSelectedState();
        int titleResId = CHILD_PRESENTER_WILL_MANAGE_TITLE;

        switch (state) {
            case CREATING_RESERVATION:
                titleResId = R.string.toolbar_create_reservation;
                break;
            case EDITING_RESERVATION_FROM_SEARCH:
            case EDITING_RESERVATION_FROM_WORKLOAD:
                titleResId = R.string.toolbar_edit_reservation;
                break;
            case EDITING_RESERVATION_PARAMETERS:
                titleResId = R.string.toolbar_edit_tables;
                break;
            // The create title is used only when a reservation is selected and its status is
            // creating. A null reservation gets the edit title.
            case EDITING_RESERVATION:
                Reservation reservation = rootPresenter.getReservation().getSelectedReservation();
                titleResId = reservation == null || !reservation.isStatusCreating() ?
                        R.string.toolbar_edit_reservation
                        : R.string.toolbar_create_reservation;
                break;
            case EDITING_CUSTOMER_FROM_SEARCH:
                titleResId = R.string.toolbar_edit_customer;
                break;
            case SEARCHING_CUSTOMER_FOR_NEW_RESERVATION:
                titleResId = R.string.toolbar_customer_search;
                break;
            case SEARCHING_CUSTOMER_FOR_OVERVIEW:
                titleResId = R.string.toolbar_customer_search;
                break;
            case RESERVATION_SEARCH:
                titleResId = R.string.toolbar_reservation_search;
                break;
            case RESERVATION_WORKLOAD_VIEW:
                titleResId = R.string.toolbar_workload;
                break;
            case CHECKOUT:
                titleResId = R.string.toolbar_checkout;
                break;
            case ARRIVAL:
                titleResId = R.string.toolbar_walk_in_with_suffix;
                break;
        }
        return titleResId;
    }

    public void onAcceptClick() {
        getRootPresenter().onToolBarAction(ToolBarAction.ACCEPT);
    }

    /**
     * The order of checks decides the action. ARRIVAL and CHECKOUT both fall into the table-view
     * branch and send CLOSE, and any state matched by none of the branches goes to the root's
     * home-button handling instead of a ToolBarAction.
     */
    public void onBackButtonClick() {
        RootPresenter rootPresenter = getRootPresenter();
        ActivityState state = rootPresenter.getState().getSelectedState();
        ToolBarAction action;

        if (isCustomerToolbarState(state)) {
            action = ToolBarAction.ABORT_CUSTOMER;
        } else if (isReservationToolbarState(state)) {
            action = ToolBarAction.ABORT_RESERVATION;
        } else if (isTableViewMode(state)) {
            action = ToolBarAction.CLOSE;
        } else if (ActivityState.EDITING_BLOCKING_TIMES == state) {
            action = ToolBarAction.ABORT_TABLE_BLOCKS;
        } else {
            rootPresenter.onHomeButtonClicked();
            return;
        }
        rootPresenter.onToolBarAction(action);
    }

    public void onCancelClick() {
        getRootPresenter().onToolBarAction(ToolBarAction.CANCEL);
    }

    /**
     * The hide-checkbox event is posted before the CHECK_IN action is dispatched. onCheckOutClick
     * uses the same order.
     */
    public void onCheckInClick() {
        uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
        getRootPresenter().onToolBarAction(ToolBarAction.CHECK_IN);
    }

    public void onCheckOutClick() {
        uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
        getRootPresenter().onToolBarAction(ToolBarAction.CHECK_OUT);
    }

    public void onEditCustomerClick() {
        getRootPresenter().onToolBarAction(ToolBarAction.EDIT_CUSTOMER);
    }

    public void onMarkAsReadClick() {
        getRootPresenter().onToolBarAction(ToolBarAction.MARK_AS_READ);
    }

    public void onRejectClick() {
        getRootPresenter().onToolBarAction(ToolBarAction.REJECT);
    }

    public void onRejectCreditCardClick() {
        getRootPresenter().onToolBarAction(ToolBarAction.REJECT_CREDIT_CARD);
    }

    /**
     * Save is routed by state. Reservation editing states send SAVE_RESERVATION, CHECKOUT,
     * EDITING_RESERVATION_PARAMETERS and ARRIVAL send SAVE, and blocking-time editing sends
     * SAVE_TABLE_BLOCKS. Every other state drops the click.
     */
    public void onSaveClick() {
        RootPresenter rootPresenter = getRootPresenter();
        ActivityState state = rootPresenter.getState().getSelectedState();

        if (isReservationToolbarState(state)) {
            rootPresenter.onToolBarAction(ToolBarAction.SAVE_RESERVATION);
        } else if (isTableViewMode(state)) {
            rootPresenter.onToolBarAction(ToolBarAction.SAVE);
        } else if (ActivityState.EDITING_BLOCKING_TIMES == state) {
            rootPresenter.onToolBarAction(ToolBarAction.SAVE_TABLE_BLOCKS);
        } else {
            //ignore the click event
        }
    }

    @Override
    public void onSelectedPeopleCountChanged(@NonNull SelectedPeopleCount selectedPeopleCount, @NonNull SelectedPeopleCount selectedPeopleCount1) {
        notifyDataChanged();
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation selectedReservation, @NonNull SelectedReservation selectedReservation1) {
        notifyDataChanged();
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState selectedState, @NonNull SelectedState selectedState1) {
        // Returns before notifying when the activity state is the same in both arguments, so only
        // real state transitions refresh the toolbar or open the dialog.
        if (selectedState.getSelectedState() == selectedState1.getSelectedState()) {
            return;
        }

        // Switching into ARRIVAL opens the people-count dialog if a view is attached. With no
        // view, the dialog is skipped but the notification still happens.
        if (selectedState1.getSelectedState() == ActivityState.ARRIVAL) {
            IToolbarView view = (IToolbarView) getView();

            if (view != null) {
                view.showPeopleCountDialog(new ReservationPeopleCountDialog.Callback() {
                    @Override
                    public void callback(@NonNull ReservationPeopleCountDialog reservationPeopleCountDialog, int i) {
                        getRootPresenter().changeState(ActivityState.VIEW_MODE);
                    }
                });
            }
        }
        notifyDataChanged();
    }

    public void onUndoCheckInClick() {
        getRootPresenter().onToolBarAction(ToolBarAction.UNDO_CHECK_IN);
    }

    public void onUndoWalkInClick() {
        getRootPresenter().onToolBarAction(ToolBarAction.UNDO_WALK_IN);
    }

    public void reconfirm() {
        getRootPresenter().onToolBarAction(ToolBarAction.RECONFIRM);
    }

    /**
     * Does nothing while no view is attached.
     */
    public void setTitleString(String str) {
        if (getView() != null) {
            ((IToolbarView) getView()).setTitle(str);
        }
    }

    /**
     * The time is shown only in ARRIVAL, the same test getActionMenu uses for the arrival menus.
     */
    public boolean shouldDisplayTime() {
        RootPresenter root = getRootPresenter();
        ActivityState selectedTab = root.getState()
                                        .getSelectedState();
        return isArrivalAction(selectedTab);
    }

    /**
     * Every visibility flag is derived from the reservation's status, type and time. Accept and
     * reject share one flag. Check-in and cancel share one condition: confirmable and not expired,
     * or notification requested or notified.
     */
    @NonNull
    private ActionMenu getReservationActionMenu(Reservation reservation, @Nullable Customer customer) {
        boolean expired = new EndsBefore(clock.nowAsDateTime()).apply(reservation);
        boolean bookedAndLocal = reservation.isLocallySaved() && reservation.isStatusCreated();
        // Accept and reject are shown when this MatchType.OFFLINE test is false.
        // Reject-credit-card needs it true plus a vault, so the two choices never appear together
        // for one reservation.
        boolean isOnlineReservation = MatchType.OFFLINE.apply(reservation);
        boolean reservationHasVault = vaultSettingsService.hasCreditCardVault(reservation);
        boolean canBeConfirmedOrRejected = reservation.isLocallySaved() && reservation.isStatusRelatedToConfirmed() && !expired;
        boolean canRequestConfirmation = reservation.isStatusNotificationRequested() || reservation.isStatusNotified();
        boolean isWalkIn = reservation.isTypeWalkin();

        boolean showAccept = bookedAndLocal && !isOnlineReservation;
        boolean showRejectCreditCard = bookedAndLocal && isOnlineReservation && reservationHasVault;
        // Undo check-in and undo walk-in differ only by isWalkIn, so at most one of them is shown
        // for a checked-in, unexpired reservation.
        boolean showUndoCheckIn = reservation.isStatusCheckedIn() && !isWalkIn && !expired;
        boolean showUndoWalkIn = isWalkIn && !expired && reservation.isStatusCheckedIn();
        boolean showCheckIn = canBeConfirmedOrRejected || canRequestConfirmation;
        boolean showCheckOut = reservation.canBeCheckedOut();
        boolean showCancel = canBeConfirmedOrRejected || canRequestConfirmation;
        boolean enableSaveButton = shouldEnableSaveButton(reservation);
        boolean enableAcceptButton = showAccept;
        boolean enableRejectButton = showAccept;

        // Check-in visibility and check-in enabling are set separately. The item can be shown yet
        // disabled when canBeCheckedInAccordingTo(clock) is false.
        return ActionMenu.Builder.create()
                                 .withShowAcceptMenuItem(enableAcceptButton)
                                 .withShowRejectMenuItem(enableRejectButton)
                                 .withShowRejectCreditCardMenuItem(showRejectCreditCard)
                                 .withShowCheckInMenuItem(showCheckIn)
                                 .withShowCheckOutMenuItem(showCheckOut)
                                 .withShowCancelMenuItem(showCancel)
                                 .withShowEditCustomerMenuItem(shouldShowEditCustomerButton(reservation, customer))
                                 .withShowMarkAsReadMenuItem(shouldEnableMarkAsReadButton(reservation))
                                 .withShowSaveMenuItem(enableSaveButton)
                                 .withEnableCheckInMenuItem(reservation.canBeCheckedInAccordingTo(clock))
                                 .withShowUndoCheckInMenuItem(showUndoCheckIn)
                                 .withShowUndoWalkInMenuItem(showUndoWalkIn)
                                 .withShowBackButton(true)
                                 .withShowReconfirmMenuItem(canRequestConfirmation)
                                 .build();
    }

    private boolean isArrivalAction(@NonNull ActivityState selectState) {
        return selectState == ActivityState.ARRIVAL;
    }

    private boolean isBackButtonAction(ActivityState state) {
        // Listed states always get the back-only menu, and so does any state while the root
        // reports no selected reservation.
        return state == ActivityState.SEARCHING_CUSTOMER_FOR_OVERVIEW ||
                state == ActivityState.RESERVATION_SEARCH ||
                state == ActivityState.RESERVATION_WORKLOAD_VIEW ||
                state == ActivityState.CHECKOUT ||
                !getRootPresenter().getReservation().hasSelectedReservation();
    }

    private boolean isCustomerToolbarState(ActivityState state) {
        return state == ActivityState.EDITING_CUSTOMER_FROM_SEARCH;
    }

    /**
     * True while less than one day has passed since the start time, and also for starts in the
     * future, where the difference is negative. Example: a start at 20:00 and now 19:59 the next
     * day gives 86,340,000 ms, below DAY_IN_MILLIS (86,400,000), so it is true; at 20:00 the
     * values are equal and it becomes false.
     */
    private boolean isNoOldReservation(Reservation reservation) {
        DateTime reservationStartTime = reservation.getStartTimeAsDateTime();
        return clock.nowAsDateTime().getMillis() - (reservationStartTime).getMillis() < DateUtils.DAY_IN_MILLIS;
    }

    private boolean isReservationToolbarState(ActivityState state) {
        return state == ActivityState.CREATING_RESERVATION ||
                state == ActivityState.EDITING_RESERVATION ||
                state == ActivityState.EDITING_RESERVATION_FROM_SEARCH ||
                state == ActivityState.EDITING_RESERVATION_FROM_WORKLOAD;
    }

    /**
     * These states are checked first in getActionMenu, so they override both the arrival and the
     * back-only menus.
     */
    private boolean isSaveAndBackButtonActions(ActivityState state) {
        return state == ActivityState.CREATING_RESERVATION ||
                state == ActivityState.EDITING_RESERVATION_PARAMETERS ||
                state == ActivityState.EDITING_BLOCKING_TIMES;
    }

    /**
     * Used only to route back and save clicks; getActionMenu does not consult it.
     */
    private boolean isTableViewMode(ActivityState state) {
        return state == ActivityState.CHECKOUT ||
                state == ActivityState.EDITING_RESERVATION_PARAMETERS ||
                state == ActivityState.ARRIVAL;
    }

    /**
     * All four conditions must hold: status is the exact string "AUTOMATIC CONFIRMED", the
     * reservation is unread, its type string is "WEB", and the creation time passes the
     * clock-based predicate.
     */
    private boolean shouldEnableMarkAsReadButton(Reservation reservation) {
        return "AUTOMATIC CONFIRMED".equals(reservation.getStatus()) && reservation.isRead() == false &&
                "WEB".equals(reservation.getType()) &&
                (new CreatedAtIsSuitableForNewWebReservation(clock).apply(reservation));
    }

    /**
     * Save needs a reservation that started less than a day ago and a status that allows editing.
     * SEARCHING_CUSTOMER_FOR_NEW_RESERVATION forces false whatever the reservation.
     */
    private boolean shouldEnableSaveButton(Reservation reservation) {
        boolean enable = isNoOldReservation(reservation) && !reservation.isStatusPreventingEditing();
        RootPresenter rootPresenter = getRootPresenter();
        return rootPresenter.getState()
                            .getSelectedState() != ActivityState.SEARCHING_CUSTOMER_FOR_NEW_RESERVATION ? enable : false;
    }

    /**
     * A null customer counts as allowed; only a present, deleted customer blocks the button. The
     * status must exactly match one of six status strings, and walk-ins are excluded by type enum.
     */
    private boolean shouldShowEditCustomerButton(Reservation reservation, @Nullable Customer customer) {
        return (customer == null || customer.isDeleted() == false) &&
                ("MERCHANT CANCELED".equals(reservation.getStatus()) ||
                        "CUSTOMER CANCELED".equals(reservation.getStatus()) ||
                        "REJECTED".equals(reservation.getStatus()) ||
                        "CHECK-OUT".equals(reservation.getStatus()) ||
                        "AUTOMATIC CHECK-OUT".equals(reservation.getStatus()) ||
                        "NO SHOW".equals(reservation.getStatus())) && reservation.getTypeEnum() != Reservation.Type.WALK_IN;
    }
}
