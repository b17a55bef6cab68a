/*
 * Acts as the root presenter of the main booking screen: it keeps the screen's selection state in
 * a shared PropertyManager, and it swaps child presenters into the toolbar, left and center slots
 * according to the current ActivityState. Almost every user action ends in changeState, which
 * records the state and ends the old work flow. It then starts the state's work flow from
 * WorkFlowFactory, updates the selected reservation, customer and wait list item, rebuilds the
 * three slots and notifies the view. The constructor builds all children, the work flow factory
 * and the event providers; onInitialize attaches the providers to the domain models, and onDestroy
 * detaches them. onResume registers on the UI bus and onPause unregisters. The controllers used by
 * saveReservation and onDestroy are assigned only in initControllers, so that call has to happen
 * first.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import org.apache.commons.lang3.StringUtils;

import android.content.DialogInterface;

import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableSet;

import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.MigrationEvent;
import de.valratra.android.booking.analytics.events.ToolbarEvent;
import de.valratra.android.booking.bookingEngine.IBookingEngine;
import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;
import de.valratra.android.booking.bookingEngine.RestaurantBookingEngine;
import de.valratra.android.booking.bookingTime.IStateProvider;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationManualOverride;
import de.valratra.android.booking.bus.events.ui.AreaUiChange;
import de.valratra.android.booking.bus.events.ui.ClosedRestaurantEvent;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.controller.EditReservationOrigin;
import de.valratra.android.booking.controller.ReservationWorkloadProvider;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.automatic.AutomaticCheckout;
import de.valratra.android.booking.domain.automatic.AutomaticOverbookingResolver;
import de.valratra.android.booking.domain.automatic.IAutomaticCheckout;
import de.valratra.android.booking.domain.automatic.IAutomaticOverbookingResolver;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.domain.customers.CustomerComparator;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.notes.CalendarNotesEventProvider;
import de.valratra.android.booking.domain.notes.CalendarNotesForSelectedDateChange;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.IWaitListProvider;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.reservations.ReservationEventProvider;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.schedules.ScheduleEventProvider;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.domain.special_days.SpecialOpeningDaysEventProvider;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.IBusinessTimeCalculator;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ISelectedTime;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.overbooking.IOverbookingController;
import de.valratra.android.booking.overbooking.OverbookingController;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.storage.room.store.SharedPrefsMigrationElapsedTimeStore;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.AbstractRootPresenter;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.BasicModel;
import de.valratra.android.booking.ui.mvp.context.OnToolbarActionClicked;
import de.valratra.android.booking.ui.mvp.context.ReservationViewMode;
import de.valratra.android.booking.ui.mvp.context.RestaurantAvailability;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.mvp.context.SelectedDate;
import de.valratra.android.booking.ui.mvp.context.SelectedMerchantObject;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.context.SelectedWaitListItem;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.BookingTimeSelection;
import de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.dto.ReservationDtoComparator;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.LeftNavigationPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation_bar.NavigationActionsStrategyProvider;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.reservation.ReservationPeopleCountDialog;
import de.valratra.android.booking.util.CustomerUtils;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.booking.work_flows.DragAndDropWorkFlow;
import de.valratra.android.booking.work_flows.IWorkFlow;
import de.valratra.android.booking.work_flows.WorkFlowFactory;
import de.valratra.android.platform.IConnectivity;
import de.valratra.android.use_case.StartHelpDeskChatUseCase;
import de.valratra.android.use_case.kpi.CalculateKPISummaryUseCase;

import app.intents.ExternalNavigator;
import app.intents.Navigator2;

import contactinfo.dialogs.ContactInfoDialogs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import remoteconfig.RemoteConfigStore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.update.IsForceUpdateRequired;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import org.joda.time.base.AbstractInstant;

/**
 * Besides presenting, the class serves as the listener for booking time, state, date and
 * restaurant availability changes. It also supplies the table plan's dependencies and acts as the
 * selected-time and business-time source that the constructor registers with the retention time
 * provider.
 */
public class RootPresenter extends AbstractRootPresenter<RootPresenter, BasicModel>
		implements IUIBusListener, SelectedBookingTime.Listener, SelectedState.Listener,
		SelectedDate.Listener, RestaurantAvailability.Listener, AbstractTablePlanPresenter.Dependencies,
		ISelectedTime, IBusinessTimeCalculator {

	private static final Logger LOG = LoggerFactory.getLogger(RootPresenter.class);

	@NonNull
	private final PropertyManager propertyManager;
	/**
	 * The timer configuration, timers and merchant manager are read only by initControllers, where
	 * they build the default automatic checkout and overbooking resolver.
	 */
	private final ITimerConfiguration timerConfiguration;
	private final ITimers timers;
	private final IMerchantManager merchantManager;

	@NonNull
	private final IUIBus uiBus;
	@NonNull
	private final IDataBus dataBus;
	@NonNull
	private final ISettingsService settingsService;
	@NonNull
	private final IPlatform platform;
	@NonNull
	private final IEmployeeService employeeService;
	@NonNull
	private final IReservationsDomainModel reservationsDomainModel;
	@NonNull
	private final ICalendarNotesDomainModel calendarNotesDomainModel;
	@NonNull
	private final IScheduleDomainModel scheduleDomainModel;
	@NonNull
	private final ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel;
	@NonNull
	private final ITimesCache timesCache;
	@NonNull
	private final ICustomers customers;
	@NonNull
	private final ITimeProvider timeProvider;
	@NonNull
	private final IAreas areas;
	@NonNull
	private final ISeatingOptions seatingOptions;
	/**
	 * Built in the constructor with this presenter and the clock; it decides whether the selected
	 * booking time follows the system clock, and its onDestroy is called from this class's
	 * onDestroy.
	 */
	@NonNull
	private final BookingTimeSelection bookingTimeSelection;
	@NonNull
	private final IClock clock;
	protected final ISystemConfiguration systemConfiguration;
	/**
	 * Not final, unlike its neighbours, but only the constructor assigns it; the child presenters,
	 * the work flow factory and the lazily built booking engine all receive this same instance.
	 */
	@NonNull
	private IMerchantObjects merchantObjects;
	@NonNull
	private final INorbeDorBridge norbeDorBridge;
	private final ISalutationDomainModel salutationDomainModel;
	private final ITextLocalizer textLocalizer;
	private final IKeyboardController keyboardController;
	private final IWaitingReservationDomainModel waitingReservationDomainModel;
	private final ICustomerDao customerDao;
	private final StartHelpDeskChatUseCase startHelpDeskChatUseCase;
	@NonNull
	private final IReservations reservationsProvider;
	private final IReservationDialogs reservationDialogs;

	@NonNull
	private final IBlockedTables blockedTablesProvider;
	@NonNull
	private final IDeals dealsProvider;

	@NonNull
	private final AnalyticsTracker analyticsTracker;
	@NonNull
	private final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;
	@NonNull
	private final IReservationMenusDomainModel reservationMenusDomainModel;
	@NonNull
	private final IsForceUpdateRequired isForceUpdateRequired;

	private final Navigator2 navigator;
	/**
	 * Cached so that setBackgroundBlue can skip notifyDataChanged when a state change keeps the
	 * same background.
	 */
	private boolean backgroundBlue;
	/**
	 * These three hold whatever is currently attached to the left, center and toolbar slots; the
	 * setXContent methods compare against them before removing the old child and adding the new
	 * one, so they must match what is attached.
	 */
	private Mvp.ChildPresenter<RootPresenter> currentLeftAreaContent;
	private Mvp.ChildPresenter<RootPresenter> currentCenterAreaContent;
	private Mvp.ChildPresenter currentToolbar;
	/**
	 * Stays null until bookingEngine() is first called, then keeps that instance for the
	 * presenter's lifetime.
	 */
	private IBookingEngine bookingEngineInstance;
	@Nullable
	private EstimatedWaitTimeDialogFragment estimatedWaitTimeDialogFragment;
	/**
	 * These presenters are created once in createChildPresenters and are only attached or detached
	 * by state changes, never rebuilt.
	 */
	private Mvp.ChildPresenter<RootPresenter> customerSearchCenterPresenter;
	private Mvp.ChildPresenter customerSearchLeftPresenter;
	private TimeSlotLeftContentPresenter timeSlotPresenter;
	private AreasPresenter areasPresenter;
	private TableBlockingTimesDetailsPresenter tableBlockingTimesPresenter;
	private ReservationArrivalPresenter reservationArrivalPresenter;
	private WorkFlowFactory workFlowFactory;
	private LeftNavigationPresenter leftNavigationPresenter;
	private ReservationSearchPresenter reservationSearchPresenter;
	private ReservationDetailsPresenter reservationDetailsPresenter;
	private CustomerDetailsMvpBridgePresenter customerDetailsMvpBridgePresenter;
	private Mvp.ChildPresenter workloadPresenter;
	private ToolbarPresenter toolbarPresenter;
	private NavigationBarPresenter navigationBarPresenter;
	/**
	 * Created in the constructor, handed to the domain models in initDomainModels, and replaced by
	 * null there again in onDestroy.
	 */
	private ReservationEventProvider reservationEventProvider;
	private CalendarNotesEventProvider calendarNotesEventProvider;
	private SpecialOpeningDaysEventProvider specialOpeningDaysEventProvider;
	private ScheduleEventProvider scheduleEventProvider;

	/**
	 * Assigned only by initControllers; until then they are null, and saveReservation and
	 * onDestroy dereference them.
	 */
	private IAutomaticCheckout automaticCheckout;
	private IAutomaticOverbookingResolver automaticOverbookingResolver;
	private IOverbookingController overbookingController;

	/**
	 * Assignment order matters: createChildPresenters, createWorkFlowFactory and
	 * createEventProviders read fields such as clock, settingsService, timeProvider,
	 * textLocalizer, merchantObjects and reservationsProvider, so every such field is set before
	 * those three calls.
	 */
	@Inject
	public RootPresenter(
			@NonNull BasicModel model,
			@NonNull PropertyManager propertyManager,
			@NonNull IUIBus uiBus,
			@NonNull IDataBus dataBus,
			@NonNull ISettingsService settingsService,
			@NonNull IPlatform platform,
			@NonNull IEmployeeService employeeService,
			@NonNull IReservationsDomainModel reservationsDomainModel,
			@NonNull IClock clock,
			@NonNull ICalendarNotesDomainModel calendarNotesDomainModel,
			@NonNull IScheduleDomainModel scheduleDomainModel,
			@NonNull ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel,
			@NonNull ITimesCache timesCache,
			@NonNull IAreas areas,
			@NonNull ICustomers customers,
			@NonNull ISystemConfiguration systemConfiguration,
			@NonNull IRetentionTimeProvider retentionTimeProvider,
			@NonNull IMerchantObjects merchantObjects,
			@NonNull INorbeDorBridge norbeDorBridge,
			@NonNull ICalendarNotes calendarNotes,
			@NonNull ITextLocalizer textLocalizer,
			@NonNull ISynchronizationStatusIndicator synchronizationStatusIndicator,
			@NonNull ISystemConstants systemConstants,
			@NonNull IDateFormatter dateFormatter,
			@NonNull ISeatingOptions seatingOptions,
			@NonNull IEmployeeService employeeService2,
			@NonNull ISalutationDomainModel salutationDomainModel,
			@NonNull IKeyboardController keyboardController,
			@NonNull ICustomerKpis customerKpis,
			@NonNull IReservationCategoriesDomainModel reservationCategoriesDomainModel,
			@NonNull ICustomTemplates customTemplates,
			@NonNull IAttributeOptions attributeOptions,
			@NonNull ReservationPhaseIconProvider phaseIconProvider,
			@NonNull IReservationPhases reservationPhases,
			@NonNull ISnapshots snapshots,
			@NonNull IWaitingReservationDomainModel waitingReservationDomainModel,
			@NonNull ICustomerDao customerDao,
			@NonNull IReservationDialogs reservationDialogs,
			@NonNull ITimerConfiguration timerConfiguration,
			@NonNull ITimers timers,
			@NonNull IMerchantManager merchantManager,
			@NonNull ReservationDtoComparator reservationDtoComparator,
			@NonNull CustomerComparator customerComparator,
			@NonNull VaultSettingsService vaultSettingsService,
			@NonNull PreOrderService preOrderService,
			@NonNull SchedulerProvider schedulerProvider,
			@NonNull BookingSorter<WaitlistReservation> waitlistSorter,
			@NonNull IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel,
			@NonNull IReservationMenusDomainModel reservationMenusDomainModel,
			@NonNull final StartHelpDeskChatUseCase startHelpDeskChatUseCase,
			@NonNull final AnalyticsTracker analyticsTracker,
			@NonNull final Navigator2 navigator,
			@NonNull final CalculateKPISummaryUseCase calculateKpiSummaryUseCase,
			@NonNull final AgentsDomainModel agentsDomainModel,
			@NonNull IBlockedTables blockedTablesProvider,
			@NonNull final IDeals dealsProvider,
			@NonNull final IsForceUpdateRequired isForceUpdateRequired,
			@NonNull final ExternalNavigator externalNavigator,
			@NonNull final IConnectivity connectivity,
			@NonNull final RemoteConfigStore remoteConfigStore,
			@NonNull final IsPreOrderFeatureEnabled isPreOrderFeatureEnabled,
			@NonNull final HasPreOrderPredicate hasPreOrderPredicate,
			@NonNull final GetDiningPackage getDiningPackage,
			@NonNull final HasDiningPackage hasDiningPackage,
			@NonNull final DeleteDiningPackage deleteDiningPackage,
			@NonNull final ContactInfoDialogs contactInfoDialogs) {

		super(model);

		this.propertyManager = propertyManager;
		this.timerConfiguration = timerConfiguration;
		this.timers = timers;
		this.merchantManager = merchantManager;

		// This presenter is registered as the retention provider's selected-time and business-time
		// source before the provider is passed to the settings service two steps later.
		retentionTimeProvider.withSelectedTime(this);
		retentionTimeProvider.withBussinesTimeCalculator(this);

		this.uiBus = uiBus;
		this.dataBus = dataBus;

		this.settingsService = settingsService;
		this.settingsService.withRetentionTimeProvider(retentionTimeProvider);

		this.platform = platform;
		this.employeeService = employeeService;
		this.reservationsDomainModel = reservationsDomainModel;
		this.calendarNotesDomainModel = calendarNotesDomainModel;
		this.scheduleDomainModel = scheduleDomainModel;
		this.specialOpeningDaysDomainModel = specialOpeningDaysDomainModel;
		this.timesCache = timesCache;
		this.customers = customers;
		// The time provider and the reservations provider are taken from the PropertyManager
		// rather than injected, so the children built below share the manager's instances.
		this.timeProvider = propertyManager.getTimeProvider();

		this.areas = areas;
		this.seatingOptions = seatingOptions;

		// BookingTimeSelection gets the clock parameter directly, because the clock field is
		// assigned only on the next line.
		this.bookingTimeSelection = new BookingTimeSelection(this, clock);
		this.clock = clock;

		this.systemConfiguration = systemConfiguration;
		this.merchantObjects = merchantObjects;
		this.norbeDorBridge = norbeDorBridge;
		this.salutationDomainModel = salutationDomainModel;
		this.textLocalizer = textLocalizer;
		this.keyboardController = keyboardController;
		this.waitingReservationDomainModel = waitingReservationDomainModel;
		this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
		this.reservationMenusDomainModel = reservationMenusDomainModel;
		this.reservationDialogs = reservationDialogs;
		this.customerDao = customerDao;
		this.startHelpDeskChatUseCase = startHelpDeskChatUseCase;
		this.reservationsProvider = propertyManager.getReservationsProvider();
		this.blockedTablesProvider = blockedTablesProvider;
		this.dealsProvider = dealsProvider;
		this.analyticsTracker = analyticsTracker;
		this.isForceUpdateRequired = isForceUpdateRequired;

		this.navigator = navigator;

		// Runs after every field above is set; the parameters passed here are used only by the
		// child presenters and are not stored on this class.
		createChildPresenters(
                calendarNotes,
                synchronizationStatusIndicator,
                systemConstants,
                dateFormatter,
                employeeService2,
                uiBus,
                customerKpis,
                reservationCategoriesDomainModel,
                customTemplates,
                attributeOptions,
                phaseIconProvider,
                reservationPhases,
                snapshots,
                customerDao,
                reservationDtoComparator,
                customerComparator,
                vaultSettingsService,
                preOrderService,
                schedulerProvider,
                waitlistSorter,
                analyticsTracker,
                navigator,
                calculateKpiSummaryUseCase,
                agentsDomainModel,
				externalNavigator,
				connectivity,
				remoteConfigStore,
				isPreOrderFeatureEnabled,
				hasPreOrderPredicate,
                getDiningPackage,
				hasDiningPackage,
				deleteDiningPackage,
				contactInfoDialogs);

		createWorkFlowFactory();
		createEventProviders();
	}

	/**
	 * getView is nullable, so drawer calls are dropped while no view is attached.
	 */
	private void closeDrawer() {
		if (getView() != null) {
			getView().closeDrawer();
		}
	}

	private void openDrawer() {
		if (getView() != null) {
			getView().openDrawer();
		}
	}

	/**
	 * Builds every child presenter once. Only the navigation bar, toolbar, drawer, left navigation
	 * and areas presenters are attached here; the others wait until a state selects them through
	 * the show…DependingOnState methods.
	 */
	private void createChildPresenters(
			ICalendarNotes calendarNotes,
			ISynchronizationStatusIndicator synchronizationStatusIndicator,
			ISystemConstants systemConstants,
			IDateFormatter dateFormatter,
			IEmployeeService employeeService2,
			IUIBus bus,
			ICustomerKpis customerKpis,
			IReservationCategoriesDomainModel reservationCategoriesDomainModel,
			ICustomTemplates customTemplates,
			IAttributeOptions attributeOptions,
			ReservationPhaseIconProvider phaseIconProvider,
			IReservationPhases reservationPhases,
			ISnapshots snapshots,
			ICustomerDao customerDao,
			ReservationDtoComparator reservationDtoComparator,
			CustomerComparator customerComparator,
			VaultSettingsService vaultSettingsService,
			PreOrderService preOrderService,
			SchedulerProvider schedulerProvider,
			BookingSorter<WaitlistReservation> waitlistSorter,
			AnalyticsTracker analyticsTracker,
			final Navigator2 navigator,
			final CalculateKPISummaryUseCase calculateKpiSummaryUseCase,
			final AgentsDomainModel agentsDomainModel,
			final ExternalNavigator externalNavigator,
			final IConnectivity connectivity,
			final RemoteConfigStore remoteConfigStore,
			final IsPreOrderFeatureEnabled isPreOrderFeatureEnabled,
			final HasPreOrderPredicate hasPreOrderPredicate,
			final GetDiningPackage getDiningPackage,
			final HasDiningPackage hasDiningPackage,
			final DeleteDiningPackage deleteDiningPackage,
			final ContactInfoDialogs contactInfoDialogs) {

		this.toolbarPresenter =
				new ToolbarPresenter(this, clock, bus, vaultSettingsService, analyticsTracker);

		// The navigation bar gets its own NavigationActionsStrategyProvider, built from the same
		// property manager, providers and settings that this presenter holds.
		this.navigationBarPresenter = new NavigationBarPresenter(
				this,
				clock,
				calendarNotes,
				textLocalizer,
				bus,
				settingsService,
				timeProvider,
				timesCache,
				new NavigationActionsStrategyProvider(
						this,
						propertyManager,
						merchantObjects,
						reservationsProvider,
						propertyManager.getTimeProvider(),
						settingsService,
						clock,
						customers,
						propertyManager.getStateProvider(),
						vaultSettingsService,
						preOrderService,
						analyticsTracker,
						hasDiningPackage,
						deleteDiningPackage),
				synchronizationStatusIndicator,
				schedulerProvider,
				dateFormatter, norbeDorBridge,
				analyticsTracker,
				calculateKpiSummaryUseCase,
				reservationsProvider);

		// The drawer presenter is kept only in a local variable: it is added as a child once below
		// and is never swapped out by a state change.
		final NavigationDrawerPresenter navigationDrawerPresenter =
            new NavigationDrawerPresenter(this, merchantManager, employeeService2, systemConstants,
                 textLocalizer, navigator, analyticsTracker);

		this.workloadPresenter = new WorkloadPresenter(
				this,
				bus,
				new ReservationWorkloadProvider(
						timeProvider,
						clock,
						reservationsProvider,
						dateFormatter,
						textLocalizer,
						timesCache),
				customerDao,
				reservationsProvider);

		this.leftNavigationPresenter = new LeftNavigationPresenter(
				this,
				bus,
				dataBus,
				settingsService,
				reservationsDomainModel,
				textLocalizer,
				areas,
				customers,
				attributeOptions,
				merchantObjects,
				timesCache,
				synchronizationStatusIndicator,
				employeeService2,
				customerDao,
				waitlistSorter, analyticsTracker,
				propertyManager,
				isPreOrderFeatureEnabled,
				hasPreOrderPredicate);

		this.reservationSearchPresenter = new ReservationSearchPresenter(this, bus,
				reservationsProvider);

		this.areasPresenter = new AreasPresenter(
				this,
				propertyManager,
				blockedTablesProvider,
				reservationsDomainModel,
				areas,
				bus,
				customers,
				merchantObjects,
				settingsService,
				seatingOptions,
				clock,
				scheduleDomainModel,
				dateFormatter,
				platform,
				timesCache,
				textLocalizer,
                reservationPhases,
				timeProvider,
				analyticsTracker,
				reservationsProvider);
		this.reservationDetailsPresenter = new ReservationDetailsPresenter(
				this,
				propertyManager,
						clock,
				dateFormatter,
				employeeService2,
				textLocalizer,
				customers,
				null,
				null,
				null,
				reservationsDomainModel,
				merchantObjects,
				dealsProvider,
				areas,
				settingsService,
				seatingOptions,
				employeeService2,
				customerKpis,
				reservationCategoriesDomainModel,
				customTemplates,
				phaseIconProvider,
				reservationPhases,
				attributeOptions,
				snapshots,
				timesCache,
				reservationDtoComparator,
				customerComparator,
				vaultSettingsService,
				preOrderService,
				getDiningPackage,
				hasDiningPackage,
				deleteDiningPackage,
				agentsDomainModel,
				blockedTablesProvider,
				dealsProvider,
				analyticsTracker,
				externalNavigator,
				connectivity,
				remoteConfigStore,
				contactInfoDialogs);
		this.tableBlockingTimesPresenter = new TableBlockingTimesDetailsPresenter(this,
				dateFormatter,
				settingsService,
				scheduleDomainModel,
				clock,
				timesCache,
				merchantObjects,
				textLocalizer,
				reservationsProvider);

		this.customerDetailsMvpBridgePresenter = new CustomerDetailsMvpBridgePresenter(this);

		// newFilteredCustomers is called separately for the center and left customer search
		// presenters, so each receives its own result of that call.
		this.customerSearchCenterPresenter =
				new CustomerSearchCenterPresenter(this, customers.newFilteredCustomers(),
						platform);

		this.customerSearchLeftPresenter = new CustomerSearchLeftPresenter(this,
				customers.newFilteredCustomers(), platform);

		this.reservationArrivalPresenter =
				new ReservationArrivalPresenter(this, bus, reservationsProvider);

		this.timeSlotPresenter =
				new TimeSlotLeftContentPresenter(this, bus, reservationsProvider);

		// The initial slot values must equal the children added below, because later swaps remove
		// the stored previous presenter before adding the new one.
		this.currentToolbar = toolbarPresenter;
		this.currentLeftAreaContent = leftNavigationPresenter;
		this.currentCenterAreaContent = areasPresenter;

		addChildPresenter(navigationBarPresenter);
		addChildPresenter(toolbarPresenter);
		addChildPresenter(navigationDrawerPresenter);
		addChildPresenter(currentLeftAreaContent);
		addChildPresenter(currentCenterAreaContent);
	}

	/**
	 * The positive button opens the wait-list customer search with the chosen wait time in
	 * minutes, switches to CREATING_WAITING_RESERVATION and dismisses the fragment. The negative
	 * button only hides the fragment and asks whether to discard the walk-in, so the stay answer
	 * can show the same fragment again.
	 */
	private EstimatedWaitTimeDialogFragment createEstimatedWaitTimeDialog(@NonNull RootView view,
			int peopleCount) {
		EstimatedWaitTimeDialogFragment.Callback positiveCallback = (fragment, estimatedWaitTime) -> {
			showCustomerSearchDialog(view, peopleCount, estimatedWaitTime.getTotalMinutes());
			changeState(ActivityState.CREATING_WAITING_RESERVATION);
			dismissEstimatedWaitTimeDialog();
		};
		EstimatedWaitTimeDialogFragment.Callback negativeCallback = (fragment, estimatedWaitTime) -> {
			showWalkInDiscardDialogForPeopleCount(peopleCount);
			fragment.hide();
		};

		return new EstimatedWaitTimeDialogFragment.Builder()
				.withPositiveButtonCallback(positiveCallback)
				.withNegativeButtonCallback(negativeCallback)
				.build();
	}

	/**
	 * The reservation provider receives this presenter together with the clock and times cache;
	 * the calendar notes and schedule providers receive only this presenter.
	 */
	private void createEventProviders() {
		specialOpeningDaysEventProvider = new SpecialOpeningDaysEventProvider(context);
		reservationEventProvider = new ReservationEventProvider(clock, timesCache, this);
		calendarNotesEventProvider = new CalendarNotesEventProvider(this);
		scheduleEventProvider = new ScheduleEventProvider(this);
	}

	private void createWorkFlowFactory() {
		workFlowFactory = new WorkFlowFactory(this, platform, settingsService, merchantObjects,
				clock, timesCache, areas, seatingOptions, timeProvider, blockedTablesProvider,
				reservationsProvider);
	}

	/**
	 * Clearing the field after dismiss makes showEstimatedWaitTimeDialogFragment create a fresh
	 * fragment, with fresh callbacks, next time.
	 */
	private void dismissEstimatedWaitTimeDialog() {
		if (estimatedWaitTimeDialogFragment != null) {
			estimatedWaitTimeDialogFragment.dismiss();
			estimatedWaitTimeDialogFragment = null;
		}
	}

	/**
	 * The shorter overloads pass null for the missing arguments, and changeState writes those
	 * nulls into the selection. As a result, changeState(state) clears the selected reservation,
	 * customer and wait list item, which unselectReservation relies on.
	 */
	@Override
	public void changeState(@NonNull ActivityState state) {
		changeState(state, null, null);
	}

	public void changeState(@NonNull ActivityState state, @Nullable Customer customer) {
		changeState(state, null, customer);
	}

	public void changeState(
            @NonNull ActivityState state,
            @Nullable Reservation reservation,
            @Nullable Customer customer) {

		changeState(state, reservation, customer, null);
	}

	/**
	 * Change root view activity state
	 *
	 * @param state      destination state
	 * @param reservation can be null, when there is no data yet, when create a new reservation
	 * @param customer the selected customer
	 */
	public void changeState(
			@NonNull ActivityState state,
			@Nullable Reservation reservation,
			@Nullable Customer customer,
			@Nullable String waitListItemId) {

		// The state provider is updated first because showLeftAreaContentDependingOnState later
		// asks it whether the app is in the workload or reservation-search flow.
		propertyManager.getStateProvider().put(state);

		// end old work flow
		propertyManager.getActiveWorkFlowAsWorkFlow().end();

		// The new work flow is started before anything is selected in it, and it only receives a
		// reservation when one was passed.
		IWorkFlow newWorkFlow = workFlowFactory.getWorkFlow(state);
		newWorkFlow.start();

		// bind current reservation to work flow so that he can work with it
		if (reservation != null) {
			newWorkFlow.select(reservation);
		}

		// The selection, including the active work flow, is written in one chain after the work
		// flow has started, so listeners of these properties see the new flow.
		propertyManager
				.setSelectedState(state)
				.setSelectedCustomer(customer)
				.setSelectedReservation(reservation)
				.setActiveWorkFlow(newWorkFlow)
				.setSelectedWaitListItem(waitListItemId);

		// setup view
		showToolbarContentDependingOnState(state);
		// The toolbar, left slot and center slot are chosen independently from the same state;
		// setBackgroundBlue notifies only when the colour flips, while the final notifyDataChanged
		// always runs.
		showLeftAreaContentDependingOnState(state);
		showCenterContentDependingInState(state);
		setBackgroundBlue(state.isBackgroundBlue());

		// close drawer on state change
		closeDrawer();

		// inform ui
		notifyDataChanged();
	}

	@Override
	public void checkoutReservation(String reservationUuid) {
		// Works on an editable copy loaded by uuid, so the stored entity changes only through
		// saveReservation.
		checkoutReservation(reservationsDomainModel.createEditableCopyById(reservationUuid));
	}

	/**
	 * Reservations that the provider does not consider checked in are only logged and left
	 * unchanged.
	 */
	public void checkoutReservation(Reservation reservation) {

		String reservationUuid = reservation.getUuid();

		if (!reservationsProvider.reservationCanBeCheckedOut(reservationUuid)) {
			LOG.warn("Tried to check-out reservation with uuid: {}, which was not checked in.",
					reservationUuid);
			return;
		}

		// The end time is the later of the start plus two minutes and now plus one second.
		// Example: start 19:00 and now 19:00:30 give 19:02:00; start 19:00 and now 20:15 give
		// 20:15:01.
		AbstractInstant checkInTime = reservation.getStartTimeAsDateTime().plusMinutes(2);
		AbstractInstant now = clock.nowAsDateTime().plusSeconds(1);

		long checkOutTime = Math.max(checkInTime.getMillis(), now.getMillis());

		reservation.setEndTimeAsDateTime(new DateTime(checkOutTime));
		reservation.setStatus("CHECK-OUT");

		// Saving goes through saveReservation, so the overbooking state and the created-by
		// employees are updated, and returning to VIEW_MODE clears the selection.
		saveReservation(reservation);
		changeState(ActivityState.VIEW_MODE);

		showCroutonOrToast(R.string.reservationForm_checkOutSuccessfulMessage);
	}

	public void showCroutonOrToast(@StringRes int messageResourceId) {
		if (getView() != null) {
			getView().showCroutonOrToast(messageResourceId,
					IUINotifications.CroutonStyle.INFO);
		}
	}

	@Override
	@Nullable
	public RootView getView() {
		return (RootView) super.getView();
	}

	/**
	 * Writes the booking time straight to the PropertyManager, with the bound-to-system-time flag
	 * taken from bookingTimeSelection; unlike the two-argument overload, it never unselects the
	 * reservation.
	 */
	@Override
	public void selectBookingTime(@Nullable ConcreteBookingTime newBookingTime) {
		propertyManager.setSelectedBookingTime(newBookingTime, bookingTimeSelection.isBoundToSystemTime());
	}

	@Override
	public void selectBookingTime(
			@Nullable ConcreteBookingTime newBookingTime,
			boolean notifyDataChanged) {

		// The reservation is dropped only when bookingTimeSelection reports a change and the
		// screen is in one of the four view modes; other states keep their reservation across time
		// changes.
		if (bookingTimeSelection.selectBookingTime(newBookingTime, notifyDataChanged)) {
			switch (propertyManager.getSelectedStateAsActivityState()) {
				case VIEW_MODE:
				case VIEW_MODE_AFTER_DRAG_AND_DROP:
				case VIEW_MODE_AFTER_CHECKIN:
				case VIEW_MODE_AFTER_ARRIVAL:
					unselectReservation();
					break;
			}
		}
	}

	public void showNewGuest() {
		showNewGuest(Optional.empty());
	}

	/**
	 * Hides the upcoming page's check boxes before opening the customer creation dialog,
	 * optionally pre-filled with the given customer.
	 */
	public void showNewGuest(Optional<Customer> customer) {

		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);

		if (getView() != null) {
			getView().showCustomerCreationDialog(customer);
			getView().closeDrawer();
		}
	}

	public void showReservationSavedMsg() {
		IRootView iRootView = getRootView();
		if (iRootView != null) {
			iRootView.showReservationSavedMsg();
		}
	}

	public void showReservationSavedMsg(int msgRes) {
		IRootView iRootView = getRootView();
		if (iRootView != null) {
			iRootView.showReservationSavedMsg(msgRes);
		}
	}

	public void startNewReservation(@Nullable MerchantObject merchantObject, Integer peopleCount) {
		startNewReservation(merchantObject, peopleCount, true);
	}

	/**
	 * initReservation fills in the time, table and end time, and changeState binds the reservation
	 * to the CREATING_RESERVATION work flow. The same instance is then recorded as the original in
	 * the details presenter unless setOriginal is false.
	 */
	public void startNewReservation(
            @Nullable MerchantObject merchantObject,
            Integer peopleCount,
            boolean setOriginal) {

		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.CREATING_NEW_RESERVATION);

		Reservation reservation = this.initReservation(merchantObject, peopleCount);

		changeState(ActivityState.CREATING_RESERVATION, reservation, null);

		if(setOriginal) {
			reservationDetailsPresenter.setOriginalReservation(reservation);
		}
	}

	public void startReservationEditing(@NonNull String uuid, @NonNull EditReservationOrigin origin) {
		startReservationEditing(uuid, origin, true);
	}

	/**
	 * Loads an editable copy and its customer and opens the state named by the origin. When
	 * isTheReservationOnClosedDay is true, nothing changes. An unknown uuid makes checkNotNull
	 * throw a NullPointerException.
	 */
	public void startReservationEditing(@NonNull String uuid, @NonNull EditReservationOrigin origin, boolean setOriginal) {

		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);

		Reservation reservation = reservationsDomainModel.createEditableCopyById(uuid);
		Preconditions.checkNotNull(reservation);
		Customer customer = customers.getEditableWithUuid(reservation.getCustomerUuid());

		if (!isTheReservationOnClosedDay(reservation)) {
			changeState(origin.getTarget(), reservation, customer);

			if(setOriginal) {
				reservationDetailsPresenter.setOriginalReservation(reservation);
			}
		}
	}

	public void chat() {
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
		navigator.startOnlineSupportChatActivity();
	}

	/**
	 * The status is written with saveEntity directly rather than saveReservation, so this path
	 * neither updates overbooking nor fills in created-by employees; an unknown uuid throws at
	 * checkNotNull.
	 */
	public void checkInReservation(String reservationUuid) {
		Reservation reservation = reservationsDomainModel.createEditableCopyById(reservationUuid);
		Preconditions.checkNotNull(reservation);
		reservation.setStatus("CHECK-IN");
		reservationsDomainModel.saveEntity(reservation);
		changeState(ActivityState.VIEW_MODE_AFTER_CHECKIN);

		// store norbedor id
		norbeDorBridge.store(reservationUuid);
	}

	/**
	 * A null customer is ignored. A customer unknown by uuid is saved as passed. For a known one,
	 * only first and last name are copied over, plus the phone number when it is not blank and
	 * CustomerUtils does not report it as already in use.
	 */
	public void createOrUpdateCustomer(@Nullable Customer customer) {
		if (customer == null) {
			return;
		}

		Customer oldCustomer = customers.getEditableWithUuid(customer.getUuid());

		if (oldCustomer == null) {
			customers.saveAsDirtyObject(customer);
		} else {
			oldCustomer.setFirstName(customer.getFirstName());
			oldCustomer.setLastName(customer.getLastName());
			String phoneNumber = customer.getPhoneNumber1();
			if (!StringUtils.isBlank(phoneNumber)
					&& !CustomerUtils.isPhoneAlreadyInUse(oldCustomer, phoneNumber)) {
				oldCustomer.setPhoneNumber1(phoneNumber);
			}
			customers.saveAsDirtyObject(oldCustomer);
		}
	}

	/**
	 * Creates a wait list entry with a random UUID, status CREATED, zero elapsed time and the
	 * clock's current date, saves it, then switches to the after-waiting-reservation view mode and
	 * shows a success message.
	 */
	public void createWaitingReservation(int peopleCount, int estimatedWaitTime,
			@Nullable Customer customer) {
		createOrUpdateCustomer(customer);
		WaitlistReservation waitlistReservation = new WaitlistReservation();
		waitlistReservation.setCustomerUuid(customer.getUuid());
		waitlistReservation.setClientCreatedAt(clock.nowAsDate());
		waitlistReservation.setUuid(UUID.randomUUID().toString());
		waitlistReservation.setStatus(WaitlistReservation.Status.CREATED.toString());
		waitlistReservation.setQuantity(peopleCount);
		waitlistReservation.setEstimatedWaitTime(estimatedWaitTime);
		waitlistReservation.setSinceCreated(0);
		waitingReservationDomainModel.saveEntity(waitlistReservation);

		changeState(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION);

		if (getView() != null) {
			getView().showCroutonOrToast(
					R.string.waitingReservationForm_saveSuccessfullySavedMessage,
							IUINotifications.CroutonStyle.INFO);
		}
	}

	/**
	 * The customer is stored before the people count is checked, so a null or zero count still
	 * saves the customer but creates no reservation.
	 */
	public void createWalkInReservationWithTable(
			final Integer peopleCount,
			@NonNull final Long merchantObjectId,
			@Nullable final Customer customerForReservation) {
		createOrUpdateCustomer(customerForReservation);

		if (peopleCount == null || peopleCount == 0) {
			return;
		}

		WalkInReservationCreator warc =
				new WalkInReservationCreator(clock, settingsService, timeProvider);
		Reservation reservation = warc.create(peopleCount);
		// The walk-in is placed on exactly one table, then the booking engine extends its end time
		// up to the maximum retention time before it is saved.
		reservation.setMerchantObjectIds(
				ImmutableSet.of(merchantObjectId));

		bookingEngine().tryToAssignReservationsEndTimeUpToMaximumRetentionTime(
				reservation);

		if(customerForReservation != null) {
			reservation.setCustomerUuid(customerForReservation.getUuid());
		}

		// Saving, storing the uuid, showing the message, changing state and re-selecting all
		// happen in saveReservationAndChangeStateTo.
		saveReservationAndChangeStateTo(reservation, ActivityState.VIEW_MODE_AFTER_CHECKIN);
	}

	/**
	 * @return the work flows of all activity states.
	 */
	@NonNull
	@Override
	public List<IWorkFlow> getAllWorkFlows() {
		// Returns one entry per ActivityState, in the enum's declaration order, each taken from
		// the factory for that state.
		final List<IWorkFlow> workFlows = Lists.newArrayList();

		for (final ActivityState activityState : ActivityState.values()) {
			workFlows.add(workFlowFactory.getWorkFlow(activityState));
		}

		return workFlows;
	}

	/**
	 * @return Currently selected area.
	 */
	@Override
	@Deprecated
	@NonNull
	public SelectedArea getArea() {
		// These deprecated getters and setters only pass through to the matching PropertyManager
		// property, and they hold no logic of their own.
		return propertyManager.getSelectedArea();
	}

	/**
	 * Returns combination of selected date and selected booking time (if no booking time is
	 * selected, returns current time).
	 */
	@Override
	@Deprecated
	@NonNull
	public DateTime getBookingDateTime() {
		return propertyManager.getSelectedBookingTimeAsDateTimeOrNow();
	}

	/**
	 * Returns currently selected booking time object
	 */
	@Override
	@Deprecated
	@NonNull
	public SelectedBookingTime getBookingTime() {
		return propertyManager.getSelectedBookingTime();
	}

	/**
	 * @return currently selected customer
	 */
	@Override
	@Deprecated
	@NonNull
	public SelectedCustomer getCustomer() {
		return propertyManager.getSelectedCustomer();
	}

	@NonNull
	public ICustomers getCustomers() {
		return customers;
	}

	/**
	 * Returns object with currently selected date.
	 */
	@Override
	@Deprecated
	@NonNull
	public SelectedDate getDate() {
		return propertyManager.getSelectedDate();
	}

	/**
	 * The date is chosen by precedence: the selected reservation's start, if present, wins over
	 * the selected booking time, which wins over the selected date at midnight.
	 */
	@Override
	public int getDayOfWeek() {
		DateTime bookingDateTime = propertyManager.containsSelectedBookingTime()
				? propertyManager.getSelectedBookingTimeAsDateTime()
				: propertyManager.getSelectedDateAsLocalDate().toDateTime(LocalTime.fromMillisOfDay(0L));
		if (propertyManager.containsSelectedReservation()) {
			Reservation reservation = propertyManager.getSelectedReservationAsReservation();
			if (reservation != null) {
				DateTime start = reservation.getStartTimeAsDateTime();
				if (start != null) {
					bookingDateTime = start;
				}
			}
		}

		return getDayOfWeekForDateTime(bookingDateTime);
	}

	@Override
	public int getDayOfWeekForDateTime(DateTime dateTime) {
		final Optional<LocalDate> date = timeProvider.getBusinessDateFromDateTime(dateTime);
		// The weekday comes from the business date, which can differ from the calendar date of the
		// time; when no business date exists the method returns 0, outside Joda's 1 to 7 range.
		return date.isPresent() ? date.get().getDayOfWeek() : 0;
	}

	public IKeyboardController getKeyboardController() {
		return keyboardController;
	}

	@NonNull
	public IMerchantObjects getMerchantObjects() {
		return merchantObjects;
	}

	@Override
	@Deprecated
	@NonNull
	public SelectedPeopleCount getPeopleCount() {
		return propertyManager.getSelectedPeopleCount();
	}

	/**
	 * Get {@link IPlatform} instance.
	 *
	 * @return platform
	 */
	@NonNull
	public IPlatform getPlatform() {
		return this.platform;
	}

	/**
	 * Get currently selected reservation.
	 *
	 * @return that reservation
	 */
	@Override
	@Deprecated
	@NonNull
	public SelectedReservation getReservation() {
		return propertyManager.getSelectedReservation();
	}

	@NonNull
	public IReservationDialogs getReservationDialogs() {
		return reservationDialogs;
	}

	/**
	 * @return currently selected reservation view mode.
	 */
	@Override
	@NonNull
	@Deprecated
	public ReservationViewMode getReservationViewMode() {
		return propertyManager.getReservationViewMode();
	}

	/**
	 * It returns a property describing availability of the restaurant.
	 */
	@Override
	@NonNull
	@Deprecated
	public RestaurantAvailability getRestaurantAvailability() {
		return propertyManager.getRestaurantAvailability();
	}

	/**
	 * @return Number of seconds passed from midnight to booking time (if any reservation is
	 * selected, to reservation start time) normalized to today/tomorrow scale from currently
	 * selected date.
	 */
	@Override
	public int getSecondsOfDay() {
		// Unlike getDayOfWeek, this has no selected-date fallback: it starts from the selected
		// booking time and prefers the selected reservation's start when there is one.
		DateTime bookingDateTime = propertyManager.getSelectedBookingTimeAsDateTime();

		if (propertyManager.containsSelectedReservation()) {
			Reservation reservation = propertyManager.getSelectedReservationAsReservation();
			if (reservation != null) {
				DateTime start = reservation.getStartTimeAsDateTime();
				if (start != null) {
					bookingDateTime = start;
				}
			}
		}

		return getSecondsOfDayForDateTime(bookingDateTime);
	}

	@Override
	public int getSecondsOfDayForDateTime(DateTime dateTime) {
		// The shifts come from the selected booking time when there is one; otherwise the selected
		// day's local shifts are turned into concrete shifts on the selected date, and an empty
		// list is used when that day has none.
		Optional<List<ConcreteShift>> todayShifts;

		if (propertyManager.containsSelectedBookingTime()) {
			todayShifts = propertyManager.getTimeProvider()
					.getConcreteShiftsForConcreteBookingTime(
							propertyManager.getSelectedBookingTimeAsConcreteBookingTime());
		} else {
		    if(propertyManager.getTimeProvider().getShiftsForSelectedDay().isPresent()) {
		        List<ConcreteShift> sh = new ArrayList<>();
		        for (LocalShift s : propertyManager.getTimeProvider().getShiftsForSelectedDay().get()) {
		            sh.add(s.toConcreteShift(propertyManager.getSelectedDateAsLocalDate()));
                }
                todayShifts = Optional.ofNullable(sh);
            } else {
                todayShifts = Optional.ofNullable(new ArrayList<>());
            }
		}

		// A time inside a shift that wraps over midnight, but on a later weekday than the shift's
		// start, gets one day added. Example: a Friday 18:00 to 02:00 shift and Saturday 01:30
		// give 5400 + 86400 = 91800 seconds.
		int normalizedLocalTime = dateTime.getSecondOfDay();

		if (todayShifts.isPresent()) {
			for (ConcreteShift shift : todayShifts.get()) {
				if (shift.containsDateTime(dateTime)) {
					if (shift.getLocalShift().wrapsOverMidnight()
							&& dateTime.getDayOfWeek() != shift.getStart().getDayOfWeek()) {
						normalizedLocalTime += 60 * 60 * 24;
					}
				}
			}
		}

		return normalizedLocalTime;
	}

	/**
	 * @return currently selected customer
	 */
	@Deprecated
	@NonNull
	public SelectedCustomer getSelectedCustomer() {
		return propertyManager.getSelectedCustomer();
	}

	/**
	 * Returns object with currently selected date.
	 */
	@Deprecated
	@NonNull
	public SelectedDate getSelectedDate() {
		return propertyManager.getSelectedDate();
	}

	@Override
	@Deprecated
	@NonNull
	public SelectedMerchantObject getSelectedMerchantObject() {
		return propertyManager.getSelectedMerchantObject();
	}

	/**
	 * @return Selected wait list item.
	 */
	@Deprecated
	@NonNull
	public SelectedWaitListItem getSelectedWaitListItem() {
		return propertyManager.getSelectedWaitListItem();
	}

	/**
	 * Returns currently selected activity state.
	 */
	@Override
	@Deprecated
	@NonNull
	public SelectedState getState() {
		return propertyManager.getSelectedState();
	}

	@Override
	@Deprecated
	@NonNull
	public IStateProvider getStateProvider() {
		return propertyManager.getStateProvider();
	}

	public ITextLocalizer getTextLocalizer() {
		return textLocalizer;
	}

	@Override
	@Deprecated
	@NonNull
	public ITimeProvider getTimeProvider() {
		return propertyManager.getTimeProvider();
	}

	public ToolbarPresenter getToolbarPresenter() {
		return toolbarPresenter;
	}

	@Override
	@Deprecated
	@NonNull
	public IWaitListProvider getWaitListProvider() {
		return propertyManager.getWaitListProvider();
	}

	/**
	 * When the user drops a reservation on a timeslot the object is marked as "finished" in the {@link
	 * IWaitListProvider}.
	 *
	 * @param reservation the waitlist reservation that will be finished
	 */
	@Override
	public void handleWaitListItem(@NonNull final Reservation reservation) {
		// change status
		if (propertyManager.getSelectedStateAsActivityState()
				== ActivityState.DRAGGING_WAIT_LIST) {
			// Only acts while dragging from the wait list. It stores the new reservation's uuid,
			// and when startDrag remembered a wait list item it marks that item finished against
			// this reservation.
			norbeDorBridge.store(reservation.getUuid());
			if (propertyManager.containsSelectedWaitListItem()) {
				propertyManager.getWaitListProvider().setStatusToFinishedFor(
						propertyManager.getSelectedWaitListItemAsUuid(), reservation.getUuid());
			}
		}
	}

	/**
	 * Returns false whenever the restaurant is closed. Otherwise it tests now plus the booking
	 * interval: with an interval of 15 minutes at 21:50, 22:05 must lie in the current shift.
	 */
	public boolean hasAvailableTime() {
		boolean result = false;
		boolean isRestaurantOpen =
				propertyManager.getRestaurantAvailabilityAsClosedRestaurantEvent().isOpen();
		if (isRestaurantOpen) {
			Optional<LocalShift> currentShift =
					propertyManager.getTimeProvider().getCurrentShiftForNow();
			LocalTime currentTime =
					clock.nowAsDateTime().toLocalTime()
							.plusMinutes(settingsService.getBookingInterval());
			result = currentShift.isPresent()
					&& currentShift.get().isLocalTimeInShift(currentTime, true);

			// Failing the current shift, it tries only the first shift in iteration order that
			// starts after the current one; without a current shift the loop never matches and the
			// result stays false.
			if (!result) {
				Optional<Iterable<LocalShift>> allShiftsForToday =
						propertyManager.getTimeProvider().getShiftsForSelectedDay();
				if (allShiftsForToday.isPresent()) {
					for (LocalShift shift : allShiftsForToday.get()) {
						if (currentShift.isPresent()
								&& !shift.equals(currentShift.get())
								&& shift.getStart().isAfter(
								currentShift.get().getStart())) {
							result = shift.isLocalTimeInShift(currentTime, true);
							break;
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Each non-null argument is used as given; each null one is replaced by the default
	 * implementation built from this presenter's timers, buses and providers.
	 */
	public void initControllers(@Nullable IAutomaticCheckout automaticCheckout,
			@Nullable IAutomaticOverbookingResolver automaticOverbookingResolver,
			@Nullable IOverbookingController overbookingController) {
		// initialize controllers
		this.automaticCheckout = automaticCheckout == null
				? new AutomaticCheckout(timerConfiguration, timers, dataBus,
				propertyManager.getReservationsProvider(), this, settingsService, merchantManager)
				: automaticCheckout;
		this.automaticOverbookingResolver = automaticOverbookingResolver == null
				? new AutomaticOverbookingResolver(timerConfiguration, timers,
				propertyManager.getReservationsProvider(), this)
				: automaticOverbookingResolver;
		this.overbookingController = overbookingController == null
				? new OverbookingController(propertyManager.getReservationsProvider(),
				reservationsDomainModel, timesCache, customerDao)
				: overbookingController;
	}

	/**
	 * A null people count falls back to the settings default. The start and end are set from a
	 * TimeInterval only when a booking time is selected, with the minimum length looked up for
	 * that people count.
	 */
	@NonNull
	public Reservation initReservation(@Nullable final MerchantObject merchantObject, Integer peopleCount) {
		if(peopleCount == null) peopleCount = settingsService.getDefaultPeopleCount();

		final Reservation reservation = Reservation.createNewReservation();
		reservation.setPeopleCount(peopleCount);

		if (propertyManager.containsSelectedBookingTime()) {
			final int minimumLength =
					settingsService.getMinimumRequestedReservationLengthInMinutes(
							peopleCount);

			TimeInterval timeInterval =
					TimeInterval.Factory
							.make(propertyManager.getSelectedBookingTimeAsDateTime(), minimumLength,
									reservation, settingsService, timeProvider);

			reservation.setStartTimeAsDateTime(timeInterval.startTime);
			reservation.setEndTimeAsDateTime(timeInterval.endTime);
		}

		if (merchantObject != null) {
			reservation.setMerchantObjectIds(
					ImmutableSet.of(merchantObject.getId()));
		}

		// Runs after the table is set, so the booking engine can extend the end time for that
		// table up to the maximum retention time.
		bookingEngine().tryToAssignReservationsEndTimeUpToMaximumRetentionTime(reservation);

		return reservation;
	}

	public boolean isBackgroundBlue() {
		return backgroundBlue;
	}

	private void setBackgroundBlue(boolean backgroundBlue) {
		if (backgroundBlue == this.backgroundBlue) {
			return;
		}
		this.backgroundBlue = backgroundBlue;
		notifyDataChanged();
	}

	/**
	 * Blocking-time editing always shows the white background; inside the create-reservation stack
	 * only creating and editing a reservation do; every other case returns false.
	 */
	public boolean isDetailLeftWhiteBackgroundVisible() {
		ActivityState activityState = propertyManager.getSelectedStateAsActivityState();

		if ((ActivityState.EDITING_BLOCKING_TIMES == activityState)) {
			return true;
		}

		if (propertyManager.getStateProvider().isInCreateReservationStack()) {
			return (ActivityState.CREATING_RESERVATION == activityState
					|| ActivityState.EDITING_RESERVATION == activityState);
		}
		return false;
	}

	@Deprecated
	public boolean isDetailOpacityVisible() {
		return propertyManager.getSelectedStateAsActivityState().isDetailScreenOpaque();
	}

	/**
	 * @return <code>true</code> when the master screen is opaque
	 */
	@Deprecated
	public boolean isMasterOpacityVisible() {
		return propertyManager.getSelectedStateAsActivityState().isMasterScreenOpaque();
	}

	/**
	 * @return whether the restaurant is open and the current time lies in the current shift
	 */
	public boolean isOpenAtThisMoment() {
		Optional<LocalShift> currentShift =
				propertyManager.getTimeProvider().getCurrentShiftForNow();
		return propertyManager
				.getRestaurantAvailabilityAsClosedRestaurantEvent().isOpen()
				&& currentShift.isPresent() && currentShift.get().isLocalTimeInShift(
				clock.nowAsDateTime().toLocalTime(), true);
	}

	/**
	 * Returns true only when no booking time is selected now and no booking time exists for the
	 * reservation's start; either one alone keeps it false.
	 */
	public boolean isTheReservationOnClosedDay(@NonNull Reservation reservation) {
		final boolean todayHasTimes = propertyManager.containsSelectedBookingTime();
		final boolean reservationHasShifts =
				timeProvider.getBookingTimeForDateTime(
						reservation.getStartTimeAsDateTime()).isPresent();
		return !todayHasTimes && !reservationHasShifts;
	}

	/**
	 * Compares against the business date for now, which can differ from the calendar date of the
	 * current time.
	 */
	public boolean isToday(@NonNull LocalDate localDate) {
		return propertyManager.getTimeProvider().getBusinessDateForNow().equals(localDate);
	}

	/**
	 * Switching to VIEW_MODE first clears the selection and ends the active work flow before the
	 * employee is logged out and the login screen opens.
	 */
	public void logout() {
		changeState(ActivityState.VIEW_MODE);
		employeeService.logout();
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);

		if (getView() != null) {
			getView().closeDrawer();
			getView().showEmployeeLoginActivity();
		}
	}

	/**
	 * Delivered through the UI bus, on which this presenter is registered only between onResume
	 * and onPause. A deleted selected area is replaced by the default area when one exists.
	 */
	@Subscribe
	public void onAreaUiChange(AreaUiChange areaUiChange) {
		if (propertyManager.getSelectedAreaAsArea().isDeleted()
				&& areas.getDefaultArea() != null) {
			propertyManager.setSelectedArea(areas.getDefaultArea(), false);
		}
	}

	/**
	 * Re-applies the current booking time so the bound-to-system-time flag is recomputed after the
	 * notes for the selected date change.
	 */
	@Subscribe
	public void onCalendarNotesForSelectedDateChange(
			CalendarNotesForSelectedDateChange calendarNotesForSelectedDateChange) {
		updateBoundToSystemTime();
	}

	public void onCreated() {
		changeState(ActivityState.VIEW_MODE);
	}

	/**
	 * The automatic controllers from initControllers are destroyed and every domain model's event
	 * provider is set back to null before the superclass tears down.
	 */
	@Override
	public void onDestroy() {
		bookingTimeSelection.onDestroy();
		automaticCheckout.destroy();
		automaticOverbookingResolver.destroy();
		reservationsDomainModel.setEventProvider(null);
		calendarNotesDomainModel.setEventProvider(null);
		scheduleDomainModel.setEventProvider(null);
		specialOpeningDaysDomainModel.setEventProvider(null);
		super.onDestroy();
	}

	/**
	 * The order is: track the event, return to system time, clear the table selection, notify
	 * home-button listeners, then reset the state and the view mode.
	 */
	public void onHomeButtonClicked() {
		analyticsTracker.track(new ToolbarEvent.Interacted().withTodayButton());
		showSystemTime();
		propertyManager.clearSelectedMerchantObject();
		context.getOnHomeButtonClicked().deliverNotifications();
		changeState(ActivityState.VIEW_MODE);
		propertyManager.setReservationViewMode(ReservationViewMode.DEFAULT);
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
	}

	/**
	 * The initial VIEW_MODE is entered before the event providers are attached to the domain
	 * models; the details and customer bridge presenters are not among the children added in
	 * createChildPresenters, so they are initialized here.
	 */
	@Override
	public void onInitialize() {
		super.onInitialize();
		changeState(ActivityState.VIEW_MODE);
		initDomainModels();
		initializeChildPresenterIfRequired(reservationDetailsPresenter);
		initializeChildPresenterIfRequired(customerDetailsMvpBridgePresenter);
	}

	private void initDomainModels() {
		reservationsDomainModel.setEventProvider(reservationEventProvider);
		calendarNotesDomainModel.setEventProvider(calendarNotesEventProvider);
		scheduleDomainModel.setEventProvider(scheduleEventProvider);
		specialOpeningDaysDomainModel.setEventProvider(specialOpeningDaysEventProvider);
	}

	public void onMenuButtonClick() {
		openDrawer();
	}

	/**
	 * Mirrors onResume: the bridge is destroyed and the presenter leaves the UI bus before the
	 * superclass pauses, and an open people-count dialog is hidden.
	 */
	@Override
	public void onPause() {
		norbeDorBridge.destroy();

		if (getView() != null) {
			getView().hidePeopleCountDialogIfPResented();
		}

		uiBus.unregister(this);
		super.onPause();
	}

	/**
	 * Returns to VIEW_MODE only when the table plan is hidden, the new availability is
	 * WHOLE_DAY_CLOSED, and the selected reservation falls on a closed day.
	 */
	@Override
	public void onRestaurantAvailabilityChanged(
			@NonNull RestaurantAvailability oldAvailability,
			@NonNull RestaurantAvailability newAvailability) {

		if (!(propertyManager.getSelectedStateAsActivityState().isTablePlanVisible())) {
			if (newAvailability.getAvailability() == ClosedRestaurantEvent.WHOLE_DAY_CLOSED
					&& propertyManager.getSelectedReservationAsReservation() != null
					&& isTheReservationOnClosedDay(
					propertyManager.getSelectedReservationAsReservation())) {
				changeState(ActivityState.VIEW_MODE);
			}
		}
	}

	/**
	 * Each resume re-applies the booking time, clears the selected table, returns to system time,
	 * re-registers on the UI bus, checks for a forced update and reports any pending migration
	 * time.
	 */
	@Override
	public void onResume() {
		super.onResume();
		norbeDorBridge.init();
		updateInternalState();
		uiBus.register(this);
		periodicAppUpdateCheck();
		sendMigrationEvent();
	}

	/**
	 * Availability is recomputed because getAvailability returns OPEN whenever a booking time is
	 * selected.
	 */
	@Override
	public void onSelectedBookingTimeChanged(
			@NonNull SelectedBookingTime oldBookingTime,
			@NonNull SelectedBookingTime newBookingTime) {

		notifyDataChanged();
		updateRestaurantAvailability();
	}

	@Override
	public void onSelectedDateChanged(
			@NonNull SelectedDate oldSelectedDate,
			@NonNull SelectedDate newSelectedDate) {

		updateRestaurantAvailability();
	}

	@Override
	public void onSelectedStateChanged(
			@NonNull SelectedState oldSelectedState,
			@NonNull SelectedState newSelectedState) {

		showToolbarContentDependingOnState(newSelectedState.getSelectedState());
		notifyDataChanged();
	}

	/**
	 * Use this method when any staff member has been selected. It delivers notifications about the
	 * selected staff member.
	 *
	 * @param selectedEmployee selected employee
	 */
	public void onStaffSelected(Employee selectedEmployee) {
		context.getOnStaffSelected().deliverNotifications(selectedEmployee);
	}

	/**
	 * The time slot list's initial position is reset before the toolbar action reaches its
	 * listeners.
	 */
	public void onToolBarAction(OnToolbarActionClicked.ToolBarAction toolBarAction) {
		timeSlotPresenter.resetInitialSelectedPosition();
		context.getOnToolbarActionClicked().deliverNotifications(toolBarAction);
	}

	/**
	 * Created-by employees are filled in first. The overbooking controller then returns the
	 * reservations to store, and that returned list, not the argument alone, is what gets saved.
	 */
	@Override
	public void saveReservation(@NonNull Reservation reservation) {
		setCreatedByEmployeeToReservationIfEmpty(reservation);

		List<Reservation> reservations =
				overbookingController.updateOverbookedStateForReservation(reservation);

		reservation.removeReservationPhaseIfNeeded();
		reservationsDomainModel.saveEntities(reservations);
	}

	/**
	 * Uses the current or first known employee, only for reservations not yet saved locally; each
	 * of the two ids is written only while it is still null.
	 */
	private void setCreatedByEmployeeToReservationIfEmpty(Reservation reservation) {
		getPreselectedEmployee().ifPresent(employee -> {
			if (employee != null && !reservation.isLocallySaved()) {
				if (reservation.getCreatedByTechnicalEmployeeId() == null) {
					reservation.setCreatedByTechnicalEmployeeId(employee.getId());
				}
				if (reservation.getCreatedByEmployeeId() == null) {
					reservation.setCreatedByEmployeeId(employee.getId());
				}
			}
		});
	}

	/**
	 * changeState(activityState) clears the selection, so selectReservation then loads a fresh
	 * editable copy by uuid and re-selects it in the new state.
	 */
	public void saveReservationAndChangeStateTo(Reservation reservation, ActivityState activityState) {
		saveReservation(reservation);
		norbeDorBridge.store(reservation.getUuid());
		showReservationSavedMsg();
		changeState(activityState);
		selectReservation(reservation.getUuid());
	}

	@Override
	public void saveReservationList(@NonNull final Iterable<Reservation> reservations) {
		for (final Reservation reservation : reservations) {
			saveReservation(reservation);
		}
	}

	/**
	 * Selects the given area, or the default area if the given one was deleted.
	 *
	 * @param area the desired selected area
	 */
	@Override
	public void selectArea(@NonNull Area area) {
		// A deleted area is swapped for the default area; checkNotNull throws a
		// NullPointerException if there is no default.
		final Area areaToSelect = area.isDeleted()
				? Preconditions.checkNotNull(areas.getDefaultArea())
				: area;
		propertyManager.setSelectedArea(areaToSelect, true);
	}

	@Override
	public void selectAreaFor(@NonNull Reservation reservation) {
		Area area = areas.getAreaForReservation(reservation);
		if (area != null) {
			selectArea(area);
		}
	}

	@Override
	public void selectDate(@NonNull LocalDate localDate) {
		// Changing the date also recomputes the restaurant availability for that date in the same
		// chain.
		propertyManager
				.setSelectedDate(localDate)
				.setRestaurantAvailability(getAvailability(localDate));
	}

    /*
     Selects an editable copy of the reservation with the given uuid
      */
	public void selectReservation(String reservationUuid) {
		Reservation alreadySelectedReservation = propertyManager.getSelectedReservationAsReservation();
		if (alreadySelectedReservation == null || !alreadySelectedReservation.getUuid().equals(reservationUuid)) {


			Reservation reservation = reservationsDomainModel.createEditableCopyById(reservationUuid);
			Preconditions.checkNotNull(reservation);

			if (!isTheReservationOnClosedDay(reservation)) {
				Customer customer = customers.getEditableWithUuid(reservation.getCustomerUuid());
				changeState(propertyManager.getSelectedStateAsActivityState(), reservation, customer);
			}
		}
	}

	/**
	 * Only acts in ARRIVAL. Tapping the reservation that is already selected replaces it with a
	 * new walk-in at the default people count; any other reservation is selected as an editable
	 * copy, without a customer.
	 */
	public void selectReservationForArrival(@NonNull Reservation reservation) {
		ActivityState state = propertyManager.getSelectedStateAsActivityState();
		if (state == ActivityState.ARRIVAL) {
			Reservation selectedReservation = propertyManager.getSelectedReservationAsReservation();
			Reservation newSelection;

			if (selectedReservation != null && selectedReservation.equals(reservation)) {
				WalkInReservationCreator warc =
						new WalkInReservationCreator(clock, settingsService, timeProvider);
				newSelection = warc.create(settingsService.getDefaultPeopleCount());
			} else {
				newSelection = reservationsDomainModel.createEditableCopyById(reservation.getUuid());
				Preconditions.checkNotNull(newSelection);
			}

			changeState(state, newSelection, null);
		}
	}

	@Override
	public void selectTimeFromReservation(boolean needNotification) {
		if (propertyManager.containsSelectedReservation()) {
			Reservation reservation = propertyManager.getSelectedReservationAsReservation();
			bookingTimeSelection.selectFromReservation(reservation, needNotification);
		}
	}

	/**
	 * Works like selectArea, and also drops the selected reservation when the current state is a
	 * view mode.
	 */
	public void setManuallySelectedArea(@NonNull Area area) {
		Area areaToSelect = area.isDeleted()
				? Preconditions.checkNotNull(areas.getDefaultArea())
				: area;

		propertyManager.setSelectedArea(areaToSelect, true);

		if (propertyManager.getSelectedStateAsActivityState().isViewMode()) {
			unselectReservation();
		}
	}

	/**
	 * Selects the merchant object with the given id.
	 * @param objectId the selected tableId
	 */
	@Override
	@Deprecated
	public void setMerchantObjectId(@Nullable Long objectId) {
		propertyManager.setSelectedMerchantObject(objectId);
	}

	@Deprecated
	public void setReservationViewMode(ReservationViewMode mode) {
		propertyManager.setReservationViewMode(mode);
	}

	@Override
	@Deprecated
	public void setSelectedCustomer(@Nullable Customer customer) {
		propertyManager.setSelectedCustomer(customer);
	}

	@Override
	@Deprecated
	public void setSelectedPeopleCount(int peopleCount, boolean notifyDataChanged) {
		propertyManager.setSelectedPeopleCount(peopleCount, notifyDataChanged);
	}

	@Deprecated
	public void setSelectedWaitListItem(String waitListItemId) {
		propertyManager.setSelectedWaitListItem(waitListItemId);
	}

	/**
	 * Presenters are compared by identity, so re-selecting the same child does not detach and
	 * re-attach it. A null value leaves the slot empty.
	 */
	private void setCenterAreaContent(@Nullable Mvp.ChildPresenter<RootPresenter> centerAreaContent) {
		Mvp.ChildPresenter<RootPresenter> previousContent = this.currentCenterAreaContent;
		if (previousContent == centerAreaContent) {
			return;
		}
		if (previousContent != null) {
			removeChildPresenter(previousContent);
		}
		this.currentCenterAreaContent = centerAreaContent;
		if (centerAreaContent != null) {
			addChildPresenter(centerAreaContent);
		}
	}

	private void setLeftAreaContent(@Nullable Mvp.ChildPresenter<RootPresenter> leftAreaContent) {
		Mvp.ChildPresenter<RootPresenter> previousContent = this.currentLeftAreaContent;
		if (previousContent == leftAreaContent) {
			return;
		}
		if (previousContent != null) {
			removeChildPresenter(previousContent);
		}
		this.currentLeftAreaContent = leftAreaContent;
		if (leftAreaContent != null) {
			addChildPresenter(leftAreaContent);
		}
	}

	/**
	 * Unlike the other two slot setters it has no null checks; its only caller passes either the
	 * toolbar or the navigation bar presenter.
	 */
	private void setToolbarContent(@Nullable Mvp.ChildPresenter<RootPresenter> toolbar) {
		Mvp.ChildPresenter previousToolbar = this.currentToolbar;
		if (previousToolbar == toolbar) {
			return;
		}
		removeChildPresenter(previousToolbar);
		this.currentToolbar = toolbar;
		addChildPresenter(toolbar);
	}

	/**
	 * Checked in this order: a visible table plan wins over an editable reservation. A state
	 * matching no branch yields null, which removes the center child.
	 */
	private void showCenterContentDependingInState(ActivityState state) {
		boolean tablePlanVisible = state.isTablePlanVisible();
		boolean reservationEditable = state.isReservationEditable();

		Mvp.ChildPresenter<RootPresenter> centerContent = null;
		if (tablePlanVisible) {
			centerContent = areasPresenter;
		} else if (reservationEditable) {
			centerContent = reservationDetailsPresenter;
		} else if (state == ActivityState.EDITING_CUSTOMER_FROM_SEARCH) {
			centerContent = customerDetailsMvpBridgePresenter;
		} else if (state == ActivityState.SEARCHING_CUSTOMER_FOR_NEW_RESERVATION) {
			centerContent = customerSearchCenterPresenter;
		} else if (state == ActivityState.EDITING_BLOCKING_TIMES) {
			centerContent = tableBlockingTimesPresenter;
		}
		setCenterAreaContent(centerContent);
	}

	/**
	 * The workload and reservation-search flow flags from the state provider take precedence over
	 * the single-state checks; anything unmatched falls back to the left navigation.
	 */
	private void showLeftAreaContentDependingOnState(ActivityState state) {
		boolean inReservationWorkloadFlow = propertyManager.getStateProvider().isInReservationWorkloadFlow();
		boolean inReservationSearchFlow = propertyManager.getStateProvider().isInReservationSearchFlow();

		Mvp.ChildPresenter leftContent = this.leftNavigationPresenter;
		if (inReservationWorkloadFlow) {
			leftContent = workloadPresenter;
		} else if (inReservationSearchFlow) {
			leftContent = reservationSearchPresenter;
		} else if (state == ActivityState.SEARCHING_CUSTOMER_FOR_OVERVIEW
				|| state == ActivityState.EDITING_CUSTOMER_FROM_SEARCH) {
			leftContent = customerSearchLeftPresenter;
		} else if (state == ActivityState.ARRIVAL) {
			leftContent = reservationArrivalPresenter;
		} else if (state == ActivityState.EDITING_RESERVATION_PARAMETERS) {
			leftContent = timeSlotPresenter;
		}
		setLeftAreaContent(leftContent);
	}

	private void showToolbarContentDependingOnState(ActivityState state) {
		setToolbarContent(state.isToolbarVisible() ? toolbarPresenter : navigationBarPresenter);
	}

	/**
	 * Asks the details presenter about the reservation currently held in the PropertyManager's
	 * selection.
	 */
	public boolean shouldShowDiningPackageRemovalDialog() {
		return reservationDetailsPresenter
				.shouldShowDiningPackageRemovalDialogForTheDisplayedReservation(
						getReservation().getSelectedReservation());
	}

	public void showCalendarNotes() {
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
		changeState(ActivityState.VIEW_MODE);

		if (getView() != null) {
			getView().startCalendarNotesActivity();
			getView().closeDrawer();
		}
	}

	private void showCustomerSearchDialog(@NonNull RootView rootView, int peopleCount) {
		showCustomerSearchDialog(rootView, peopleCount, 0);
	}

	/**
	 * The wait-list search requires last name and phone, creates customers silently, and carries
	 * the wait time; the two-argument overload passes 0 minutes.
	 */
	private void showCustomerSearchDialog(@NonNull RootView rootView, int peopleCount, int estimatedWaitTime) {
		rootView.showCustomerSearchDialog(new CustomerSearchFragmentView.CustomerSearchBuilder()
				.withAbortButton()
				.withSaveButton()
				.withPeopleCount(peopleCount)
				.withEstimatedWaitTime(estimatedWaitTime)
				.withSilentCustomerCreation()
				.withLastNameMandatory()
				.withPhoneMandatory()
				.withCreatingWaitList()
				.buildArguments());
	}

	/**
	 * A walk-in without a table is passed on with merchant object id 0.
	 */
	public void showCustomerSearchDialogForWalkinReservation(Integer peopleCount) {
		showCustomerSearchDialogForWalkinReservationWithTable(peopleCount, 0L);
	}

	public void showCustomerSearchDialogForWalkinReservationWithTable(Integer peopleCount,
			long merchantObjectId) {
		if (getView() != null) {
			getView().showCustomerSearchDialog(new CustomerSearchFragmentView.CustomerSearchBuilder()
					.withAbortButton()
					.withSaveButton()
					.withPeopleCount(peopleCount)
					.withSilentCustomerCreation()
					.withLastNameMandatory()
					.withAssignCustomerToWalkinReservation()
					.withMerchantObjectId(merchantObjectId)
					.buildArguments());
		}
	}

	public void showFirstFutureAvailableBookingTime() {
		bookingTimeSelection.showFirstFutureAvailableBookingTime();
	}

	public void showGuestSearch() {
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
		changeState(ActivityState.SEARCHING_CUSTOMER_FOR_OVERVIEW);
		closeDrawer();
	}

	public void showNoTablesSelectedError() {
		IRootView iRootView = getRootView();
		if (iRootView != null) {
			iRootView.showNoTablesSelectedError();
		}
	}

	public void showReservationSearch() {
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
		changeState(ActivityState.RESERVATION_SEARCH);
		closeDrawer();
	}

	public void showSelectedTime() {
		bookingTimeSelection.showSelectedTime();
	}

	public void showSettings() {
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);

		if (getView() != null) {
			if (platform.canHandleUri(settingsService.getAdminPageUri())) {
				getView().showAdminPageInBrowser(settingsService.getAdminPageUri());
			} else {
				getView().showCroutonOrToast(R.string.drawer_message_browser_missing,
						IUINotifications.CroutonStyle.INFO);
			}
			getView().closeDrawer();
		}
	}

	@Override
	public void showSystemTime() {
		bookingTimeSelection.showSystemTime();
	}

	public void showWorkload() {
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
		changeState(ActivityState.RESERVATION_WORKLOAD_VIEW);
		closeDrawer();
	}

	/**
	 * Start dragging a draggable object.
	 *
	 * @param draggable Object to drag.
	 */
	@Override
	public void startDrag(@NonNull Object draggable) {
		// For an existing reservation, the drag work flow is told first. The reservation is then
		// read with getEntityById rather than as an editable copy; if it is not found, the state
		// stays unchanged.
		if (draggable instanceof DraggedReservation) { // already existing reservation
			final ActivityState activityState = ActivityState.DRAGGING_RESERVATION;
			((DragAndDropWorkFlow) workFlowFactory.getWorkFlow(activityState))
					.onDragStarted(draggable);

			DraggedReservation dragged = (DraggedReservation) draggable;
			Reservation reservation =
					reservationsDomainModel.getEntityById(dragged.getDraggedReservationUUID());
			if (reservation != null) {
				changeState(activityState, reservation, null);
			}
		} else if (draggable
				instanceof WaitlistReservation) { // create reservation from waiting reservation
			final ActivityState activityState = ActivityState.DRAGGING_WAIT_LIST;
			((DragAndDropWorkFlow) workFlowFactory.getWorkFlow(activityState))
					.onDragStarted(draggable);

			// A wait list drag creates a walk-in at the next available time slot for the item's
			// quantity and customer. The item's uuid becomes the selected wait list item, which
			// handleWaitListItem reads on drop.
			WaitlistReservation waitListReservation = (WaitlistReservation) draggable;

			final WalkInReservationCreator walkInReservationCreator =
					new WalkInReservationCreator(clock, settingsService, timeProvider);
			final Reservation walkInReservation =
					walkInReservationCreator.createMatchingNextAvailableTimeSlot(
							waitListReservation.getQuantity());
			walkInReservation.setCustomerUuid(waitListReservation.getCustomerUuid());

			// change the state and remember the wait list item
			changeState(activityState, walkInReservation, null,
					waitListReservation.getUuid());
		}
	}

	/**
	 * The callback starts a new reservation on the given table, which may be null, with the count
	 * the user picked.
	 */
	public void startNewReservationAndAskForPeopleCount(@Nullable final MerchantObject table) {
		final RootView rootView = getView();
		if (rootView != null) {
			final ReservationPeopleCountDialog.Callback callback = new ReservationPeopleCountDialog.Callback() {

				@Override
				public void callback(@NonNull ReservationPeopleCountDialog dialog, int peopleCount) {
					startNewReservation(table, peopleCount);
				}
			};

			rootView.showPeopleCountDialog(settingsService.getDefaultPeopleCount(), true, callback,
					null, null);
		}
	}

	/**
	 * With estimated wait times enabled, the wait-time dialog comes first; otherwise the customer
	 * search opens at once. Cancelling the count dialog returns to VIEW_MODE.
	 */
	public void startNewWaitingReservation() {
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);
		final RootView rootView = getView();

		if (rootView != null) {
			ReservationPeopleCountDialog.Callback callback = (dialog, peopleCount) -> {
				if (settingsService.isEstimatedWaitTimeEnabled()) {
					showEstimatedWaitTimeDialogFragment(peopleCount);
				} else {
					showCustomerSearchDialog(rootView, peopleCount);
					changeState(ActivityState.CREATING_WAITING_RESERVATION);
				}
			};
			ReservationPeopleCountDialog.Callback cancelCallback = (dialog, peopleCount) -> changeState(ActivityState.VIEW_MODE);

			rootView.showPeopleCountDialog(settingsService.getDefaultPeopleCount(), false, callback, cancelCallback, null);
		}
	}

	/**
	 * The manual sync request goes out on the data bus, not the UI bus, before the sync dialog is
	 * shown.
	 */
	public void sync() {
		dataBus.post(SynchronizationManualOverride.INSTANCE);
		uiBus.post(UpcomingPagePresenter.HideCheckboxEvent.NORMAL);

		if (getView() != null) {
			getView().showSyncDialog();
			getView().closeDrawer();
		}
	}

	@Override
	@Deprecated
	public void unselectMerchantObject() {
		propertyManager.clearSelectedMerchantObject();
	}

	/**
	 * Re-enters the current state through changeState(state), which ends and restarts its work
	 * flow and clears the reservation, customer and wait list item.
	 */
	@Override
	public void unselectReservation() {
		changeState(propertyManager.getSelectedStateAsActivityState());
	}

	public void updateApp() {
		if (getView() != null) {
			getView().showAppUpdateDialog();
			getView().closeDrawer();
		}
	}

	/**
	 * Feeds the current booking time back through the one-argument selectBookingTime, which
	 * re-reads the bound flag from bookingTimeSelection.
	 */
	@Override
	public void updateBoundToSystemTime() {
		selectBookingTime(propertyManager.getSelectedBookingTimeAsConcreteBookingTime());
	}

	/**
	 * Sets the staff member of the reservation to the preselected employee.
	 *
	 * @param reservation the reservation that should be updated
	 */
	@Override
	public void updateStaffFor(@NonNull final Reservation reservation) {
		ReservationUpdateInformationUtil.updateStaffMemberForReservation(reservation,
				getPreselectedEmployee(), employeeService);
	}

	/**
	 * The selected customer is read when the dialog opens, not when it is confirmed. The negative
	 * button stores the count and opens the customer search for this table instead.
	 */
	@Override
	public void walkInReservationWithTable(@NonNull final MerchantObject object) {
		final RootView rootView = getView();

		if (rootView != null) {

			final Customer customer = propertyManager.getSelectedCustomerAsCustomer();

			final ReservationPeopleCountDialog.Callback positiveCallback = (dialog, peopleCount) -> createWalkInReservationWithTable(
					peopleCount,
					object.getId(),
					customer);

			final ReservationPeopleCountDialog.Callback negativeCallback = (dialog, peopleCount) -> {
                propertyManager.setSelectedPeopleCount(peopleCount,true);
                showCustomerSearchDialogForWalkinReservationWithTable(peopleCount, object.getId());
            };

			rootView.showPeopleCountDialog(settingsService.getDefaultPeopleCount(), true, positiveCallback,
					null, negativeCallback);
		}
	}

	/**
	 * Only a non-zero elapsed time is tracked, and the store is reset right after, so each
	 * migration time is reported once.
	 */
	private void sendMigrationEvent() {
		SharedPrefsMigrationElapsedTimeStore store = SharedPrefsMigrationElapsedTimeStore.Companion.getInstance();
		if (store != null) {
			long migrationElapsedTime = store.getMigrationElapsedTime();
			if (migrationElapsedTime != 0L) {
				analyticsTracker.track(new MigrationEvent.Migration().withMigrationTime(migrationElapsedTime));
				store.resetTime();
			}
		}
	}

	private void periodicAppUpdateCheck() {
		if (isForceUpdateRequired.invoke()) {
			getView().showForceUpdateDialog();
		}
	}

	/**
	 * A fragment that already exists is shown again as is, so its callbacks keep the people count
	 * captured when it was created until dismissEstimatedWaitTimeDialog clears the field.
	 */
	private void showEstimatedWaitTimeDialogFragment(int peopleCount) {
		final RootView rootView = getView();
		if (rootView != null) {
			if (estimatedWaitTimeDialogFragment == null) {
				estimatedWaitTimeDialogFragment = createEstimatedWaitTimeDialog(rootView, peopleCount);
				estimatedWaitTimeDialogFragment.show(rootView.getActivity());
			} else {
				estimatedWaitTimeDialogFragment.show();
			}
		}
	}

	/**
	 * Leaving dismisses both this dialog and the wait-time fragment; staying shows the hidden
	 * fragment again.
	 */
	private void showWalkInDiscardDialogForPeopleCount(int peopleCount) {
		final AbstractView view = getView();
		if (view == null) {
			return;
		}

		final DialogInterface.OnClickListener leaveListener =
				(dialog, which) -> {
					dialog.dismiss();
					dismissEstimatedWaitTimeDialog();
				};

		final DialogInterface.OnClickListener stayListener =
				(dialog, which) -> showEstimatedWaitTimeDialogFragment(peopleCount);

		reservationDialogs.showWalkInDiscardDialog(view.getActivity(), leaveListener, stayListener);
	}

	private void updateInternalState() {
		updateBoundToSystemTime();
		unselectMerchantObject();
		showSystemTime();
	}

	private void updateRestaurantAvailability() {
		final LocalDate localDate = propertyManager.getSelectedDateAsLocalDate();
		propertyManager.setRestaurantAvailability(getAvailability(localDate));
	}

	/**
	 * Lazily creates the booking engine.
	 *
	 * @return booking engine
	 */
	@VisibleForTesting
	public IBookingEngine bookingEngine() {
		if(bookingEngineInstance == null) {
			bookingEngineInstance =
					new RestaurantBookingEngine(
							getMerchantObjects(),
							reservationsProvider,
							propertyManager.getTimeProvider(),
							settingsService,
							clock);
		}

		return bookingEngineInstance;
	}


	/**
	 * OPEN is returned whenever a booking time is selected. A date without shifts is
	 * WHOLE_DAY_CLOSED; otherwise the current clock time is tested against the last shift in the
	 * list. A present but empty list would make getLast throw a NoSuchElementException.
	 */
	@NonNull
	private ClosedRestaurantEvent getAvailability(@NonNull LocalDate dateToCheck) {
		if (propertyManager.containsSelectedBookingTime()) {
			return ClosedRestaurantEvent.OPEN;
		}

		DateTime now = clock.nowAsDateTime();
		Optional<List<LocalShift>> allShifts =
				propertyManager.getTimeProvider().getShiftsForDate(dateToCheck);

		if (!allShifts.isPresent()) {
			return ClosedRestaurantEvent.WHOLE_DAY_CLOSED;
		}

		final List<LocalShift> localShifts = allShifts.get();

		LocalShift lastShift = Lists.newLinkedList(localShifts).getLast();

		return lastShift.isLocalTimeInShift(now.toLocalTime(), true)
				? ClosedRestaurantEvent.CLOSED
				: ClosedRestaurantEvent.WHOLE_DAY_CLOSED;
	}

	/**
	 * Falls back to the first employee in the service's list when nobody is logged in; the result
	 * is empty when that list is null or empty.
	 */
	@NonNull
	private Optional<Employee> getPreselectedEmployee() {
		Optional<Employee> preselectedMember = employeeService.currentEmployee();

		if (!preselectedMember.isPresent()) {
			List<Employee> employees = employeeService.getEmployees();

			if (employees != null && employees.size() > 0) {
				preselectedMember = Optional.of(employees.get(0));
			}
		}

		return preselectedMember;
	}

	@Deprecated
	@Nullable
	private IRootView getRootView() {
		final RootView rootView = getView();
		if (rootView != null) {
			return rootView;
		}
		return null;
	}

    /**
     * The narrow view contract used by showReservationSavedMsg and showNoTablesSelectedError;
     * RootView is returned through it in getRootView.
     */
    public interface IRootView {

		void showNoTablesSelectedError();

		void showReservationSavedMsg();

		void showReservationSavedMsg(int msgRes);
	}
}
