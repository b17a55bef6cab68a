/*
 * Coordinates the reservation tab strip, which has three page presenters for seated, upcoming and
 * attention reservations. The pages live in an enum-keyed map, and only the selected one is
 * attached as a child presenter. All three are initialized, so counts and badges can be read for
 * any tab position. State, date, availability and home-button callbacks set a one-shot flag that
 * getSelectedTab consumes to suggest a tab switch. sendNotification drops cancelled reservations
 * and saves editable copies of the others with status NOTIFICATION_REQUESTED. onInitialize must
 * run before any page lookup, because the map and selectedPagePresenter are filled only there.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import com.google.common.collect.Sets;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ReservationTabEvent;
import de.valratra.android.booking.analytics.events.builders.ReservationTabEventBuilder;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.CloseFilterMenuEvent;
import de.valratra.android.booking.bus.events.ui.SnackbarActionClickedEvent;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.ReservationBookingSorter;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.comparator.AttentionPageGrouping;
import de.valratra.android.booking.storage.comparator.ShiftGrouping;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.ReservationNotificationSender;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.OnHomeButtonClicked;
import de.valratra.android.booking.ui.mvp.context.RestaurantAvailability;
import de.valratra.android.booking.ui.mvp.context.SelectedDate;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.AttentionPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.PagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.SeatedPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalDate;

/**
 * Page presenters are built with this instance as their parent, so they share its buses, services
 * and reservations provider.
 */
public class ReservationNavigationPresenter extends AbstractChildPresenter<RootPresenter>
        implements IUIBusListener, SelectedState.Listener, SelectedDate.Listener,
        RestaurantAvailability.Listener, OnHomeButtonClicked.Listener, ReservationNotificationSender {

    /**
     * Keyed by ReservationTabSelection, so a tab position maps to an entry through the enum's
     * ordinal order. The map is empty until onInitialize fills it with one presenter per tab.
     */
    @NonNull
    private final Map<ReservationTabSelection, PagePresenter> selectionToPresenter = new EnumMap<>(
            ReservationTabSelection.class);

    @NonNull
    private final IAreas areas;

    @NonNull
    private final ICustomers customers;

    @NonNull
    private final IAttributeOptions attributeOptions;

    @NonNull
    private final IMerchantObjects merchantObjects;

    @NonNull
    private final ICustomerDao customerDao;

    @NonNull
    private final IUIBus uiBus;

    @NonNull
    private final IDataBus dataBus;

    @NonNull
    private final IReservationsDomainModel reservationsDomainModel;

    @NonNull
    private final ISettingsService settingsService;

    @NonNull
    private ITextLocalizer textLocalizer;

    @NonNull
    private final ITimesCache timesCache;

    @NonNull
    private IEmployeeService employeeService;

    @NonNull
    private final PropertyManager propertyManager;

    @NonNull
    private final AnalyticsTracker analyticsTracker;

    @NonNull
    private final IsPreOrderFeatureEnabled isPreOrderEnabled;

    @NonNull
    private final HasPreOrderPredicate hasPreOrderPredicate;

    /**
     * Holds the page currently attached as a child presenter. It is unset until onInitialize, so
     * methods that read it rely on initialization having run.
     */
    @NonNull
    private PagePresenter selectedPagePresenter;

    /**
     * Last date handled by onSelectedDateChanged. It starts null, so the first date change always
     * counts as new.
     */
    @Nullable
    private LocalDate lastDay;

    /**
     * Set by the listener callbacks and cleared by the next getSelectedTab call, so each
     * invalidation yields at most one suggested tab.
     */
    private boolean tabSelectionInvalid = false;

    /**
     * Only stores dependencies. Pages, bus registration and selection are all set up later in
     * onInitialize.
     */
    public ReservationNavigationPresenter(@NonNull LeftNavigationPresenter presenter,
                                          @NonNull IAreas areas, @NonNull ICustomers customers,
                                          @NonNull IAttributeOptions attributeOptions, @NonNull IMerchantObjects merchantObjects,
                                          @NonNull IUIBus uiBus, @NonNull IDataBus dataBus,
                                          @NonNull ISettingsService settingsService,
                                          @NonNull IReservationsDomainModel reservationsDomainModel,
                                          @NonNull ITextLocalizer textLocalizer, @NonNull ITimesCache timesCache,
                                          @NonNull IEmployeeService employeeService,
                                          @NonNull ICustomerDao customerDao,
                                          @NonNull AnalyticsTracker analyticsTracker,
                                          @NonNull PropertyManager propertyManager,
                                          @NonNull IsPreOrderFeatureEnabled isPreOrderEnabled,
                                          @NonNull HasPreOrderPredicate hasPreOrderPredicate) {
        super(presenter);

        this.areas = areas;
        this.customers = customers;
        this.attributeOptions = attributeOptions;
        this.merchantObjects = merchantObjects;
        this.customerDao = customerDao;
        this.uiBus = uiBus;
        this.dataBus = dataBus;
        this.reservationsDomainModel = reservationsDomainModel;
        this.settingsService = settingsService;
        this.textLocalizer = textLocalizer;
        this.timesCache = timesCache;
        this.employeeService = employeeService;
        this.analyticsTracker = analyticsTracker;
        this.propertyManager = propertyManager;
        this.isPreOrderEnabled = isPreOrderEnabled;
        this.hasPreOrderPredicate = hasPreOrderPredicate;
    }

    /**
     * Position is a ReservationTabSelection ordinal. A position outside the enum throws, and a
     * lookup before onInitialize fails the not-null check instead of returning null.
     */
    @NonNull
    private PagePresenter getPagePresenterByPosition(int position) {
        return Preconditions.checkNotNull(selectionToPresenter.get(ReservationTabSelection.values()[position]));
    }

    /**
     * Removes the old page before adding the new one, so exactly one page stays attached as a
     * child.
     */
    private void replaceSelectedPresenter(ReservationTabSelection selected) {
        removeChildPresenter(selectedPagePresenter);

        selectedPagePresenter = selectionToPresenter.get(selected);
        addChildPresenter(selectedPagePresenter);
    }

    /**
     * Returns whether the tab actually changed. Data-changed is notified in both cases, so
     * reselecting the current tab still refreshes the view.
     */
    private boolean selectPage(int position) {
        boolean changed = false;
        final ReservationTabSelection newSelection = ReservationTabSelection.values()[position];
        // Compares the page's own tab with the requested one rather than positions, so the result
        // holds even if selectedPagePresenter changed elsewhere.
        if (selectedPagePresenter.getTabSelection() != newSelection) {
            replaceSelectedPresenter(newSelection);
            changed = true;
        }
        notifyDataChanged();
        return changed;
    }

    /**
     * Changes the presenter selection first, then moves the visible tab when a view is attached.
     * Without a view, only the presenter side changes.
     */
    private void selectUpcomingReservationsTab() {
        final int pagePosition = ReservationTabSelection.UPCOMING_RESERVATIONS.ordinal();

        selectPage(pagePosition);

        final ReservationNavigationView view = (ReservationNavigationView) getView();
        if (view != null) {
            view.selectTab(pagePosition);
        }
    }

    /**
     * The event carries the new page's tab and its current sort mode.
     */
    private void trackPageChange(final PagePresenter pagePresenter) {
        final ReservationTabEvent event = new ReservationTabEventBuilder()
                .build(pagePresenter.getTabSelection(), pagePresenter.getSortMode());
        analyticsTracker.track(event);
    }

    /**
     * Delegates to the page at that position. This works for unselected tabs too, because every
     * page is initialized, not only the attached one.
     */
    public int getReservationCountFor(int position) {
        return getPagePresenterByPosition(position).getReservationsCount();
    }

    /**
     * Consumes the invalidation flag. For example, after a home click while the state is CHECKOUT,
     * the first call returns SEATED_RESERVATIONS and an immediate second call returns empty.
     */
    @NonNull
    public Optional<ReservationTabSelection> getSelectedTab() {
        if (tabSelectionInvalid) {
            tabSelectionInvalid = false;

            // Both states are read only when the flag was set. The switch maps the new state to a
            // tab, and the previous state can veto the switch.
            ActivityState stateAfter = propertyManager.getSelectedStateAsActivityState();
            ActivityState stateBefore = propertyManager.getPreviousStateAsActivityState();

            // States not listed in the switch fall through to the empty result, so the flag is
            // cleared without suggesting a tab.
            switch (stateAfter) {
                case CHECKOUT:
                case VIEW_MODE_AFTER_ARRIVAL:
                    return Optional.of(ReservationTabSelection.SEATED_RESERVATIONS);

                // In view mode the suggestion is the upcoming tab, unless the previous state was
                // editing a reservation.
                case VIEW_MODE:
                case VIEW_MODE_AFTER_DRAG_AND_DROP:
                    if (stateBefore.equals(ActivityState.EDITING_RESERVATION)) {
                        // Coming back from editing a reservation keeps the selected tab.
                        return Optional.empty();
                    }

                    return Optional.of(ReservationTabSelection.UPCOMING_RESERVATIONS);
            }
        }

        // Also the result when nothing invalidated the selection since the last call.
        return Optional.empty();
    }

    /**
     * Like the count lookup, this reads any page, whether or not it is selected.
     */
    public TabBadgeViewModel getTabBadgeViewModelFor(int position) {
        return getPagePresenterByPosition(position).getTabBadgeViewModel();
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    /**
     * Unregistering before super.onDestroy stops UI bus events from reaching this presenter while
     * the parent tears down.
     */
    @Override
    public void onDestroy() {
        uiBus.unregister(this);

        super.onDestroy();
    }

    /**
     * Only marks the tab selection for re-evaluation; the view applies it through getSelectedTab.
     */
    @Override
    public void onHomeButtonClicked() {
        tabSelectionInvalid = true;
        notifyDataChanged();
    }

    /**
     * Steps run in order: build the pages, attach the seated page as a placeholder selection,
     * initialize every page, register on the UI bus, notify, then switch to the upcoming tab.
     * selectPage needs selectedPagePresenter to be set before it runs.
     */
    @Override
    public void onInitialize() {
        super.onInitialize();

        // initialize children
        final ReservationBookingSorter reservationBookingSorter = new ReservationBookingSorter(merchantObjects, customerDao);

        // The seated page's sorter is built without a grouping argument. The upcoming page groups
        // by shift and the attention page uses AttentionPageGrouping, each with its own sorter
        // instance.
        selectionToPresenter.put(ReservationTabSelection.SEATED_RESERVATIONS,
                new SeatedPagePresenter(this, uiBus, settingsService, textLocalizer,
                        dataBus, areas, customers, attributeOptions, merchantObjects,
                        reservationBookingSorter, analyticsTracker, propertyManager.getReservationsProvider(),
                        isPreOrderEnabled, hasPreOrderPredicate));

        selectionToPresenter.put(ReservationTabSelection.UPCOMING_RESERVATIONS,
                new UpcomingPagePresenter(this, areas, customers, uiBus, settingsService,
                        textLocalizer, timesCache, attributeOptions, merchantObjects, dataBus,
                        new ReservationBookingSorter(
                                merchantObjects, customerDao, ShiftGrouping.getInstance(timesCache)),
                        analyticsTracker, propertyManager.getReservationsProvider(),
                        isPreOrderEnabled, hasPreOrderPredicate));

        selectionToPresenter.put(ReservationTabSelection.ATTENTION_RESERVATIONS,
                new AttentionPagePresenter(this, uiBus, settingsService, textLocalizer, employeeService,
                        reservationsDomainModel, new ReservationBookingSorter(merchantObjects, customerDao,
                                new AttentionPageGrouping()), analyticsTracker, propertyManager.getReservationsProvider(),
                        isPreOrderEnabled, hasPreOrderPredicate));

        // initialize selectedPagePresenter
        final ReservationTabSelection defaultSelectedPageId = ReservationTabSelection.SEATED_RESERVATIONS;
        // Seated is attached first only so that the later switch to upcoming has a current page to
        // detach.
        selectedPagePresenter = selectionToPresenter.get(defaultSelectedPageId);
        addChildPresenter(selectedPagePresenter);

        // Initializes all three pages, not just the attached one, so tab badges and counts have
        // data for every position.
        for (PagePresenter pagePresenter : selectionToPresenter.values()) {
            initializeChildPresenterIfRequired(pagePresenter);
        }

        // register for some ui events
        uiBus.register(this);

        // Notifies before the tab switch, which notifies again through selectPage.
        notifyDataChanged();

        // select the upcoming reservations tab by default
        selectUpcomingReservationsTab();
    }

    /**
     * Analytics records only real changes, so swiping back onto the already selected tab sends no
     * event.
     */
    public void onPageSelected(int position) {
        if (selectPage(position)) {
            trackPageChange(selectedPagePresenter);
        }
    }

    /**
     * Both old and new availability are ignored; any change just invalidates the tab selection.
     */
    @Override
    public void onRestaurantAvailabilityChanged(@NonNull RestaurantAvailability oldState,
                                                @NonNull RestaurantAvailability newState) {
        tabSelectionInvalid = true;
        notifyDataChanged();
    }

    /**
     * Repeated callbacks for the same day are ignored, so only an actual change of day can
     * invalidate the selection or trigger a notify.
     */
    @Override
    public void onSelectedDateChanged(@NonNull SelectedDate oldSelectedDate,
                                      @NonNull SelectedDate newSelectedDate) {
        if (!newSelectedDate.getSelectedDate().equals(lastDay)) {
            final ReservationTabSelection currentTab = selectedPagePresenter.getTabSelection();

            // The tab is re-evaluated only when the attention tab is not showing and the new date
            // is not today. A move to today, or any move while on the attention tab, keeps the
            // current tab.
            if (!ReservationTabSelection.ATTENTION_RESERVATIONS.equals(currentTab)
                    && !getRootPresenter().isToday(newSelectedDate.getSelectedDate())) {
                tabSelectionInvalid = true;
            }

            // Updated even when the selection was not invalidated, so the same day is not
            // processed twice.
            lastDay = newSelectedDate.getSelectedDate();
            notifyDataChanged();
        }
    }

    /**
     * Any state transition invalidates the tab selection. getSelectedTab later decides from the
     * current and previous states whether to switch.
     */
    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldSelectedState,
                                       @NonNull SelectedState newSelectedState) {
        tabSelectionInvalid = true;
        notifyDataChanged();
    }

    /**
     * The position is not used; selecting any tab closes the filter menu through the UI bus.
     */
    public void onTabSelected(int position) {
        uiBus.post(CloseFilterMenuEvent.INSTANCE);
    }

    /**
     * Mutates the passed set. For example, three reservations with one CUSTOMER_CANCELED leave the
     * caller's set with two, and only those two get copies saved.
     */
    @Override
    public boolean sendNotification(@NonNull Set<Reservation> reservations) {
        // An explicit iterator is used so entries can be removed while iterating without a
        // concurrent modification error.
        final Iterator<Reservation> iterator = reservations.iterator();
        while (iterator.hasNext()) {
            final Reservation.Status status = iterator.next().getStatusEnum();

            if (Reservation.Status.MERCHANT_CANCELED.equals(status)
                    || Reservation.Status.CUSTOMER_CANCELED.equals(status)) {
                iterator.remove();
            }
        }

        // Returns false for an empty input as well as when every reservation was cancelled, and
        // nothing is saved in either case.
        if (reservations.isEmpty()) {
            return false;
        }

        // Collects the edited copies, so the database rows are changed only through saveEntities
        // and not through the passed objects.
        final Set<Reservation> updatedReservations = Sets.newHashSet();

        // Each reservation is looked up again by UUID. When no editable copy comes back, it is
        // skipped instead of failing the whole batch.
        for (Reservation reservationInDatabase : reservations) {
            final Reservation reservation = reservationsDomainModel
                    .createEditableCopyById(reservationInDatabase.getUuid());
            if (reservation != null) {
                // change status to NOTIFICATION_REQUESTED
                final String notificationRequestedStatus = "NOTIFICATION_REQUESTED";
                reservation.setStatus(notificationRequestedStatus);
                updatedReservations.add(reservation);
            }
        }

        // All copies are saved in one call. This call also runs when no copy could be created and
        // the set is empty.
        reservationsDomainModel.saveEntities(updatedReservations);

        // True only if at least one reservation was marked NOTIFICATION_REQUESTED and saved.
        return !updatedReservations.isEmpty();
    }

    /**
     * Posts the same singleton event as snackbarSendClicked, so listeners cannot tell abort from
     * send by the event alone.
     */
    public void snackbarAbortClicked() {
        uiBus.post(SnackbarActionClickedEvent.INSTANCE);
    }

    public void snackbarSendClicked() {
        uiBus.post(SnackbarActionClickedEvent.INSTANCE);
    }
}
