/*
 * Gathers the app's shared services through Dagger field injection, then republishes each one into
 * the class-keyed registry inherited from Dependencies, so the same instances Dagger built are
 * reachable there too. The constructor fixes the order: the application component fills every
 * @Inject field, the fields are bound one by one under their type keys, and then the inherited
 * allowAccess and initializeComponents steps run. Most bindings pass a field straight through. The
 * automatic logout service is built here from three injected fields, and the remote data store is
 * bound only when one was supplied.
 */
package de.valratra.android.booking;

import androidx.annotation.Nullable;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.core.Dependencies;
import de.valratra.android.booking.domain.IStorageModificationListener;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.domain.automatic.AutomaticLogout;
import de.valratra.android.booking.domain.automatic.IAutomaticLogout;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IScheduledVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.services.TimeZoneCheckerService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinations;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.platform.file_system.IFileSystem;
import de.valratra.android.booking.rx.SchedulerProvider;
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
import de.valratra.android.booking.storage.reservation.IReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.ISynchronizationLogic;
import de.valratra.android.booking.sync.trigger.halt.IConnectivityBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IManualOverrideBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLoginBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLogoutBasedSynchronizationHalt;
import de.valratra.android.booking.sync.trigger.halt.ITimerBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.pull.ITimerBasedPullFromServer;
import de.valratra.android.booking.sync.trigger.push.INotificationBasedPushToServer;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.CountryCodeMapper;
import de.valratra.android.booking.util.ICountryCodeMapper;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.wifi_scan.ITimeBasedWifiScanning;
import de.valratra.android.booking.wifi_scan.IWifiScanner;
import de.valratra.android.di.injector.DependencyInjector;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Inject;

import app.booking.store.BookingDataStore;

/**
 * Every dependency field is package-private rather than private because Dagger cannot write
 * private fields; inject(Class, instance), allowAccess, initializeComponents and shutDown come
 * from Dependencies.
 */
public class ApplicationDependencies extends Dependencies {
    public static final String DATABASE_NAME = "bookingDB";
    @Inject
    IBackend backend;
    /**
     * In this class each field is set once during construction and is then only read, by the
     * binding step and, for the image loader, by shutDown.
     */
    @Inject
    ISynchronizationStatusIndicator synchronizationStatusIndicator;
    /**
     * Registered under its own declared type, AgentsDomainModel.class, just as MenuDomainModel and
     * DiningPackageDomainModel are.
     */
    @Inject
    AgentsDomainModel agentsDomainModel;
    @Inject
    IAreasDomainModel areasDomainModel;
    /**
     * IAreas and IAreasDomainModel are two separate fields under two separate keys, so either can
     * be obtained on its own. The same pairing appears for attribute options, merchant objects,
     * custom templates, reservation phases, table combinations and calendar notes.
     */
    @Inject
    IAreas areas;
    @Inject
    IAttributeOptions attributeOptions;
    @Inject
    IAttributeOptionsDomainModel attributeOptionsDomainModel;
    /**
     * This is one of several synchronization triggers: connectivity, manual override, merchant
     * login, timer resume, merchant logout halt, timer pull and notification push. Each has its
     * own field and its own key, so none is reached through another.
     */
    @Inject
    IConnectivityBasedSynchronizationResume connectivityBasedSynchronizationResume;
    @Inject
    IDataValidator dataValidator;
    @Inject
    ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel;
    @Inject
    IClock clock;
    @Inject
    ISnapshotDao snapshotDao;
    @Inject
    ISerialization serialization;
    /**
     * Besides its own binding, this is passed with dataBus and timers into the AutomaticLogout
     * built during binding, so it must already be injected when that step runs.
     */
    @Inject
    ISettingsService settingsService;
    @Inject
    ITimerConfiguration timerConfiguration;
    @Inject
    IMerchantsObjectsDomainModel merchantsObjectsDomainModel;
    @Inject
    IScheduleDomainModel scheduleDomainModel;
    @Inject
    IMerchantObjects merchantObjects;
    @Inject
    IWifiScanner wifiScanner;
    @Inject
    ITimeBasedWifiScanning timeBasedWifiScanning;
    @Inject
    TimeZoneCheckerService timeZoneCheckerService;
    @Inject
    IConnectivity connectivity;
    /**
     * Typed as the concrete CountryCodeMapper but registered under ICountryCodeMapper, this is the
     * only field whose registry key differs from its declared type.
     */
    @Inject
    CountryCodeMapper countryCodeMapper;
    @Inject
    ISalutationDomainModel salutationDomainModel;
    /**
     * The four credit card vault models (scheduled, special, offline, per reservation) are
     * separate fields with separate keys, so replacing one binding leaves the others untouched.
     */
    @Inject
    IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel;
    @Inject
    ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel;
    @Inject
    IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel;
    @Inject
    IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;
    @Inject
    ITimesCache timesCache;
    @Inject
    IOpeningTimesDao openingTimesDao;
    @Inject
    IManualOverrideBasedSynchronizationResume manualOverrideBasedSynchronizationResume;
    @Inject
    IMerchantLoginBasedSynchronizationResume merchantLoginSynchronizationResume;
    @Inject
    IMerchantManager merchantManager;
    /**
     * Customer storage comes as three DAOs (plain, search, KPI) plus ICustomers, each registered
     * under its own interface.
     */
    @Inject
    ICustomerDao customerDao;
    @Inject
    ICustomerSearchDao customerSearchDao;
    @Inject
    ICustomerKpiDao customerKpiDao;
    @Inject
    ICustomers customers;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    ICoverLimitsDao coverLimitsDao;
    /**
     * The AutomaticLogout built during binding receives this same bus instance that is registered
     * under IDataBus.
     */
    @Inject
    IDataBus dataBus;
    @Inject
    IDateFormatter dateFormatter;
    @Inject
    IEmployeeDao employeeDao;
    @Inject
    IEmployeeService employeeService;
    @Inject
    IFileSystem fileSystem;
    @Inject
    IGlobalTouchNotifier globalTouchNotifier;
    /**
     * This is the only service the class releases: shutDown calls imageLoader.shutDown() and
     * nothing else.
     */
    @Inject
    IImageLoader imageLoader;
    @Inject
    IKeyValueStorageManager keyValueStorageManager;
    @Inject
    IKeyboardController keyboardController;
    @Inject
    IMerchantLogoutBasedSynchronizationHalt merchantLogoutBasedSynchronizationHalt;
    @Inject
    IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao;
    @Inject
    IMerchantObjectsDrawer merchantObjectsDrawer;
    @Inject
    ISettingsDao settingsDao;
    @Inject
    @Nullable
    BookingDataStore remoteDatabase;
    @Inject
    INotificationBasedPushToServer notificationBasedPushToServer;
    @Inject
    ICustomTemplates customTemplates;
    /**
     * Specials, offers and discounts each come as a general model plus a per-reservation model,
     * and each of the six gets its own key.
     */
    @Inject
    ISpecialsDomainModel specialsDomainModel;
    @Inject
    IReservationSpecialsDomainModel reservationSpecialsDomainModel;
    @Inject
    IOffersDomainModel offersDomainModel;
    @Inject
    IReservationOffersDomainModel reservationOffersDomainModel;
    @Inject
    IDiscountsDomainModel discountsDomainModel;
    @Inject
    IReservationDiscountsDomainModel reservationDiscountsDomainModel;
    @Inject
    MenuDomainModel menuDomainModel;
    @Inject
    IReservationMenusDomainModel reservationMenusDomainModel;
    @Inject
    DiningPackageDomainModel diningPackageDomainModel;
    @Inject
    ICustomTemplatesDomainModel customTemplatesDomainModel;
    @Inject
    IPersistenceCleaner persistenceCleaner;
    @Inject
    IPlatform platform;
    @Inject
    IPostMigrationActionsProvider postMigrationActionsProvider;
    @Inject
    IReservationCategoriesDomainModel reservationCategoriesDomainModel;
    @Inject
    IReservationDialogs reservationDialogs;
    @Inject
    IReservationPhasesDomainModel reservationPhasesDomainModel;
    @Inject
    IReservationPhases reservationPhases;
    @Inject
    IReservationToMerchantObjectDao reservationToMerchantObjectDao;
    /**
     * IRestBackend is injected and bound apart from IBackend, so each key resolves to whatever
     * instance the component supplied for it.
     */
    @Inject
    IRestBackend restBackend;
    @Inject
    ISnapshots snapshots;
    @Inject
    IStorageModificationListener storageModificationListener;
    @Inject
    ISynchronization synchronization;
    @Inject
    ISynchronizationLogic synchronizationLogic;
    @Inject
    ISystemConfiguration systemConfiguration;
    @Inject
    ISystemConstants systemConstants;
    @Inject
    ITableCombinationDomainModel tableCombinationDomainModel;
    @Inject
    ITableCombinations tableCombinations;
    @Inject
    ITextLocalizer textLocalizer;
    @Inject
    ITimerBasedPullFromServer timerBasedPullFromServer;
    @Inject
    ITimerBasedSynchronizationResume timerBasedSynchronizationResume;
    /**
     * Third input to the AutomaticLogout built during binding, next to dataBus and
     * settingsService.
     */
    @Inject
    ITimers timers;
    @Inject
    IUIBus uiBus;
    @Inject
    IUINotifications uiNotifications;
    @Inject
    BookingAppRoomDatabase bookingAppRoomDatabase;
    @Inject
    ISeatingOptions seatingOptions;
    @Inject
    ICalendarNotes calendarNotes;
    @Inject
    ICalendarNotesDomainModel calendarNotesDomainModel;
    @Inject
    IWaitingReservationDomainModel waitingReservationDomainModel;
    @Inject
    IReservationsDomainModel reservationsDomainModel;


    public ApplicationDependencies() {
        DependencyInjector.getApplicationComponent().inject(this);
        initializeLegacyDependencyInjection();
    }

    /**
     * Binding runs first, then allowAccess, then initializeComponents, so both inherited steps run
     * only after every service from the fields has been placed in the registry.
     */
    private void initializeLegacyDependencyInjection() {
        bindDaggerDependenciesIntoLegacyDependencyInjection();
        allowAccess();
        initializeComponents();
    }

    private void bindDaggerDependenciesIntoLegacyDependencyInjection() {
        inject(ISynchronizationStatusIndicator.class, this.synchronizationStatusIndicator);
        inject(AgentsDomainModel.class, this.agentsDomainModel);
        inject(IAreasDomainModel.class, this.areasDomainModel);
        inject(IAreas.class, this.areas);
        inject(IAttributeOptions.class, this.attributeOptions);
        inject(IAttributeOptionsDomainModel.class, this.attributeOptionsDomainModel);
        // This is the only binding not taken from a field. A new AutomaticLogout is built from
        // dataBus, settingsService and timers, which are already set because this runs after
        // inject(this). No field keeps it, so the object handed to inject under IAutomaticLogout
        // is the only reference, and each construction creates a new one.
        inject(IAutomaticLogout.class, new AutomaticLogout(this.dataBus, this.settingsService, this.timers));
        inject(IDataValidator.class, this.dataValidator);
        inject(IClock.class, this.clock);
        inject(ISerialization.class, this.serialization);
        inject(ISnapshotDao.class, this.snapshotDao);
        inject(ISettingsService.class, this.settingsService);
        inject(ITimerConfiguration.class, this.timerConfiguration);
        inject(ISpecialOpeningDaysDomainModel.class, this.specialOpeningDaysDomainModel);
        inject(IMerchantsObjectsDomainModel.class, this.merchantsObjectsDomainModel);
        inject(IMerchantObjects.class, this.merchantObjects);
        inject(IWifiScanner.class, this.wifiScanner);
        inject(ITimeBasedWifiScanning.class, this.timeBasedWifiScanning);
        inject(TimeZoneCheckerService.class, this.timeZoneCheckerService);
        inject(IScheduleDomainModel.class, this.scheduleDomainModel);
        inject(IConnectivity.class, this.connectivity);
        inject(IConnectivityBasedSynchronizationResume.class, this.connectivityBasedSynchronizationResume);
        // Key and field type differ here: the CountryCodeMapper instance is bound under the
        // ICountryCodeMapper interface, not under CountryCodeMapper.class.
        inject(ICountryCodeMapper.class, this.countryCodeMapper);
        inject(ISalutationDomainModel.class, this.salutationDomainModel);
        inject(IScheduledVaultSettingsDomainModel.class, this.scheduledVaultSettingsDomainModel);
        inject(ISpecialVaultSettingsDomainModel.class, this.specialVaultSettingsDomainModel);
        inject(IOfflineVaultSettingsDomainModel.class, this.offlineVaultSettingsDomainModel);
        inject(IReservationCreditCardVaultDomainModel.class, this.reservationCreditCardVaultDomainModel);
        inject(ICustomerDao.class, this.customerDao);
        inject(ICustomerSearchDao.class, this.customerSearchDao);
        inject(ICustomerKpiDao.class, this.customerKpiDao);
        inject(ICustomers.class, this.customers);
        inject(ICoverLimitsDao.class, this.coverLimitsDao);
        inject(IDataBus.class, this.dataBus);
        inject(IDateFormatter.class, this.dateFormatter);
        inject(IEmployeeDao.class, this.employeeDao);
        inject(IEmployeeService.class, this.employeeService);
        inject(IFileSystem.class, this.fileSystem);
        inject(IGlobalTouchNotifier.class, this.globalTouchNotifier);
        inject(IImageLoader.class, this.imageLoader);
        inject(IKeyboardController.class, this.keyboardController);
        inject(IKeyValueStorageManager.class, this.keyValueStorageManager);
        inject(IManualOverrideBasedSynchronizationResume.class, this.manualOverrideBasedSynchronizationResume);
        inject(IMerchantLoginBasedSynchronizationResume.class, this.merchantLoginSynchronizationResume);
        inject(IMerchantLogoutBasedSynchronizationHalt.class, this.merchantLogoutBasedSynchronizationHalt);
        inject(IMerchantObjectToTableCombinationDao.class, this.merchantObjectToTableCombinationDao);
        inject(IMerchantObjectsDrawer.class, this.merchantObjectsDrawer);
        inject(ISettingsDao.class, this.settingsDao);
        inject(INotificationBasedPushToServer.class, this.notificationBasedPushToServer);
        inject(ICustomTemplates.class, this.customTemplates);
        inject(IOpeningTimesDao.class, this.openingTimesDao);
        inject(ISpecialsDomainModel.class, this.specialsDomainModel);
        inject(IReservationSpecialsDomainModel.class, this.reservationSpecialsDomainModel);
        inject(IOffersDomainModel.class, this.offersDomainModel);
        inject(IReservationOffersDomainModel.class, this.reservationOffersDomainModel);
        inject(IDiscountsDomainModel.class, this.discountsDomainModel);
        inject(IReservationDiscountsDomainModel.class, this.reservationDiscountsDomainModel);
        inject(MenuDomainModel.class, this.menuDomainModel);
        inject(IReservationMenusDomainModel.class, this.reservationMenusDomainModel);
        inject(DiningPackageDomainModel.class, this.diningPackageDomainModel);
        inject(ICustomTemplatesDomainModel.class, this.customTemplatesDomainModel);
        inject(IPersistenceCleaner.class, this.persistenceCleaner);
        inject(IPlatform.class, this.platform);
        inject(IPostMigrationActionsProvider.class, this.postMigrationActionsProvider);
        inject(IReservationCategoriesDomainModel.class, this.reservationCategoriesDomainModel);
        inject(IReservationDialogs.class, this.reservationDialogs);
        inject(IReservationPhasesDomainModel.class, this.reservationPhasesDomainModel);
        inject(IReservationPhases.class, this.reservationPhases);
        inject(IReservationToMerchantObjectDao.class, this.reservationToMerchantObjectDao);
        inject(IRestBackend.class, this.restBackend);
        inject(ISeatingOptions.class, this.seatingOptions);
        inject(ISnapshots.class, this.snapshots);
        inject(IStorageModificationListener.class, this.storageModificationListener);
        inject(ISynchronization.class, this.synchronization);
        inject(ISynchronizationLogic.class, this.synchronizationLogic);
        inject(ISystemConfiguration.class, this.systemConfiguration);
        inject(ISystemConstants.class, this.systemConstants);
        inject(ITableCombinationDomainModel.class, this.tableCombinationDomainModel);
        inject(ITableCombinations.class, this.tableCombinations);
        inject(ITextLocalizer.class, this.textLocalizer);
        inject(ITimerBasedPullFromServer.class, this.timerBasedPullFromServer);
        inject(ITimerBasedSynchronizationResume.class, this.timerBasedSynchronizationResume);
        inject(ITimers.class, this.timers);
        inject(ITimesCache.class, this.timesCache);
        inject(IUIBus.class, this.uiBus);
        inject(IUINotifications.class, this.uiNotifications);
        inject(IMerchantManager.class, this.merchantManager);
        inject(SchedulerProvider.class, this.schedulerProvider);
        inject(IReservationsDomainModel.class, this.reservationsDomainModel);
        inject(IWaitingReservationDomainModel.class, this.waitingReservationDomainModel);
        inject(ICalendarNotes.class, this.calendarNotes);
        inject(ICalendarNotesDomainModel.class, this.calendarNotesDomainModel);
        // This is the last unconditional binding; the only step after it depends on whether the
        // component supplied a data store.
        inject(IBackend.class, this.backend);

        // Only bound when present, so the BookingDataStore key may have no entry in the registry.
        if (this.remoteDatabase != null) {
            inject(BookingDataStore.class, this.remoteDatabase);
        }
    }

    /**
     * Overrides the inherited shutDown and releases only the image loader; none of the other
     * services held here gets a shutdown call from this method.
     */
    @Override
    public void shutDown() {
        imageLoader.shutDown();
    }
}
