package de.valratra.android.di.component;

import app.di.module.CustomerModule;
import app.di.module.MerchantModule;
import android.app.Application;
import android.content.Context;
import io.CoreModule;
import io.ServiceModule2;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import data.DataSourceModule;
import data.RepositoryModule;
import de.valratra.android.booking.backend.HttpClientFactory;
import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.b2b.B2BService;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.employee.VellanorEmployee_Factory;
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.permissions.MerchantManager;
import de.valratra.android.booking.permissions.MerchantManager_Factory;
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager;
import de.valratra.android.booking.platform.file_system.IFileSystem;
import de.valratra.android.booking.storage.PersistenceCleaner;
import de.valratra.android.booking.storage.PersistenceCleaner_Factory;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.PullLogicContainer;
import de.valratra.android.booking.sync.pull.PullLogicContainerFactory_Factory;
import de.valratra.android.booking.sync.pull.download.PrivacyPolicyDownloader;
import de.valratra.android.booking.sync.pull.download.PrivacyPolicyDownloader_Factory;
import de.valratra.android.booking.sync.pull.download.PrivacyPolicyFilePathProvider;
import de.valratra.android.booking.sync.pull.download.PrivacyPolicyFilePathProvider_Factory;
import de.valratra.android.booking.sync.pull.logic.CalendarNotePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.AgentPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.AreaPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.AttributeOptionPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.CustomTemplatePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.CustomerKpiPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.CustomerPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.DiningPackagePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.DiscountPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.EmployeePullLogic;
import de.valratra.android.booking.sync.pull.logic.list.MenuPullLogic;
import de.valratra.android.booking.sync.pull.logic.single.CoverLimitsPullLogic;
import de.valratra.android.booking.sync.push.logic.CustomerPushLogic;
import de.valratra.android.booking.ui.AndroidTextLocalizer;
import de.valratra.android.booking.ui.AndroidTextLocalizer_Factory;
import de.valratra.android.booking.ui.navigation.Navigator;
import de.valratra.android.booking.ui.navigation.Navigator_Factory;
import de.valratra.android.booking.ui.views.dialogs.AndroidDialogs_Factory;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.di.module.application.ApiModule;
import de.valratra.android.di.module.application.ApiModule_ProvideB2bApiServiceFactory;
import de.valratra.android.di.module.application.ApplicationModule;
import de.valratra.android.di.module.application.ApplicationModule_ProvideApplicationFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule;
import de.valratra.android.di.module.application.BackendModule;
import de.valratra.android.di.module.application.BookingSorterModule;
import de.valratra.android.di.module.application.BuildConfigStoreModule;
import de.valratra.android.di.module.application.BusModule;
import de.valratra.android.di.module.application.ClockModule;
import de.valratra.android.di.module.application.ConnectivityModule;
import de.valratra.android.di.module.application.CountryCodeMapperModule;
import de.valratra.android.di.module.application.DaoModule;
import de.valratra.android.di.module.application.DaoModule_ProvideCustomerSearchDaoFactory;
import de.valratra.android.di.module.application.DeviceRegistrationModule;
import de.valratra.android.di.module.application.DialogModule;
import de.valratra.android.di.module.application.DomainModelModule;
import de.valratra.android.di.module.application.DomainModelModule_ProvideAgentsDomainmodelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCustomersFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationCreditCardVaultDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationPhasesFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory;
import de.valratra.android.di.module.application.HelpDeskModule;
import de.valratra.android.di.module.application.HelpDeskModule_ProvideHelpDeskManagerFactory;
import de.valratra.android.di.module.application.ImageLoaderModule;
import de.valratra.android.di.module.application.KeyboardModule;
import de.valratra.android.di.module.application.LockScreenBinderModule;
import de.valratra.android.di.module.application.ProviderModule;
import de.valratra.android.di.module.application.PullLogicContainerModule;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideAgentPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideAreaPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideAttributeOptionPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideCalendarNotePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideCoverLimitsPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideCustomTemplatePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideCustomerKpiPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideCustomerPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideDiningPackagePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideDiscountPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideEmployeePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideMenusPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideMerchantObjectPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideOfferPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideOfflineVaultSettingPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideOpeningTimesPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideReservationCategoryPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideReservationCreditCardVaultPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideReservationDiscountPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideReservationMenusPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideReservationOfferPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideReservationPhasePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideReservationPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideReservationSpecialPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideSalutationPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideSchedulePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideScheduledVaultSettingPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideSettingsPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideSpecialOpeningDayPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideSpecialPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideSpecialVaultSettingPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideTableCombinationPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule_ProvideWaitingReservationPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule;
import de.valratra.android.di.module.application.PullLogicModule_ProvideAgentPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideAreaPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideAttributeOptionPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideCalendarNotePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideCoverLimitsPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideCustomTemplatePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideCustomerKpiPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideCustomerPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideDiningPackagePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideDiscountPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideEmployeePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideMenuPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideMerchantObjectPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideOfferPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideOpeningTimesPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideReservationCategoryPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideReservationCreditCardVaultPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideReservationDiscountPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideReservationMenusPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideReservationOfferPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideReservationPhasePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideReservationPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideReservationSpecialPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideSalutationPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideSchedulePullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideScheduledVaultSettingPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideSettingsPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideSpecialOpeningDayPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideSpecialPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideSpecialVaultSettingPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideTableCombinationPullLogicFactory;
import de.valratra.android.di.module.application.PullLogicModule_ProvideWaitingReservationPullLogicFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule;
import de.valratra.android.di.module.application.PushLogicModule;
import de.valratra.android.di.module.application.PushLogicModule_ProvideCustomerPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideReservationPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideSchedulePushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideSettingsPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideSurroundingPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvidesCalendarNotePushLogicFactory;
import de.valratra.android.di.module.application.RetentionTimeProviderModule;
import de.valratra.android.di.module.application.RxModule;
import de.valratra.android.di.module.application.RxModule_ProvideSchedulerProviderFactory;
import de.valratra.android.di.module.application.ServiceModule;
import de.valratra.android.di.module.application.ServiceModule_ProvideEmployeeServiceFactory;
import de.valratra.android.di.module.application.SharedPrefsModule;
import de.valratra.android.di.module.application.SynchronizationActionModule;
import de.valratra.android.di.module.application.SynchronizationLogicModule;
import de.valratra.android.di.module.application.SynchronizationLogicModule_ProvidePullFromServerFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule;
import de.valratra.android.di.module.application.SynchronizationStatusIndicatorModule;
import de.valratra.android.di.module.application.TimersModule;
import de.valratra.android.di.module.application.TimesCacheModule;
import de.valratra.android.di.module.application.UiProvidesModule;
import de.valratra.android.di.module.application.UtilModule;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule;
import de.valratra.android.di.module.presentation.common.NavigationModule;
import de.valratra.android.di.module.presentation.common.mapper.MapperModule;
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelModule;
import de.valratra.android.use_case.StartHelpDeskChatUseCase_Factory;
import injection.factories.AppModule;
import factories.MapperFactory;
import injection.factories.NetworkModule;
import factories.RequestFactory;
import factories.ResponseFactory;
import app.di.ImageLoaderModule2;
import intents.FetchResult;
import intents.IntentModule;
import javax.inject.Provider;
import navigation.INavigator;
import preferences.PreferencesModule;

/**
 * Holds the application-wide object graph. The raw Provider casts further down need the
 * "unchecked", "rawtypes" and "cast" suppressions.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApplicationComponent {

  // Keeps one Provider field per binding. Each field is assigned once during initialization and
  // only read after that. A provider wrapped in DoubleCheck.provider hands out a single instance
  // for the life of this component. An unwrapped factory builds a new object on every get().
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AndroidTextLocalizer> androidTextLocalizerProvider;

    /**
     * Typed as the INavigator interface. It caches the concrete Navigator that navigatorProvider
     * builds, so every INavigator consumer gets the same object.
     */
    private Provider<INavigator> bindsNavigatorProvider;

    private Provider<HttpClientFactory> httpClientFactoryProvider;

    /**
     * Unscoped and typed by the concrete class. Calling get() on this field directly builds a new
     * MerchantManager each time. The shared instance lives in provideMerchantManagerProvider.
     */
    private Provider<MerchantManager> merchantManagerProvider;

    /**
     * Unscoped. One Navigator is built and kept only through bindsNavigatorProvider.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Unscoped. The single cleaner instance comes from providePersistenceCleanerProvider, which
     * wraps this field.
     */
    private Provider<PersistenceCleaner> persistenceCleanerProvider;

    /**
     * Unscoped, so each get() builds a new downloader around the current file-path provider, B2B
     * service and clock.
     */
    private Provider<PrivacyPolicyDownloader> privacyPolicyDownloaderProvider;

    /**
     * Unscoped. Each get() resolves a new path provider from the settings service and file system.
     */
    private Provider<PrivacyPolicyFilePathProvider> privacyPolicyFilePathProvider;

    /**
     * Holds the AgentPullLogic itself. The field with the same name plus "2" holds the
     * PullLogicContainer built around it. The same naming pattern applies to every other
     * pull-logic pair here.
     */
    private Provider<AgentPullLogic> provideAgentPullLogicProvider;

    /**
     * Container for agent pulls, taken from the shared pullLogicContainerFactoryProvider rather
     * than from provideAgentPullLogicProvider directly.
     */
    private Provider<PullLogicContainer> provideAgentPullLogicProvider2;

    private Provider<AgentsDomainModel> provideAgentsDomainmodelProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<AreaPullLogic> provideAreaPullLogicProvider;

    private Provider<PullLogicContainer> provideAreaPullLogicProvider2;

    private Provider<IAreasDomainModel> provideAreasDomainmodelProvider;

    private Provider<AttributeOptionPullLogic> provideAttributeOptionPullLogicProvider;

    private Provider<PullLogicContainer> provideAttributeOptionPullLogicProvider2;

    private Provider<IAttributeOptionsDomainModel> provideAttributeOptionsDomainModelProvider;

    private Provider<B2BService> provideB2bApiServiceProvider;

    private Provider<IBackend> provideBackendProvider;

    private Provider<CalendarNotePullLogic> provideCalendarNotePullLogicProvider;

    private Provider<PullLogicContainer> provideCalendarNotePullLogicProvider2;

    private Provider<ICalendarNotesDomainModel> provideCalendarNotesDomainModelProvider;

    private Provider<IClock> provideClockProvider;

    private Provider<ICoverLimitsDao> provideCoverLimitsDaoProvider;

    private Provider<CoverLimitsPullLogic> provideCoverLimitsPullLogicProvider;

    private Provider<PullLogicContainer> provideCoverLimitsPullLogicProvider2;

    private Provider<CustomTemplatePullLogic> provideCustomTemplatePullLogicProvider;

    private Provider<PullLogicContainer> provideCustomTemplatePullLogicProvider2;

    private Provider<ICustomTemplatesDomainModel> provideCustomTemplatesDomainModelProvider;

    private Provider<ICustomerDao> provideCustomerDaoProvider;

    private Provider<ICustomerKpiDao> provideCustomerKpiDaoProvider;

    private Provider<CustomerKpiPullLogic> provideCustomerKpiPullLogicProvider;

    private Provider<PullLogicContainer> provideCustomerKpiPullLogicProvider2;

    private Provider<CustomerPullLogic> provideCustomerPullLogicProvider;

    private Provider<PullLogicContainer> provideCustomerPullLogicProvider2;

    private Provider<CustomerPushLogic> provideCustomerPushLogicProvider;

    private Provider<ICustomerSearchDao> provideCustomerSearchDaoProvider;

    private Provider<ICustomers> provideCustomersProvider;

    private Provider<IDataBus> provideDatabusProvider;

    private Provider<IDialogs> provideDialogsProvider;

    private Provider<DiningPackageDomainModel> provideDiningPackageDomainModelProvider;

    private Provider<DiningPackagePullLogic> provideDiningPackagePullLogicProvider;

    private Provider<PullLogicContainer> provideDiningPackagePullLogicProvider2;

    private Provider<DiscountPullLogic> provideDiscountPullLogicProvider;

    private Provider<PullLogicContainer> provideDiscountPullLogicProvider2;

    private Provider<IDiscountsDomainModel> provideDiscountsDomainModelProvider;

    private Provider<IEmployeeDao> provideEmployeeDaoProvider;

    private Provider<EmployeePullLogic> provideEmployeePullLogicProvider;

    private Provider<PullLogicContainer> provideEmployeePullLogicProvider2;

    private Provider<IEmployeeService> provideEmployeeServiceProvider;

    private Provider<IFileSystem> provideFileSystemProvider;

    private Provider<HelpDeskManager> provideHelpDeskManagerProvider;

    private Provider<IKeyValueStorageManager> provideKeyValueStorageManagerProvider;

    private Provider<MenuDomainModel> provideMenuDomainModelProvider;

    /**
     * Holds the MenuPullLogic. Its container is provideMenusPullLogicProvider, which has no "2"
     * suffix, unlike every other container field.
     */
    private Provider<MenuPullLogic> provideMenuPullLogicProvider;

    private Provider<PullLogicContainer> provideMenusPullLogicProvider;

    private Provider<IMerchantManager> provideMerchantManagerProvider;

    private Provider<IPlatform> providePlatformProvider;

    // Wires vault settings, merchant manager, navigation, the pull logic containers and the push logic.
    private void initialize2(ApplicationModule applicationModule, BackendModule backendModule,
        BookingSorterModule bookingSorterModule, CountryCodeMapperModule countryCodeMapperModule,
        DaoModule daoModule, RxModule rxModule, DeviceRegistrationModule deviceRegistrationModule,
        DialogModule dialogModule, DomainModelModule domainModelModule, HelpDeskModule helpDeskModule,
        KeyboardModule keyboardModule, ProviderModule providerModule,
        RetentionTimeProviderModule retentionTimeProviderModule, ServiceModule serviceModule,
        SharedPrefsModule sharedPrefsModule, SynchronizationActionModule synchronizationActionModule,
        PullLogicModule pullLogicModule, PullLogicContainerModule pullLogicContainerModule,
        PushLogicModule pushLogicModule, PushLogicContainerModule pushLogicContainerModule,
        SynchronizationLogicModule synchronizationLogicModule,
        SynchronizationResumeModule synchronizationResumeModule,
        SynchronizationStatusIndicatorModule synchronizationStatusIndicatorModule,
        TimesCacheModule timesCacheModule, UiProvidesModule uiProvidesModule, UtilModule utilModule,
        LockScreenBinderModule lockScreenBinderModule, ApplicationUseCaseModule applicationUseCaseModule,
        AppUpdateFeatureModule appUpdateFeatureModule, ViewModelModule viewModelModule,
        MainActivityViewModelsModule mainActivityViewModelsModule, NavigationModule navigationModule,
        MapperModule mapperModule, ImageLoaderModule2 imageLoaderModule2, IntentModule intentModule,
        FetchResult fetchResult, CoreModule coreModule, ServiceModule2 serviceModule2,
        MerchantModule merchantModule, CustomerModule customerModule, RepositoryModule repositoryModule,
        AppModule appModule, NetworkModule networkModule, RequestFactory requestFactory,
        ResponseFactory responseFactory, MapperFactory mapperFactory, ApiModule apiModule,
        BusModule busModule, ClockModule clockModule, ConnectivityModule connectivityModule,
        TimersModule timersModule, ImageLoaderModule imageLoaderModule,
        BuildConfigStoreModule buildConfigStoreModule, DataSourceModule dataSourceModule,
        PreferencesModule preferencesModule) {
      this.provideSpecialVaultSettingsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory.create(domainModelModule, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      // The offline vault model needs snapshots and serialization on top of the base database,
      // platform, UI bus, clock and data bus inputs that the special-vault model takes.
      this.provideOfflineVaultSettingsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory.create(domainModelModule, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideSnapShotsProvider, provideSerializationProvider));
      this.provideReservationCreditCardVaultDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationCreditCardVaultDomainModelFactory.create(domainModelModule, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideSnapShotsProvider, provideSerializationProvider, provideReservationsDomainModelProvider));
      // The cleaner receives every DAO and domain model it may clear, as providers. Adding a new
      // persisted model means adding its provider here, and that provider must be assigned above
      // this line.
      this.persistenceCleanerProvider = PersistenceCleaner_Factory.create(provideAreasDomainmodelProvider, provideAttributeOptionsDomainModelProvider, provideCustomerDaoProvider, provideCustomerKpiDaoProvider, provideSettingsDaoProvider, provideMerchantsObjectsDomainModelProvider, provideMerchantObjectToTableCombinationDaoProvider, provideReservationsDomainModelProvider, provideWaitingReservationsDomainModelProvider, provideReservationToMerchantObjectDaoProvider, provideSnapshotDaoProvider, provideTableCombinationDomainModelProvider, provideCalendarNotesDomainModelProvider, provideKeyValueStorageManagerProvider, provideOpeningTimesDaoProvider, provideEmployeeDaoProvider, provideScheduleDomainModelProvider, provideSpecialOpeningDaysDomainModelProvider, provideCustomTemplatesDomainModelProvider, provideReservationPhasesDomainModelProvider, provideReservationCategoriesDomainModelProvider, provideSalutationDomainModelProvider, provideCoverLimitsDaoProvider, provideSpecialsDomainModelProvider, provideReservationSpecialsDomainModelProvider, provideDiscountsDomainModelProvider, provideReservationDiscountsDomainModelProvider, provideOffersDomainModelProvider, provideReservationOffersDomainModelProvider, provideMenuDomainModelProvider, provideReservationMenusDomainModelProvider, provideDiningPackageDomainModelProvider, provideScheduledVaultSettingsDomainModelProvider, provideSpecialVaultSettingsDomainModelProvider, provideOfflineVaultSettingsDomainModelProvider, provideReservationCreditCardVaultDomainModelProvider);
      // The raw cast lets a Provider<PersistenceCleaner> fill a field declared for another type
      // parameter. Java generics are invariant, so without the cast this assignment would not
      // compile. DoubleCheck makes the cleaner a single shared instance.
      this.providePersistenceCleanerProvider = DoubleCheck.provider((Provider) persistenceCleanerProvider);
      this.merchantManagerProvider = MerchantManager_Factory.create(provideRestBackendProvider, providePersistenceCleanerProvider, provideSystemConstantsProvider, provideDatabusProvider, provideKeyValueStorageManagerProvider, provideSettingsServiceProvider);
      this.provideMerchantManagerProvider = DoubleCheck.provider((Provider) merchantManagerProvider);
      this.androidTextLocalizerProvider = AndroidTextLocalizer_Factory.create(provideApplicationContextProvider);
      this.provideTextLocalizerProvider = DoubleCheck.provider((Provider) androidTextLocalizerProvider);
      // Scoped, so every consumer of this employee object sees one instance. That instance is
      // built with the shared text localizer.
      this.vellanorEmployeeProvider = DoubleCheck.provider(VellanorEmployee_Factory.create(provideTextLocalizerProvider));
      this.provideEmployeeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideEmployeeServiceFactory.create(serviceModule, provideEmployeeDaoProvider, provideKeyValueStorageManagerProvider, vellanorEmployeeProvider));
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
      this.provideHelpDeskManagerProvider = DoubleCheck.provider(HelpDeskModule_ProvideHelpDeskManagerFactory.create(helpDeskModule, provideApplicationProvider, provideSettingsServiceProvider));
      // Unscoped: each get() builds a new use case from the scoped merchant manager, employee
      // service and help desk manager assigned above.
      this.startHelpDeskChatUseCaseProvider = StartHelpDeskChatUseCase_Factory.create(provideMerchantManagerProvider, provideEmployeeServiceProvider, provideHelpDeskManagerProvider);
      this.navigatorProvider = Navigator_Factory.create(provideApplicationContextProvider, startHelpDeskChatUseCaseProvider);
      // The raw cast binds the concrete Navigator to the INavigator-typed field. DoubleCheck makes
      // every INavigator lookup return the same instance.
      this.bindsNavigatorProvider = DoubleCheck.provider((Provider) navigatorProvider);
      // The dialogs factory takes no dependencies, so it could run anywhere in this method. The
      // raw cast binds it to the IDialogs field, and the wrapper keeps one instance.
      this.provideDialogsProvider = DoubleCheck.provider((Provider) AndroidDialogs_Factory.create());
      this.privacyPolicyFilePathProvider = PrivacyPolicyFilePathProvider_Factory.create(provideSettingsServiceProvider, provideFileSystemProvider);
      this.provideB2bApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideB2bApiServiceFactory.create(apiModule, provideSystemConfigurationProvider, httpClientFactoryProvider));
      this.privacyPolicyDownloaderProvider = PrivacyPolicyDownloader_Factory.create(privacyPolicyFilePathProvider, provideB2bApiServiceProvider, provideClockProvider);
      this.provideOpeningTimesPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideOpeningTimesPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideOpeningTimesDaoProvider));
      this.provideSettingsPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideSettingsPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSettingsDaoProvider));
      this.provideSpecialOpeningDayPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideSpecialOpeningDayPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSpecialOpeningDaysDomainModelProvider));
      this.provideEmployeePullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideEmployeePullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideEmployeeDaoProvider));
      this.provideAgentsDomainmodelProvider = DoubleCheck.provider(DomainModelModule_ProvideAgentsDomainmodelFactory.create(domainModelModule, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideDatabusProvider, provideClockProvider));
      this.provideAgentPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideAgentPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideAgentsDomainmodelProvider));
      this.provideAreaPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideAreaPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideAreasDomainmodelProvider));
      this.provideMerchantObjectPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideMerchantObjectPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideMerchantsObjectsDomainModelProvider));
      this.provideTableCombinationPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideTableCombinationPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideTableCombinationDomainModelProvider, provideMerchantObjectsProvider));
      this.provideAttributeOptionPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideAttributeOptionPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideAttributeOptionsDomainModelProvider));
      this.provideSalutationPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideSalutationPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSalutationDomainModelProvider));
      this.provideCustomerPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideCustomerPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSnapShotsProvider, provideCustomerDaoProvider));
      this.provideCustomerKpiPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideCustomerKpiPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideCustomerKpiDaoProvider));
      this.provideReservationPhasePullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideReservationPhasePullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideReservationPhasesDomainModelProvider));
      this.provideCustomTemplatePullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideCustomTemplatePullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideCustomTemplatesDomainModelProvider));
      this.provideReservationCategoryPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideReservationCategoryPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideReservationCategoriesDomainModelProvider));
      this.provideReservationPhasesProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationPhasesFactory.create(domainModelModule, provideReservationPhasesDomainModelProvider));
      this.provideCustomerSearchDaoProvider = DoubleCheck.provider(DaoModule_ProvideCustomerSearchDaoFactory.create(daoModule, providesRoomDatabaseProvider));
      this.provideSchedulerProvider = DoubleCheck.provider(RxModule_ProvideSchedulerProviderFactory.create(rxModule));
      this.provideCustomersProvider = DoubleCheck.provider(DomainModelModule_ProvideCustomersFactory.create(domainModelModule, provideCustomerDaoProvider, provideCustomerSearchDaoProvider, provideSnapShotsProvider, provideClockProvider, provideSchedulerProvider, provideSnapshotConverterProvider));
      // The reservation pull has the widest inputs: snapshots, merchant objects, reservation
      // phases, customers and the reservations domain model. Every one of those fields must be set
      // at this point.
      this.provideReservationPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideReservationPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSnapShotsProvider, provideMerchantObjectsProvider, provideReservationPhasesProvider, provideCustomersProvider, provideReservationsDomainModelProvider));
      this.provideCalendarNotePullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideCalendarNotePullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSnapShotsProvider, provideCalendarNotesDomainModelProvider));
      this.provideSchedulePullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideSchedulePullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideScheduleDomainModelProvider));
      this.provideCoverLimitsPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideCoverLimitsPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideCoverLimitsDaoProvider));
      this.provideWaitingReservationPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideWaitingReservationPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSnapShotsProvider, provideWaitingReservationsDomainModelProvider));
      this.provideSpecialPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideSpecialPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSpecialsDomainModelProvider));
      this.provideReservationSpecialPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideReservationSpecialPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideReservationSpecialsDomainModelProvider));
      this.provideDiscountPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideDiscountPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideDiscountsDomainModelProvider));
      this.provideReservationDiscountPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideReservationDiscountPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideReservationDiscountsDomainModelProvider));
      this.provideOfferPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideOfferPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideOffersDomainModelProvider));
      this.provideReservationOfferPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideReservationOfferPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideReservationOffersDomainModelProvider));
      this.provideMenuPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideMenuPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideMenuDomainModelProvider));
      this.provideReservationMenusPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideReservationMenusPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideReservationMenusDomainModelProvider));
      this.provideDiningPackagePullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideDiningPackagePullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideDiningPackageDomainModelProvider));
      this.provideScheduledVaultSettingPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideScheduledVaultSettingPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideScheduledVaultSettingsDomainModelProvider));
      this.provideSpecialVaultSettingPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideSpecialVaultSettingPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSpecialVaultSettingsDomainModelProvider));
      this.provideOfflineVaultSettingPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSnapShotsProvider, provideOfflineVaultSettingsDomainModelProvider));
      this.provideReservationCreditCardVaultPullLogicProvider = DoubleCheck.provider(PullLogicModule_ProvideReservationCreditCardVaultPullLogicFactory.create(pullLogicModule, provideBackendProvider, provideKeyValueStorageManagerProvider, provideSnapShotsProvider, provideReservationCreditCardVaultDomainModelProvider));
      this.pullLogicContainerFactoryProvider = DoubleCheck.provider(PullLogicContainerFactory_Factory.create(provideOpeningTimesPullLogicProvider, provideSettingsPullLogicProvider, provideSpecialOpeningDayPullLogicProvider, provideEmployeePullLogicProvider, provideAgentPullLogicProvider, provideAreaPullLogicProvider, provideMerchantObjectPullLogicProvider, provideTableCombinationPullLogicProvider, provideAttributeOptionPullLogicProvider, provideSalutationPullLogicProvider, provideCustomerPullLogicProvider, provideCustomerKpiPullLogicProvider, provideReservationPhasePullLogicProvider, provideCustomTemplatePullLogicProvider, provideReservationCategoryPullLogicProvider, provideReservationPullLogicProvider, provideCalendarNotePullLogicProvider, provideSchedulePullLogicProvider, provideCoverLimitsPullLogicProvider, provideWaitingReservationPullLogicProvider, provideSpecialPullLogicProvider, provideReservationSpecialPullLogicProvider, provideDiscountPullLogicProvider, provideReservationDiscountPullLogicProvider, provideOfferPullLogicProvider, provideReservationOfferPullLogicProvider, provideMenuPullLogicProvider, provideReservationMenusPullLogicProvider, provideDiningPackagePullLogicProvider, provideScheduledVaultSettingPullLogicProvider, provideSpecialVaultSettingPullLogicProvider, provideOfflineVaultSettingPullLogicProvider, provideReservationCreditCardVaultPullLogicProvider));
      this.provideOpeningTimesPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideOpeningTimesPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideSettingsPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideSettingsPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideSpecialOpeningDayPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideSpecialOpeningDayPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideEmployeePullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideEmployeePullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideAgentPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideAgentPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideAreaPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideAreaPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideMerchantObjectPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideMerchantObjectPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideTableCombinationPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideTableCombinationPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideAttributeOptionPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideAttributeOptionPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideSalutationPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideSalutationPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideCustomerPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideCustomerPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideCustomerKpiPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideCustomerKpiPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideReservationPhasePullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideReservationPhasePullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideCustomTemplatePullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideCustomTemplatePullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideReservationCategoryPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideReservationCategoryPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideReservationPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideReservationPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideCalendarNotePullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideCalendarNotePullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideSchedulePullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideSchedulePullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideCoverLimitsPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideCoverLimitsPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideWaitingReservationPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideWaitingReservationPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideSpecialPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideSpecialPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideReservationSpecialPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideReservationSpecialPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideDiscountPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideDiscountPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideReservationDiscountPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideReservationDiscountPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideOfferPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideOfferPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideReservationOfferPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideReservationOfferPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideMenusPullLogicProvider = DoubleCheck.provider(PullLogicContainerModule_ProvideMenusPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideReservationMenusPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideReservationMenusPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideDiningPackagePullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideDiningPackagePullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideScheduledVaultSettingPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideScheduledVaultSettingPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideSpecialVaultSettingPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideSpecialVaultSettingPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideOfflineVaultSettingPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideOfflineVaultSettingPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      this.provideReservationCreditCardVaultPullLogicProvider2 = DoubleCheck.provider(PullLogicContainerModule_ProvideReservationCreditCardVaultPullLogicFactory.create(pullLogicContainerModule, pullLogicContainerFactoryProvider));
      // In builder(33, 0), 33 is the number of single-element addProvider calls and 0 is the
      // number of whole-collection contributions. The first number should match the addProvider
      // count when a container is added or removed. The set provider itself is unscoped, but every
      // element provider is cached, so each set holds the same container instances.
      this.setOfPullLogicContainerProvider = SetFactory.<PullLogicContainer>builder(33, 0).addProvider(provideOpeningTimesPullLogicProvider2).addProvider(provideSettingsPullLogicProvider2).addProvider(provideSpecialOpeningDayPullLogicProvider2).addProvider(provideEmployeePullLogicProvider2).addProvider(provideAgentPullLogicProvider2).addProvider(provideAreaPullLogicProvider2).addProvider(provideMerchantObjectPullLogicProvider2).addProvider(provideTableCombinationPullLogicProvider2).addProvider(provideAttributeOptionPullLogicProvider2).addProvider(provideSalutationPullLogicProvider2).addProvider(provideCustomerPullLogicProvider2).addProvider(provideCustomerKpiPullLogicProvider2).addProvider(provideReservationPhasePullLogicProvider2).addProvider(provideCustomTemplatePullLogicProvider2).addProvider(provideReservationCategoryPullLogicProvider2).addProvider(provideReservationPullLogicProvider2).addProvider(provideCalendarNotePullLogicProvider2).addProvider(provideSchedulePullLogicProvider2).addProvider(provideCoverLimitsPullLogicProvider2).addProvider(provideWaitingReservationPullLogicProvider2).addProvider(provideSpecialPullLogicProvider2).addProvider(provideReservationSpecialPullLogicProvider2).addProvider(provideDiscountPullLogicProvider2).addProvider(provideReservationDiscountPullLogicProvider2).addProvider(provideOfferPullLogicProvider2).addProvider(provideReservationOfferPullLogicProvider2).addProvider(provideMenusPullLogicProvider).addProvider(provideReservationMenusPullLogicProvider2).addProvider(provideDiningPackagePullLogicProvider2).addProvider(provideScheduledVaultSettingPullLogicProvider2).addProvider(provideSpecialVaultSettingPullLogicProvider2).addProvider(provideOfflineVaultSettingPullLogicProvider2).addProvider(provideReservationCreditCardVaultPullLogicProvider2).build();
      this.providePullFromServerProvider = DoubleCheck.provider(SynchronizationLogicModule_ProvidePullFromServerFactory.create(synchronizationLogicModule, provideBackendProvider, provideUibusProvider, privacyPolicyDownloaderProvider, setOfPullLogicContainerProvider));
      // Push logics only capture providers, so they have no ordering ties to the pull wiring
      // above. Each one is cached.
      this.provideSettingsPushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideSettingsPushLogicFactory.create(pushLogicModule, provideBackendProvider));
      this.providesCalendarNotePushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvidesCalendarNotePushLogicFactory.create(pushLogicModule, provideBackendProvider, provideCalendarNotesDomainModelProvider));
      this.provideSchedulePushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideSchedulePushLogicFactory.create(pushLogicModule, provideBackendProvider, provideScheduleDomainModelProvider));
      this.provideSurroundingPushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideSurroundingPushLogicFactory.create(pushLogicModule, provideBackendProvider));
      this.provideCustomerPushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideCustomerPushLogicFactory.create(pushLogicModule, provideBackendProvider, provideCustomerDaoProvider));
      this.provideReservationPushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideReservationPushLogicFactory.create(pushLogicModule, provideBackendProvider, provideReservationCreditCardVaultDomainModelProvider, provideReservationsDomainModelProvider));
    }
  }
}
