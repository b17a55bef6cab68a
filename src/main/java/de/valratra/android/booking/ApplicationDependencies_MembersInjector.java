/*
 * Fills the 94 dependency fields of an ApplicationDependencies object that already exists, using
 * javax.inject Provider objects. The constructor, or the static create method that forwards to it,
 * only stores one Provider per field, so building the injector resolves nothing. Each
 * injectMembers call then asks every Provider for its value with get(), in the order the fields
 * are declared. It passes each value to a static inject method that assigns the matching field.
 * The static inject methods can also be called on their own to set one field. Apart from its final
 * Provider references the injector holds no state, so one instance can fill any number of targets.
 */
package de.valratra.android.booking;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.IStorageModificationListener;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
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
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.wifi_scan.ITimeBasedWifiScanning;
import de.valratra.android.booking.wifi_scan.IWifiScanner;
import de.valratra.android.platform.IConnectivity;

import app.booking.store.BookingDataStore;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ApplicationDependencies_MembersInjector implements MembersInjector<ApplicationDependencies> {
  /**
   * Resolved first of all 94. injectMembers calls this provider's get() before it touches the
   * target, so even when injectMembers receives a null instance, this provider still runs once
   * before the NullPointerException is thrown.
   */
  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  /**
   * Second in injection order, so the ISystemConfiguration value is already stored on the target
   * when this provider is asked. This class never passes the first value into the second, though;
   * each get() takes no argument.
   */
  private final Provider<ISystemConstants> systemConstantsProvider;

  /**
   * ISerialization is obtained third, before snapshots, post-migration actions and the database.
   * Any dependence of those objects on a serializer is resolved inside their own providers, not
   * through this field.
   */
  private final Provider<ISerialization> serializationProvider;

  /**
   * ISnapshots is fetched fourth while ISnapshotDao is fetched 21st. They come from separate
   * providers, and this class does not link them in any way.
   */
  private final Provider<ISnapshots> snapshotsProvider;

  /**
   * A Provider whose value type is itself named ...Provider. injectMembers calls get() on this
   * field and stores the result in the target's postMigrationActionsProvider field, so the target
   * receives the resolved IPostMigrationActionsProvider object, never this javax.inject wrapper.
   */
  private final Provider<IPostMigrationActionsProvider> postMigrationActionsProvider;

  /**
   * Resolved sixth, well before the DAO providers at positions 21 to 30. Each DAO comes from its
   * own Provider, so nothing in this class hands this database object to them.
   */
  private final Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider;

  /**
   * IBackend and IRestBackend arrive through two distinct providers, resolved 7th and 8th.
   * Provider<T> generics are invariant, so a Provider<IRestBackend> cannot be passed where a
   * Provider<IBackend> is expected, even if one type extends the other. The two constructor
   * arguments therefore cannot be exchanged by mistake.
   */
  private final Provider<IBackend> backendProvider;

  private final Provider<IRestBackend> restBackendProvider;

  /**
   * The UI bus (9th) is resolved before the data bus (10th). Both buses are stored on the target
   * before the synchronization objects (11th and 12th) are written.
   */
  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * ISynchronization and ISynchronizationLogic are resolved one after the other (11th, 12th) but
   * kept in two fields. Replacing one through its static inject method leaves the other untouched.
   */
  private final Provider<ISynchronization> synchronizationProvider;

  private final Provider<ISynchronizationLogic> synchronizationLogicProvider;

  private final Provider<IPlatform> platformProvider;

  /**
   * Key-value storage (14th) and file system (15th) are resolved after the platform object (13th).
   * Each write only stores what its provider returns, so this order controls when providers run,
   * not what they receive.
   */
  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IFileSystem> fileSystemProvider;

  /**
   * Typed BookingDataStore but named remoteDatabase. The target field and its
   * InjectedFieldSignature string also use the name remoteDatabase, so searching for the type name
   * alone will not find these names.
   */
  private final Provider<BookingDataStore> remoteDatabaseProvider;

  /**
   * IClock is resolved 17th. Time-related types that come later, such as ITimers (19th) and
   * ITimerConfiguration (35th), are produced by their own providers, so this order does not give
   * them the clock.
   */
  private final Provider<IClock> clockProvider;

  /**
   * IConnectivity is the one service type imported from de.valratra.android.platform rather than
   * from the booking packages. In this file only the import names its package; every other mention
   * uses the simple name.
   */
  private final Provider<IConnectivity> connectivityProvider;

  private final Provider<ITimers> timersProvider;

  /**
   * A Provider of SchedulerProvider. The target's schedulerProvider field receives the
   * SchedulerProvider returned by get(), not this field. Two different objects therefore share the
   * name schedulerProvider, one here and one on ApplicationDependencies.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Fields 21 to 30 hold the DAO providers. injectMembers resolves them as one contiguous run,
   * after clock, connectivity, timers and scheduler and before any domain model.
   */
  private final Provider<ISnapshotDao> snapshotDaoProvider;

  /**
   * ISettingsDao (22nd) and ISettingsService (37th) are separate fields. Replacing the DAO on the
   * target through injectSettingsDao does not change the service object already stored there.
   */
  private final Provider<ISettingsDao> settingsDaoProvider;

  private final Provider<IEmployeeDao> employeeDaoProvider;

  private final Provider<ICoverLimitsDao> coverLimitsDaoProvider;

  /**
   * IOpeningTimesDao (25th), ITimesCache (34th) and ISpecialOpeningDaysDomainModel (36th) are
   * resolved by separate providers. Injecting one of them neither fills in nor resets the others.
   */
  private final Provider<IOpeningTimesDao> openingTimesDaoProvider;

  private final Provider<ICustomerDao> customerDaoProvider;

  private final Provider<ICustomerSearchDao> customerSearchDaoProvider;

  private final Provider<ICustomerKpiDao> customerKpiDaoProvider;

  /**
   * Resolved 29th, just before reservationToMerchantObjectDao (30th). These two close the DAO run,
   * after which injectMembers moves on to domain models at position 31.
   */
  private final Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider;

  private final Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider;

  /**
   * Opens the domain-model run at position 31. The run is mixed with other kinds, such as
   * ITimesCache (34th), ITimerConfiguration (35th) and ISettingsService (37th), so position alone
   * does not group the fields by kind.
   */
  private final Provider<AgentsDomainModel> agentsDomainModelProvider;

  private final Provider<IAreasDomainModel> areasDomainModelProvider;

  /**
   * IAttributeOptionsDomainModel (33rd) and IAttributeOptions (68th) are far apart in injection
   * order. On a target whose injection stopped part way, attributeOptions can still be unset while
   * this domain model field is already set.
   */
  private final Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider;

  private final Provider<ITimesCache> timesCacheProvider;

  private final Provider<ITimerConfiguration> timerConfigurationProvider;

  private final Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  /**
   * Spelled merchantsObjectsDomainModel, with an s after merchant, whereas the later
   * IMerchantObjects field is merchantObjects. Each inject method and each signature string keeps
   * its own spelling, so a rename must follow the exact form.
   */
  private final Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider;

  /**
   * Resolved in pairs: each domain model provider (39th, 41st, 43rd) is fetched just before its
   * reservation-level counterpart (40th, 42nd, 44th). Any dependency between the members of a pair
   * lives inside their providers, not in this order.
   */
  private final Provider<ISpecialsDomainModel> specialsDomainModelProvider;

  private final Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider;

  private final Provider<IOffersDomainModel> offersDomainModelProvider;

  private final Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider;

  private final Provider<IDiscountsDomainModel> discountsDomainModelProvider;

  private final Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider;

  /**
   * MenuDomainModel (45th) comes just before IReservationMenusDomainModel (46th), following the
   * pairs above. DiningPackageDomainModel (47th) follows without a reservation-level partner among
   * these providers.
   */
  private final Provider<MenuDomainModel> menuDomainModelProvider;

  private final Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider;

  private final Provider<DiningPackageDomainModel> diningPackageDomainModelProvider;

  private final Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider;

  /**
   * IReservationsDomainModel (49th) and IWaitingReservationDomainModel (50th) are separate
   * bindings written to separate fields. Any link between them is made inside their providers.
   */
  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  private final Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  /**
   * ICalendarNotesDomainModel (51st) is written two places before ICalendarNotes (53rd), with
   * ICustomTemplates (52nd) between them.
   */
  private final Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider;

  /**
   * ICustomTemplates is fetched 52nd, four places after ICustomTemplatesDomainModel at 48th. They
   * are two separate bindings, and this class never passes one into the other.
   */
  private final Provider<ICustomTemplates> customTemplatesProvider;

  private final Provider<ICalendarNotes> calendarNotesProvider;

  private final Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider;

  /**
   * ITableCombinations is resolved 55th, right after ITableCombinationDomainModel at 54th. The
   * names differ by the plural s and by DomainModel, and each inject method keeps its own
   * spelling.
   */
  private final Provider<ITableCombinations> tableCombinationsProvider;

  /**
   * IReservationPhasesDomainModel (56th) comes right before IReservationPhases (57th), the same
   * DomainModel-first order used for table combinations (54th, 55th) and calendar notes (51st,
   * 53rd).
   */
  private final Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider;

  private final Provider<IReservationPhases> reservationPhasesProvider;

  private final Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider;

  private final Provider<IMerchantObjects> merchantObjectsProvider;

  private final Provider<IAreas> areasProvider;

  /**
   * IScheduleDomainModel (61st) is resolved before IScheduledVaultSettingsDomainModel (63rd).
   * Despite the similar names these are distinct types, each with its own field and inject method.
   */
  private final Provider<IScheduleDomainModel> scheduleDomainModelProvider;

  private final Provider<ISalutationDomainModel> salutationDomainModelProvider;

  /**
   * The four vault-related providers take positions 63 to 66 with nothing between them: first
   * scheduled, special and offline settings, then the reservation credit card vault model.
   */
  private final Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider;

  private final Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider;

  private final Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider;

  private final Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider;

  /**
   * ICustomers (67th) is written long after the three customer DAOs (26th to 28th), and this class
   * passes none of those DAOs into it.
   */
  private final Provider<ICustomers> customersProvider;

  private final Provider<IAttributeOptions> attributeOptionsProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  /**
   * Positions 70 to 81 are mostly helpers from the ui and util packages. ISeatingOptions (72nd),
   * IMerchantManager (77th), IPersistenceCleaner (78th) and IMerchantObjectsDrawer (80th) come
   * from other packages but sit among them, because order follows declaration, not package.
   */
  private final Provider<ITextLocalizer> textLocalizerProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ISeatingOptions> seatingOptionsProvider;

  private final Provider<IKeyboardController> keyboardControllerProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<IGlobalTouchNotifier> globalTouchNotifierProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  /**
   * IPersistenceCleaner is resolved 78th, after the database (6th) and all DAOs (21st to 30th). By
   * the time this provider runs, this call has already stored those fields on the target.
   */
  private final Provider<IPersistenceCleaner> persistenceCleanerProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  /**
   * IMerchantObjectsDrawer (80th) is written long after IMerchantObjects (59th) and
   * IMerchantsObjectsDomainModel (38th). Each of the three comes from its own provider.
   */
  private final Provider<IMerchantObjectsDrawer> merchantObjectsDrawerProvider;

  /**
   * The synchronization status indicator (81st) is written after ISynchronization (11th) and
   * ISynchronizationLogic (12th), but this class passes neither of them into it.
   */
  private final Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider;

  /**
   * Resolved 82nd and kept apart from the other halt and resume triggers (88th to 90th and 94th)
   * by the data validator, the Wi-Fi scanning pair, the time zone checker and the country code
   * mapper. These triggers therefore do not form one block in injectMembers.
   */
  private final Provider<IConnectivityBasedSynchronizationResume> connectivityBasedSynchronizationResumeProvider;

  private final Provider<IDataValidator> dataValidatorProvider;

  private final Provider<IWifiScanner> wifiScannerProvider;

  private final Provider<ITimeBasedWifiScanning> timeBasedWifiScanningProvider;

  private final Provider<TimeZoneCheckerService> timeZoneCheckerServiceProvider;

  private final Provider<CountryCodeMapper> countryCodeMapperProvider;

  private final Provider<IManualOverrideBasedSynchronizationResume> manualOverrideBasedSynchronizationResumeProvider;

  /**
   * The field name is merchantLoginSynchronizationResume without Based, while the type is
   * IMerchantLoginBasedSynchronizationResume. The target field and its signature string follow the
   * shorter name as well.
   */
  private final Provider<IMerchantLoginBasedSynchronizationResume> merchantLoginSynchronizationResumeProvider;

  /**
   * The logout halt trigger (90th) is resolved right after the login resume trigger (89th). If the
   * login provider throws, this provider is not called and the halt field keeps its old value.
   */
  private final Provider<IMerchantLogoutBasedSynchronizationHalt> merchantLogoutBasedSynchronizationHaltProvider;

  private final Provider<INotificationBasedPushToServer> notificationBasedPushToServerProvider;

  private final Provider<IStorageModificationListener> storageModificationListenerProvider;

  private final Provider<ITimerBasedPullFromServer> timerBasedPullFromServerProvider;

  /**
   * Resolved 94th and last. If any earlier get() throws during injectMembers, this provider is
   * never called in that pass.
   */
  private final Provider<ITimerBasedSynchronizationResume> timerBasedSynchronizationResumeProvider;

  /**
   * Only stores references: no get() is called here, so building the injector creates no
   * dependency. A null Provider is not rejected either; it fails with a NullPointerException only
   * when injectMembers reaches that Provider's get(). The 94 Provider types are all different and
   * generics are invariant, so an argument in the wrong position fails to compile rather than
   * wiring the wrong object.
   */
  public ApplicationDependencies_MembersInjector(Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<ISystemConstants> systemConstantsProvider,
      Provider<ISerialization> serializationProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<IPostMigrationActionsProvider> postMigrationActionsProvider,
      Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider,
      Provider<IBackend> backendProvider, Provider<IRestBackend> restBackendProvider,
      Provider<IUIBus> uiBusProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISynchronization> synchronizationProvider,
      Provider<ISynchronizationLogic> synchronizationLogicProvider,
      Provider<IPlatform> platformProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IFileSystem> fileSystemProvider,
      Provider<BookingDataStore> remoteDatabaseProvider, Provider<IClock> clockProvider,
      Provider<IConnectivity> connectivityProvider, Provider<ITimers> timersProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ISnapshotDao> snapshotDaoProvider,
      Provider<ISettingsDao> settingsDaoProvider, Provider<IEmployeeDao> employeeDaoProvider,
      Provider<ICoverLimitsDao> coverLimitsDaoProvider,
      Provider<IOpeningTimesDao> openingTimesDaoProvider, Provider<ICustomerDao> customerDaoProvider,
      Provider<ICustomerSearchDao> customerSearchDaoProvider,
      Provider<ICustomerKpiDao> customerKpiDaoProvider,
      Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider,
      Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider,
      Provider<AgentsDomainModel> agentsDomainModelProvider,
      Provider<IAreasDomainModel> areasDomainModelProvider,
      Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider,
      Provider<ITimesCache> timesCacheProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider,
      Provider<ISpecialsDomainModel> specialsDomainModelProvider,
      Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider,
      Provider<IOffersDomainModel> offersDomainModelProvider,
      Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider,
      Provider<IDiscountsDomainModel> discountsDomainModelProvider,
      Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider,
      Provider<MenuDomainModel> menuDomainModelProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider,
      Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider,
      Provider<ICustomTemplates> customTemplatesProvider,
      Provider<ICalendarNotes> calendarNotesProvider,
      Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider,
      Provider<ITableCombinations> tableCombinationsProvider,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
      Provider<IReservationPhases> reservationPhasesProvider,
      Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider,
      Provider<IMerchantObjects> merchantObjectsProvider, Provider<IAreas> areasProvider,
      Provider<IScheduleDomainModel> scheduleDomainModelProvider,
      Provider<ISalutationDomainModel> salutationDomainModelProvider,
      Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider,
      Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider,
      Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider,
      Provider<ICustomers> customersProvider, Provider<IAttributeOptions> attributeOptionsProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ISeatingOptions> seatingOptionsProvider,
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<IGlobalTouchNotifier> globalTouchNotifierProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<IPersistenceCleaner> persistenceCleanerProvider,
      Provider<IImageLoader> imageLoaderProvider,
      Provider<IMerchantObjectsDrawer> merchantObjectsDrawerProvider,
      Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider,
      Provider<IConnectivityBasedSynchronizationResume> connectivityBasedSynchronizationResumeProvider,
      Provider<IDataValidator> dataValidatorProvider, Provider<IWifiScanner> wifiScannerProvider,
      Provider<ITimeBasedWifiScanning> timeBasedWifiScanningProvider,
      Provider<TimeZoneCheckerService> timeZoneCheckerServiceProvider,
      Provider<CountryCodeMapper> countryCodeMapperProvider,
      Provider<IManualOverrideBasedSynchronizationResume> manualOverrideBasedSynchronizationResumeProvider,
      Provider<IMerchantLoginBasedSynchronizationResume> merchantLoginSynchronizationResumeProvider,
      Provider<IMerchantLogoutBasedSynchronizationHalt> merchantLogoutBasedSynchronizationHaltProvider,
      Provider<INotificationBasedPushToServer> notificationBasedPushToServerProvider,
      Provider<IStorageModificationListener> storageModificationListenerProvider,
      Provider<ITimerBasedPullFromServer> timerBasedPullFromServerProvider,
      Provider<ITimerBasedSynchronizationResume> timerBasedSynchronizationResumeProvider) {
    // Each parameter goes into the final field of the same name. Because the fields are final,
    // they are assigned exactly once here and never changed, so every later injectMembers call
    // reads the same Providers.
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.systemConstantsProvider = systemConstantsProvider;
    this.serializationProvider = serializationProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.postMigrationActionsProvider = postMigrationActionsProvider;
    this.bookingAppRoomDatabaseProvider = bookingAppRoomDatabaseProvider;
    this.backendProvider = backendProvider;
    this.restBackendProvider = restBackendProvider;
    this.uiBusProvider = uiBusProvider;
    this.dataBusProvider = dataBusProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.synchronizationLogicProvider = synchronizationLogicProvider;
    this.platformProvider = platformProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.fileSystemProvider = fileSystemProvider;
    // Stores the BookingDataStore provider under the remoteDatabase name. Swapping it with another
    // argument would not compile, since no other parameter is a Provider<BookingDataStore>.
    this.remoteDatabaseProvider = remoteDatabaseProvider;
    this.clockProvider = clockProvider;
    this.connectivityProvider = connectivityProvider;
    this.timersProvider = timersProvider;
    // this.schedulerProvider is this class's Provider<SchedulerProvider>. The SchedulerProvider
    // object itself is only obtained later, inside injectMembers.
    this.schedulerProvider = schedulerProvider;
    this.snapshotDaoProvider = snapshotDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.coverLimitsDaoProvider = coverLimitsDaoProvider;
    this.openingTimesDaoProvider = openingTimesDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.customerSearchDaoProvider = customerSearchDaoProvider;
    this.customerKpiDaoProvider = customerKpiDaoProvider;
    this.merchantObjectToTableCombinationDaoProvider = merchantObjectToTableCombinationDaoProvider;
    this.reservationToMerchantObjectDaoProvider = reservationToMerchantObjectDaoProvider;
    this.agentsDomainModelProvider = agentsDomainModelProvider;
    this.areasDomainModelProvider = areasDomainModelProvider;
    this.attributeOptionsDomainModelProvider = attributeOptionsDomainModelProvider;
    this.timesCacheProvider = timesCacheProvider;
    this.timerConfigurationProvider = timerConfigurationProvider;
    this.specialOpeningDaysDomainModelProvider = specialOpeningDaysDomainModelProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.merchantsObjectsDomainModelProvider = merchantsObjectsDomainModelProvider;
    this.specialsDomainModelProvider = specialsDomainModelProvider;
    this.reservationSpecialsDomainModelProvider = reservationSpecialsDomainModelProvider;
    this.offersDomainModelProvider = offersDomainModelProvider;
    this.reservationOffersDomainModelProvider = reservationOffersDomainModelProvider;
    this.discountsDomainModelProvider = discountsDomainModelProvider;
    this.reservationDiscountsDomainModelProvider = reservationDiscountsDomainModelProvider;
    this.menuDomainModelProvider = menuDomainModelProvider;
    this.reservationMenusDomainModelProvider = reservationMenusDomainModelProvider;
    this.diningPackageDomainModelProvider = diningPackageDomainModelProvider;
    this.customTemplatesDomainModelProvider = customTemplatesDomainModelProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
    this.waitingReservationDomainModelProvider = waitingReservationDomainModelProvider;
    this.calendarNotesDomainModelProvider = calendarNotesDomainModelProvider;
    this.customTemplatesProvider = customTemplatesProvider;
    this.calendarNotesProvider = calendarNotesProvider;
    this.tableCombinationDomainModelProvider = tableCombinationDomainModelProvider;
    this.tableCombinationsProvider = tableCombinationsProvider;
    this.reservationPhasesDomainModelProvider = reservationPhasesDomainModelProvider;
    this.reservationPhasesProvider = reservationPhasesProvider;
    this.reservationCategoriesDomainModelProvider = reservationCategoriesDomainModelProvider;
    this.merchantObjectsProvider = merchantObjectsProvider;
    this.areasProvider = areasProvider;
    this.scheduleDomainModelProvider = scheduleDomainModelProvider;
    this.salutationDomainModelProvider = salutationDomainModelProvider;
    this.scheduledVaultSettingsDomainModelProvider = scheduledVaultSettingsDomainModelProvider;
    this.specialVaultSettingsDomainModelProvider = specialVaultSettingsDomainModelProvider;
    this.offlineVaultSettingsDomainModelProvider = offlineVaultSettingsDomainModelProvider;
    this.reservationCreditCardVaultDomainModelProvider = reservationCreditCardVaultDomainModelProvider;
    this.customersProvider = customersProvider;
    this.attributeOptionsProvider = attributeOptionsProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.textLocalizerProvider = textLocalizerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.seatingOptionsProvider = seatingOptionsProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.globalTouchNotifierProvider = globalTouchNotifierProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.persistenceCleanerProvider = persistenceCleanerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.merchantObjectsDrawerProvider = merchantObjectsDrawerProvider;
    this.synchronizationStatusIndicatorProvider = synchronizationStatusIndicatorProvider;
    this.connectivityBasedSynchronizationResumeProvider = connectivityBasedSynchronizationResumeProvider;
    this.dataValidatorProvider = dataValidatorProvider;
    this.wifiScannerProvider = wifiScannerProvider;
    this.timeBasedWifiScanningProvider = timeBasedWifiScanningProvider;
    this.timeZoneCheckerServiceProvider = timeZoneCheckerServiceProvider;
    this.countryCodeMapperProvider = countryCodeMapperProvider;
    this.manualOverrideBasedSynchronizationResumeProvider = manualOverrideBasedSynchronizationResumeProvider;
    this.merchantLoginSynchronizationResumeProvider = merchantLoginSynchronizationResumeProvider;
    this.merchantLogoutBasedSynchronizationHaltProvider = merchantLogoutBasedSynchronizationHaltProvider;
    this.notificationBasedPushToServerProvider = notificationBasedPushToServerProvider;
    this.storageModificationListenerProvider = storageModificationListenerProvider;
    this.timerBasedPullFromServerProvider = timerBasedPullFromServerProvider;
    // Last assignment. Adding a dependency means adding a field, a constructor parameter and
    // assignment, a create parameter and argument at the same position, an injectMembers line and
    // a static inject method. The injectMembers line alone decides when the new field is resolved.
    this.timerBasedSynchronizationResumeProvider = timerBasedSynchronizationResumeProvider;
  }

  /**
   * Resolves and writes the fields strictly one after another: on each line the Provider's get()
   * runs first, then the field is written, so value k is stored before Provider k+1 is asked.
   * Nothing is cached between calls, so a second call on the same target or on another target runs
   * every get() again. Whether that yields the same objects depends on each binding's scope.
   */
  @Override
  public void injectMembers(ApplicationDependencies instance) {
    // The instance is not checked for null. With a null target, systemConfigurationProvider.get()
    // still runs, and only then does the write inside injectSystemConfiguration throw a
    // NullPointerException, before any other provider is asked.
    injectSystemConfiguration(instance, systemConfigurationProvider.get());
    injectSystemConstants(instance, systemConstantsProvider.get());
    injectSerialization(instance, serializationProvider.get());
    injectSnapshots(instance, snapshotsProvider.get());
    injectPostMigrationActionsProvider(instance, postMigrationActionsProvider.get());
    // Any work the database provider does to produce its value runs inside this call, not when the
    // injector was constructed.
    injectBookingAppRoomDatabase(instance, bookingAppRoomDatabaseProvider.get());
    // Both backends are fetched here, 7th and 8th. If the IBackend provider throws, restBackend is
    // never requested in this call.
    injectBackend(instance, backendProvider.get());
    injectRestBackend(instance, restBackendProvider.get());
    injectUiBus(instance, uiBusProvider.get());
    injectDataBus(instance, dataBusProvider.get());
    // Synchronization objects are requested before the platform, storage and DAO fields. If this
    // get() throws, fields 11 to 94, 84 in all, are left untouched by this call.
    injectSynchronization(instance, synchronizationProvider.get());
    injectSynchronizationLogic(instance, synchronizationLogicProvider.get());
    injectPlatform(instance, platformProvider.get());
    injectKeyValueStorageManager(instance, keyValueStorageManagerProvider.get());
    injectFileSystem(instance, fileSystemProvider.get());
    injectRemoteDatabase(instance, remoteDatabaseProvider.get());
    injectClock(instance, clockProvider.get());
    injectConnectivity(instance, connectivityProvider.get());
    injectTimers(instance, timersProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    // Start of the DAO run (21st to 30th). A failure in any DAO provider leaves every domain model
    // field after it unwritten by this call.
    injectSnapshotDao(instance, snapshotDaoProvider.get());
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectEmployeeDao(instance, employeeDaoProvider.get());
    injectCoverLimitsDao(instance, coverLimitsDaoProvider.get());
    injectOpeningTimesDao(instance, openingTimesDaoProvider.get());
    injectCustomerDao(instance, customerDaoProvider.get());
    injectCustomerSearchDao(instance, customerSearchDaoProvider.get());
    injectCustomerKpiDao(instance, customerKpiDaoProvider.get());
    injectMerchantObjectToTableCombinationDao(instance, merchantObjectToTableCombinationDaoProvider.get());
    injectReservationToMerchantObjectDao(instance, reservationToMerchantObjectDaoProvider.get());
    // The domain models start here at position 31. None of the DAOs written just above is passed
    // in, since each get() takes no argument.
    injectAgentsDomainModel(instance, agentsDomainModelProvider.get());
    injectAreasDomainModel(instance, areasDomainModelProvider.get());
    injectAttributeOptionsDomainModel(instance, attributeOptionsDomainModelProvider.get());
    injectTimesCache(instance, timesCacheProvider.get());
    injectTimerConfiguration(instance, timerConfigurationProvider.get());
    injectSpecialOpeningDaysDomainModel(instance, specialOpeningDaysDomainModelProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectMerchantsObjectsDomainModel(instance, merchantsObjectsDomainModelProvider.get());
    injectSpecialsDomainModel(instance, specialsDomainModelProvider.get());
    injectReservationSpecialsDomainModel(instance, reservationSpecialsDomainModelProvider.get());
    // Worked case of a partial failure: if this 41st call, offersDomainModelProvider.get(),
    // throws, fields 1 to 40 already hold their new values, and fields 41 to 94 keep whatever they
    // held before. Nothing here catches the exception or undoes the earlier writes.
    injectOffersDomainModel(instance, offersDomainModelProvider.get());
    injectReservationOffersDomainModel(instance, reservationOffersDomainModelProvider.get());
    injectDiscountsDomainModel(instance, discountsDomainModelProvider.get());
    injectReservationDiscountsDomainModel(instance, reservationDiscountsDomainModelProvider.get());
    injectMenuDomainModel(instance, menuDomainModelProvider.get());
    injectReservationMenusDomainModel(instance, reservationMenusDomainModelProvider.get());
    injectDiningPackageDomainModel(instance, diningPackageDomainModelProvider.get());
    injectCustomTemplatesDomainModel(instance, customTemplatesDomainModelProvider.get());
    injectReservationsDomainModel(instance, reservationsDomainModelProvider.get());
    injectWaitingReservationDomainModel(instance, waitingReservationDomainModelProvider.get());
    injectCalendarNotesDomainModel(instance, calendarNotesDomainModelProvider.get());
    injectCustomTemplates(instance, customTemplatesProvider.get());
    injectCalendarNotes(instance, calendarNotesProvider.get());
    injectTableCombinationDomainModel(instance, tableCombinationDomainModelProvider.get());
    injectTableCombinations(instance, tableCombinationsProvider.get());
    injectReservationPhasesDomainModel(instance, reservationPhasesDomainModelProvider.get());
    injectReservationPhases(instance, reservationPhasesProvider.get());
    injectReservationCategoriesDomainModel(instance, reservationCategoriesDomainModelProvider.get());
    injectMerchantObjects(instance, merchantObjectsProvider.get());
    injectAreas(instance, areasProvider.get());
    injectScheduleDomainModel(instance, scheduleDomainModelProvider.get());
    injectSalutationDomainModel(instance, salutationDomainModelProvider.get());
    injectScheduledVaultSettingsDomainModel(instance, scheduledVaultSettingsDomainModelProvider.get());
    injectSpecialVaultSettingsDomainModel(instance, specialVaultSettingsDomainModelProvider.get());
    injectOfflineVaultSettingsDomainModel(instance, offlineVaultSettingsDomainModelProvider.get());
    // The vault run ends here at position 66. Its four writes happen back to back, with no other
    // field written between them.
    injectReservationCreditCardVaultDomainModel(instance, reservationCreditCardVaultDomainModelProvider.get());
    injectCustomers(instance, customersProvider.get());
    injectAttributeOptions(instance, attributeOptionsProvider.get());
    injectEmployeeService(instance, employeeServiceProvider.get());
    // UI helpers start at position 70. Every storage and domain field listed above has already
    // been written by this call when these providers run.
    injectTextLocalizer(instance, textLocalizerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectSeatingOptions(instance, seatingOptionsProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectReservationDialogs(instance, reservationDialogsProvider.get());
    injectUiNotifications(instance, uiNotificationsProvider.get());
    injectGlobalTouchNotifier(instance, globalTouchNotifierProvider.get());
    injectMerchantManager(instance, merchantManagerProvider.get());
    injectPersistenceCleaner(instance, persistenceCleanerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMerchantObjectsDrawer(instance, merchantObjectsDrawerProvider.get());
    injectSynchronizationStatusIndicator(instance, synchronizationStatusIndicatorProvider.get());
    injectConnectivityBasedSynchronizationResume(instance, connectivityBasedSynchronizationResumeProvider.get());
    injectDataValidator(instance, dataValidatorProvider.get());
    injectWifiScanner(instance, wifiScannerProvider.get());
    injectTimeBasedWifiScanning(instance, timeBasedWifiScanningProvider.get());
    injectTimeZoneCheckerService(instance, timeZoneCheckerServiceProvider.get());
    injectCountryCodeMapper(instance, countryCodeMapperProvider.get());
    // The remaining halt, resume, push and pull triggers are written last (88th to 94th). So when
    // they are set, every storage, domain and UI field has been written. This order concerns field
    // writes only, not how the providers build their objects.
    injectManualOverrideBasedSynchronizationResume(instance, manualOverrideBasedSynchronizationResumeProvider.get());
    injectMerchantLoginSynchronizationResume(instance, merchantLoginSynchronizationResumeProvider.get());
    injectMerchantLogoutBasedSynchronizationHalt(instance, merchantLogoutBasedSynchronizationHaltProvider.get());
    injectNotificationBasedPushToServer(instance, notificationBasedPushToServerProvider.get());
    injectStorageModificationListener(instance, storageModificationListenerProvider.get());
    injectTimerBasedPullFromServer(instance, timerBasedPullFromServerProvider.get());
    // Last write. Once it returns, all 94 fields have been assigned from their providers in this
    // call, including any null a provider returned. Only then can the target be taken as fully
    // populated by the injector.
    injectTimerBasedSynchronizationResume(instance, timerBasedSynchronizationResumeProvider.get());
  }

  /**
   * Static factory whose 94 parameters match the constructor's, in the same order. It only
   * forwards them, so the two parameter lists must always change together. The result is returned
   * typed as MembersInjector<ApplicationDependencies>, not as this class.
   */
  public static MembersInjector<ApplicationDependencies> create(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<ISystemConstants> systemConstantsProvider,
      Provider<ISerialization> serializationProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<IPostMigrationActionsProvider> postMigrationActionsProvider,
      Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider,
      Provider<IBackend> backendProvider, Provider<IRestBackend> restBackendProvider,
      Provider<IUIBus> uiBusProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISynchronization> synchronizationProvider,
      Provider<ISynchronizationLogic> synchronizationLogicProvider,
      Provider<IPlatform> platformProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IFileSystem> fileSystemProvider,
      Provider<BookingDataStore> remoteDatabaseProvider, Provider<IClock> clockProvider,
      Provider<IConnectivity> connectivityProvider, Provider<ITimers> timersProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ISnapshotDao> snapshotDaoProvider,
      Provider<ISettingsDao> settingsDaoProvider, Provider<IEmployeeDao> employeeDaoProvider,
      Provider<ICoverLimitsDao> coverLimitsDaoProvider,
      Provider<IOpeningTimesDao> openingTimesDaoProvider, Provider<ICustomerDao> customerDaoProvider,
      Provider<ICustomerSearchDao> customerSearchDaoProvider,
      Provider<ICustomerKpiDao> customerKpiDaoProvider,
      Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider,
      Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider,
      Provider<AgentsDomainModel> agentsDomainModelProvider,
      Provider<IAreasDomainModel> areasDomainModelProvider,
      Provider<IAttributeOptionsDomainModel> attributeOptionsDomainModelProvider,
      Provider<ITimesCache> timesCacheProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider,
      Provider<ISpecialsDomainModel> specialsDomainModelProvider,
      Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider,
      Provider<IOffersDomainModel> offersDomainModelProvider,
      Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider,
      Provider<IDiscountsDomainModel> discountsDomainModelProvider,
      Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider,
      Provider<MenuDomainModel> menuDomainModelProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider,
      Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider,
      Provider<ICustomTemplates> customTemplatesProvider,
      Provider<ICalendarNotes> calendarNotesProvider,
      Provider<ITableCombinationDomainModel> tableCombinationDomainModelProvider,
      Provider<ITableCombinations> tableCombinationsProvider,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
      Provider<IReservationPhases> reservationPhasesProvider,
      Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider,
      Provider<IMerchantObjects> merchantObjectsProvider, Provider<IAreas> areasProvider,
      Provider<IScheduleDomainModel> scheduleDomainModelProvider,
      Provider<ISalutationDomainModel> salutationDomainModelProvider,
      Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider,
      Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider,
      Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider,
      Provider<IReservationCreditCardVaultDomainModel> reservationCreditCardVaultDomainModelProvider,
      Provider<ICustomers> customersProvider, Provider<IAttributeOptions> attributeOptionsProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ISeatingOptions> seatingOptionsProvider,
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<IGlobalTouchNotifier> globalTouchNotifierProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<IPersistenceCleaner> persistenceCleanerProvider,
      Provider<IImageLoader> imageLoaderProvider,
      Provider<IMerchantObjectsDrawer> merchantObjectsDrawerProvider,
      Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider,
      Provider<IConnectivityBasedSynchronizationResume> connectivityBasedSynchronizationResumeProvider,
      Provider<IDataValidator> dataValidatorProvider, Provider<IWifiScanner> wifiScannerProvider,
      Provider<ITimeBasedWifiScanning> timeBasedWifiScanningProvider,
      Provider<TimeZoneCheckerService> timeZoneCheckerServiceProvider,
      Provider<CountryCodeMapper> countryCodeMapperProvider,
      Provider<IManualOverrideBasedSynchronizationResume> manualOverrideBasedSynchronizationResumeProvider,
      Provider<IMerchantLoginBasedSynchronizationResume> merchantLoginSynchronizationResumeProvider,
      Provider<IMerchantLogoutBasedSynchronizationHalt> merchantLogoutBasedSynchronizationHaltProvider,
      Provider<INotificationBasedPushToServer> notificationBasedPushToServerProvider,
      Provider<IStorageModificationListener> storageModificationListenerProvider,
      Provider<ITimerBasedPullFromServer> timerBasedPullFromServerProvider,
      Provider<ITimerBasedSynchronizationResume> timerBasedSynchronizationResumeProvider) {
    // Arguments pass through unchanged and in declaration order. Each call builds a new injector
    // and invokes no Provider, so creating an injector resolves no dependency.
    return new ApplicationDependencies_MembersInjector(systemConfigurationProvider, systemConstantsProvider, serializationProvider, snapshotsProvider, postMigrationActionsProvider, bookingAppRoomDatabaseProvider, backendProvider, restBackendProvider, uiBusProvider, dataBusProvider, synchronizationProvider, synchronizationLogicProvider, platformProvider, keyValueStorageManagerProvider, fileSystemProvider, remoteDatabaseProvider, clockProvider, connectivityProvider, timersProvider, schedulerProvider, snapshotDaoProvider, settingsDaoProvider, employeeDaoProvider, coverLimitsDaoProvider, openingTimesDaoProvider, customerDaoProvider, customerSearchDaoProvider, customerKpiDaoProvider, merchantObjectToTableCombinationDaoProvider, reservationToMerchantObjectDaoProvider, agentsDomainModelProvider, areasDomainModelProvider, attributeOptionsDomainModelProvider, timesCacheProvider, timerConfigurationProvider, specialOpeningDaysDomainModelProvider, settingsServiceProvider, merchantsObjectsDomainModelProvider, specialsDomainModelProvider, reservationSpecialsDomainModelProvider, offersDomainModelProvider, reservationOffersDomainModelProvider, discountsDomainModelProvider, reservationDiscountsDomainModelProvider, menuDomainModelProvider, reservationMenusDomainModelProvider, diningPackageDomainModelProvider, customTemplatesDomainModelProvider, reservationsDomainModelProvider, waitingReservationDomainModelProvider, calendarNotesDomainModelProvider, customTemplatesProvider, calendarNotesProvider, tableCombinationDomainModelProvider, tableCombinationsProvider, reservationPhasesDomainModelProvider, reservationPhasesProvider, reservationCategoriesDomainModelProvider, merchantObjectsProvider, areasProvider, scheduleDomainModelProvider, salutationDomainModelProvider, scheduledVaultSettingsDomainModelProvider, specialVaultSettingsDomainModelProvider, offlineVaultSettingsDomainModelProvider, reservationCreditCardVaultDomainModelProvider, customersProvider, attributeOptionsProvider, employeeServiceProvider, textLocalizerProvider, dateFormatterProvider, seatingOptionsProvider, keyboardControllerProvider, reservationDialogsProvider, uiNotificationsProvider, globalTouchNotifierProvider, merchantManagerProvider, persistenceCleanerProvider, imageLoaderProvider, merchantObjectsDrawerProvider, synchronizationStatusIndicatorProvider, connectivityBasedSynchronizationResumeProvider, dataValidatorProvider, wifiScannerProvider, timeBasedWifiScanningProvider, timeZoneCheckerServiceProvider, countryCodeMapperProvider, manualOverrideBasedSynchronizationResumeProvider, merchantLoginSynchronizationResumeProvider, merchantLogoutBasedSynchronizationHaltProvider, notificationBasedPushToServerProvider, storageModificationListenerProvider, timerBasedPullFromServerProvider, timerBasedSynchronizationResumeProvider);
  }

  /**
   * Each static inject method writes one ApplicationDependencies field directly, with no null
   * check on either argument. The target field must therefore be visible from this package,
   * de.valratra.android.booking; making it private breaks compilation here. The InjectedFieldSignature
   * string spells out the package, class and field name in full, and must be renamed together with
   * the field. These methods are ordered alphabetically by field name, and that order has no
   * effect on injection, which injectMembers alone decides. Because they are static and take the
   * target as an argument, they can set a single field without constructing the injector.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.agentsDomainModel")
  public static void injectAgentsDomainModel(ApplicationDependencies instance,
      AgentsDomainModel agentsDomainModel) {
    // Overwrites whatever the field held without reading the old value. A null argument is stored
    // as is and so clears the field, while a null instance throws a NullPointerException at this
    // assignment.
    instance.agentsDomainModel = agentsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.areas")
  public static void injectAreas(ApplicationDependencies instance, IAreas areas) {
    instance.areas = areas;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.areasDomainModel")
  public static void injectAreasDomainModel(ApplicationDependencies instance,
      IAreasDomainModel areasDomainModel) {
    // Stores an IAreasDomainModel only. The target's areas field, typed IAreas, stays untouched,
    // so the two can hold objects from different sources when set separately.
    instance.areasDomainModel = areasDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.attributeOptions")
  public static void injectAttributeOptions(ApplicationDependencies instance,
      IAttributeOptions attributeOptions) {
    instance.attributeOptions = attributeOptions;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.attributeOptionsDomainModel")
  public static void injectAttributeOptionsDomainModel(ApplicationDependencies instance,
      IAttributeOptionsDomainModel attributeOptionsDomainModel) {
    instance.attributeOptionsDomainModel = attributeOptionsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.backend")
  public static void injectBackend(ApplicationDependencies instance, IBackend backend) {
    // The target field must be declared as IBackend or a supertype of it, or this assignment does
    // not compile. No cast is done, so a narrower field type would need a change here.
    instance.backend = backend;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.bookingAppRoomDatabase")
  public static void injectBookingAppRoomDatabase(ApplicationDependencies instance,
      BookingAppRoomDatabase bookingAppRoomDatabase) {
    instance.bookingAppRoomDatabase = bookingAppRoomDatabase;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.calendarNotes")
  public static void injectCalendarNotes(ApplicationDependencies instance,
      ICalendarNotes calendarNotes) {
    // ICalendarNotes and ICalendarNotesDomainModel go to two separate fields through two separate
    // methods. Setting one here does not refresh the other.
    instance.calendarNotes = calendarNotes;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.calendarNotesDomainModel")
  public static void injectCalendarNotesDomainModel(ApplicationDependencies instance,
      ICalendarNotesDomainModel calendarNotesDomainModel) {
    instance.calendarNotesDomainModel = calendarNotesDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.clock")
  public static void injectClock(ApplicationDependencies instance, IClock clock) {
    // Replacing just this field, for example with a different IClock, needs only this method and
    // the target object. No provider runs, and no other field is touched.
    instance.clock = clock;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.connectivity")
  public static void injectConnectivity(ApplicationDependencies instance,
      IConnectivity connectivity) {
    instance.connectivity = connectivity;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.connectivityBasedSynchronizationResume")
  public static void injectConnectivityBasedSynchronizationResume(ApplicationDependencies instance,
      IConnectivityBasedSynchronizationResume connectivityBasedSynchronizationResume) {
    instance.connectivityBasedSynchronizationResume = connectivityBasedSynchronizationResume;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.countryCodeMapper")
  public static void injectCountryCodeMapper(ApplicationDependencies instance,
      CountryCodeMapper countryCodeMapper) {
    instance.countryCodeMapper = countryCodeMapper;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.coverLimitsDao")
  public static void injectCoverLimitsDao(ApplicationDependencies instance,
      ICoverLimitsDao coverLimitsDao) {
    instance.coverLimitsDao = coverLimitsDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.customTemplates")
  public static void injectCustomTemplates(ApplicationDependencies instance,
      ICustomTemplates customTemplates) {
    instance.customTemplates = customTemplates;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.customTemplatesDomainModel")
  public static void injectCustomTemplatesDomainModel(ApplicationDependencies instance,
      ICustomTemplatesDomainModel customTemplatesDomainModel) {
    instance.customTemplatesDomainModel = customTemplatesDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.customerDao")
  public static void injectCustomerDao(ApplicationDependencies instance, ICustomerDao customerDao) {
    instance.customerDao = customerDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.customerKpiDao")
  public static void injectCustomerKpiDao(ApplicationDependencies instance,
      ICustomerKpiDao customerKpiDao) {
    instance.customerKpiDao = customerKpiDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.customerSearchDao")
  public static void injectCustomerSearchDao(ApplicationDependencies instance,
      ICustomerSearchDao customerSearchDao) {
    instance.customerSearchDao = customerSearchDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.customers")
  public static void injectCustomers(ApplicationDependencies instance, ICustomers customers) {
    instance.customers = customers;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.dataBus")
  public static void injectDataBus(ApplicationDependencies instance, IDataBus dataBus) {
    // A plain field store with no synchronization. Another thread reading dataBus sees this value
    // only through a happens-before ordering the caller sets up, for example by publishing the
    // target after injection finishes.
    instance.dataBus = dataBus;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.dataValidator")
  public static void injectDataValidator(ApplicationDependencies instance,
      IDataValidator dataValidator) {
    instance.dataValidator = dataValidator;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.dateFormatter")
  public static void injectDateFormatter(ApplicationDependencies instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.diningPackageDomainModel")
  public static void injectDiningPackageDomainModel(ApplicationDependencies instance,
      DiningPackageDomainModel diningPackageDomainModel) {
    instance.diningPackageDomainModel = diningPackageDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.discountsDomainModel")
  public static void injectDiscountsDomainModel(ApplicationDependencies instance,
      IDiscountsDomainModel discountsDomainModel) {
    instance.discountsDomainModel = discountsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.employeeDao")
  public static void injectEmployeeDao(ApplicationDependencies instance, IEmployeeDao employeeDao) {
    instance.employeeDao = employeeDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.employeeService")
  public static void injectEmployeeService(ApplicationDependencies instance,
      IEmployeeService employeeService) {
    instance.employeeService = employeeService;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.fileSystem")
  public static void injectFileSystem(ApplicationDependencies instance, IFileSystem fileSystem) {
    instance.fileSystem = fileSystem;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.globalTouchNotifier")
  public static void injectGlobalTouchNotifier(ApplicationDependencies instance,
      IGlobalTouchNotifier globalTouchNotifier) {
    instance.globalTouchNotifier = globalTouchNotifier;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.imageLoader")
  public static void injectImageLoader(ApplicationDependencies instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.keyValueStorageManager")
  public static void injectKeyValueStorageManager(ApplicationDependencies instance,
      IKeyValueStorageManager keyValueStorageManager) {
    instance.keyValueStorageManager = keyValueStorageManager;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.keyboardController")
  public static void injectKeyboardController(ApplicationDependencies instance,
      IKeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.manualOverrideBasedSynchronizationResume")
  public static void injectManualOverrideBasedSynchronizationResume(ApplicationDependencies instance,
      IManualOverrideBasedSynchronizationResume manualOverrideBasedSynchronizationResume) {
    instance.manualOverrideBasedSynchronizationResume = manualOverrideBasedSynchronizationResume;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.menuDomainModel")
  public static void injectMenuDomainModel(ApplicationDependencies instance,
      MenuDomainModel menuDomainModel) {
    instance.menuDomainModel = menuDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.merchantLoginSynchronizationResume")
  public static void injectMerchantLoginSynchronizationResume(ApplicationDependencies instance,
      IMerchantLoginBasedSynchronizationResume merchantLoginSynchronizationResume) {
    // The parameter and field use merchantLoginSynchronizationResume, while the type is
    // IMerchantLoginBasedSynchronizationResume. Renaming the target field means changing this
    // assignment, the signature string above and the matching names in this class.
    instance.merchantLoginSynchronizationResume = merchantLoginSynchronizationResume;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.merchantLogoutBasedSynchronizationHalt")
  public static void injectMerchantLogoutBasedSynchronizationHalt(ApplicationDependencies instance,
      IMerchantLogoutBasedSynchronizationHalt merchantLogoutBasedSynchronizationHalt) {
    instance.merchantLogoutBasedSynchronizationHalt = merchantLogoutBasedSynchronizationHalt;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.merchantManager")
  public static void injectMerchantManager(ApplicationDependencies instance,
      IMerchantManager merchantManager) {
    instance.merchantManager = merchantManager;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.merchantObjectToTableCombinationDao")
  public static void injectMerchantObjectToTableCombinationDao(ApplicationDependencies instance,
      IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao) {
    instance.merchantObjectToTableCombinationDao = merchantObjectToTableCombinationDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.merchantObjects")
  public static void injectMerchantObjects(ApplicationDependencies instance,
      IMerchantObjects merchantObjects) {
    instance.merchantObjects = merchantObjects;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.merchantObjectsDrawer")
  public static void injectMerchantObjectsDrawer(ApplicationDependencies instance,
      IMerchantObjectsDrawer merchantObjectsDrawer) {
    instance.merchantObjectsDrawer = merchantObjectsDrawer;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.merchantsObjectsDomainModel")
  public static void injectMerchantsObjectsDomainModel(ApplicationDependencies instance,
      IMerchantsObjectsDomainModel merchantsObjectsDomainModel) {
    // The target field is merchantsObjectsDomainModel, with an s after merchant. It is unrelated
    // to merchantObjects, set by injectMerchantObjects, and each name must stay spelled as
    // declared on ApplicationDependencies.
    instance.merchantsObjectsDomainModel = merchantsObjectsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.notificationBasedPushToServer")
  public static void injectNotificationBasedPushToServer(ApplicationDependencies instance,
      INotificationBasedPushToServer notificationBasedPushToServer) {
    instance.notificationBasedPushToServer = notificationBasedPushToServer;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.offersDomainModel")
  public static void injectOffersDomainModel(ApplicationDependencies instance,
      IOffersDomainModel offersDomainModel) {
    instance.offersDomainModel = offersDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.offlineVaultSettingsDomainModel")
  public static void injectOfflineVaultSettingsDomainModel(ApplicationDependencies instance,
      IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel) {
    instance.offlineVaultSettingsDomainModel = offlineVaultSettingsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.openingTimesDao")
  public static void injectOpeningTimesDao(ApplicationDependencies instance,
      IOpeningTimesDao openingTimesDao) {
    instance.openingTimesDao = openingTimesDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.persistenceCleaner")
  public static void injectPersistenceCleaner(ApplicationDependencies instance,
      IPersistenceCleaner persistenceCleaner) {
    instance.persistenceCleaner = persistenceCleaner;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.platform")
  public static void injectPlatform(ApplicationDependencies instance, IPlatform platform) {
    instance.platform = platform;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.postMigrationActionsProvider")
  public static void injectPostMigrationActionsProvider(ApplicationDependencies instance,
      IPostMigrationActionsProvider postMigrationActionsProvider) {
    // The target receives the IPostMigrationActionsProvider object that
    // postMigrationActionsProvider.get() returned in injectMembers, not this class's Provider
    // field of the same name.
    instance.postMigrationActionsProvider = postMigrationActionsProvider;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.remoteDatabase")
  public static void injectRemoteDatabase(ApplicationDependencies instance,
      BookingDataStore remoteDatabase) {
    // The parameter type is BookingDataStore from app.booking.store, the one dependency imported
    // from outside the de.valratra packages. The name remoteDatabase is what the signature string
    // and the target field use.
    instance.remoteDatabase = remoteDatabase;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationCategoriesDomainModel")
  public static void injectReservationCategoriesDomainModel(ApplicationDependencies instance,
      IReservationCategoriesDomainModel reservationCategoriesDomainModel) {
    instance.reservationCategoriesDomainModel = reservationCategoriesDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationCreditCardVaultDomainModel")
  public static void injectReservationCreditCardVaultDomainModel(ApplicationDependencies instance,
      IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel) {
    instance.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationDialogs")
  public static void injectReservationDialogs(ApplicationDependencies instance,
      IReservationDialogs reservationDialogs) {
    instance.reservationDialogs = reservationDialogs;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationDiscountsDomainModel")
  public static void injectReservationDiscountsDomainModel(ApplicationDependencies instance,
      IReservationDiscountsDomainModel reservationDiscountsDomainModel) {
    instance.reservationDiscountsDomainModel = reservationDiscountsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationMenusDomainModel")
  public static void injectReservationMenusDomainModel(ApplicationDependencies instance,
      IReservationMenusDomainModel reservationMenusDomainModel) {
    instance.reservationMenusDomainModel = reservationMenusDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationOffersDomainModel")
  public static void injectReservationOffersDomainModel(ApplicationDependencies instance,
      IReservationOffersDomainModel reservationOffersDomainModel) {
    instance.reservationOffersDomainModel = reservationOffersDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationPhases")
  public static void injectReservationPhases(ApplicationDependencies instance,
      IReservationPhases reservationPhases) {
    instance.reservationPhases = reservationPhases;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationPhasesDomainModel")
  public static void injectReservationPhasesDomainModel(ApplicationDependencies instance,
      IReservationPhasesDomainModel reservationPhasesDomainModel) {
    instance.reservationPhasesDomainModel = reservationPhasesDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationSpecialsDomainModel")
  public static void injectReservationSpecialsDomainModel(ApplicationDependencies instance,
      IReservationSpecialsDomainModel reservationSpecialsDomainModel) {
    instance.reservationSpecialsDomainModel = reservationSpecialsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationToMerchantObjectDao")
  public static void injectReservationToMerchantObjectDao(ApplicationDependencies instance,
      IReservationToMerchantObjectDao reservationToMerchantObjectDao) {
    instance.reservationToMerchantObjectDao = reservationToMerchantObjectDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.reservationsDomainModel")
  public static void injectReservationsDomainModel(ApplicationDependencies instance,
      IReservationsDomainModel reservationsDomainModel) {
    instance.reservationsDomainModel = reservationsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.restBackend")
  public static void injectRestBackend(ApplicationDependencies instance, IRestBackend restBackend) {
    // Independent of injectBackend. Even if IRestBackend extends IBackend, storing a value here
    // leaves the backend field unchanged, and the reverse also holds.
    instance.restBackend = restBackend;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.salutationDomainModel")
  public static void injectSalutationDomainModel(ApplicationDependencies instance,
      ISalutationDomainModel salutationDomainModel) {
    instance.salutationDomainModel = salutationDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.scheduleDomainModel")
  public static void injectScheduleDomainModel(ApplicationDependencies instance,
      IScheduleDomainModel scheduleDomainModel) {
    instance.scheduleDomainModel = scheduleDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.scheduledVaultSettingsDomainModel")
  public static void injectScheduledVaultSettingsDomainModel(ApplicationDependencies instance,
      IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel) {
    instance.scheduledVaultSettingsDomainModel = scheduledVaultSettingsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.schedulerProvider")
  public static void injectSchedulerProvider(ApplicationDependencies instance,
      SchedulerProvider schedulerProvider) {
    // Here schedulerProvider is the SchedulerProvider object itself, unlike this class's field of
    // the same name, which is the javax.inject Provider that yields it.
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.seatingOptions")
  public static void injectSeatingOptions(ApplicationDependencies instance,
      ISeatingOptions seatingOptions) {
    instance.seatingOptions = seatingOptions;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.serialization")
  public static void injectSerialization(ApplicationDependencies instance,
      ISerialization serialization) {
    instance.serialization = serialization;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.settingsDao")
  public static void injectSettingsDao(ApplicationDependencies instance, ISettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.settingsService")
  public static void injectSettingsService(ApplicationDependencies instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.snapshotDao")
  public static void injectSnapshotDao(ApplicationDependencies instance, ISnapshotDao snapshotDao) {
    instance.snapshotDao = snapshotDao;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.snapshots")
  public static void injectSnapshots(ApplicationDependencies instance, ISnapshots snapshots) {
    instance.snapshots = snapshots;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.specialOpeningDaysDomainModel")
  public static void injectSpecialOpeningDaysDomainModel(ApplicationDependencies instance,
      ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel) {
    instance.specialOpeningDaysDomainModel = specialOpeningDaysDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.specialVaultSettingsDomainModel")
  public static void injectSpecialVaultSettingsDomainModel(ApplicationDependencies instance,
      ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel) {
    instance.specialVaultSettingsDomainModel = specialVaultSettingsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.specialsDomainModel")
  public static void injectSpecialsDomainModel(ApplicationDependencies instance,
      ISpecialsDomainModel specialsDomainModel) {
    instance.specialsDomainModel = specialsDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.storageModificationListener")
  public static void injectStorageModificationListener(ApplicationDependencies instance,
      IStorageModificationListener storageModificationListener) {
    // Assigning this field registers the listener nowhere. The method stores the reference and
    // returns, so any wiring to storage events has to happen elsewhere.
    instance.storageModificationListener = storageModificationListener;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.synchronization")
  public static void injectSynchronization(ApplicationDependencies instance,
      ISynchronization synchronization) {
    instance.synchronization = synchronization;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.synchronizationLogic")
  public static void injectSynchronizationLogic(ApplicationDependencies instance,
      ISynchronizationLogic synchronizationLogic) {
    instance.synchronizationLogic = synchronizationLogic;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.synchronizationStatusIndicator")
  public static void injectSynchronizationStatusIndicator(ApplicationDependencies instance,
      ISynchronizationStatusIndicator synchronizationStatusIndicator) {
    instance.synchronizationStatusIndicator = synchronizationStatusIndicator;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.systemConfiguration")
  public static void injectSystemConfiguration(ApplicationDependencies instance,
      ISystemConfiguration systemConfiguration) {
    // Writes the field that injectMembers sets first. Calling this method later replaces that
    // value without running any other provider.
    instance.systemConfiguration = systemConfiguration;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.systemConstants")
  public static void injectSystemConstants(ApplicationDependencies instance,
      ISystemConstants systemConstants) {
    instance.systemConstants = systemConstants;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.tableCombinationDomainModel")
  public static void injectTableCombinationDomainModel(ApplicationDependencies instance,
      ITableCombinationDomainModel tableCombinationDomainModel) {
    instance.tableCombinationDomainModel = tableCombinationDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.tableCombinations")
  public static void injectTableCombinations(ApplicationDependencies instance,
      ITableCombinations tableCombinations) {
    instance.tableCombinations = tableCombinations;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.textLocalizer")
  public static void injectTextLocalizer(ApplicationDependencies instance,
      ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.timeBasedWifiScanning")
  public static void injectTimeBasedWifiScanning(ApplicationDependencies instance,
      ITimeBasedWifiScanning timeBasedWifiScanning) {
    instance.timeBasedWifiScanning = timeBasedWifiScanning;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.timeZoneCheckerService")
  public static void injectTimeZoneCheckerService(ApplicationDependencies instance,
      TimeZoneCheckerService timeZoneCheckerService) {
    instance.timeZoneCheckerService = timeZoneCheckerService;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.timerBasedPullFromServer")
  public static void injectTimerBasedPullFromServer(ApplicationDependencies instance,
      ITimerBasedPullFromServer timerBasedPullFromServer) {
    instance.timerBasedPullFromServer = timerBasedPullFromServer;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.timerBasedSynchronizationResume")
  public static void injectTimerBasedSynchronizationResume(ApplicationDependencies instance,
      ITimerBasedSynchronizationResume timerBasedSynchronizationResume) {
    // Sets the field that injectMembers writes last. If an earlier provider threw during
    // injectMembers, this field kept its previous value, and this method can set it without
    // running the other 93 providers.
    instance.timerBasedSynchronizationResume = timerBasedSynchronizationResume;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.timerConfiguration")
  public static void injectTimerConfiguration(ApplicationDependencies instance,
      ITimerConfiguration timerConfiguration) {
    instance.timerConfiguration = timerConfiguration;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.timers")
  public static void injectTimers(ApplicationDependencies instance, ITimers timers) {
    instance.timers = timers;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.timesCache")
  public static void injectTimesCache(ApplicationDependencies instance, ITimesCache timesCache) {
    instance.timesCache = timesCache;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.uiBus")
  public static void injectUiBus(ApplicationDependencies instance, IUIBus uiBus) {
    instance.uiBus = uiBus;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.uiNotifications")
  public static void injectUiNotifications(ApplicationDependencies instance,
      IUINotifications uiNotifications) {
    instance.uiNotifications = uiNotifications;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.waitingReservationDomainModel")
  public static void injectWaitingReservationDomainModel(ApplicationDependencies instance,
      IWaitingReservationDomainModel waitingReservationDomainModel) {
    instance.waitingReservationDomainModel = waitingReservationDomainModel;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ApplicationDependencies.wifiScanner")
  public static void injectWifiScanner(ApplicationDependencies instance, IWifiScanner wifiScanner) {
    // Like every other static writer here, this assigns a single field and returns nothing, so the
    // caller learns nothing about what the field held before.
    instance.wifiScanner = wifiScanner;
  }
}
