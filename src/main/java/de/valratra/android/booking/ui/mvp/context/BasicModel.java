package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bookingTime.IStateProvider;
import de.valratra.android.booking.bookingTime.StateProvider;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.IWaitListProvider;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.util.java8.Optional;

import app.dao.CrudDao;

import du.a_2;

import app.customer.selection.SelectedCustomerRepository;

import i.j1_2;
import i.o0_2;

import x10.t_2;

/**
 * Screen model bundling selection properties, event sources and data providers. Properties that
 * need only the model are built at field initialisation. Those needing injected services are built
 * in the constructors.
 */
public class BasicModel extends Mvp.Model {

    /**
     * These initialisers pass this before any constructor body runs, so these properties see a
     * model whose constructor-assigned fields are still unset.
     */
    @o0_2
    private final SelectedBookingTime.Property selectedBookingTime = new SelectedBookingTime.Property(this);

    @o0_2
    private final SelectedReservation.Property selectedReservation = new SelectedReservation.Property(this);

    @o0_2
    private final SelectedState.Property selectedState = new SelectedState.Property(this);

    @o0_2
    private final ActiveWorkFlow.Property activeWorkFlow = new ActiveWorkFlow.Property(this);

    @o0_2
    private final ReservationViewMode.Property reservationViewMode = new ReservationViewMode.Property(this);

    @o0_2
    private final SelectedMerchantObject.Property selectedMerchantObject = new SelectedMerchantObject.Property(this);

    @o0_2
    private final RestaurantAvailability.Property restaurantAvailability = new RestaurantAvailability.Property(this);

    @o0_2
    private final SelectedWaitListItem.Property selectedWaitListItem = new SelectedWaitListItem.Property(this);

    @o0_2
    private final OnStaffSelected.EventSource onStaffSelected = new OnStaffSelected.EventSource(this);

    @o0_2
    private final OnHomeButtonClicked.EventSource onHomeButtonClicked = new OnHomeButtonClicked.EventSource(this);

    @o0_2
    private final OnToolbarActionClicked.EventSource onToolbarActionClicked = new OnToolbarActionClicked.EventSource(this);

    @o0_2
    public final SelectedDate.Property selectedDate;

    @o0_2
    private final SelectedArea.Property selectedArea;

    @o0_2
    private final SelectedPeopleCount.Property selectedPeopleCount;

    @o0_2
    private final SelectedCustomer.Property selectedCustomer;

    @o0_2
    private final IStateProvider stateProvider;

    @o0_2
    private final IDeals dealsProvider;

    @o0_2
    private final TimeProvider timeProvider;

    @o0_2
    private final ReservationsProvider reservationsProvider;

    @o0_2
    private final WaitListProvider waitListProvider;

    @a_2
    public BasicModel(@o0_2 final IClock clock,
                      @o0_2 final ITimesCache timesCache,
                      @o0_2 final IDataBus dataBus,
                      @o0_2 final ISettingsService settingsService,
                      @o0_2 final IReservationsDomainModel reservationsDomainModel,
                      @o0_2 final ICustomerDao legacyCustomerDao,
                      @o0_2 final IWaitingReservationDomainModel waitingReservationsDomainModel,
                      @o0_2 final IAreas areas,
                      @o0_2 final AnalyticsTracker analyticsTracker,
                      @o0_2 final IDeals dealsProvider,
                      @o0_2 final SelectedCustomerRepository selectedCustomerRepository,
                      @o0_2 final CrudDao customerRepo) {
        // getDefaultDate reads only its arguments, so it can run before the other fields are
        // assigned.
        this.selectedDate = new SelectedDate.Property(this, getDefaultDate(clock, timesCache));
        this.selectedArea = new SelectedArea.Property(this, areas);
        this.selectedPeopleCount = new SelectedPeopleCount.Property(this, settingsService);
        this.selectedCustomer = new SelectedCustomer.Property(this, selectedCustomerRepository, customerRepo);
        // Always a fresh StateProvider; neither constructor takes one from outside.
        this.stateProvider = new StateProvider();
        // The deals provider is taken as given by both constructors, never built here.
        this.dealsProvider = dealsProvider;
        // Unlike the wait-list provider, the time and reservations providers receive the model
        // itself.
        this.timeProvider = new TimeProvider(this, timesCache, clock, settingsService);
        this.reservationsProvider = new ReservationsProvider(this,
                                                             dataBus,
                                                             reservationsDomainModel,
                                                             legacyCustomerDao,
                                                             clock,
                                                             settingsService,
                                                             timesCache);

        this.waitListProvider = new WaitListProvider(waitingReservationsDomainModel,
                                                     settingsService,
                                                     clock,
                                                     analyticsTracker);
        // Must stay last. init() registers the providers, and calling it earlier would hand
        // addProvider still-unassigned fields.
        init();
    }

    /**
     * Takes ready-built reservations and time providers instead of creating them. The data bus,
     * reservations domain model and legacy customer dao are therefore not needed here.
     */
    @j1_2
    public BasicModel(@o0_2 final ReservationsProvider reservationsProvider,
                      @o0_2 final TimeProvider timeProvider,
                      @o0_2 final IClock clock,
                      @o0_2 final ITimesCache timesCache,
                      @o0_2 final ISettingsService settingsService,
                      @o0_2 final IWaitingReservationDomainModel waitingReservationDomainModel,
                      @o0_2 final IAreas areas,
                      @o0_2 final AnalyticsTracker analyticsTracker,
                      @o0_2 final IDeals dealsProvider,
                      @o0_2 final SelectedCustomerRepository selectedCustomerRepository,
                      @o0_2 final CrudDao customerRepo) {
        this.selectedDate = new SelectedDate.Property(this, getDefaultDate(clock, timesCache));
        this.selectedArea = new SelectedArea.Property(this, areas);
        this.selectedPeopleCount = new SelectedPeopleCount.Property(this, settingsService);
        this.selectedCustomer = new SelectedCustomer.Property(this, selectedCustomerRepository, customerRepo);
        this.stateProvider = new StateProvider();
        this.dealsProvider = dealsProvider;
        this.timeProvider = timeProvider;
        this.reservationsProvider = reservationsProvider;
        this.waitListProvider = new WaitListProvider(waitingReservationDomainModel, settingsService,
                                                     clock, analyticsTracker);
        init();
    }

    /**
     * Initial selected date: the business date the times cache maps the current moment to. If the
     * cache has none, the fallback is derived from the clock. The clock is read twice, so the
     * fallback may come from a slightly later instant than the lookup.
     */
    private t_2 getDefaultDate(final IClock clock, final ITimesCache timesCache) {
        final Optional<t_2> businessDate =
                timesCache.getBusinessDateFromDateTime(clock.nowAsDateTime());

        return businessDate.isPresent() ? businessDate.get() : clock.nowAsDateTime().a2();
    }

    /**
     * Registers the four providers in a fixed order: deals, time, reservations, wait list.
     */
    private void init() {
        addProvider(this.dealsProvider);
        addProvider(this.timeProvider);
        addProvider(this.reservationsProvider);
        addProvider(this.waitListProvider);
    }

    @o0_2
    public ActiveWorkFlow.Property getActiveWorkFlow() {
        return activeWorkFlow;
    }

    @o0_2
    public OnHomeButtonClicked.EventSource getOnHomeButtonClicked() {
        return onHomeButtonClicked;
    }

    @o0_2
    public OnStaffSelected.EventSource getOnStaffSelected() {
        return onStaffSelected;
    }

    @o0_2
    public OnToolbarActionClicked.EventSource getOnToolbarActionClicked() {
        return onToolbarActionClicked;
    }

    @o0_2
    public ReservationViewMode.Property getReservationViewMode() {
        return reservationViewMode;
    }

    /**
     * Exposed only through the IReservations interface, not as the concrete provider.
     */
    @o0_2
    public IReservations getReservationsProvider() {
        return reservationsProvider;
    }

    @o0_2
    public RestaurantAvailability.Property getRestaurantAvailability() {
        return restaurantAvailability;
    }

    @o0_2
    public SelectedArea.Property getSelectedArea() {
        return selectedArea;
    }

    @o0_2
    public SelectedBookingTime.Property getSelectedBookingTime() {
        return selectedBookingTime;
    }

    @o0_2
    public SelectedCustomer.Property getSelectedCustomer() {
        return selectedCustomer;
    }

    @o0_2
    public SelectedDate.Property getSelectedDate() {
        return selectedDate;
    }

    @o0_2
    public SelectedMerchantObject.Property getSelectedMerchantObject() {
        return selectedMerchantObject;
    }

    @o0_2
    public SelectedPeopleCount.Property getSelectedPeopleCount() {
        return selectedPeopleCount;
    }

    @o0_2
    public SelectedReservation.Property getSelectedReservation() {
        return selectedReservation;
    }

    @o0_2
    public SelectedState.Property getSelectedState() {
        return selectedState;
    }

    @o0_2
    public SelectedWaitListItem.Property getSelectedWaitListItem() {
        return selectedWaitListItem;
    }

    @o0_2
    public IStateProvider getStateProvider() {
        return stateProvider;
    }

    @o0_2
    public ITimeProvider getTimeProvider() {
        return timeProvider;
    }

    @o0_2
    public IWaitListProvider getWaitListProvider() {
        return waitListProvider;
    }

    /**
     * The base teardown runs first. Among the properties, only selectedCustomer is then disposed
     * explicitly here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedCustomer.dispose();
    }
}
