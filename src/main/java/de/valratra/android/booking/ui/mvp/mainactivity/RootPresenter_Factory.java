/*
 * Builds RootPresenter objects for dependency injection. It keeps one javax.inject.Provider for
 * each RootPresenter constructor argument and resolves them only when a presenter is requested.
 * create and the constructor only store the providers. Each call to get asks every stored provider
 * for a value and passes the results to newInstance, which calls the RootPresenter constructor.
 * newInstance can also be called directly with ready objects, which skips the providers entirely.
 * The providers are the only state; they are set once, and the argument order must stay identical
 * across the constructor, create, get, newInstance and the RootPresenter call.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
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
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.context.BasicModel;
import de.valratra.android.booking.ui.mvp.mainactivity.dto.ReservationDtoComparator;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.platform.IConnectivity;
import de.valratra.android.use_case.StartHelpDeskChatUseCase;
import de.valratra.android.use_case.kpi.CalculateKPISummaryUseCase;

import javax.inject.Provider;

import app.intents.Navigator2;
import app.intents.ExternalNavigator;
import contactinfo.dialogs.ContactInfoDialogs;
import app.update.IsForceUpdateRequired;
import remoteconfig.RemoteConfigStore;

/**
 * The Dagger annotations mark this class for the framework. QualifierMetadata and ScopeMetadata
 * carry no values, so no qualifier or scope is recorded for the presenter binding. This matches
 * get below, which builds a new presenter on every call and keeps none.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RootPresenter_Factory implements Factory<RootPresenter> {
  /**
   * The 66 provider fields follow the same order as the presenter's arguments. Each is assigned
   * only in the constructor and read only in get. A provider is not asked for a value while the
   * factory is being built, so missing or failing dependencies appear only when get runs.
   */
  private final Provider<BasicModel> basicModelProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  /**
   * Fills the 8th presenter argument, reservationsDomainModel. Its type is unique among the
   * parameters, so a misplaced argument here would fail to compile.
   */
  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  private final Provider<IClock> clockProvider;

  /**
   * Supplies ICalendarNotesDomainModel as the 10th argument. It is a different binding from
   * calendarNotesProvider further down.
   */
  private final Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider;

  private final Provider<IScheduleDomainModel> scheduleDomainModelProvider;

  private final Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider;

  private final Provider<ITimesCache> timesCacheProvider;

  private final Provider<IAreas> areasProvider;

  private final Provider<ICustomers> customersProvider;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  /**
   * This field is a Provider whose value is itself an IRetentionTimeProvider. get calls
   * retentionTimeProvider.get() once and passes the resulting IRetentionTimeProvider on as the
   * 17th argument. The field is only the wrapper around that object.
   */
  private final Provider<IRetentionTimeProvider> retentionTimeProvider;

  private final Provider<IMerchantObjects> merchantObjectsProvider;

  private final Provider<INorbeDorBridge> norbeDorBridgeProvider;

  /**
   * Supplies ICalendarNotes, the 20th argument, while calendarNotesDomainModelProvider supplies
   * the 10th. The two types differ, so exchanging these two would be caught at compile time.
   */
  private final Provider<ICalendarNotes> calendarNotesProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  private final Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider;

  private final Provider<ISystemConstants> systemConstantsProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ISeatingOptions> seatingOptionsProvider;

  /**
   * This is a second Provider of IEmployeeService, separate from employeeServiceProvider. It feeds
   * the 26th argument, which newInstance names employService; employeeServiceProvider feeds the
   * 7th, named roomService. Both have the same type, so exchanging them in any argument list still
   * compiles, and their positions must be checked by hand.
   */
  private final Provider<IEmployeeService> employeServiceeProvider;

  private final Provider<ISalutationDomainModel> salutationDomainModelProvider;

  private final Provider<IKeyboardController> keyboardControllerProvider;

  private final Provider<ICustomerKpis> customerKpisProvider;

  private final Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider;

  private final Provider<ICustomTemplates> customTemplatesProvider;

  private final Provider<IAttributeOptions> attributeOptionsProvider;

  /**
   * Holds ReservationPhaseIconProvider values under the plural name iconsProvider. newInstance
   * receives the resolved object as iconProvider, the 33rd argument.
   */
  private final Provider<ReservationPhaseIconProvider> iconsProvider;

  private final Provider<IReservationPhases> reservationPhasesProvider;

  private final Provider<ISnapshots> snapShotsProvider;

  /**
   * Supplies the IWaitingReservationDomainModel used as the 36th argument. The separately typed
   * waitlistSorterProvider fills the 47th.
   */
  private final Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  private final Provider<ICustomerDao> customerDaoProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  private final Provider<ITimerConfiguration> timerConfigurationProvider;

  private final Provider<ITimers> timersProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  /**
   * Both comparator types are injected rather than built by the presenter. Each get therefore
   * passes along whatever instance the ReservationDtoComparator and CustomerComparator bindings
   * return at that moment.
   */
  private final Provider<ReservationDtoComparator> reservationDtoComparatorProvider;

  private final Provider<CustomerComparator> customerComparatorProvider;

  private final Provider<VaultSettingsService> vaultSettingsServiceProvider;

  private final Provider<PreOrderService> preOrderServiceProvider;

  /**
   * Holds a Provider of SchedulerProvider. In create the parameter called schedulerProvider is
   * this wrapper, but in newInstance the same name refers to the resolved SchedulerProvider
   * object.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The type argument WaitlistReservation is part of the requested type. Only a binding for
   * BookingSorter<WaitlistReservation> fits here; a sorter for any other element type does not.
   */
  private final Provider<BookingSorter<WaitlistReservation>> waitlistSorterProvider;

  /**
   * The credit card vault domain model and the menus domain model on the next field fill the 48th
   * and 49th arguments, in that order.
   */
  private final Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider;

  private final Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider;

  private final Provider<StartHelpDeskChatUseCase> startHelpDeskChatUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies CalculateKPISummaryUseCase as the 53rd argument. newInstance names that argument
   * calculateKPISummaryUseCase, with a different capitalisation from this field.
   */
  private final Provider<CalculateKPISummaryUseCase> calculateKPIsummaryProvider;

  private final Provider<AgentsDomainModel> agentsDomainModelProvider;

  private final Provider<IBlockedTables> blockedTablesProvider;

  private final Provider<IDeals> dealsProvider;

  private final Provider<IsForceUpdateRequired> isForceUpdateRequiredProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  private final Provider<IConnectivity> connectivityProvider;

  private final Provider<RemoteConfigStore> remoteConfigStoreProvider;

  /**
   * Supplies IsPreOrderFeatureEnabled as the 61st argument, named isPreOrderFeatureEnabled in
   * newInstance. HasPreOrderPredicate follows it as the 62nd.
   */
  private final Provider<IsPreOrderFeatureEnabled> isPreOrderEnabledProvider;

  private final Provider<HasPreOrderPredicate> hasPreOrderPredicateProvider;

  /**
   * GetDiningPackage, HasDiningPackage and DeleteDiningPackage have three separate providers. They
   * fill arguments 63, 64 and 65 in that order, and their types differ, so reordering them would
   * not compile.
   */
  private final Provider<GetDiningPackage> getDiningPackageProvider;

  private final Provider<HasDiningPackage> hasDiningPackageProvider;

  private final Provider<DeleteDiningPackage> deleteDiningPackageProvider;

  /**
   * Holds ContactInfoDialogs under the name customerDetailsNavigatorProvider. It supplies the 66th
   * and last argument, which newInstance calls contactInfoDialogsNavigator. Match it by position
   * rather than by name.
   */
  private final Provider<ContactInfoDialogs> customerDetailsNavigatorProvider;

  /**
   * Only stores references. It calls no provider and tests none for null, so a null provider is
   * kept silently and fails with a NullPointerException the first time get calls get() on it.
   */
  public RootPresenter_Factory(Provider<BasicModel> basicModelProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IUIBus> uiBusProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISettingsService> settingsServiceProvider,
      Provider<IPlatform> platformProvider, Provider<IEmployeeService> employeeServiceProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<IClock> clockProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider,
      Provider<IScheduleDomainModel> scheduleDomainModelProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider,
      Provider<ITimesCache> timesCacheProvider, Provider<IAreas> areasProvider,
      Provider<ICustomers> customersProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<IRetentionTimeProvider> retentionTimeProvider,
      Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<INorbeDorBridge> norbeDorBridgeProvider,
      Provider<ICalendarNotes> calendarNotesProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider,
      Provider<ISystemConstants> systemConstantsProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ISeatingOptions> seatingOptionsProvider,
      Provider<IEmployeeService> employeServiceeProvider,
      Provider<ISalutationDomainModel> salutationDomainModelProvider,
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<ICustomerKpis> customerKpisProvider,
      Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider,
      Provider<ICustomTemplates> customTemplatesProvider,
      Provider<IAttributeOptions> attributeOptionsProvider,
      Provider<ReservationPhaseIconProvider> iconsProvider,
      Provider<IReservationPhases> reservationPhasesProvider,
      Provider<ISnapshots> snapShotsProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ITimers> timersProvider, Provider<IMerchantManager> merchantManagerProvider,
      Provider<ReservationDtoComparator> reservationDtoComparatorProvider,
      Provider<CustomerComparator> customerComparatorProvider,
      Provider<VaultSettingsService> vaultSettingsServiceProvider,
      Provider<PreOrderService> preOrderServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BookingSorter<WaitlistReservation>> waitlistSorterProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider,
      Provider<StartHelpDeskChatUseCase> startHelpDeskChatUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator2> navigatorProvider,
      Provider<CalculateKPISummaryUseCase> calculateKPIsummaryProvider,
      Provider<AgentsDomainModel> agentsDomainModelProvider,
      Provider<IBlockedTables> blockedTablesProvider, Provider<IDeals> dealsProvider,
      Provider<IsForceUpdateRequired> isForceUpdateRequiredProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<IConnectivity> connectivityProvider,
      Provider<RemoteConfigStore> remoteConfigStoreProvider,
      Provider<IsPreOrderFeatureEnabled> isPreOrderEnabledProvider,
      Provider<HasPreOrderPredicate> hasPreOrderPredicateProvider,
      Provider<GetDiningPackage> getDiningPackageProvider,
      Provider<HasDiningPackage> hasDiningPackageProvider,
      Provider<DeleteDiningPackage> deleteDiningPackageProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider) {
    // Each assignment copies one parameter into the field of the same name, one to one in
    // declaration order. Every field is final, so these are the only writes. Java's final-field
    // rules then let any thread that obtains the finished factory see all 66 references set.
    this.basicModelProvider = basicModelProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.uiBusProvider = uiBusProvider;
    this.dataBusProvider = dataBusProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.platformProvider = platformProvider;
    // Stores the provider that feeds roomService, the 7th argument of newInstance. It must not be
    // confused with employeServiceeProvider, which has the same type.
    this.employeeServiceProvider = employeeServiceProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
    this.clockProvider = clockProvider;
    this.calendarNotesDomainModelProvider = calendarNotesDomainModelProvider;
    this.scheduleDomainModelProvider = scheduleDomainModelProvider;
    this.specialOpeningDaysDomainModelProvider = specialOpeningDaysDomainModelProvider;
    this.timesCacheProvider = timesCacheProvider;
    this.areasProvider = areasProvider;
    this.customersProvider = customersProvider;
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.retentionTimeProvider = retentionTimeProvider;
    this.merchantObjectsProvider = merchantObjectsProvider;
    this.norbeDorBridgeProvider = norbeDorBridgeProvider;
    this.calendarNotesProvider = calendarNotesProvider;
    this.textLocalizerProvider = textLocalizerProvider;
    this.synchronizationStatusIndicatorProvider = synchronizationStatusIndicatorProvider;
    this.systemConstantsProvider = systemConstantsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.seatingOptionsProvider = seatingOptionsProvider;
    // Stores the provider that feeds employService, the 26th argument. Its type matches
    // employeeServiceProvider, so the compiler cannot detect a swap of the two parameters.
    this.employeServiceeProvider = employeServiceeProvider;
    this.salutationDomainModelProvider = salutationDomainModelProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.customerKpisProvider = customerKpisProvider;
    this.reservationCategoriesDomainModelProvider = reservationCategoriesDomainModelProvider;
    this.customTemplatesProvider = customTemplatesProvider;
    this.attributeOptionsProvider = attributeOptionsProvider;
    this.iconsProvider = iconsProvider;
    this.reservationPhasesProvider = reservationPhasesProvider;
    this.snapShotsProvider = snapShotsProvider;
    this.waitingReservationDomainModelProvider = waitingReservationDomainModelProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
    this.timerConfigurationProvider = timerConfigurationProvider;
    this.timersProvider = timersProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.reservationDtoComparatorProvider = reservationDtoComparatorProvider;
    this.customerComparatorProvider = customerComparatorProvider;
    this.vaultSettingsServiceProvider = vaultSettingsServiceProvider;
    this.preOrderServiceProvider = preOrderServiceProvider;
    // Stores the Provider<SchedulerProvider> wrapper; the SchedulerProvider itself is obtained
    // later in get.
    this.schedulerProvider = schedulerProvider;
    this.waitlistSorterProvider = waitlistSorterProvider;
    // Stores the provider for the 48th argument, the credit card vault domain model.
    this.reservationCreditCardVaultDomainModelProvider = reservationCreditCardVaultDomainModelProvider;
    this.reservationMenusDomainModelProvider = reservationMenusDomainModelProvider;
    this.startHelpDeskChatUseCaseProvider = startHelpDeskChatUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.calculateKPIsummaryProvider = calculateKPIsummaryProvider;
    this.agentsDomainModelProvider = agentsDomainModelProvider;
    this.blockedTablesProvider = blockedTablesProvider;
    this.dealsProvider = dealsProvider;
    this.isForceUpdateRequiredProvider = isForceUpdateRequiredProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.connectivityProvider = connectivityProvider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    this.isPreOrderEnabledProvider = isPreOrderEnabledProvider;
    this.hasPreOrderPredicateProvider = hasPreOrderPredicateProvider;
    this.getDiningPackageProvider = getDiningPackageProvider;
    this.hasDiningPackageProvider = hasDiningPackageProvider;
    this.deleteDiningPackageProvider = deleteDiningPackageProvider;
    // Last assignment; once it runs the factory is complete. get can then be called any number of
    // times, because it reads the fields without changing them.
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
  }

  /**
   * Satisfies the Factory contract by producing a new RootPresenter on every call. It never
   * returns an earlier one.
   */
  @Override
  public RootPresenter get() {
    // Java evaluates these arguments left to right, so each provider is asked exactly once per
    // call, in field order, and all 66 values go to newInstance. Two calls produce two presenters,
    // although the injected objects may be shared if their providers return the same instance each
    // time. If any provider throws, the exception propagates and no presenter is built, even
    // though the providers before it have already run. Example: the 7th value, from
    // employeeServiceProvider, becomes roomService, and the 26th, from employeServiceeProvider,
    // becomes employService.
    return newInstance(basicModelProvider.get(), propertyManagerProvider.get(), uiBusProvider.get(), dataBusProvider.get(), settingsServiceProvider.get(), platformProvider.get(), employeeServiceProvider.get(), reservationsDomainModelProvider.get(), clockProvider.get(), calendarNotesDomainModelProvider.get(), scheduleDomainModelProvider.get(), specialOpeningDaysDomainModelProvider.get(), timesCacheProvider.get(), areasProvider.get(), customersProvider.get(), systemConfigurationProvider.get(), retentionTimeProvider.get(), merchantObjectsProvider.get(), norbeDorBridgeProvider.get(), calendarNotesProvider.get(), textLocalizerProvider.get(), synchronizationStatusIndicatorProvider.get(), systemConstantsProvider.get(), dateFormatterProvider.get(), seatingOptionsProvider.get(), employeServiceeProvider.get(), salutationDomainModelProvider.get(), keyboardControllerProvider.get(), customerKpisProvider.get(), reservationCategoriesDomainModelProvider.get(), customTemplatesProvider.get(), attributeOptionsProvider.get(), iconsProvider.get(), reservationPhasesProvider.get(), snapShotsProvider.get(), waitingReservationDomainModelProvider.get(), customerDaoProvider.get(), reservationDialogsProvider.get(), timerConfigurationProvider.get(), timersProvider.get(), merchantManagerProvider.get(), reservationDtoComparatorProvider.get(), customerComparatorProvider.get(), vaultSettingsServiceProvider.get(), preOrderServiceProvider.get(), schedulerProvider.get(), waitlistSorterProvider.get(), reservationCreditCardVaultDomainModelProvider.get(), reservationMenusDomainModelProvider.get(), startHelpDeskChatUseCaseProvider.get(), analyticsTrackerProvider.get(), navigatorProvider.get(), calculateKPIsummaryProvider.get(), agentsDomainModelProvider.get(), blockedTablesProvider.get(), dealsProvider.get(), isForceUpdateRequiredProvider.get(), externalNavigatorProvider.get(), connectivityProvider.get(), remoteConfigStoreProvider.get(), isPreOrderEnabledProvider.get(), hasPreOrderPredicateProvider.get(), getDiningPackageProvider.get(), hasDiningPackageProvider.get(), deleteDiningPackageProvider.get(), customerDetailsNavigatorProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, so creating a factory never calls a
   * provider. Its 66 parameters have the same order as the constructor's. Adding, removing or
   * reordering a presenter dependency means changing this list, the constructor, the fields, get
   * and newInstance together.
   */
  public static RootPresenter_Factory create(Provider<BasicModel> basicModelProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IUIBus> uiBusProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISettingsService> settingsServiceProvider,
      Provider<IPlatform> platformProvider, Provider<IEmployeeService> employeeServiceProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<IClock> clockProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider,
      Provider<IScheduleDomainModel> scheduleDomainModelProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider,
      Provider<ITimesCache> timesCacheProvider, Provider<IAreas> areasProvider,
      Provider<ICustomers> customersProvider,
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<IRetentionTimeProvider> retentionTimeProvider,
      Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<INorbeDorBridge> norbeDorBridgeProvider,
      Provider<ICalendarNotes> calendarNotesProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider,
      Provider<ISystemConstants> systemConstantsProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ISeatingOptions> seatingOptionsProvider,
      Provider<IEmployeeService> employeServiceeProvider,
      Provider<ISalutationDomainModel> salutationDomainModelProvider,
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<ICustomerKpis> customerKpisProvider,
      Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider,
      Provider<ICustomTemplates> customTemplatesProvider,
      Provider<IAttributeOptions> attributeOptionsProvider,
      Provider<ReservationPhaseIconProvider> iconsProvider,
      Provider<IReservationPhases> reservationPhasesProvider,
      Provider<ISnapshots> snapShotsProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ITimers> timersProvider, Provider<IMerchantManager> merchantManagerProvider,
      Provider<ReservationDtoComparator> reservationDtoComparatorProvider,
      Provider<CustomerComparator> customerComparatorProvider,
      Provider<VaultSettingsService> vaultSettingsServiceProvider,
      Provider<PreOrderService> preOrderServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BookingSorter<WaitlistReservation>> waitlistSorterProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider,
      Provider<StartHelpDeskChatUseCase> startHelpDeskChatUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Navigator2> navigatorProvider,
      Provider<CalculateKPISummaryUseCase> calculateKPIsummaryProvider,
      Provider<AgentsDomainModel> agentsDomainModelProvider,
      Provider<IBlockedTables> blockedTablesProvider, Provider<IDeals> dealsProvider,
      Provider<IsForceUpdateRequired> isForceUpdateRequiredProvider,
      Provider<ExternalNavigator> externalNavigatorProvider,
      Provider<IConnectivity> connectivityProvider,
      Provider<RemoteConfigStore> remoteConfigStoreProvider,
      Provider<IsPreOrderFeatureEnabled> isPreOrderEnabledProvider,
      Provider<HasPreOrderPredicate> hasPreOrderPredicateProvider,
      Provider<GetDiningPackage> getDiningPackageProvider,
      Provider<HasDiningPackage> hasDiningPackageProvider,
      Provider<DeleteDiningPackage> deleteDiningPackageProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider) {
    // Passes every parameter straight through in declaration order, with no defaults and no
    // checks. A null provider is therefore accepted here too and only fails later in get.
    return new RootPresenter_Factory(basicModelProvider, propertyManagerProvider, uiBusProvider, dataBusProvider, settingsServiceProvider, platformProvider, employeeServiceProvider, reservationsDomainModelProvider, clockProvider, calendarNotesDomainModelProvider, scheduleDomainModelProvider, specialOpeningDaysDomainModelProvider, timesCacheProvider, areasProvider, customersProvider, systemConfigurationProvider, retentionTimeProvider, merchantObjectsProvider, norbeDorBridgeProvider, calendarNotesProvider, textLocalizerProvider, synchronizationStatusIndicatorProvider, systemConstantsProvider, dateFormatterProvider, seatingOptionsProvider, employeServiceeProvider, salutationDomainModelProvider, keyboardControllerProvider, customerKpisProvider, reservationCategoriesDomainModelProvider, customTemplatesProvider, attributeOptionsProvider, iconsProvider, reservationPhasesProvider, snapShotsProvider, waitingReservationDomainModelProvider, customerDaoProvider, reservationDialogsProvider, timerConfigurationProvider, timersProvider, merchantManagerProvider, reservationDtoComparatorProvider, customerComparatorProvider, vaultSettingsServiceProvider, preOrderServiceProvider, schedulerProvider, waitlistSorterProvider, reservationCreditCardVaultDomainModelProvider, reservationMenusDomainModelProvider, startHelpDeskChatUseCaseProvider, analyticsTrackerProvider, navigatorProvider, calculateKPIsummaryProvider, agentsDomainModelProvider, blockedTablesProvider, dealsProvider, isForceUpdateRequiredProvider, externalNavigatorProvider, connectivityProvider, remoteConfigStoreProvider, isPreOrderEnabledProvider, hasPreOrderPredicateProvider, getDiningPackageProvider, hasDiningPackageProvider, deleteDiningPackageProvider, customerDetailsNavigatorProvider);
  }

  /**
   * Builds a presenter from already resolved objects with no Provider involved. get delegates to
   * this method, and any caller can use it to supply dependencies directly. Several parameter
   * names differ from the matching field names, for example roomService, iconProvider and
   * contactInfoDialogsNavigator, so arguments must be matched by position.
   */
  public static RootPresenter newInstance(BasicModel basicModel,
      PropertyManager propertyManager, IUIBus uiBus, IDataBus dataBus,
      ISettingsService settingsService, IPlatform platform, IEmployeeService roomService,
      IReservationsDomainModel reservationsDomainModel, IClock clock,
      ICalendarNotesDomainModel calendarNotesDomainModel,
      IScheduleDomainModel scheduleDomainModel,
      ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel, ITimesCache timesCache,
      IAreas areas, ICustomers customers, ISystemConfiguration systemConfiguration,
      IRetentionTimeProvider retentionTimeProvider, IMerchantObjects merchantObjects,
      INorbeDorBridge norbeDorBridge, ICalendarNotes calendarNotes, ITextLocalizer textLocalizer,
      ISynchronizationStatusIndicator synchronizationStatusIndicator,
      ISystemConstants systemConstants, IDateFormatter dateFormatter,
      ISeatingOptions seatingOptions, IEmployeeService employeService,
      ISalutationDomainModel salutationDomainModel, IKeyboardController keyboardController,
      ICustomerKpis customerKpis,
      IReservationCategoriesDomainModel reservationCategoriesDomainModel,
      ICustomTemplates customTemplates, IAttributeOptions attributeOptions,
      ReservationPhaseIconProvider iconProvider, IReservationPhases reservationPhases,
      ISnapshots snapShots, IWaitingReservationDomainModel waitingReservationDomainModel,
      ICustomerDao customerDao, IReservationDialogs reservationDialogs,
      ITimerConfiguration timerConfiguration, ITimers timers, IMerchantManager merchantManager,
      ReservationDtoComparator reservationDtoComparator, CustomerComparator customerComparator,
      VaultSettingsService vaultSettingsService, PreOrderService preOrderService,
      SchedulerProvider schedulerProvider,
      BookingSorter<WaitlistReservation> waitlistSorter,
      IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel,
      IReservationMenusDomainModel reservationMenusDomainModel,
      StartHelpDeskChatUseCase startHelpDeskChatUseCase, AnalyticsTracker analyticsTracker,
      Navigator2 navigator, CalculateKPISummaryUseCase calculateKPISummaryUseCase,
      AgentsDomainModel agentsDomainModel, IBlockedTables blockedTables, IDeals deals,
      IsForceUpdateRequired isForceUpdateRequired, ExternalNavigator externalNavigator,
      IConnectivity connectivity, RemoteConfigStore remoteConfigStore,
      IsPreOrderFeatureEnabled isPreOrderFeatureEnabled,
      HasPreOrderPredicate hasPreOrderPredicate, GetDiningPackage getDiningPackage,
      HasDiningPackage hasDiningPackage, DeleteDiningPackage deleteDiningPackage,
      ContactInfoDialogs contactInfoDialogsNavigator) {
    // Forwards all 66 objects to RootPresenter's constructor in the order received, adding no
    // logic. Any null passed in reaches the presenter unchanged, and any exception from that
    // constructor propagates to get's caller.
    return new RootPresenter(basicModel, propertyManager, uiBus, dataBus, settingsService, platform, roomService, reservationsDomainModel, clock, calendarNotesDomainModel, scheduleDomainModel, specialOpeningDaysDomainModel, timesCache, areas, customers, systemConfiguration, retentionTimeProvider, merchantObjects, norbeDorBridge, calendarNotes, textLocalizer, synchronizationStatusIndicator, systemConstants, dateFormatter, seatingOptions, employeService, salutationDomainModel, keyboardController, customerKpis, reservationCategoriesDomainModel, customTemplates, attributeOptions, iconProvider, reservationPhases, snapShots, waitingReservationDomainModel, customerDao, reservationDialogs, timerConfiguration, timers, merchantManager, reservationDtoComparator, customerComparator, vaultSettingsService, preOrderService, schedulerProvider, waitlistSorter, reservationCreditCardVaultDomainModel, reservationMenusDomainModel, startHelpDeskChatUseCase, analyticsTracker, navigator, calculateKPISummaryUseCase, agentsDomainModel, blockedTables, deals, isForceUpdateRequired, externalNavigator, connectivity, remoteConfigStore, isPreOrderFeatureEnabled, hasPreOrderPredicate, getDiningPackage, hasDiningPackage, deleteDiningPackage, contactInfoDialogsNavigator);
  }
}
