/*
 * Presenter for one reservation list page. It builds the page's rows by taking the subclass's
 * chosen reservations, filtering them with the current predicate and sorting them by sortMode and
 * orderMode, and caches the result until the filter or sort changes. List clicks become select,
 * unselect, edit or checkout actions depending on the root presenter's activity state, and each
 * click is tracked for analytics. Data changes are passed on to the parent navigation presenter.
 * The presenter registers on the UI bus in onInitialize and unregisters in onDestroy, and the
 * eight sorting leaves built in the constructor back the sort menu, which syncSortInFilterLayer
 * keeps matched to the current mode.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ReservationListItemEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.CloseFilterMenuEvent;
import de.valratra.android.booking.controller.EditReservationOrigin;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.ReservationBookingSorter;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.Folder;
import de.valratra.android.booking.ui.mvp.mainactivity.filter.SortingLeaf;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.TabBadgeViewModel;
import de.valratra.android.booking.ui.views.reservation.OnReservationItemClicksListener;
import de.valratra.android.booking.util.StringHelper;
import de.valratra.android.booking.util.java8.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;
import java.util.List;

public abstract class PagePresenter extends AbstractChildPresenter<RootPresenter> implements IUIBusListener, OnReservationItemClicksListener, SelectedReservation.Listener, SelectedArea.Listener {

    private static final Logger LOG = LoggerFactory.getLogger(PagePresenter.class);

    @NonNull
    protected final IUIBus uiBus;

    @NonNull
    private final AnalyticsTracker analyticsTracker;

    @NonNull
    private final IReservations reservationsProvider;
    @NonNull
    protected final ITextLocalizer textLocalizer;
    /**
     * Null means no filtering; replaced through the consumer from getFilterChangeListener.
     */
    @Nullable
    protected Predicate<Reservation> filter;
    /**
     * Null marks the list as stale; the next getReservations call rebuilds it from the provider.
     */
    @Nullable
    protected ImmutableList<Reservation> cachedReservations;
    /**
     * Must be one of the four keys handled in sort(): "time", "tables", "count" or
     * "customer_name"; any other value makes sort() throw.
     */
    protected String sortMode = "time";
    /**
     * Only the value 1 reverses the sort, so any other value sorts ascending. The defaults "time"
     * and 0 match the leaf checked by default.
     */
    protected int orderMode = 0;
    protected final Comparator<MerchantObject> merchantObjectComparator = new Comparator<MerchantObject>() {
        @Override
        public int compare(MerchantObject lhs, MerchantObject rhs) {
            return StringHelper.compareNatural(lhs.getName(), rhs.getName());
        }
    };
    @NonNull
    private ISettingsService settingsService;

    public PagePresenter(@NonNull ReservationNavigationPresenter parent, @NonNull IUIBus uiBus, @NonNull ISettingsService settingsService, @NonNull ITextLocalizer textLocalizer, @NonNull AnalyticsTracker analyticsTracker, @NonNull IReservations reservationsProvider) {
        super(parent);
        this.uiBus = uiBus;
        this.settingsService = settingsService;
        this.textLocalizer = textLocalizer;
        this.analyticsTracker = analyticsTracker;
        this.reservationsProvider = reservationsProvider;
        String sortTimeEarliest = textLocalizer.getString(R.string.sort_earliest);
        String sortTimeLatest = textLocalizer.getString(R.string.sort_latest);
        String sortCountLowerToHigher = textLocalizer.getString(R.string.sort_guest_count_low_to_high);
        String sortCountHigherToLower = textLocalizer.getString(R.string.sort_guest_count_high_to_low);
        String sortCustomerFirstToLast = textLocalizer.getString(R.string.sort_last_name_a_to_z);
        String sortCustomerLastToFirst = textLocalizer.getString(R.string.sort_last_name_z_to_a);
        String sortTablesAsc = textLocalizer.getString(R.string.sort_by_tables_asc);
        String sortTablesDesc = textLocalizer.getString(R.string.sort_by_tables_desc);

        // Four sort keys times two orders gives eight leaves, each key spelled exactly as in
        // sort(). Only "time"/0 starts checked, matching the initial field values.
        sortingLeaves = ImmutableList.of(
                SortingLeaf.<Predicate<Reservation>>withSort("time", 0).checkedByDefault(true)
                                               .withLabel(sortTimeEarliest),
                SortingLeaf.<Predicate<Reservation>>withSort("time", 1).withLabel(sortTimeLatest),
                SortingLeaf.<Predicate<Reservation>>withSort("count", 0).withLabel(sortCountLowerToHigher),
                SortingLeaf.<Predicate<Reservation>>withSort("count", 1).withLabel(sortCountHigherToLower),
                SortingLeaf.<Predicate<Reservation>>withSort("customer_name", 0).withLabel(sortCustomerFirstToLast),
                SortingLeaf.<Predicate<Reservation>>withSort("customer_name", 1).withLabel(sortCustomerLastToFirst),
                SortingLeaf.<Predicate<Reservation>>withSort("tables", 0).withLabel(sortTablesAsc),
                SortingLeaf.<Predicate<Reservation>>withSort("tables", 1).withLabel(sortTablesDesc));
    }

    /**
     * Returns the input list itself when no predicate is set, otherwise a new immutable list
     * holding only the matching reservations.
     */
    private ImmutableList<Reservation> filter(ImmutableList<Reservation> all) {
        if (filter != null) {
            return FluentIterable.from(all).filter(filter).toList();
        } else {
            return all;
        }
    }

    @Nullable
    private String getSelectedReservationUuid() {
        final Reservation selectedReservation = getSelectedReservation();
        return selectedReservation == null ? null : selectedReservation.getUuid();
    }

    /**
     * Viewing states select the tapped reservation, and editing switches the editor to it. In
     * checkout it is checked out only if the provider allows it, and a success or refusal message
     * follows either way. Any other state is only logged.
     */
    private void onReservationSelect(@NonNull String reservationUuid) {
        final ActivityState currentState = getState();
        boolean wasCheckedOut = false;
        switch (currentState) {
            case VIEW_MODE:
            case VIEW_MODE_AFTER_ARRIVAL:
            case VIEW_MODE_AFTER_CHECKIN:
            case VIEW_MODE_AFTER_DRAG_AND_DROP:
            case VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION:
                getRootPresenter().selectReservation(reservationUuid);
                break;
            case EDITING_RESERVATION:
                onReservationEdit(reservationUuid);
                break;
            case CHECKOUT:

                if (reservationsProvider.reservationCanBeCheckedOut(reservationUuid)) {
                    getRootPresenter().checkoutReservation(reservationUuid);
                    wasCheckedOut = true;
                }

                showCheckoutMessageIfViewIsPresent(wasCheckedOut);
                break;
            default:
                LOG.error("Reservation selection is undefined for state: {}", currentState);
                break;
        }
    }

    /**
     * Viewing states clear the selection, and editing returns to VIEW_MODE. Every other state,
     * including VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION and CHECKOUT, falls through to
     * onReservationSelect, so tapping the selected row repeats the select action, for example a
     * second checkout attempt.
     */
    private void onReservationUnselect(@NonNull String reservationUuid) {
        final ActivityState currentState = getState();
        switch (currentState) {
            case VIEW_MODE:
            case VIEW_MODE_AFTER_ARRIVAL:
            case VIEW_MODE_AFTER_CHECKIN:
            case VIEW_MODE_AFTER_DRAG_AND_DROP:
                getRootPresenter().unselectReservation();
                break;
            case EDITING_RESERVATION:
                getRootPresenter().changeState(ActivityState.VIEW_MODE);
                break;
            default:
                onReservationSelect(reservationUuid);
                break;
        }
    }

    /**
     * Runs for every row tap. An unselected row is selected; a selected row is unselected in edit
     * mode or opened for editing otherwise. Each branch tracks a click event with the row's prior
     * state before acting.
     */
    private void processItemSelection(int listItemPosition) {
        // we always close the filter menu on item click
        uiBus.post(CloseFilterMenuEvent.INSTANCE);
        // Without an attached view nothing is selected, but the close event above has already been
        // posted.
        if (getView() != null) {
            final ImmutableList<Reservation> reservations = getReservations();
            // Out-of-range positions are ignored, including -1, which the list reports for a tap
            // that hits no row.
            if (listItemPosition < 0 || listItemPosition >= reservations.size()) {
                return;
            }
            final Reservation item = reservations.get(listItemPosition);
            final String reservationUuid = item.getUuid();
            final boolean isUnselected = !isSelectedReservationUuid(reservationUuid);
            boolean isEditMode = getState().isEditMode();
            if (isUnselected) {
                analyticsTracker.track(getItemClickedTrackingEvent().withItemStateUnselected().withReservationDetailsOpen(isEditMode));
                onReservationSelect(reservationUuid);
            } else {
                if (isEditMode) {
                    analyticsTracker.track(getItemClickedTrackingEvent().withItemStateSelected().withReservationDetailsOpen(true));
                    onReservationUnselect(reservationUuid);
                } else {
                    analyticsTracker.track(getItemClickedTrackingEvent().withItemStateSelected().withReservationDetailsOpen(false));
                    onReservationEdit(reservationUuid);
                }
            }
            // Refreshes this page and its parent so the new selection or state is drawn.
            notifyDataChanged();
        }
    }

    private void showCheckoutMessageIfViewIsPresent(boolean wasCheckedOut) {
        final Page view = (Page) getView();
        if (view != null) {
            if (wasCheckedOut) {
                view.showSuccesfullySavedMessage();
            } else {
                view.showReservationCannotBeCheckedOut();
            }
        }
    }

    @Override
    public void afterSelectedReservationChange(@NonNull SelectedReservation previous, @NonNull SelectedReservation current) {

    }

    /**
     * Only notifies when a list was actually cached, so repeated clears trigger a single refresh.
     */
    @CallSuper
    public void clearCache() {
        if (cachedReservations != null) {
            cachedReservations = null;
            notifyDataChanged();
        }
    }

    public void closeFilterMenu() {
        final Page view = (Page) getView();
        if (view != null) {
            view.closeFilterMenu();
        }
    }

    /**
     * Each call returns a new consumer; applying it stores the predicate and drops the cache, so
     * the next getReservations refilters.
     */
    public Consumer<Predicate<Reservation>> getFilterChangeListener() {

        return new Consumer<Predicate<Reservation>>() {
            @Override
            public void apply(Predicate<Reservation> reservationFilter) {
                filter = reservationFilter;
                clearCache();
            }
        };
    }

    public abstract ReservationListItemEvent.Interacted getItemClickedTrackingEvent();

    public abstract ReservationBookingSorter getReservationBookingSorter();

    /**
     * Copies the subclass's list into an immutable list, then filters and sorts it once; later
     * calls return the same cached list until clearCache runs.
     */
    @NonNull
    public final ImmutableList<Reservation> getReservations() {
        if (cachedReservations == null) {
            ImmutableList<Reservation> all = ImmutableList.copyOf(getReservationsFrom(reservationsProvider));
            cachedReservations = sort(filter(all));
        }
        return cachedReservations;
    }

    public final int getReservationsCount() {
        return getReservations().size();
    }

    @NonNull
    public abstract List<Reservation> getReservationsFrom(@NonNull IReservations reservationsProvider);

    @Nullable
    public Reservation getSelectedReservation() {
        return getRootPresenter().getReservation().getSelectedReservation();
    }

    public String getSortMode() {
        return sortMode;
    }

    @NonNull
    public ActivityState getState() {
        return getRootPresenter().getState().getSelectedState();
    }

    public abstract TabBadgeViewModel getTabBadgeViewModel();

    public abstract ReservationTabSelection getTabSelection();

    /**
     * The list is disabled in four states: arrival, creating a reservation, editing reservation
     * parameters and searching a customer for a new reservation.
     */
    public boolean isListEnabled() {
        final ActivityState state = getState();
        return state != ActivityState.ARRIVAL && state != ActivityState.CREATING_RESERVATION && state != ActivityState.EDITING_RESERVATION_PARAMETERS && state != ActivityState.SEARCHING_CUSTOMER_FOR_NEW_RESERVATION;
    }

    /**
     * When nothing is selected the selected uuid is null, so Objects.equal returns false for any
     * non-null uuid.
     */
    public boolean isSelectedReservationUuid(@NonNull String reservationUuid) {
        return Objects.equal(getSelectedReservationUuid(), reservationUuid);
    }

    /**
     * Besides the normal refresh, a parent that is a ReservationNavigationPresenter is notified
     * too, so it updates alongside this page.
     */
    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
        final Mvp.Presenter<RootPresenter> rootPresenter = getParentPresenter();
        if (rootPresenter instanceof ReservationNavigationPresenter) {
            ((ReservationNavigationPresenter) rootPresenter).notifyDataChanged();
        }
    }

    @Override
    @CallSuper
    public void onClick(int index) {
        processItemSelection(index);
    }

    /**
     * Unregisters from the UI bus, pairing with the registration in onInitialize.
     */
    @Override
    public void onDestroy() {
        uiBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        uiBus.register(this);
    }

    @Override
    public void onLongClick(int index) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onReservationEdit(@NonNull String reservationUuid) {
        getRootPresenter().startReservationEditing(reservationUuid, EditReservationOrigin.NAVIGATION);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSelectedAreaChanged(@NonNull SelectedArea previous, @NonNull SelectedArea current) {
        notifyDataChanged();
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation previous, @NonNull SelectedReservation current) {
        notifyDataChanged();
    }

    /**
     * Both fields are set before the cache is cleared, so the next getReservations sorts with the
     * new pair.
     */
    public void setSortAndOrderMode(String sortMode, int orderMode) {
        this.sortMode = sortMode;
        this.orderMode = orderMode;
        clearCache();
    }

    public abstract List<Folder<Predicate<Reservation>>> setupFilters();

    /**
     * Picks the sorter for sortMode and reverses it for orderMode 1. For example, "count" with 1
     * sorts by peopleCount in reverse; an unknown key throws IllegalStateException.
     */
    public ImmutableList<Reservation> sort(ImmutableList<Reservation> set) {
        final ReservationBookingSorter reservationBookingSorter = getReservationBookingSorter();
        BookingSorter sortAndOrder;

        switch (sortMode) {
            case "time":
                sortAndOrder = reservationBookingSorter.startDate();
                break;
            case "tables":
                sortAndOrder = reservationBookingSorter.tables();
                break;
            case "count":
                sortAndOrder = reservationBookingSorter.peopleCount();
                break;
            case "customer_name":
                sortAndOrder = reservationBookingSorter.customerName();
                break;
            default:
                throw new IllegalStateException();
        }

        // order mode 1 means descending
        if (orderMode == 1) {
            sortAndOrder = sortAndOrder.reverse();
        }

        return sortAndOrder.sort(set);
    }

    /**
     * Checks exactly the leaf matching the current mode and unchecks the rest; if no leaf matches,
     * for example orderMode 2, all end up unchecked.
     */
    public void syncSortInFilterLayer() {
        for (SortingLeaf<Predicate<Reservation>> sortingLeaf : sortingLeaves) {
            if (sortingLeaf.isSameSorting(sortMode, orderMode)) {
                sortingLeaf.setChecked();
            } else {
                sortingLeaf.setUnchecked();
            }
        }
    }

    /**
     * Assigned once in the constructor and visible to the package.
     */
    List<SortingLeaf<Predicate<Reservation>>> sortingLeaves;
}
