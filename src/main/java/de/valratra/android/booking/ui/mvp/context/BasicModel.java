/*
 * Holds the shared selection state and the data providers of a booking UI context as one MVP
 * model. It has properties for date, area, people count, customer, booking time, reservation,
 * state, workflow, view mode, merchant object, availability and wait-list item, plus event sources
 * for staff selection, the home button and toolbar actions. Each property and event source is
 * built with this model as its owner. Both constructors create the dependency-backed properties
 * and providers, then call init to register the deals, time, reservations and wait-list providers
 * through addProvider. onDestroy runs the base teardown and then disposes the selected-customer
 * property.
 */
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

import javax.inject.Inject;

import app.customer.selection.SelectedCustomerRepository;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

public class BasicModel extends Mvp.Model {

    /**
     * These field initializers run before either constructor body, so the properties that need no
     * services already exist when the constructors build the rest.
     */
    @NonNull
    private final SelectedBookingTime.Property selectedBookingTime = new SelectedBookingTime.Property(this);

    @NonNull
    private final SelectedReservation.Property selectedReservation = new SelectedReservation.Property(this);

    @NonNull
    private final SelectedState.Property selectedState = new SelectedState.Property(this);

    @NonNull
    private final ActiveWorkFlow.Property activeWorkFlow = new ActiveWorkFlow.Property(this);

    @NonNull
    private final ReservationViewMode.Property reservationViewMode = new ReservationViewMode.Property(this);

    @NonNull
    private final SelectedMerchantObject.Property selectedMerchantObject = new SelectedMerchantObject.Property(this);

    @NonNull
    private final RestaurantAvailability.Property restaurantAvailability = new RestaurantAvailability.Property(this);

    @NonNull
    private final SelectedWaitListItem.Property selectedWaitListItem = new SelectedWaitListItem.Property(this);

    @NonNull
    private final OnStaffSelected.EventSource onStaffSelected = new OnStaffSelected.EventSource(this);

    @NonNull
    private final OnHomeButtonClicked.EventSource onHomeButtonClicked = new OnHomeButtonClicked.EventSource(this);

    @NonNull
    private final OnToolbarActionClicked.EventSource onToolbarActionClicked = new OnToolbarActionClicked.EventSource(this);

    /**
     * Unlike the other properties, this one is public, so callers can read it directly as well as
     * through getSelectedDate.
     */
    @NonNull
    public final SelectedDate.Property selectedDate;

    @NonNull
    private final SelectedArea.Property selectedArea;

    @NonNull
    private final SelectedPeopleCount.Property selectedPeopleCount;

    @NonNull
    private final SelectedCustomer.Property selectedCustomer;

    /**
     * A new StateProvider is created here in both constructors rather than being injected, so
     * tests cannot replace it through a constructor.
     */
    @NonNull
    private final IStateProvider stateProvider;

    @NonNull
    private final IDeals dealsProvider;

    /**
     * In the injected constructor it is built with this model, the times cache, the clock and the
     * settings. The test constructor takes a ready-made one instead.
     */
    @NonNull
    private final TimeProvider timeProvider;

    @NonNull
    private final ReservationsProvider reservationsProvider;

    @NonNull
    private final WaitListProvider waitListProvider;

    /**
     * The injected constructor builds the time, reservations and wait-list providers from the raw
     * services. IDataBus and ICustomerDao are needed only to build the reservations provider.
     */
    @Inject
    public BasicModel(@NonNull final IClock clock,
                      @NonNull final ITimesCache timesCache,
                      @NonNull final IDataBus dataBus,
                      @NonNull final ISettingsService settingsService,
                      @NonNull final IReservationsDomainModel reservationsDomainModel,
                      @NonNull final ICustomerDao legacyCustomerDao,
                      @NonNull final IWaitingReservationDomainModel waitingReservationsDomainModel,
                      @NonNull final IAreas areas,
                      @NonNull final AnalyticsTracker analyticsTracker,
                      @NonNull final IDeals dealsProvider,
                      @NonNull final SelectedCustomerRepository selectedCustomerRepository,
                      @NonNull final CrudDao customerRepo) {
        // The initial date comes from getDefaultDate. It is therefore fixed when the model is
        // constructed and does not change with the clock afterwards.
        this.selectedDate = new SelectedDate.Property(this, getDefaultDate(clock, timesCache));
        this.selectedArea = new SelectedArea.Property(this, areas);
        this.selectedPeopleCount = new SelectedPeopleCount.Property(this, settingsService);
        this.selectedCustomer = new SelectedCustomer.Property(this, selectedCustomerRepository, customerRepo);
        this.stateProvider = new StateProvider();
        this.dealsProvider = dealsProvider;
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
        // init must come after every provider field is assigned. If it ran earlier, addProvider
        // would receive null, because final fields read before assignment still hold their default
        // value.
        init();
    }

    /**
     * Takes finished reservations and time providers, so tests can supply fakes. It needs no data
     * bus or customer DAO, and otherwise repeats the injected constructor step by step.
     */
    @VisibleForTesting
    public BasicModel(@NonNull final ReservationsProvider reservationsProvider,
                      @NonNull final TimeProvider timeProvider,
                      @NonNull final IClock clock,
                      @NonNull final ITimesCache timesCache,
                      @NonNull final ISettingsService settingsService,
                      @NonNull final IWaitingReservationDomainModel waitingReservationDomainModel,
                      @NonNull final IAreas areas,
                      @NonNull final AnalyticsTracker analyticsTracker,
                      @NonNull final IDeals dealsProvider,
                      @NonNull final SelectedCustomerRepository selectedCustomerRepository,
                      @NonNull final CrudDao customerRepo) {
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
     * Asks the times cache for the business date that belongs to the current moment. If the cache
     * has none, it falls back to the plain calendar date of now.
     */
    private LocalDate getDefaultDate(final IClock clock, final ITimesCache timesCache) {
        final Optional<LocalDate> businessDate =
                timesCache.getBusinessDateFromDateTime(clock.nowAsDateTime());

        // The fallback branch calls nowAsDateTime a second time, so the date it returns comes from
        // a slightly later clock reading than the one the cache lookup used.
        return businessDate.isPresent() ? businessDate.get() : clock.nowAsDateTime().toLocalDate();
    }

    /**
     * Registers the providers with the base model in a fixed order: deals, time, reservations,
     * then wait list.
     */
    private void init() {
        addProvider(this.dealsProvider);
        addProvider(this.timeProvider);
        addProvider(this.reservationsProvider);
        addProvider(this.waitListProvider);
    }

    @NonNull
    public ActiveWorkFlow.Property getActiveWorkFlow() {
        return activeWorkFlow;
    }

    @NonNull
    public OnHomeButtonClicked.EventSource getOnHomeButtonClicked() {
        return onHomeButtonClicked;
    }

    @NonNull
    public OnStaffSelected.EventSource getOnStaffSelected() {
        return onStaffSelected;
    }

    @NonNull
    public OnToolbarActionClicked.EventSource getOnToolbarActionClicked() {
        return onToolbarActionClicked;
    }

    @NonNull
    public ReservationViewMode.Property getReservationViewMode() {
        return reservationViewMode;
    }

    /**
     * Exposes the reservations provider only through the IReservations interface, which hides the
     * concrete ReservationsProvider from callers.
     */
    @NonNull
    public IReservations getReservationsProvider() {
        return reservationsProvider;
    }

    @NonNull
    public RestaurantAvailability.Property getRestaurantAvailability() {
        return restaurantAvailability;
    }

    @NonNull
    public SelectedArea.Property getSelectedArea() {
        return selectedArea;
    }

    @NonNull
    public SelectedBookingTime.Property getSelectedBookingTime() {
        return selectedBookingTime;
    }

    @NonNull
    public SelectedCustomer.Property getSelectedCustomer() {
        return selectedCustomer;
    }

    @NonNull
    public SelectedDate.Property getSelectedDate() {
        return selectedDate;
    }

    @NonNull
    public SelectedMerchantObject.Property getSelectedMerchantObject() {
        return selectedMerchantObject;
    }

    @NonNull
    public SelectedPeopleCount.Property getSelectedPeopleCount() {
        return selectedPeopleCount;
    }

    @NonNull
    public SelectedReservation.Property getSelectedReservation() {
        return selectedReservation;
    }

    @NonNull
    public SelectedState.Property getSelectedState() {
        return selectedState;
    }

    @NonNull
    public SelectedWaitListItem.Property getSelectedWaitListItem() {
        return selectedWaitListItem;
    }

    @NonNull
    public IStateProvider getStateProvider() {
        return stateProvider;
    }

    /**
     * Exposes the time provider only through the ITimeProvider interface.
     */
    @NonNull
    public ITimeProvider getTimeProvider() {
        return timeProvider;
    }

    @NonNull
    public IWaitListProvider getWaitListProvider() {
        return waitListProvider;
    }

    /**
     * The base teardown runs first. Of all the properties, only selectedCustomer gets an explicit
     * dispose here, since it alone was built with the customer repositories.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedCustomer.dispose();
    }
}
