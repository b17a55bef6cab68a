package de.valratra.android.di.component;

import android.content.SharedPreferences;
import app.cache.Cache;
import app.customer.selection.SelectedCustomerRepository;
import app.customer.usecase.AvailableCustomerTags;
import app.customer.usecase.AvailableSalutations;
import app.customer.usecase.CustomerKpiByIdSource;
import app.customer.usecase.GetCustomer;
import app.customer.usecase.GetSelectedCustomer;
import app.customer.usecase.SaveAndSelectCustomer;
import app.customer.usecase.SaveCustomerUseCase;
import app.customer.usecase.SelectCustomer;
import app.customer2.AttributeIds;
import app.customer2.Customer2;
import app.customer2.CustomerId;
import app.customer2.CustomerKpi2;
import app.customer2.CustomerTag;
import app.customer2.Salutation2;
import app.customer2.SalutationId;
import app.dao.ItemQueryDao;
import app.email.ClientOpener;
import app.intents.ExternalNavigator;
import app.merchant.MerchantRepo;
import app.merchant.model.Merchant;
import app.merchant.usecase.GetMerchantCountryCode;
import app.operation.CachedByIdsOperation;
import app.operation.CachedFetchAllOperation;
import app.operation.LocalFirstOperation;
import app.operation.ModelProvider;
import app.remoteconfig.IRemoteConfigManager;
import app.repository.CacheAwareSaveMany;
import app.repository.SyncSaveManyOperation;
import app.update.IsForceUpdateRequired;
import changes.NoteChangeClassifier;
import changes.TagChangeClassifier;
import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.backend.interceptor.HeaderInterceptor;
import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.creditcardvault.IScheduledVaultSettingsDomainModel;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.IDeviceRegistration;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager;
import de.valratra.android.booking.platform.file_system.IFileSystem;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.IPersistenceCleaner;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.function.SnapshotConverter;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.migration.IPostMigrationActionsProvider;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.reservation.IReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;
import de.valratra.android.booking.sync.pull.PullFromServer;
import de.valratra.android.booking.sync.pull.PullLogicContainer;
import de.valratra.android.booking.sync.pull.logic.list.DiningPackagePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.DiscountPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.EmployeePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.MenuPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.MerchantObjectPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.OfferPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.OfflineVaultSettingPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationCategoryPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationCreditCardVaultPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationDiscountPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationMenusPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationOfferPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationPhasePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ReservationSpecialPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SalutationPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SchedulePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.ScheduledVaultSettingPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SpecialOpeningDayPullLogic;
import de.valratra.android.booking.sync.pull.logic.single.OpeningTimesPullLogic;
import de.valratra.android.booking.sync.pull.logic.single.SettingsPullLogic;
import de.valratra.android.booking.sync.push.PushToServer;
import de.valratra.android.booking.sync.push.logic.DiningPackagePushLogic;
import de.valratra.android.booking.sync.push.logic.OfflineVaultSettingPushLogic;
import de.valratra.android.booking.sync.push.logic.ReservationCreditCardVaultPushLogic;
import de.valratra.android.booking.sync.push.logic.ReservationMenuPushLogic;
import de.valratra.android.booking.sync.push.logic.ReservationPushLogic;
import de.valratra.android.booking.sync.push.logic.SchedulePushLogic;
import de.valratra.android.booking.sync.push.logic.SettingsPushLogic;
import de.valratra.android.booking.sync.trigger.halt.IManualOverrideBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLoginBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLogoutBasedSynchronizationHalt;
import de.valratra.android.booking.sync.trigger.push.INotificationBasedPushToServer;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.IKeyboardConfig;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.reservation_phase.IReservationPhasesViewModelFactory;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.util.permission_requester.PermissionPlatform;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.booking.view.model.reservation_preview_layer.IReservationPreviewLayerContentDetailsViewModelFactory;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;
import dagger.internal.DaggerGenerated;
import greendao.customer.SalutationDataSource;
import javax.inject.Provider;
import merchant.MerchantLocalDataSource;

import java.util.List;

/**
 * Dagger builds this class from the ApplicationComponent interface and its modules, so binding
 * changes belong in those modules. Hand edits here are lost when Dagger writes the class again on
 * the next build.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each binding reachable from the component is held as a javax.inject.Provider. A binding is
   * only built when get() is called, and whether repeated calls share one instance depends on the
   * binding's scope, not on these fields.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<IDialogs> provideDialogsProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    private Provider<IRestBackend> provideRestBackendProvider;

    private Provider<IEmployeeService> provideEmployeeServiceProvider;

    private Provider<ISettingsService> provideSettingsServiceProvider;

    private Provider<ISerialization> provideSerializationProvider;

    private Provider<MerchantRepo> provideMerchantRepoProvider;

    private Provider<IPlatform> providePlatformProvider;

    private Provider<IMerchantLoginBasedSynchronizationResume> provideMerchantLoginSynchronizationResumeProvider;

    private Provider<IManualOverrideBasedSynchronizationResume> provideManualOverrideBasedSynchronizationResumeProvider;

    private Provider<INotificationBasedPushToServer> provideNotificationBasedPushToServerProvider;

    private Provider<IMerchantLogoutBasedSynchronizationHalt> provideMerchantLogoutBasedSynchronizationHaltProvider;

    private Provider<IKeyboardConfig> provideKeyboardConfigProvider;

    /**
     * The $application_prodRelease part comes from Kotlin's naming of an internal member in
     * another module and build variant. Renaming that module or variant changes this field name.
     */
    private Provider<ExternalNavigator> provideExternalNavigator$application_prodReleaseProvider;

    private Provider<ClientOpener> provideEmailComposerProvider;

    private Provider<IImageLoader> provideImageLoaderProvider;

    private Provider<IFileSystem> provideFileSystemProvider;

    private Provider<ReservationPhaseIconProvider> provideReservationPhaseIconProvider;

    private Provider<IKeyboardController> provideKeyboardControllerProvider;

    /**
     * Each pull logic has two fields. The first provides the concrete logic type. The second, with
     * the same name plus a 2, provides it as a PullLogicContainer. Dagger rejects two unqualified
     * bindings of one type, so every PullLogicContainer field below must come from a qualified
     * binding or a multibinding contribution. Adding a new pull logic needs the same pair.
     */
    private Provider<SchedulePullLogic> provideSchedulePullLogicProvider;

    /**
     * This is the first of many Provider<PullLogicContainer> fields. Only the trailing 2 keeps the
     * name apart from the concrete SchedulePullLogic provider above.
     */
    private Provider<PullLogicContainer> provideSchedulePullLogicProvider2;

    private Provider<SettingsPullLogic> provideSettingsPullLogicProvider;

    private Provider<PullLogicContainer> provideSettingsPullLogicProvider2;

    private Provider<IReservationPhases> provideReservationPhasesProvider;

    private Provider<OpeningTimesPullLogic> provideOpeningTimesPullLogicProvider;

    private Provider<PullLogicContainer> provideOpeningTimesPullLogicProvider2;

    private Provider<IMerchantManager> provideMerchantManagerProvider;

    private Provider<IPersistenceCleaner> providePersistenceCleanerProvider;

    private Provider<LockScreenBinder> provideLockScreenBinderProvider;

    private Provider<IsPreOrderFeatureEnabled> provideIsPreOrderFeatureEnabledProvider;

    private Provider<IKeyValueStorageManager> provideKeyValueStorageManagerProvider;

    private Provider<IPostMigrationActionsProvider> providePostMigrationActionsProvider;

    private Provider<IRetentionTimeProvider> provideRetentionTimeProvider;

    private Provider<MenuPullLogic> provideMenuPullLogicProvider;

    private Provider<PullLogicContainer> provideMenusPullLogicProvider;

    private Provider<ReservationMenusPullLogic> provideReservationMenusPullLogicProvider;

    private Provider<PullLogicContainer> provideReservationMenusPullLogicProvider2;

    private Provider<MerchantObjectPullLogic> provideMerchantObjectPullLogicProvider;

    private Provider<PullLogicContainer> provideMerchantObjectPullLogicProvider2;

    private Provider<OfferPullLogic> provideOfferPullLogicProvider;

    private Provider<PullLogicContainer> provideOfferPullLogicProvider2;

    private Provider<ReservationOfferPullLogic> provideReservationOfferPullLogicProvider;

    private Provider<PullLogicContainer> provideReservationOfferPullLogicProvider2;

    private Provider<DiscountPullLogic> provideDiscountPullLogicProvider;

    private Provider<PullLogicContainer> provideDiscountPullLogicProvider2;

    private Provider<ReservationDiscountPullLogic> provideReservationDiscountPullLogicProvider;

    private Provider<PullLogicContainer> provideReservationDiscountPullLogicProvider2;

    private Provider<ReservationSpecialPullLogic> provideReservationSpecialPullLogicProvider;

    private Provider<PullLogicContainer> provideReservationSpecialPullLogicProvider2;

    private Provider<EmployeePullLogic> provideEmployeePullLogicProvider;

    private Provider<PullLogicContainer> provideEmployeePullLogicProvider2;

    private Provider<ReservationCategoryPullLogic> provideReservationCategoryPullLogicProvider;

    private Provider<PullLogicContainer> provideReservationCategoryPullLogicProvider2;

    private Provider<ReservationPhasePullLogic> provideReservationPhasePullLogicProvider;

    private Provider<PullLogicContainer> provideReservationPhasePullLogicProvider2;

    private Provider<ScheduledVaultSettingPullLogic> provideScheduledVaultSettingPullLogicProvider;

    private Provider<PullLogicContainer> provideScheduledVaultSettingPullLogicProvider2;

    private Provider<OfflineVaultSettingPullLogic> provideOfflineVaultSettingPullLogicProvider;

    private Provider<PullLogicContainer> provideOfflineVaultSettingPullLogicProvider2;

    private Provider<ReservationCreditCardVaultPullLogic> provideReservationCreditCardVaultPullLogicProvider;

    private Provider<PullLogicContainer> provideReservationCreditCardVaultPullLogicProvider2;

    private Provider<SalutationPullLogic> provideSalutationPullLogicProvider;

    private Provider<PullLogicContainer> provideSalutationPullLogicProvider2;

    private Provider<ReservationPullLogic> provideReservationPullLogicProvider;

    private Provider<PullLogicContainer> provideReservationPullLogicProvider2;

    private Provider<DiningPackagePullLogic> provideDiningPackagePullLogicProvider;

    private Provider<PullLogicContainer> provideDiningPackagePullLogicProvider2;

    private Provider<SpecialOpeningDayPullLogic> provideSpecialOpeningDayPullLogicProvider;

    private Provider<PullLogicContainer> provideSpecialOpeningDayPullLogicProvider2;

    private Provider<HelpDeskManager> provideHelpDeskManagerProvider;

    private Provider<IDeviceRegistration> provideDeviceRegistrationProvider;

    /**
     * The $core_release suffix has the same Kotlin internal-name origin as the
     * $application_prodRelease fields, here from the core module's release build.
     */
    private Provider<IRemoteConfigManager> provideRemoteConfigStore$core_releaseProvider;

    private Provider<IsForceUpdateRequired> provideIsForceUpdateRequired$core_releaseProvider;

    /**
     * Several fields share the AppOnCreateListener type and differ only by name. As with
     * PullLogicContainer, each must be a distinct qualified or multibinding contribution for
     * Dagger to accept them side by side.
     */
    private Provider<AppOnCreateListener> provideIntoSetCrashHandlerOnCreateListenerProvider;

    private Provider<AppOnCreateListener> provideIntoSetStrictPolicyLoggingOnCreateListenerProvider;

    private Provider<AppOnCreateListener> provideIntoSetLegacyDependencyInjectorOnCreateListenerProvider;

    private Provider<AppOnCreateListener> provideIntoSetIdentityTrackerOnCreateListenerProvider;

    private Provider<AppOnCreateListener> provideIntoSetLanguageKeyOnCreateListenerProvider;

    private Provider<AppOnCreateListener> provideIntoSetStethoOnCreateListenerProvider;

    private Provider<AppOnCreateListener> provideIntoSetCompatVectorProvider;

    private Provider<AppOnCreateListener> provideIntoSetRemoteConfigOnCreateListenerProvider;

    private Provider<AppOnCreateListener> provideIntoSetHelpDeskManagerProvider;

    private Provider<IGlobalTouchNotifier> provideGlobalTouchNotifierProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<IReservationDialogs> provideReservationDialogsProvider;

    private Provider<NoteChangeClassifier> provideGuestNoteEventMapper$application_prodReleaseProvider;

    private Provider<TagChangeClassifier> provideGuestTagsEventMapper$application_prodReleaseProvider;

    private Provider<IReservationPreviewLayerContentDetailsViewModelFactory> provideReservationPreviewLayerContentDetailsViewModelFactoryProvider;

    private Provider<IReservationPhasesViewModelFactory> provideReservationPhasesViewModelFactoryProvider;

    private Provider<IMerchantObjectsDrawer> provideMerchantObjectsDrawerProvider;

    private Provider<ISalutationDomainModel> provideSalutationDomainModelProvider;

    private Provider<ISeatingOptions> provideSeatingOptionsProvider;

    private Provider<IOfflineVaultSettingsDomainModel> provideOfflineVaultSettingsDomainModelProvider;

    private Provider<IScheduledVaultSettingsDomainModel> provideScheduledVaultSettingsDomainModelProvider;

    private Provider<IReservationCreditCardVaultDomainModel> provideReservationCreditCardVaultDomainModelProvider;

    private Provider<OfflineVaultSettingPushLogic> provideOfflineVaultSettingPushLogicProvider;

    private Provider<ReservationCreditCardVaultPushLogic> provideReservationCreditCardVaultPushLogicProvider;

    private Provider<MenuDomainModel> provideMenuDomainModelProvider;

    private Provider<ISettingsDao> provideSettingsDaoProvider;

    private Provider<ISnapshotDao> provideSnapshotDaoProvider;

    private Provider<SnapshotConverter> provideSnapshotConverterProvider;

    private Provider<ISnapshots> provideSnapShotsProvider;

    private Provider<IEmployeeDao> provideEmployeeDaoProvider;

    private Provider<IReservationToMerchantObjectDao> provideReservationToMerchantObjectDaoProvider;

    private Provider<IMerchantObjectToTableCombinationDao> provideMerchantObjectToTableCombinationDaoProvider;

    private Provider<IOpeningTimesDao> provideOpeningTimesDaoProvider;

    private Provider<IReservationCategoriesDomainModel> provideReservationCategoriesDomainModelProvider;

    private Provider<IReservationPhasesDomainModel> provideReservationPhasesDomainModelProvider;

    private Provider<IMerchantObjects> provideMerchantObjectsProvider;

    private Provider<IMerchantsObjectsDomainModel> provideMerchantsObjectsDomainModelProvider;

    private Provider<DiningPackageDomainModel> provideDiningPackageDomainModelProvider;

    private Provider<IReservationOffersDomainModel> provideReservationOffersDomainModelProvider;

    private Provider<IOffersDomainModel> provideOffersDomainModelProvider;

    private Provider<IDiscountsDomainModel> provideDiscountsDomainModelProvider;

    private Provider<IReservationDiscountsDomainModel> provideReservationDiscountsDomainModelProvider;

    private Provider<IReservationSpecialsDomainModel> provideReservationSpecialsDomainModelProvider;

    private Provider<IReservationMenusDomainModel> provideReservationMenusDomainModelProvider;

    private Provider<IScheduleDomainModel> provideScheduleDomainModelProvider;

    private Provider<IReservationsDomainModel> provideReservationsDomainModelProvider;

    private Provider<SettingsPushLogic> provideSettingsPushLogicProvider;

    private Provider<ReservationPushLogic> provideReservationPushLogicProvider;

    private Provider<SchedulePushLogic> provideSchedulePushLogicProvider;

    private Provider<ReservationMenuPushLogic> provideReservationMenuPushLogicProvider;

    private Provider<DiningPackagePushLogic> provideDiningPackagePushLogicProvider;

    private Provider<PushToServer> providePushToServerProvider;

    private Provider<PullFromServer> providePullFromServerProvider;

    private Provider<MerchantLocalDataSource> provideMerchantLocalDataSourceProvider;

    private Provider<GetSelectedCustomer> provideGetSelectedCustomerProvider;

    private Provider<GetMerchantCountryCode> provideGetMerchantCoutryCodeProvider;

    private Provider<CustomerKpiByIdSource> provideGetCustomerKpiProvider;

    private Provider<GetCustomer> provideGetCustomerProvider;

    private Provider<AvailableCustomerTags> provideGetAvailableCustomerTagsProvider;

    private Provider<SalutationDataSource> provideSalutationDataSourceProvider;

    private Provider<AvailableSalutations> provideGetAvailableSalutationsProvider;

    private Provider<SaveCustomerUseCase> provideSaveCustomerProvider;

    private Provider<SelectCustomer> provideSelectCustomerProvider;

    private Provider<SelectedCustomerRepository> provideSelectedCustomerStoreProvider;

    private Provider<SaveAndSelectCustomer> provideSaveAndSelectCustomerProvider;

    /**
     * app.customer2.CustomerId here and the imported CustomerId on the next line are the same
     * class. Customers and their KPIs are looked up with the same key type.
     */
    private Provider<CachedByIdsOperation<app.customer2.CustomerId, Customer2>> provideGetCustomersByIdsProvider;

    private Provider<CachedByIdsOperation<CustomerId, CustomerKpi2>> provideGetCustomerKpiByIdsProvider;

    /**
     * AttributeIds and app.customer2.AttributeIds are the same class. The fetch-all tag operation
     * and the by-ids tag operation share one key type.
     */
    private Provider<CachedFetchAllOperation<AttributeIds, CustomerTag>> provideGetAllCustomerTagsProvider;

    private Provider<CachedByIdsOperation<app.customer2.AttributeIds, CustomerTag>> provideGetCustomerTagsByIdsProvider;

    private Provider<CachedFetchAllOperation<app.customer2.CustomerId, Customer2>> provideGetAllCustomersProvider;

    /**
     * This cache is keyed by String. The salutation by-ids and fetch-all operations below key on
     * SalutationId instead.
     */
    private Provider<Cache<String, ss.b0_2<List<Salutation2>>>> provideSalutationCacheProvider;

    private Provider<CachedByIdsOperation<SalutationId, Salutation2>> provideGetSalutationsByIdsProvider;

    private Provider<CachedFetchAllOperation<SalutationId, Salutation2>> provideGetAllSalutationsProvider;

    /**
     * This field provides an ItemQueryDao even though its name says Repo. Code that injects it
     * gets the DAO type.
     */
    private Provider<ItemQueryDao> provideSalutationRepoProvider;

    private Provider<ModelProvider<Merchant>> provideGetMerchantSingletonProvider;

    /**
     * Customer saving has two bindings: this cache-aware one and SyncSaveManyOperation below. They
     * are separate types, so injecting one never yields the other.
     */
    private Provider<CacheAwareSaveMany<Customer2>> provideSaveManyCustomersProvider;

    /**
     * LocalFirstOperation uses the same CustomerId and Customer2 pair as the cached by-ids
     * operation. It is a different binding type, so both can be injected side by side.
     */
    private Provider<LocalFirstOperation<app.customer2.CustomerId, Customer2>> provideGetCustomersOnceByIdsProvider;

    private Provider<SyncSaveManyOperation<Customer2>> provideSaveManyCustomersForSyncProvider;

    private Provider<HasDiningPackage> provideHasDiningPackageProvider;

    private Provider<GetDiningPackage> provideGetDiningPackageProvider;

    private Provider<PermissionPlatform> providePermissionCheckerProvider;

    private Provider<PermissionRequester> providePermissionRequesterProvider;
  }
}
