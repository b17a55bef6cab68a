/*
 * Builds the activity's RootPresenter by holding a MainActivityModule and one Provider per
 * dependency, then, on each get(), resolving all 66 providers and passing the results to the
 * module's provideLegacyRootPresenter. create() forwards to the constructor. The constructor
 * stores everything unchanged, and get() reads the providers back in the same fixed order. The
 * static provideLegacyRootPresenter can also be called with already-resolved instances; it still
 * applies the non-null check to the module's result. Nothing changes after construction, so get()
 * can be called repeatedly, and each call asks the module again.
 */
package de.valratra.android.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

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
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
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

import app.intents.ExternalNavigator;
import app.intents.Navigator2;

import app.update.IsForceUpdateRequired;

import remoteconfig.RemoteConfigStore;

import contactinfo.dialogs.ContactInfoDialogs;

/**
 * The scope annotation only records that the binding belongs to the activity scope. Nothing in
 * this class caches a presenter, because get() calls the module every time. Any reuse of one
 * presenter within an activity therefore has to come from whatever holds this factory.
 */
@ScopeMetadata("de.valratra.android.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideLegacyRootPresenterFactory implements Factory<RootPresenter> {
  /**
   * The module is the receiver for the static provideLegacyRootPresenter call. It is stored
   * without a null check, so a null module would only fail, as a NullPointerException, once get()
   * runs.
   */
  private final MainActivityModule module;

  /**
   * This is the first provider resolved in get() and feeds argument 1 after the module. Field
   * order here matches argument order there, which makes it possible to check all 66 providers
   * against the static method's parameters one by one.
   */
  private final Provider<BasicModel> basicModelProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  /**
   * Supplies argument 3 (uiBus). The next field supplies argument 4 (dataBus). Their types differ,
   * so swapping the two anywhere would fail to compile rather than cross the buses.
   */
  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IPlatform> platformProvider;

  /**
   * This is the first of two providers typed IEmployeeService. It feeds argument 7
   * (employeeService), while employeServiceeProvider feeds argument 26 (employeeService2). Because
   * both share a type, swapping them in the constructor, create(), or get() would still compile
   * and silently exchange the two instances.
   */
  private final Provider<IEmployeeService> employeeServiceProvider;

  /**
   * Feeds argument 8 (reservationsDomainModel). It is distinct in type from the
   * waiting-reservation model at argument 36, so the compiler rejects a mix-up between them.
   */
  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  private final Provider<IClock> clockProvider;

  /**
   * Feeds argument 10 (calendarNotesDomainModel). calendarNotesProvider at argument 20 has a
   * different type, ICalendarNotes, so each can only reach its own parameter.
   */
  private final Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider;

  private final Provider<IScheduleDomainModel> scheduleDomainModelProvider;

  private final Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider;

  private final Provider<ITimesCache> timesCacheProvider;

  private final Provider<IAreas> areasProvider;

  private final Provider<ICustomers> customersProvider;

  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  /**
   * This is a Provider even though its name lacks a second Provider suffix. Its get() result goes
   * to the retentionTimeProvider parameter, argument 17.
   */
  private final Provider<IRetentionTimeProvider> retentionTimeProvider;

  private final Provider<IMerchantObjects> merchantObjectsProvider;

  private final Provider<INorbeDorBridge> norbeDorBridgeProvider;

  /**
   * Feeds argument 20 (calendarNotes), twelve places after the calendar notes domain model at
   * argument 10.
   */
  private final Provider<ICalendarNotes> calendarNotesProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  private final Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider;

  private final Provider<ISystemConstants> systemConstantsProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  /**
   * The static method receives this value under the name paces. The link is purely positional
   * (argument 25), not by name.
   */
  private final Provider<ISeatingOptions> seatingOptionsProvider;

  /**
   * The second IEmployeeService provider, with its name kept as it is. It supplies
   * employeeService2 at argument 26, directly after the seating options. This is the only field
   * whose position the compiler cannot verify against the first employee service provider.
   */
  private final Provider<IEmployeeService> employeServiceeProvider;

  private final Provider<ISalutationDomainModel> salutationDomainModelProvider;

  private final Provider<IKeyboardController> keyboardControllerProvider;

  private final Provider<ICustomerKpis> customerKpisProvider;

  private final Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider;

  private final Provider<ICustomTemplates> customTemplatesProvider;

  private final Provider<IAttributeOptions> attributeOptionsProvider;

  /**
   * Supplies iconProvider at argument 33. The field name is plural and the parameter singular, and
   * they are matched only by position.
   */
  private final Provider<ReservationPhaseIconProvider> iconsProvider;

  private final Provider<IReservationPhases> reservationPhasesProvider;

  /**
   * Its value arrives as snapshots, argument 35. The difference in capitalisation between field
   * and parameter has no effect because matching is positional.
   */
  private final Provider<ISnapshots> snapShotsProvider;

  private final Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  private final Provider<ICustomerDao> customerDaoProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  /**
   * Feeds argument 39 (timerConfiguration). timersProvider follows at argument 40 with a different
   * type, so the pair cannot be swapped unnoticed.
   */
  private final Provider<ITimerConfiguration> timerConfigurationProvider;

  private final Provider<ITimers> timersProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  /**
   * Feeds argument 42 (reservationDtoComparator). customerComparatorProvider at argument 43 has
   * its own type, so each comparator reaches only its matching parameter.
   */
  private final Provider<ReservationDtoComparator> reservationDtoComparatorProvider;

  private final Provider<CustomerComparator> customerComparatorProvider;

  /**
   * Feeds argument 44 (vaultSettingsService). The reservation credit card vault model follows
   * later at argument 48.
   */
  private final Provider<VaultSettingsService> vaultSettingsServiceProvider;

  /**
   * Feeds argument 45 (preOrderService). The related menus model is argument 49, and the pre-order
   * feature check and predicate are arguments 61 and 62.
   */
  private final Provider<PreOrderService> preOrderServiceProvider;

  /**
   * Resolves to a SchedulerProvider instance, which the static method receives as schedulers,
   * argument 46.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The generic type BookingSorter<WaitlistReservation> is enforced at compile time. The parameter
   * it reaches, waitlistSorter at argument 47, declares the same type, so a sorter for another
   * element type would not compile here.
   */
  private final Provider<BookingSorter<WaitlistReservation>> waitlistSorterProvider;

  private final Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider;

  private final Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider;

  private final Provider<StartHelpDeskChatUseCase> startHelpDeskChatUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Typed Navigator2. Its result lands in navigator2 at argument 52, separate from
   * externalNavigatorProvider at argument 58, which has a different type.
   */
  private final Provider<Navigator2> navigatorProvider;

  /**
   * Supplies calculateKPISummaryUseCase at argument 53. The field spells the middle word
   * differently, and only position links the two.
   */
  private final Provider<CalculateKPISummaryUseCase> calculateKPIsummaryProvider;

  private final Provider<AgentsDomainModel> agentsDomainModelProvider;

  private final Provider<IBlockedTables> blockedTablesProvider;

  private final Provider<IDeals> dealsProvider;

  /**
   * Feeds argument 57 (isForceUpdateRequired). Like every provider here, it is resolved on each
   * get() call rather than once at construction.
   */
  private final Provider<IsForceUpdateRequired> isForceUpdateRequiredProvider;

  private final Provider<ExternalNavigator> externalNavigatorProvider;

  private final Provider<IConnectivity> connectivityProvider;

  private final Provider<RemoteConfigStore> remoteConfigStoreProvider;

  /**
   * Its value becomes isPreOrderFeatureEnabled, argument 61. hasPreOrderPredicateProvider directly
   * after it feeds argument 62.
   */
  private final Provider<IsPreOrderFeatureEnabled> isPreOrderEnabledProvider;

  private final Provider<HasPreOrderPredicate> hasPreOrderPredicateProvider;

  /**
   * This is the first of three dining package providers, covering arguments 63 to 65. Each has its
   * own type, so reordering them would fail to compile.
   */
  private final Provider<GetDiningPackage> getDiningPackageProvider;

  private final Provider<HasDiningPackage> hasDiningPackageProvider;

  private final Provider<DeleteDiningPackage> deleteDiningPackageProvider;

  /**
   * Typed ContactInfoDialogs despite its navigator name. It is the last provider and is resolved
   * last in get(). Its value lands in customerDetailsNavigation, argument 66, the final parameter.
   */
  private final Provider<ContactInfoDialogs> customerDetailsNavigatorProvider;

  /**
   * Stores the module and all 66 providers without calling any of them, so no dependency is
   * created at construction time; resolution waits until get(). No argument is checked for null
   * here.
   */
  public MainActivityModule_ProvideLegacyRootPresenterFactory(MainActivityModule module,
      Provider<BasicModel> basicModelProvider, Provider<PropertyManager> propertyManagerProvider,
      Provider<IUIBus> uiBusProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISettingsService> settingsServiceProvider, Provider<IPlatform> platformProvider,
      Provider<IEmployeeService> employeeServiceProvider,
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
      Provider<ITimerConfiguration> timerConfigurationProvider, Provider<ITimers> timersProvider,
      Provider<IMerchantManager> merchantManagerProvider,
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
    // Assignment order mirrors the parameter list. Because every field is final, each must be
    // assigned exactly once in this constructor, or the class would not compile.
    this.module = module;
    this.basicModelProvider = basicModelProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.uiBusProvider = uiBusProvider;
    this.dataBusProvider = dataBusProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.platformProvider = platformProvider;
    // Goes with the assignment of employeServiceeProvider further down. These two lines are the
    // only place where two same-typed providers could be crossed without a compile error.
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
    // Stores the second IEmployeeService provider. This is the twin of the assignment to
    // employeeServiceProvider, and the order between them must match the parameter names, not
    // their types.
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
    this.schedulerProvider = schedulerProvider;
    this.waitlistSorterProvider = waitlistSorterProvider;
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
    // This is the last assignment. After it, the factory holds no mutable state, so repeated or
    // concurrent get() calls share nothing changeable inside this class.
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
  }

  /**
   * Implements the Factory contract, so each request for this binding lands here and produces a
   * RootPresenter from freshly resolved dependencies.
   */
  @Override
  public RootPresenter get() {
    // Java evaluates arguments left to right, so providers are resolved in field order, from
    // basicModelProvider to customerDetailsNavigatorProvider. If one provider throws, the ones
    // after it are never asked and the module is not called. For example, a failure in
    // clockProvider (argument 9) leaves arguments 10 to 66 unresolved.
    return provideLegacyRootPresenter(module, basicModelProvider.get(), propertyManagerProvider.get(), uiBusProvider.get(), dataBusProvider.get(), settingsServiceProvider.get(), platformProvider.get(), employeeServiceProvider.get(), reservationsDomainModelProvider.get(), clockProvider.get(), calendarNotesDomainModelProvider.get(), scheduleDomainModelProvider.get(), specialOpeningDaysDomainModelProvider.get(), timesCacheProvider.get(), areasProvider.get(), customersProvider.get(), systemConfigurationProvider.get(), retentionTimeProvider.get(), merchantObjectsProvider.get(), norbeDorBridgeProvider.get(), calendarNotesProvider.get(), textLocalizerProvider.get(), synchronizationStatusIndicatorProvider.get(), systemConstantsProvider.get(), dateFormatterProvider.get(), seatingOptionsProvider.get(), employeServiceeProvider.get(), salutationDomainModelProvider.get(), keyboardControllerProvider.get(), customerKpisProvider.get(), reservationCategoriesDomainModelProvider.get(), customTemplatesProvider.get(), attributeOptionsProvider.get(), iconsProvider.get(), reservationPhasesProvider.get(), snapShotsProvider.get(), waitingReservationDomainModelProvider.get(), customerDaoProvider.get(), reservationDialogsProvider.get(), timerConfigurationProvider.get(), timersProvider.get(), merchantManagerProvider.get(), reservationDtoComparatorProvider.get(), customerComparatorProvider.get(), vaultSettingsServiceProvider.get(), preOrderServiceProvider.get(), schedulerProvider.get(), waitlistSorterProvider.get(), reservationCreditCardVaultDomainModelProvider.get(), reservationMenusDomainModelProvider.get(), startHelpDeskChatUseCaseProvider.get(), analyticsTrackerProvider.get(), navigatorProvider.get(), calculateKPIsummaryProvider.get(), agentsDomainModelProvider.get(), blockedTablesProvider.get(), dealsProvider.get(), isForceUpdateRequiredProvider.get(), externalNavigatorProvider.get(), connectivityProvider.get(), remoteConfigStoreProvider.get(), isPreOrderEnabledProvider.get(), hasPreOrderPredicateProvider.get(), getDiningPackageProvider.get(), hasDiningPackageProvider.get(), deleteDiningPackageProvider.get(), customerDetailsNavigatorProvider.get());
  }

  /**
   * Static entry point taking the same module-plus-66-provider list as the constructor, in the
   * same order. It returns a new factory on every call and adds no checks or caching.
   */
  public static MainActivityModule_ProvideLegacyRootPresenterFactory create(
      MainActivityModule module, Provider<BasicModel> basicModelProvider,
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
      Provider<ITimerConfiguration> timerConfigurationProvider, Provider<ITimers> timersProvider,
      Provider<IMerchantManager> merchantManagerProvider,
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
    // Passes every argument straight through by position. The two IEmployeeService providers at
    // positions 7 and 26 must keep their places here too, since swapping them would compile.
    return new MainActivityModule_ProvideLegacyRootPresenterFactory(module, basicModelProvider, propertyManagerProvider, uiBusProvider, dataBusProvider, settingsServiceProvider, platformProvider, employeeServiceProvider, reservationsDomainModelProvider, clockProvider, calendarNotesDomainModelProvider, scheduleDomainModelProvider, specialOpeningDaysDomainModelProvider, timesCacheProvider, areasProvider, customersProvider, systemConfigurationProvider, retentionTimeProvider, merchantObjectsProvider, norbeDorBridgeProvider, calendarNotesProvider, textLocalizerProvider, synchronizationStatusIndicatorProvider, systemConstantsProvider, dateFormatterProvider, seatingOptionsProvider, employeServiceeProvider, salutationDomainModelProvider, keyboardControllerProvider, customerKpisProvider, reservationCategoriesDomainModelProvider, customTemplatesProvider, attributeOptionsProvider, iconsProvider, reservationPhasesProvider, snapShotsProvider, waitingReservationDomainModelProvider, customerDaoProvider, reservationDialogsProvider, timerConfigurationProvider, timersProvider, merchantManagerProvider, reservationDtoComparatorProvider, customerComparatorProvider, vaultSettingsServiceProvider, preOrderServiceProvider, schedulerProvider, waitlistSorterProvider, reservationCreditCardVaultDomainModelProvider, reservationMenusDomainModelProvider, startHelpDeskChatUseCaseProvider, analyticsTrackerProvider, navigatorProvider, calculateKPIsummaryProvider, agentsDomainModelProvider, blockedTablesProvider, dealsProvider, isForceUpdateRequiredProvider, externalNavigatorProvider, connectivityProvider, remoteConfigStoreProvider, isPreOrderEnabledProvider, hasPreOrderPredicateProvider, getDiningPackageProvider, hasDiningPackageProvider, deleteDiningPackageProvider, customerDetailsNavigatorProvider);
  }

  /**
   * Builds the presenter from already-resolved dependencies, so it can also be called directly
   * without Provider wrappers. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of handing null to the caller. The incoming arguments themselves
   * are not checked and go straight to the module.
   */
  public static RootPresenter provideLegacyRootPresenter(MainActivityModule instance,
      BasicModel basicModel, PropertyManager propertyManager, IUIBus uiBus, IDataBus dataBus,
      ISettingsService settingsService, IPlatform platform, IEmployeeService employeeService,
      IReservationsDomainModel reservationsDomainModel, IClock clock,
      ICalendarNotesDomainModel calendarNotesDomainModel,
      IScheduleDomainModel scheduleDomainModel,
      ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel, ITimesCache timesCache,
      IAreas areas, ICustomers customers, ISystemConfiguration systemConfiguration,
      IRetentionTimeProvider retentionTimeProvider, IMerchantObjects merchantObjects,
      INorbeDorBridge norbeDorBridge, ICalendarNotes calendarNotes, ITextLocalizer textLocalizer,
      ISynchronizationStatusIndicator synchronizationStatusIndicator,
      ISystemConstants systemConstants, IDateFormatter dateFormatter, ISeatingOptions paces,
      IEmployeeService employeeService2, ISalutationDomainModel salutationDomainModel,
      IKeyboardController keyboardController, ICustomerKpis customerKpis,
      IReservationCategoriesDomainModel reservationCategoriesDomainModel,
      ICustomTemplates customTemplates, IAttributeOptions attributeOptions,
      ReservationPhaseIconProvider iconProvider, IReservationPhases reservationPhases,
      ISnapshots snapshots, IWaitingReservationDomainModel waitingReservationDomainModel,
      ICustomerDao customerDao, IReservationDialogs reservationDialogs,
      ITimerConfiguration timerConfiguration, ITimers timers, IMerchantManager merchantManager,
      ReservationDtoComparator reservationDtoComparator, CustomerComparator customerComparator,
      VaultSettingsService vaultSettingsService, PreOrderService preOrderService,
      SchedulerProvider schedulers, BookingSorter<WaitlistReservation> waitlistSorter,
      IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel,
      IReservationMenusDomainModel reservationMenusDomainModel,
      StartHelpDeskChatUseCase startHelpDeskChatUseCase, AnalyticsTracker analyticsTracker,
      Navigator2 navigator2, CalculateKPISummaryUseCase calculateKPISummaryUseCase,
      AgentsDomainModel agentsDomainModel, IBlockedTables blockedTables, IDeals deals,
      IsForceUpdateRequired isForceUpdateRequired, ExternalNavigator externalNavigator,
      IConnectivity connectivity, RemoteConfigStore remoteConfigStore,
      IsPreOrderFeatureEnabled isPreOrderFeatureEnabled, HasPreOrderPredicate hasPreOrderPredicate,
      GetDiningPackage getDiningPackage, HasDiningPackage hasDiningPackage,
      DeleteDiningPackage deleteDiningPackage, ContactInfoDialogs customerDetailsNavigation) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. The argument list
    // mirrors the parameter list one for one, including paces in the 25th position and
    // employeeService2 in the 26th.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyRootPresenter(basicModel, propertyManager, uiBus, dataBus, settingsService, platform, employeeService, reservationsDomainModel, clock, calendarNotesDomainModel, scheduleDomainModel, specialOpeningDaysDomainModel, timesCache, areas, customers, systemConfiguration, retentionTimeProvider, merchantObjects, norbeDorBridge, calendarNotes, textLocalizer, synchronizationStatusIndicator, systemConstants, dateFormatter, paces, employeeService2, salutationDomainModel, keyboardController, customerKpis, reservationCategoriesDomainModel, customTemplates, attributeOptions, iconProvider, reservationPhases, snapshots, waitingReservationDomainModel, customerDao, reservationDialogs, timerConfiguration, timers, merchantManager, reservationDtoComparator, customerComparator, vaultSettingsService, preOrderService, schedulers, waitlistSorter, reservationCreditCardVaultDomainModel, reservationMenusDomainModel, startHelpDeskChatUseCase, analyticsTracker, navigator2, calculateKPISummaryUseCase, agentsDomainModel, blockedTables, deals, isForceUpdateRequired, externalNavigator, connectivity, remoteConfigStore, isPreOrderFeatureEnabled, hasPreOrderPredicate, getDiningPackage, hasDiningPackage, deleteDiningPackage, customerDetailsNavigation));
  }
}
