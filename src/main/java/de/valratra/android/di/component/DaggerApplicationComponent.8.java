package de.valratra.android.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import de.valratra.android.booking.ApplicationDependencies;
import de.valratra.android.booking.ApplicationDependencies_MembersInjector;
import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.platform.file_system.IFileSystem;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.IPersistenceCleaner;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.migration.IPostMigrationActionsProvider;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;
import de.valratra.android.booking.sync.trigger.halt.IConnectivityBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IManualOverrideBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLoginBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLogoutBasedSynchronizationHalt;
import de.valratra.android.booking.sync.trigger.push.INotificationBasedPushToServer;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.CountryCodeMapper;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.di.module.application.ApiModule;
import de.valratra.android.di.module.application.ApiModule_ProvideRemoteDataBaseFactory;
import de.valratra.android.platform.IConnectivity;
import javax.inject.Provider;

/**
 * Holds the application's object graph. The code only wires objects together: it looks up each
 * dependency and hands it to its target, with no other logic.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Each Provider field below stands for one binding and is read through get() once per injection
   * pass. Whether get() returns a shared object or a new one is up to the provider in the field,
   * not this class.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AgentsDomainModel> provideAgentsDomainmodelProvider;

    private Provider<IAreas> provideAreasProvider;

    private Provider<IAreasDomainModel> provideAreasDomainmodelProvider;

    private Provider<IAttributeOptions> provideAttributeOptionsProvider;

    private Provider<IAttributeOptionsDomainModel> provideAttributeOptionsDomainModelProvider;

    private Provider<IBackend> provideBackendProvider;

    private Provider<ICalendarNotes> provideCalendarNotesProvider;

    private Provider<ICalendarNotesDomainModel> provideCalendarNotesDomainModelProvider;

    private Provider<IClock> provideClockProvider;

    private Provider<IConnectivityBasedSynchronizationResume> provideConnectivityBasedSynchronizationResumeProvider;

    private Provider<IConnectivity> provideConnectivityProvider;

    private Provider<CountryCodeMapper> provideCountryCodeMapperProvider;

    private Provider<ICoverLimitsDao> provideCoverLimitsDaoProvider;

    private Provider<ICustomers> provideCustomersProvider;

    private Provider<ICustomerDao> provideCustomerDaoProvider;

    private Provider<ICustomerSearchDao> provideCustomerSearchDaoProvider;

    private Provider<ICustomerKpiDao> provideCustomerKpiDaoProvider;

    private Provider<ICustomTemplates> provideCustomTemplatesProvider;

    private Provider<ICustomTemplatesDomainModel> provideCustomTemplatesDomainModelProvider;

    private Provider<IDataBus> provideDatabusProvider;

    private Provider<IDataValidator> provideDataValidatorProvider;

    private Provider<IDateFormatter> provideDateFormatterProvider;

    private Provider<DiningPackageDomainModel> provideDiningPackageDomainModelProvider;

    private Provider<IDiscountsDomainModel> provideDiscountsDomainModelProvider;

    private Provider<IEmployeeDao> provideEmployeeDaoProvider;

    private Provider<IEmployeeService> provideEmployeeServiceProvider;

    private Provider<IFileSystem> provideFileSystemProvider;

    private Provider<IMerchantLoginBasedSynchronizationResume> provideMerchantLoginSynchronizationResumeProvider;

    private Provider<IGlobalTouchNotifier> provideGlobalTouchNotifierProvider;

    private Provider<IImageLoader> provideImageLoaderProvider;

    private Provider<IKeyboardController> provideKeyboardControllerProvider;

    private Provider<IKeyValueStorageManager> provideKeyValueStorageManagerProvider;

    private Provider<MenuDomainModel> provideMenuDomainModelProvider;

    private Provider<IMerchantLogoutBasedSynchronizationHalt> provideMerchantLogoutBasedSynchronizationHaltProvider;

    private Provider<IManualOverrideBasedSynchronizationResume> provideManualOverrideBasedSynchronizationResumeProvider;

    private Provider<IMerchantManager> provideMerchantManagerProvider;

    private Provider<IMerchantObjectToTableCombinationDao> provideMerchantObjectToTableCombinationDaoProvider;

    private Provider<IMerchantObjectsDrawer> provideMerchantObjectsDrawerProvider;

    private Provider<IMerchantObjects> provideMerchantObjectsProvider;

    private Provider<IMerchantsObjectsDomainModel> provideMerchantsObjectsDomainModelProvider;

    private Provider<INotificationBasedPushToServer> provideNotificationBasedPushToServerProvider;

    private Provider<IOffersDomainModel> provideOffersDomainModelProvider;

    private Provider<IOfflineVaultSettingsDomainModel> provideOfflineVaultSettingsDomainModelProvider;

    private Provider<IOpeningTimesDao> provideOpeningTimesDaoProvider;

    private Provider<IPersistenceCleaner> providePersistenceCleanerProvider;

    private Provider<IPlatform> providePlatformProvider;

    private Provider<IPostMigrationActionsProvider> providePostMigrationActionsProvider;

    private Provider<IReservationDialogs> provideReservationDialogsProvider;

    private Provider<IReservationCategoriesDomainModel> provideReservationCategoriesDomainModelProvider;

    private Provider<IReservationCreditCardVaultDomainModel> provideReservationCreditCardVaultDomainModelProvider;

    private Provider<IReservationDiscountsDomainModel> provideReservationDiscountsDomainModelProvider;

    private Provider<IReservationMenusDomainModel> provideReservationMenusDomainModelProvider;

    private Provider<IReservationOffersDomainModel> provideReservationOffersDomainModelProvider;

    private Provider<IReservationPhasesDomainModel> provideReservationPhasesDomainModelProvider;

    private Provider<IReservationPhases> provideReservationPhasesProvider;

    /**
     * Kept as a plain module reference rather than a Provider, because the remote database is
     * fetched by calling the module's factory method directly during injection.
     */
    private final ApiModule apiModule;

    /**
     * Fills every injectable member of the given ApplicationDependencies in one fixed sequence and
     * returns the same object, so callers may ignore the return value. Each step calls get() right
     * before its assignment, so objects are created on demand in exactly this order. If any get()
     * throws, the members assigned before it stay set and the later ones are left untouched, so
     * the instance ends up only partly injected.
     */
    @CanIgnoreReturnValue
    private ApplicationDependencies injectApplicationDependencies(
        ApplicationDependencies instance) {
      // The line order here is the order in which the providers run. Reordering lines changes
      // which object is built first, which matters whenever building an object has side effects.
      ApplicationDependencies_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      ApplicationDependencies_MembersInjector.injectSystemConstants(instance, provideSystemConstantsProvider.get());
      ApplicationDependencies_MembersInjector.injectSerialization(instance, provideSerializationProvider.get());
      ApplicationDependencies_MembersInjector.injectSnapshots(instance, provideSnapShotsProvider.get());
      ApplicationDependencies_MembersInjector.injectPostMigrationActionsProvider(instance, providePostMigrationActionsProvider.get());
      ApplicationDependencies_MembersInjector.injectBookingAppRoomDatabase(instance, providesRoomDatabaseProvider.get());
      ApplicationDependencies_MembersInjector.injectBackend(instance, provideBackendProvider.get());
      ApplicationDependencies_MembersInjector.injectRestBackend(instance, provideRestBackendProvider.get());
      ApplicationDependencies_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
      ApplicationDependencies_MembersInjector.injectDataBus(instance, provideDatabusProvider.get());
      ApplicationDependencies_MembersInjector.injectSynchronization(instance, provideSynchronizationProvider.get());
      ApplicationDependencies_MembersInjector.injectSynchronizationLogic(instance, provideSynchronizationLogicProvider.get());
      ApplicationDependencies_MembersInjector.injectPlatform(instance, providePlatformProvider.get());
      ApplicationDependencies_MembersInjector.injectKeyValueStorageManager(instance, provideKeyValueStorageManagerProvider.get());
      ApplicationDependencies_MembersInjector.injectFileSystem(instance, provideFileSystemProvider.get());
      // This value is not held in a field: the module's method is called again on every pass.
      // Whether the same remote database comes back each time depends on ApiModule, not on this
      // class.
      ApplicationDependencies_MembersInjector.injectRemoteDatabase(instance, ApiModule_ProvideRemoteDataBaseFactory.provideRemoteDataBase(apiModule));
      ApplicationDependencies_MembersInjector.injectClock(instance, provideClockProvider.get());
      ApplicationDependencies_MembersInjector.injectConnectivity(instance, provideConnectivityProvider.get());
      ApplicationDependencies_MembersInjector.injectTimers(instance, provideTimersProvider.get());
      ApplicationDependencies_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      ApplicationDependencies_MembersInjector.injectSnapshotDao(instance, provideSnapshotDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectSettingsDao(instance, provideSettingsDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectEmployeeDao(instance, provideEmployeeDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectCoverLimitsDao(instance, provideCoverLimitsDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectOpeningTimesDao(instance, provideOpeningTimesDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectCustomerDao(instance, provideCustomerDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectCustomerSearchDao(instance, provideCustomerSearchDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectCustomerKpiDao(instance, provideCustomerKpiDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectMerchantObjectToTableCombinationDao(instance, provideMerchantObjectToTableCombinationDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationToMerchantObjectDao(instance, provideReservationToMerchantObjectDaoProvider.get());
      ApplicationDependencies_MembersInjector.injectAgentsDomainModel(instance, provideAgentsDomainmodelProvider.get());
      ApplicationDependencies_MembersInjector.injectAreasDomainModel(instance, provideAreasDomainmodelProvider.get());
      ApplicationDependencies_MembersInjector.injectAttributeOptionsDomainModel(instance, provideAttributeOptionsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectTimesCache(instance, provideTimesCacheProvider.get());
      ApplicationDependencies_MembersInjector.injectTimerConfiguration(instance, provideTimerConfigurationProvider.get());
      ApplicationDependencies_MembersInjector.injectSpecialOpeningDaysDomainModel(instance, provideSpecialOpeningDaysDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      ApplicationDependencies_MembersInjector.injectMerchantsObjectsDomainModel(instance, provideMerchantsObjectsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectSpecialsDomainModel(instance, provideSpecialsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationSpecialsDomainModel(instance, provideReservationSpecialsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectOffersDomainModel(instance, provideOffersDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationOffersDomainModel(instance, provideReservationOffersDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectDiscountsDomainModel(instance, provideDiscountsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationDiscountsDomainModel(instance, provideReservationDiscountsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectMenuDomainModel(instance, provideMenuDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationMenusDomainModel(instance, provideReservationMenusDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectDiningPackageDomainModel(instance, provideDiningPackageDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectCustomTemplatesDomainModel(instance, provideCustomTemplatesDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationsDomainModel(instance, provideReservationsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectWaitingReservationDomainModel(instance, provideWaitingReservationsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectCalendarNotesDomainModel(instance, provideCalendarNotesDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectCustomTemplates(instance, provideCustomTemplatesProvider.get());
      ApplicationDependencies_MembersInjector.injectCalendarNotes(instance, provideCalendarNotesProvider.get());
      ApplicationDependencies_MembersInjector.injectTableCombinationDomainModel(instance, provideTableCombinationDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectTableCombinations(instance, provideTableCombinationsProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationPhasesDomainModel(instance, provideReservationPhasesDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationPhases(instance, provideReservationPhasesProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationCategoriesDomainModel(instance, provideReservationCategoriesDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectMerchantObjects(instance, provideMerchantObjectsProvider.get());
      ApplicationDependencies_MembersInjector.injectAreas(instance, provideAreasProvider.get());
      ApplicationDependencies_MembersInjector.injectScheduleDomainModel(instance, provideScheduleDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectSalutationDomainModel(instance, provideSalutationDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectScheduledVaultSettingsDomainModel(instance, provideScheduledVaultSettingsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectSpecialVaultSettingsDomainModel(instance, provideSpecialVaultSettingsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectOfflineVaultSettingsDomainModel(instance, provideOfflineVaultSettingsDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationCreditCardVaultDomainModel(instance, provideReservationCreditCardVaultDomainModelProvider.get());
      ApplicationDependencies_MembersInjector.injectCustomers(instance, provideCustomersProvider.get());
      ApplicationDependencies_MembersInjector.injectAttributeOptions(instance, provideAttributeOptionsProvider.get());
      ApplicationDependencies_MembersInjector.injectEmployeeService(instance, provideEmployeeServiceProvider.get());
      ApplicationDependencies_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      ApplicationDependencies_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      ApplicationDependencies_MembersInjector.injectSeatingOptions(instance, provideSeatingOptionsProvider.get());
      ApplicationDependencies_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      ApplicationDependencies_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      ApplicationDependencies_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      ApplicationDependencies_MembersInjector.injectGlobalTouchNotifier(instance, provideGlobalTouchNotifierProvider.get());
      ApplicationDependencies_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
      ApplicationDependencies_MembersInjector.injectPersistenceCleaner(instance, providePersistenceCleanerProvider.get());
      ApplicationDependencies_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      ApplicationDependencies_MembersInjector.injectMerchantObjectsDrawer(instance, provideMerchantObjectsDrawerProvider.get());
      ApplicationDependencies_MembersInjector.injectSynchronizationStatusIndicator(instance, provideSynchronizationStatusIndicatorProvider.get());
      ApplicationDependencies_MembersInjector.injectConnectivityBasedSynchronizationResume(instance, provideConnectivityBasedSynchronizationResumeProvider.get());
      ApplicationDependencies_MembersInjector.injectDataValidator(instance, provideDataValidatorProvider.get());
      ApplicationDependencies_MembersInjector.injectWifiScanner(instance, provideWifiScannerProvider.get());
      ApplicationDependencies_MembersInjector.injectTimeBasedWifiScanning(instance, provideTimeBasedWifiScanningProvider.get());
      ApplicationDependencies_MembersInjector.injectTimeZoneCheckerService(instance, providesimeZoneCheckerServiceProvider.get());
      ApplicationDependencies_MembersInjector.injectCountryCodeMapper(instance, provideCountryCodeMapperProvider.get());
      // The remaining synchronization resume, halt, push and pull triggers come last. Their
      // providers run only after every storage, domain-model and UI provider above has produced a
      // value.
      ApplicationDependencies_MembersInjector.injectManualOverrideBasedSynchronizationResume(instance, provideManualOverrideBasedSynchronizationResumeProvider.get());
      ApplicationDependencies_MembersInjector.injectMerchantLoginSynchronizationResume(instance, provideMerchantLoginSynchronizationResumeProvider.get());
      ApplicationDependencies_MembersInjector.injectMerchantLogoutBasedSynchronizationHalt(instance, provideMerchantLogoutBasedSynchronizationHaltProvider.get());
      ApplicationDependencies_MembersInjector.injectNotificationBasedPushToServer(instance, provideNotificationBasedPushToServerProvider.get());
      ApplicationDependencies_MembersInjector.injectStorageModificationListener(instance, provideStorageModificationListenerProvider.get());
      ApplicationDependencies_MembersInjector.injectTimerBasedPullFromServer(instance, provideTimerBasedPullFromServerProvider.get());
      ApplicationDependencies_MembersInjector.injectTimerBasedSynchronizationResume(instance, provideTimerBasedSynchronizationResumeProvider.get());
      // This is the same reference that was passed in, changed in place; no copy is made.
      return instance;
    }
  }
}
