package de.valratra.android.di.component;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import de.valratra.android.app.crash_handler.AppRestarter;
import de.valratra.android.app.crash_handler.CrashReporterWrapper;
import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.norbedor.NorbeDorBridge;
import de.valratra.android.booking.norbedor.NorbeDorBridge_Factory;
import de.valratra.android.booking.norbedor.NorbeDorCallbacks;
import de.valratra.android.booking.norbedor.NorbeDorCallbacks_Factory;
import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.norbedor.INorbeDorCallbacks;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.deep_link.AuthDeepLinkData;
import de.valratra.android.booking.deep_link.AuthDeepLinkMapper;
import de.valratra.android.booking.deep_link.AuthDeepLinkMapper_Factory;
import de.valratra.android.booking.deep_link.AuthDeepLinkValidator_Factory;
import de.valratra.android.booking.deep_link.DeepLinkMapper;
import de.valratra.android.booking.deep_link.DeepLinkValidator;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService_Factory;
import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.preorder.PreOrderService_Factory;
import de.valratra.android.booking.merchant.IDeviceRegistration;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkContract;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkPresenter;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkPresenter_Factory;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyContract;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyPresenter;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyPresenter_Factory;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.sync.pull.download.PrivacyPolicyFilePathProvider;
import de.valratra.android.booking.sync.push.PushLogicContainerFactory_Factory;
import de.valratra.android.booking.sync.push.logic.CustomerPushLogic;
import de.valratra.android.booking.sync.push.logic.DiningPackagePushLogic;
import de.valratra.android.booking.sync.trigger.halt.IConnectivityBasedSynchronizationResume;
import de.valratra.android.booking.table_plan.MerchantObjectsDrawer;
import de.valratra.android.booking.table_plan.MerchantObjectsDrawer_Factory;
import de.valratra.android.booking.ui.GlobalTouchNotifier_Factory;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.reservation_phase.ReservationPhasesViewModelFactory_Factory;
import de.valratra.android.booking.ui.views.dialogs.CalendarNoteDialogs_Factory;
import de.valratra.android.booking.ui.views.dialogs.ICalendarNoteDialogs;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialogs_Factory;
import de.valratra.android.booking.util.CountryCodeMapper;
import de.valratra.android.booking.util.DateFormatter_Factory;
import de.valratra.android.booking.util.ICountryCodeMapper;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerContentDetailsViewModelFactory_Factory;
import de.valratra.android.di.module.application.ApiModule;
import de.valratra.android.di.module.application.ApplicationModule;
import de.valratra.android.di.module.application.ApplicationModule_ProvideAppRestarterFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideCrashReporterWrapperAsAppOnCreateListenerFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideCrashReporterWrapperFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideIntoSetCompatVectorFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideIntoSetCrashHandlerOnCreateListenerFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideIntoSetLegacyDependencyInjectorOnCreateListenerFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideIntoSetRemoteConfigOnCreateListenerFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideIntoSetStethoOnCreateListenerFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideIntoSetStrictPolicyLoggingOnCreateListenerFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideUncaughtExceptionHandlerFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule;
import de.valratra.android.di.module.application.BackendModule;
import de.valratra.android.di.module.application.BookingSorterModule;
import de.valratra.android.di.module.application.BookingSorterModule_ProvidesBookingSorterFactory;
import de.valratra.android.di.module.application.BuildConfigStoreModule;
import de.valratra.android.di.module.application.BuildConfigStoreModule_ProvideBuildConfigProvider$application_prodReleaseFactory;
import de.valratra.android.di.module.application.BusModule;
import de.valratra.android.di.module.application.ClockModule;
import de.valratra.android.di.module.application.ConnectivityModule;
import de.valratra.android.di.module.application.ConnectivityModule_ProvideConnectivityFactory;
import de.valratra.android.di.module.application.CountryCodeMapperModule;
import de.valratra.android.di.module.application.CountryCodeMapperModule_ProvideCountryCodeMapperFactory;
import de.valratra.android.di.module.application.DaoModule;
import de.valratra.android.di.module.application.DaoModule_ProvidePostMigrationActionsProviderFactory;
import de.valratra.android.di.module.application.DeviceRegistrationModule;
import de.valratra.android.di.module.application.DeviceRegistrationModule_ProvideDeviceRegistrationFactory;
import de.valratra.android.di.module.application.DialogModule;
import de.valratra.android.di.module.application.DomainModelModule;
import de.valratra.android.di.module.application.DomainModelModule_ProvideAreasFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideAttributeOptionsFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCalendarNotesFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCustomerKpisFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSeatingOptionsFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideTableCombinationsFactory;
import de.valratra.android.di.module.application.HelpDeskModule;
import de.valratra.android.di.module.application.HelpDeskModule_ProvideIntoSetHelpDeskManagerFactory;
import de.valratra.android.di.module.application.ImageLoaderModule;
import de.valratra.android.di.module.application.KeyboardModule;
import de.valratra.android.di.module.application.KeyboardModule_ProvideKeyboardConfigFactory;
import de.valratra.android.di.module.application.KeyboardModule_ProvideKeyboardControllerFactory;
import de.valratra.android.di.module.application.LockScreenBinderModule;
import de.valratra.android.di.module.application.ProviderModule;
import de.valratra.android.di.module.application.ProviderModule_ProvideDealsProviderFactory;
import de.valratra.android.di.module.application.ProviderModule_ProvideSupportContactProviderFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule;
import de.valratra.android.di.module.application.PullLogicModule;
import de.valratra.android.di.module.application.PushLogicContainerModule;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesCalendarNotePushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesCustomerPushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesDiningPackagePushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesOfflineVaultSettingPushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesReservationCreditCardVaultPushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesReservationMenuPushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesReservationPushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesSchedulePushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesSettingsPushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesSurroundingTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicContainerModule_ProvidesWaitlistReservationPushTypeContainerFactory;
import de.valratra.android.di.module.application.PushLogicModule;
import de.valratra.android.di.module.application.PushLogicModule_ProvideDiningPackagePushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideOfflineVaultSettingPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideReservationCreditCardVaultPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideReservationMenuPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideWaitingReservationPushLogicFactory;
import de.valratra.android.di.module.application.RetentionTimeProviderModule;
import de.valratra.android.di.module.application.RetentionTimeProviderModule_ProvideRetentionTimeProviderFactory;
import de.valratra.android.di.module.application.RxModule;
import de.valratra.android.di.module.application.ServiceModule;
import de.valratra.android.di.module.application.ServiceModule_ProvidesIntoSetTimeZoneCheckerServiceFactory;
import de.valratra.android.di.module.application.ServiceModule_ProvidesimeZoneCheckerServiceFactory;
import de.valratra.android.di.module.application.SharedPrefsModule;
import de.valratra.android.di.module.application.SynchronizationActionModule;
import de.valratra.android.di.module.application.SynchronizationActionModule_ProvideMerchantLogoutBasedSynchronizationHaltFactory;
import de.valratra.android.di.module.application.SynchronizationActionModule_ProvideNotificationBasedPushToServerFactory;
import de.valratra.android.di.module.application.SynchronizationActionModule_ProvideTimerBasedPullFromServerFactory;
import de.valratra.android.di.module.application.SynchronizationLogicModule;
import de.valratra.android.di.module.application.SynchronizationLogicModule_ProvidePushToServerFactory;
import de.valratra.android.di.module.application.SynchronizationLogicModule_ProvideSynchronizationLogicFactory;
import de.valratra.android.di.module.application.SynchronizationModule_ProvideSynchronizationFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule;
import de.valratra.android.di.module.application.SynchronizationResumeModule_ProvideConnectivityBasedSynchronizationResumeFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule_ProvideManualOverrideBasedSynchronizationResumeFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule_ProvideMerchantLoginSynchronizationResumeFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule_ProvideTimerBasedSynchronizationResumeFactory;
import de.valratra.android.di.module.application.SynchronizationStatusIndicatorModule;
import de.valratra.android.di.module.application.SynchronizationStatusIndicatorModule_ProvideSynchronizationStatusIndicatorFactory;
import de.valratra.android.di.module.application.TimersModule;
import de.valratra.android.di.module.application.TimersModule_ProvideTimersFactory;
import de.valratra.android.di.module.application.TimesCacheModule;
import de.valratra.android.di.module.application.UiProvidesModule;
import de.valratra.android.di.module.application.UiProvidesModule_ProvideReservationPhaseIconProviderFactory;
import de.valratra.android.di.module.application.UtilModule;
import de.valratra.android.di.module.application.UtilModule_ProvideCountryCodeMapperFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideDataValidatorFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideStorageModificationListenerFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideTimeBasedWifiScanningFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideWifiScannerFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule_ProvideAppUpdateStateMachine$application_prodReleaseFactory;
import de.valratra.android.di.module.presentation.common.NavigationModule;
import de.valratra.android.di.module.presentation.common.NavigationModule_ProvideExternalNavigator$application_prodReleaseFactory;
import de.valratra.android.di.module.presentation.common.mapper.MapperModule;
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelModule;
import de.valratra.android.platform.IConnectivity;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Each field holds the provider for one binding. The fields are plain non-final references
     * filled in by initializers such as initialize3. A factory keeps the field value it was given
     * when it was created, so a field must be assigned before any line that passes it on.
     * Otherwise the factory holds null and fails only later, on get(). Fields wrapped with
     * DoubleCheck.provider create their instance on first get() and then hand out that one
     * instance for the component's lifetime. The check is thread-safe. Unwrapped providers build a
     * new instance on every get().
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {

        private Provider<NorbeDorBridge> norbeDorBridgeProvider;

        private Provider<NorbeDorCallbacks> norbeDorCallbacksProvider;

        private Provider<AuthDeepLinkMapper> authDeepLinkMapperProvider;

        private Provider<DeepLinkMapper<AuthDeepLinkData>> bindAuthenticationDeepLinkMapperProvider;

        private Provider<DeepLinkContract.Presenter> bindDeepLinkPresenterProvider;

        private Provider<DeepLinkValidator> bindDeepLinkValidatorProvider;

        private Provider<PrivacyPolicyContract.Presenter> bindPrivacyPolicyPresenterProvider;

        private Provider<app.intents.Navigator2> bindsNavigatorProvider;

        private Provider<DeepLinkPresenter> deepLinkPresenterProvider;

        private Provider<app.email.IntentEmailComposer> emailComposerImplProvider;

        private Provider<MerchantObjectsDrawer> merchantObjectsDrawerProvider;

        private Provider<PreOrderService> preOrderServiceProvider;

        private Provider<PrivacyPolicyFilePathProvider> privacyPolicyFilePathProvider;

        private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

        private Provider<AgentsDomainModel> provideAgentsDomainmodelProvider;

        private Provider<INorbeDorBridge> provideNorbeDorBridgeProvider;

        private Provider<INorbeDorCallbacks> provideNorbeDorCallbacksProvider;

        private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

        private Provider<AppRestarter> provideAppRestarterProvider;

        private Provider<app.update.AppUpdateStateMachine> provideAppUpdateStateMachine$application_prodReleaseProvider;

        private Provider<Context> provideApplicationContextProvider;

        private Provider<IAreasDomainModel> provideAreasDomainmodelProvider;

        private Provider<IAreas> provideAreasProvider;

        private Provider<IAttributeOptionsDomainModel> provideAttributeOptionsDomainModelProvider;

        private Provider<IAttributeOptions> provideAttributeOptionsProvider;

        private Provider<IBackend> provideBackendProvider;

        private Provider<buildconfig.BuildConfigProvider> provideBuildConfigProvider$application_prodReleaseProvider;

        private Provider<ICalendarNoteDialogs> provideCalendarNoteDialogsProvider;

        private Provider<ICalendarNotesDomainModel> provideCalendarNotesDomainModelProvider;

        private Provider<ICalendarNotes> provideCalendarNotesProvider;

        private Provider<IClock> provideClockProvider;

        private Provider<IConnectivityBasedSynchronizationResume> provideConnectivityBasedSynchronizationResumeProvider;

        private Provider<IConnectivity> provideConnectivityProvider;

        private Provider<CountryCodeMapper> provideCountryCodeMapperProvider;

        private Provider<ICountryCodeMapper> provideCountryCodeMapperProvider2;

        private Provider<ICoverLimitsDao> provideCoverLimitsDaoProvider;

        private Provider<AppOnCreateListener> provideCrashReporterWrapperAsAppOnCreateListenerProvider;

        private Provider<CrashReporterWrapper> provideCrashReporterWrapperProvider;

        private Provider<ICustomerDao> provideCustomerDaoProvider;

        private Provider<ICustomerKpiDao> provideCustomerKpiDaoProvider;

        private Provider<ICustomerKpis> provideCustomerKpisProvider;

        private Provider<CustomerPushLogic> provideCustomerPushLogicProvider;

        private Provider<app.analytics.AnalyticsTracker2> provideCustomerSnapshotDataSourceProvider;

        private Provider<ICustomers> provideCustomersProvider;

        private Provider<IDataValidator> provideDataValidatorProvider;

        private Provider<IDataBus> provideDatabusProvider;

        private Provider<IDateFormatter> provideDateFormatterProvider;

        private Provider<IDeals> provideDealsProvider;

        private Provider<IDeviceRegistration> provideDeviceRegistrationProvider;

        private Provider<DiningPackageDomainModel> provideDiningPackageDomainModelProvider;

        private Provider<DiningPackagePushLogic> provideDiningPackagePushLogicProvider;

        private Provider<IDiscountsDomainModel> provideDiscountsDomainModelProvider;

        private Provider<app.email.ClientOpener> provideEmailComposerProvider;

        private Provider<IEmployeeDao> provideEmployeeDaoProvider;

        private Provider<IEmployeeService> provideEmployeeServiceProvider;

        private Provider<app.intents.ExternalNavigator> provideExternalNavigator$application_prodReleaseProvider;

        private Provider<customer.GetSelectedCustomer> provideGetSelectedCustomerProvider;

        private Provider<IGlobalTouchNotifier> provideGlobalTouchNotifierProvider;

        // Wires the push and sync logic, deep links, dialogs and the app start listeners.
        private void initialize3(ApplicationModule applicationModule, BackendModule backendModule,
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
                MapperModule mapperModule, io.CoreModule coreModule, data.DataModule dataModule,
                data.RepositoryModule repositoryModule, injection.factories.NetworkModule networkModule,
                remote.ApiServiceModule apiServiceModule, local.DatabaseModule databaseModule,
                local.PreferencesModule preferencesModule, store.SelectedCustomerStoreModule selectedCustomerStoreModule,
                usecases.CustomerUseCaseModule customerUseCaseModule, usecases.DomainUseCaseModule domainUseCaseModule,
                usecases.CoreUseCaseModule coreUseCaseModule, usecases.SharedUseCaseModule sharedUseCaseModule,
                usecases.DataUseCaseModule dataUseCaseModule, ApiModule apiModule, BusModule busModule,
                ClockModule clockModule, ConnectivityModule connectivityModule, TimersModule timersModule,
                ImageLoaderModule imageLoaderModule, BuildConfigStoreModule buildConfigStoreModule,
                store.RemoteConfigStoreModule remoteConfigStoreModule, analytics.AnalyticsModule analyticsModule) {
            // This method reads many fields it never assigns, among them provideBackendProvider,
            // provideSnapShotsProvider, providePlatformProvider, provideUibusProvider,
            // provideSettingsServiceProvider, provideMerchantManagerProvider,
            // bindsNavigatorProvider and privacyPolicyFilePathProvider. They must already hold
            // their providers when it runs, because each factory below keeps whatever reference it
            // receives.
            provideWaitingReservationPushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideWaitingReservationPushLogicFactory.create(pushLogicModule,
                    provideBackendProvider));
            provideReservationMenuPushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideReservationMenuPushLogicFactory.create(pushLogicModule,
                    provideBackendProvider, provideReservationMenusDomainModelProvider));
            provideDiningPackagePushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideDiningPackagePushLogicFactory.create(pushLogicModule,
                    provideBackendProvider, provideDiningPackageDomainModelProvider));
            provideOfflineVaultSettingPushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideOfflineVaultSettingPushLogicFactory.create(pushLogicModule,
                    provideBackendProvider, provideOfflineVaultSettingsDomainModelProvider));
            provideReservationCreditCardVaultPushLogicProvider = DoubleCheck.provider(PushLogicModule_ProvideReservationCreditCardVaultPushLogicFactory.create(pushLogicModule,
                    provideBackendProvider, provideReservationCreditCardVaultDomainModelProvider,
                    provideReservationsDomainModelProvider));
            // All eleven push logic providers must be assigned before this call. The five directly
            // above exist to satisfy it; the rest must be set before this method runs. DoubleCheck
            // keeps a single PushLogicContainerFactory, and all eleven container providers below
            // share it.
            pushLogicContainerFactoryProvider = DoubleCheck.provider(PushLogicContainerFactory_Factory.create(provideSettingsPushLogicProvider,
                    providesCalendarNotePushLogicProvider, provideSchedulePushLogicProvider,
                    provideSurroundingPushLogicProvider, provideCustomerPushLogicProvider,
                    provideReservationPushLogicProvider, provideWaitingReservationPushLogicProvider,
                    provideReservationMenuPushLogicProvider, provideDiningPackagePushLogicProvider,
                    provideOfflineVaultSettingPushLogicProvider, provideReservationCreditCardVaultPushLogicProvider));
            providesSettingsPushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesSettingsPushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesCalendarNotePushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesCalendarNotePushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesSchedulePushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesSchedulePushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesSurroundingTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesSurroundingTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesCustomerPushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesCustomerPushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesReservationPushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesReservationPushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesWaitlistReservationPushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesWaitlistReservationPushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesReservationMenuPushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesReservationMenuPushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesDiningPackagePushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesDiningPackagePushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesOfflineVaultSettingPushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesOfflineVaultSettingPushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            providesReservationCreditCardVaultPushTypeContainerProvider = DoubleCheck.provider(PushLogicContainerModule_ProvidesReservationCreditCardVaultPushTypeContainerFactory.create(pushLogicContainerModule,
                    pushLogicContainerFactoryProvider));
            // The first builder argument is the number of single-element providers and the second
            // the number of collection providers. So 11 must equal the number of addProvider calls
            // below, one per push type. Adding a push type therefore takes four changes: a push
            // logic provider, a new argument to PushLogicContainerFactory_Factory.create, a
            // container provider added here, and raising 11 to 12. The set provider itself is
            // unscoped, so each get() assembles a new Set. Its elements are still the same objects
            // every time, because every container provider is DoubleCheck-wrapped.
            setOfPushLogicContainerOfProvider = (SetFactory) SetFactory.builder(11, 0)
                    .addProvider(providesSettingsPushTypeContainerProvider)
                    .addProvider(providesCalendarNotePushTypeContainerProvider)
                    .addProvider(providesSchedulePushTypeContainerProvider)
                    .addProvider(providesSurroundingTypeContainerProvider)
                    .addProvider(providesCustomerPushTypeContainerProvider)
                    .addProvider(providesReservationPushTypeContainerProvider)
                    .addProvider(providesWaitlistReservationPushTypeContainerProvider)
                    .addProvider(providesReservationMenuPushTypeContainerProvider)
                    .addProvider(providesDiningPackagePushTypeContainerProvider)
                    .addProvider(providesOfflineVaultSettingPushTypeContainerProvider)
                    .addProvider(providesReservationCreditCardVaultPushTypeContainerProvider)
                    .build();
            // This must follow the set built above, since it receives the set provider itself.
            // Every get() on that provider builds the eleven-element set anew.
            providePushToServerProvider = DoubleCheck.provider(SynchronizationLogicModule_ProvidePushToServerFactory.create(synchronizationLogicModule,
                    provideSerializationProvider, provideSnapShotsProvider, setOfPushLogicContainerOfProvider));
            // This combines the pull side with the push side assigned just above.
            // providePullFromServerProvider and both buses must already be set.
            provideSynchronizationLogicProvider = DoubleCheck.provider(SynchronizationLogicModule_ProvideSynchronizationLogicFactory.create(synchronizationLogicModule,
                    provideUibusProvider, provideDatabusProvider, providePlatformProvider,
                    providePullFromServerProvider, providePushToServerProvider));
            // There is one synchronization object per component. The status indicator, the
            // connectivity, manual override, merchant login and timer resumes, the logout halt,
            // and the notification and timer triggers below all take this same scoped provider.
            // They therefore all act on a single instance, so this assignment must precede all of
            // them.
            provideSynchronizationProvider = DoubleCheck.provider(SynchronizationModule_ProvideSynchronizationFactory.create(providePlatformProvider,
                    provideSynchronizationLogicProvider));
            // Connectivity is assigned before every consumer below: the status indicator, the
            // connectivity-based resume, the notification and timer triggers, and the identity
            // tracker listener.
            provideConnectivityProvider = DoubleCheck.provider(ConnectivityModule_ProvideConnectivityFactory.create(connectivityModule,
                    provideApplicationContextProvider, providePlatformProvider, provideDatabusProvider,
                    provideUibusProvider));
            // The validator has no dependencies. DoubleCheck keeps one per component, and the
            // mapper below receives this scoped provider, so every mapper it builds shares that
            // validator.
            bindDeepLinkValidatorProvider = DoubleCheck.provider((Provider) AuthDeepLinkValidator_Factory.create());
            // This mapper provider is left unscoped. Only the DeepLinkMapper<AuthDeepLinkData>
            // binding on the next line is wrapped in DoubleCheck. Anything reading
            // authDeepLinkMapperProvider directly gets a new mapper per get(), while consumers of
            // the interface binding share one.
            authDeepLinkMapperProvider = AuthDeepLinkMapper_Factory.create(bindDeepLinkValidatorProvider);
            // The raw cast only widens the provider's type from AuthDeepLinkMapper to
            // DeepLinkMapper<AuthDeepLinkData>. The object served is unchanged.
            bindAuthenticationDeepLinkMapperProvider = DoubleCheck.provider((Provider) authDeepLinkMapperProvider);
            // The presenter takes the scoped mapper binding rather than
            // authDeepLinkMapperProvider, so every presenter uses the same mapper. This line must
            // come after that binding is assigned.
            deepLinkPresenterProvider = DeepLinkPresenter_Factory.create(provideDatabusProvider,
                    provideMerchantManagerProvider, provideEmployeeServiceProvider, bindAuthenticationDeepLinkMapperProvider);
            // DeepLinkContract.Presenter resolves to one instance per component. By contrast,
            // deepLinkPresenterProvider on its own builds a new presenter on each get().
            bindDeepLinkPresenterProvider = DoubleCheck.provider((Provider) deepLinkPresenterProvider);
            provideDataValidatorProvider = DoubleCheck.provider(UtilModule_ProvideDataValidatorFactory.create(utilModule,
                    provideApplicationContextProvider, provideSerializationProvider, provideAreasDomainmodelProvider,
                    provideMerchantsObjectsDomainModelProvider, provideSettingsDaoProvider,
                    provideOpeningTimesDaoProvider, provideKeyValueStorageManagerProvider,
                    provideEmployeeServiceProvider));
            provideDeviceRegistrationProvider = DoubleCheck.provider(DeviceRegistrationModule_ProvideDeviceRegistrationFactory.create(deviceRegistrationModule,
                    provideSystemConstantsProvider, provideRestBackendProvider, provideKeyValueStorageManagerProvider));
            providePostMigrationActionsProvider = DoubleCheck.provider(DaoModule_ProvidePostMigrationActionsProviderFactory.create(daoModule));
            provideKeyboardConfigProvider = DoubleCheck.provider(KeyboardModule_ProvideKeyboardConfigFactory.create(keyboardModule,
                    provideApplicationContextProvider));
            // The controller takes the scoped keyboard config, so config must be assigned first.
            // Controller and config consumers then share one config.
            provideKeyboardControllerProvider = DoubleCheck.provider(KeyboardModule_ProvideKeyboardControllerFactory.create(keyboardModule,
                    provideApplicationContextProvider, provideKeyboardConfigProvider));
            // Timers are created before every timer-driven consumer below: the connectivity,
            // manual override, merchant login and timer resumes, the logout halt, the timer pull,
            // and wifi scanning. All of them share this one Timers object.
            provideTimersProvider = DoubleCheck.provider(TimersModule_ProvideTimersFactory.create(timersModule));
            provideDealsProvider = DoubleCheck.provider(ProviderModule_ProvideDealsProviderFactory.create(providerModule,
                    provideSpecialsDomainModelProvider, provideReservationSpecialsDomainModelProvider,
                    provideDiscountsDomainModelProvider, provideReservationDiscountsDomainModelProvider,
                    provideOffersDomainModelProvider, provideReservationOffersDomainModelProvider,
                    provideDatabusProvider, provideSettingsServiceProvider));
            // The dialogs receive the scoped deals provider assigned above. The bare dialogs
            // provider is unscoped.
            reservationDialogsProvider = ReservationDialogs_Factory.create(provideUINotificationsProvider,
                    provideClockProvider, provideDealsProvider);
            // ReservationDialogs behind this binding is one instance per component.
            // reservationDialogsProvider alone builds a new one on every get().
            provideReservationDialogsProvider = DoubleCheck.provider((Provider) reservationDialogsProvider);
            provideAppUpdateStateMachine$application_prodReleaseProvider = DoubleCheck.provider(AppUpdateFeatureModule_ProvideAppUpdateStateMachine$application_prodReleaseFactory.create(appUpdateFeatureModule));
            provideExternalNavigator$application_prodReleaseProvider = DoubleCheck.provider(NavigationModule_ProvideExternalNavigator$application_prodReleaseFactory.create(navigationModule,
                    provideApplicationContextProvider));
            // Build config comes before the analytics tracker and the remote config store, both of
            // which take it.
            provideBuildConfigProvider$application_prodReleaseProvider = DoubleCheck.provider(BuildConfigStoreModule_ProvideBuildConfigProvider$application_prodReleaseFactory.create(buildConfigStoreModule));
            // The analytics tracker must precede the identity tracker start listener, which
            // receives it.
            provideAnalyticsTrackerProvider = DoubleCheck.provider(analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory.create(analyticsModule,
                    provideApplicationContextProvider, provideBuildConfigProvider$application_prodReleaseProvider));
            provideSelectedCustomerStoreProvider = DoubleCheck.provider(store.SelectedCustomerStoreModule_ProvideSelectedCustomerStoreFactory.create(selectedCustomerStoreModule));
            // The use case receives the scoped selected-customer store assigned on the previous
            // line, so every GetSelectedCustomer reads the same store.
            provideGetSelectedCustomerProvider = DoubleCheck.provider(usecases.CustomerUseCaseModule_ProvideGetSelectedCustomerFactory.create(customerUseCaseModule,
                    provideSelectedCustomerStoreProvider));
            provideReservationPhaseIconProvider = DoubleCheck.provider(UiProvidesModule_ProvideReservationPhaseIconProviderFactory.create(uiProvidesModule));
            norbeDorCallbacksProvider = NorbeDorCallbacks_Factory.create(provideApplicationContextProvider,
                    provideReservationsDomainModelProvider, provideReservationPhasesDomainModelProvider,
                    provideKeyValueStorageManagerProvider, providePlatformProvider, provideTextLocalizerProvider);
            // INorbeDorCallbacks resolves to one NorbeDorCallbacks per component. The bridge below
            // receives this scoped provider, not norbeDorCallbacksProvider. The bridge and every
            // other INorbeDorCallbacks consumer therefore see the same callbacks object, which is
            // why this line must come first.
            provideNorbeDorCallbacksProvider = DoubleCheck.provider((Provider) norbeDorCallbacksProvider);
            norbeDorBridgeProvider = NorbeDorBridge_Factory.create(provideApplicationContextProvider,
                    provideSettingsServiceProvider, provideReservationsDomainModelProvider,
                    provideReservationPhasesDomainModelProvider, provideMerchantsObjectsDomainModelProvider,
                    provideAreasDomainmodelProvider, provideKeyValueStorageManagerProvider, provideDatabusProvider,
                    providePlatformProvider, provideNorbeDorCallbacksProvider);
            // INorbeDorBridge resolves to a single bridge. norbeDorBridgeProvider itself stays
            // unscoped and builds a new bridge, with all ten dependencies resolved, on each get().
            provideNorbeDorBridgeProvider = DoubleCheck.provider((Provider) norbeDorBridgeProvider);
            // IAreas combines the areas domain model with merchant objects. The seating options
            // below depend on this binding.
            provideAreasProvider = DoubleCheck.provider(DomainModelModule_ProvideAreasFactory.create(domainModelModule,
                    provideAreasDomainmodelProvider, provideMerchantObjectsProvider));
            provideAttributeOptionsProvider = DoubleCheck.provider(DomainModelModule_ProvideAttributeOptionsFactory.create(domainModelModule,
                    provideAttributeOptionsDomainModelProvider));
            // The preview layer factory needs the attribute options binding assigned just above.
            // The bare factory provider is unscoped; only the next line's binding is shared.
            reservationPreviewLayerContentDetailsViewModelFactoryProvider = ReservationPreviewLayerContentDetailsViewModelFactory_Factory.create(provideCustomersProvider,
                    provideAttributeOptionsProvider, provideReservationCategoriesDomainModelProvider, provideAgentsDomainmodelProvider);
            // The raw cast widens the type to the bound interface. DoubleCheck makes it one
            // factory per component.
            provideReservationPreviewLayerContentDetailsViewModelFactoryProvider = DoubleCheck.provider((Provider) reservationPreviewLayerContentDetailsViewModelFactoryProvider);
            reservationPhasesViewModelFactoryProvider = ReservationPhasesViewModelFactory_Factory.create(provideReservationPhasesProvider);
            // This is the same pattern as the preview layer factory: the raw provider is unscoped
            // and the bound type is a single instance.
            provideReservationPhasesViewModelFactoryProvider = DoubleCheck.provider((Provider) reservationPhasesViewModelFactoryProvider);
            provideCalendarNotesProvider = DoubleCheck.provider(DomainModelModule_ProvideCalendarNotesFactory.create(domainModelModule,
                    provideCalendarNotesDomainModelProvider));
            provideTableCombinationsProvider = DoubleCheck.provider(DomainModelModule_ProvideTableCombinationsFactory.create(domainModelModule,
                    provideTableCombinationDomainModelProvider));
            // The formatter has no dependencies. The raw cast binds it to IDateFormatter, and
            // DoubleCheck keeps one per component.
            provideDateFormatterProvider = DoubleCheck.provider((Provider) DateFormatter_Factory.create());
            // Seating options take the IAreas binding, not the areas domain model, along with the
            // table combinations binding. Both are assigned above and must stay above.
            provideSeatingOptionsProvider = DoubleCheck.provider(DomainModelModule_ProvideSeatingOptionsFactory.create(domainModelModule,
                    provideMerchantObjectsProvider, provideAreasProvider, provideTableCombinationsProvider,
                    provideDatabusProvider));
            // The notifier has no dependencies and is one instance per component. Every consumer
            // therefore observes the same touch notifier.
            provideGlobalTouchNotifierProvider = DoubleCheck.provider((Provider) GlobalTouchNotifier_Factory.create());
            merchantObjectsDrawerProvider = MerchantObjectsDrawer_Factory.create(provideApplicationContextProvider);
            // The drawer binding is scoped. merchantObjectsDrawerProvider alone builds a new
            // drawer per get().
            provideMerchantObjectsDrawerProvider = DoubleCheck.provider((Provider) merchantObjectsDrawerProvider);
            // The status indicator reads snapshots, synchronization, the UI bus and connectivity.
            // All four must be assigned above.
            provideSynchronizationStatusIndicatorProvider = DoubleCheck.provider(SynchronizationStatusIndicatorModule_ProvideSynchronizationStatusIndicatorFactory.create(synchronizationStatusIndicatorModule,
                    provideSnapShotsProvider, provideSynchronizationProvider, provideUibusProvider,
                    provideConnectivityProvider));
            // This resume shares the single connectivity, timers and synchronization instances
            // with the other triggers below.
            provideConnectivityBasedSynchronizationResumeProvider = DoubleCheck.provider(SynchronizationResumeModule_ProvideConnectivityBasedSynchronizationResumeFactory.create(synchronizationResumeModule,
                    provideDatabusProvider, provideConnectivityProvider, provideSnapShotsProvider,
                    provideTimersProvider, provideMerchantManagerProvider, provideSynchronizationProvider));
            provideWifiScannerProvider = DoubleCheck.provider(UtilModule_ProvideWifiScannerFactory.create(utilModule,
                    provideApplicationContextProvider, provideSnapShotsProvider, provideClockProvider,
                    provideSerializationProvider));
            // Time-based scanning takes the wifi scanner scoped just above and the shared timers.
            provideTimeBasedWifiScanningProvider = DoubleCheck.provider(UtilModule_ProvideTimeBasedWifiScanningFactory.create(utilModule,
                    provideDatabusProvider, provideWifiScannerProvider, provideTimersProvider, provideSettingsServiceProvider));
            // bindsNavigatorProvider is read here but not assigned in this method, so it must
            // already be set when this line runs.
            providesimeZoneCheckerServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesimeZoneCheckerServiceFactory.create(serviceModule,
                    provideClockProvider, provideDatabusProvider, bindsNavigatorProvider,
                    provideSettingsServiceProvider));
            // This CountryCodeMapper binding and the ICountryCodeMapper binding in
            // provideCountryCodeMapperProvider2 are scoped separately, by different modules. A
            // CountryCodeMapper injection and an ICountryCodeMapper injection are not guaranteed
            // to receive the same object.
            provideCountryCodeMapperProvider = DoubleCheck.provider(UtilModule_ProvideCountryCodeMapperFactory.create(utilModule));
            provideManualOverrideBasedSynchronizationResumeProvider = DoubleCheck.provider(SynchronizationResumeModule_ProvideManualOverrideBasedSynchronizationResumeFactory.create(synchronizationResumeModule,
                    provideDatabusProvider, provideTimersProvider, provideSynchronizationProvider));
            provideMerchantLoginSynchronizationResumeProvider = DoubleCheck.provider(SynchronizationResumeModule_ProvideMerchantLoginSynchronizationResumeFactory.create(synchronizationResumeModule,
                    provideDatabusProvider, provideTimersProvider, provideSynchronizationProvider));
            provideMerchantLogoutBasedSynchronizationHaltProvider = DoubleCheck.provider(SynchronizationActionModule_ProvideMerchantLogoutBasedSynchronizationHaltFactory.create(synchronizationActionModule,
                    provideDatabusProvider, provideTimersProvider, provideSynchronizationProvider));
            provideNotificationBasedPushToServerProvider = DoubleCheck.provider(SynchronizationActionModule_ProvideNotificationBasedPushToServerFactory.create(synchronizationActionModule,
                    provideConnectivityProvider, provideSynchronizationProvider, provideDatabusProvider));
            // This listener takes ten providers, including the seating options scoped above. All
            // ten must be assigned before this line.
            provideStorageModificationListenerProvider = DoubleCheck.provider(UtilModule_ProvideStorageModificationListenerFactory.create(utilModule,
                    provideDatabusProvider, provideUibusProvider, provideCustomerDaoProvider,
                    provideSnapshotDaoProvider, provideCustomerSnapshotDataSourceProvider,
                    provideSeatingOptionsProvider, provideSettingsDaoProvider, provideOpeningTimesDaoProvider,
                    provideEmployeeDaoProvider, provideCoverLimitsDaoProvider));
            provideTimerBasedPullFromServerProvider = DoubleCheck.provider(SynchronizationActionModule_ProvideTimerBasedPullFromServerFactory.create(synchronizationActionModule,
                    provideDatabusProvider, provideTimersProvider, provideConnectivityProvider,
                    provideSynchronizationProvider, provideSettingsServiceProvider));
            provideTimerBasedSynchronizationResumeProvider = DoubleCheck.provider(SynchronizationResumeModule_ProvideTimerBasedSynchronizationResumeFactory.create(synchronizationResumeModule,
                    provideDatabusProvider, provideTimersProvider, provideTimerConfigurationProvider,
                    provideSynchronizationProvider));
            provideCalendarNoteDialogsProvider = DoubleCheck.provider((Provider) CalendarNoteDialogs_Factory.create());
            // This is a separate singleton from provideCountryCodeMapperProvider; see that
            // binding.
            provideCountryCodeMapperProvider2 = DoubleCheck.provider(CountryCodeMapperModule_ProvideCountryCodeMapperFactory.create(countryCodeMapperModule));
            provideSupportContactProvider = DoubleCheck.provider(ProviderModule_ProvideSupportContactProviderFactory.create(providerModule));
            emailComposerImplProvider = email.IntentEmailComposer_Factory.create(provideApplicationContextProvider,
                    provideUINotificationsProvider);
            // ClientOpener resolves to one IntentEmailComposer per component.
            // emailComposerImplProvider alone is unscoped.
            provideEmailComposerProvider = DoubleCheck.provider((Provider) emailComposerImplProvider);
            privacyPolicyPresenterProvider = PrivacyPolicyPresenter_Factory.create(privacyPolicyFilePathProvider);
            // PrivacyPolicyContract.Presenter is a single instance. privacyPolicyFilePathProvider
            // must already be set when the presenter factory above is created.
            bindPrivacyPolicyPresenterProvider = DoubleCheck.provider((Provider) privacyPolicyPresenterProvider);
            // There is one crash reporter wrapper per component. The app-start listener view, the
            // uncaught exception handler and the crash handler listener all take this scoped
            // provider, so any wrapper they obtain is this same object.
            provideCrashReporterWrapperProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashReporterWrapperFactory.create(applicationModule,
                    provideApplicationContextProvider, provideSystemConfigurationProvider,
                    provideSettingsServiceProvider, provideEmployeeServiceProvider, provideDatabusProvider));
            // This listener binding receives the scoped wrapper provider rather than a second
            // wrapper factory. Exposing the wrapper as an AppOnCreateListener therefore does not
            // create a second wrapper.
            provideCrashReporterWrapperAsAppOnCreateListenerProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashReporterWrapperAsAppOnCreateListenerFactory.create(applicationModule,
                    provideCrashReporterWrapperProvider));
            // Each into-set contribution here and below is DoubleCheck-wrapped. Every request for
            // a contribution yields the same listener or service object.
            provideIntoSetCompatVectorProvider = DoubleCheck.provider(ApplicationModule_ProvideIntoSetCompatVectorFactory.create(applicationModule));
            // The remote config store takes the build config provider, so that provider must be
            // assigned earlier. The uncaught exception handler and the remote config start
            // listener both receive this one scoped store.
            provideRemoteConfigStore$core_releaseProvider = DoubleCheck.provider(store.RemoteConfigStoreModule_ProvideRemoteConfigStore$core_releaseFactory.create(remoteConfigStoreModule,
                    provideApplicationContextProvider, provideBuildConfigProvider$application_prodReleaseProvider));
            provideAppRestarterProvider = DoubleCheck.provider(ApplicationModule_ProvideAppRestarterFactory.create(applicationModule,
                    provideApplicationContextProvider));
            // The handler needs the crash reporter wrapper, the remote config store and the app
            // restarter. Those three are assigned just above. Moving any of them below this line
            // would leave a null provider inside the factory.
            provideUncaughtExceptionHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideUncaughtExceptionHandlerFactory.create(applicationModule,
                    provideCrashReporterWrapperProvider, provideRemoteConfigStore$core_releaseProvider, provideAppRestarterProvider));
            // The crash handler listener receives the scoped handler provider, so whatever it
            // installs is the single handler instance built from the line above.
            provideIntoSetCrashHandlerOnCreateListenerProvider = DoubleCheck.provider(ApplicationModule_ProvideIntoSetCrashHandlerOnCreateListenerFactory.create(applicationModule,
                    provideUncaughtExceptionHandlerProvider,
                    provideCrashReporterWrapperProvider, provideSystemConfigurationProvider));
            provideIntoSetLanguageKeyOnCreateListenerProvider = DoubleCheck.provider(ApplicationModule_ProvideIntoSetLanguageKeyOnCreateListenerFactory.create(applicationModule,
                    provideApplicationContextProvider));
            provideIntoSetStethoOnCreateListenerProvider = DoubleCheck.provider(ApplicationModule_ProvideIntoSetStethoOnCreateListenerFactory.create(applicationModule,
                    provideApplicationContextProvider, provideSystemConfigurationProvider));
            provideIntoSetStrictPolicyLoggingOnCreateListenerProvider = DoubleCheck.provider(ApplicationModule_ProvideIntoSetStrictPolicyLoggingOnCreateListenerFactory.create(applicationModule,
                    provideSystemConfigurationProvider));
            provideIntoSetLegacyDependencyInjectorOnCreateListenerProvider = DoubleCheck.provider(ApplicationModule_ProvideIntoSetLegacyDependencyInjectorOnCreateListenerFactory.create(applicationModule));
            provideIntoSetRemoteConfigOnCreateListenerProvider = DoubleCheck.provider(ApplicationModule_ProvideIntoSetRemoteConfigOnCreateListenerFactory.create(applicationModule,
                    provideRemoteConfigStore$core_releaseProvider));
            provideIntoSetIdentityTrackerOnCreateListenerProvider = DoubleCheck.provider(ApplicationModule_ProvideIntoSetIdentityTrackerOnCreateListenerFactory.create(applicationModule,
                    provideAnalyticsTrackerProvider, provideDatabusProvider, provideSystemConstantsProvider,
                    provideSettingsServiceProvider, provideEmployeeServiceProvider, provideConnectivityProvider));
            provideIntoSetHelpDeskManagerProvider = DoubleCheck.provider(HelpDeskModule_ProvideIntoSetHelpDeskManagerFactory.create(helpDeskModule,
                    provideHelpDeskManagerProvider));
            // This contributes the time zone checker into a set. It takes the scoped
            // providesimeZoneCheckerServiceProvider, so the set element and direct injections of
            // that service are one object.
            providesIntoSetTimeZoneCheckerServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesIntoSetTimeZoneCheckerServiceFactory.create(serviceModule,
                    providesimeZoneCheckerServiceProvider));
            provideRetentionTimeProvider = DoubleCheck.provider(RetentionTimeProviderModule_ProvideRetentionTimeProviderFactory.create(retentionTimeProviderModule));
            provideCustomerKpisProvider = DoubleCheck.provider(DomainModelModule_ProvideCustomerKpisFactory.create(domainModelModule,
                    provideCustomerKpiDaoProvider));
            // This provider is unscoped. Each get() builds a new VaultSettingsService from the
            // four vault settings domain models.
            vaultSettingsServiceProvider = VaultSettingsService_Factory.create(provideOfflineVaultSettingsDomainModelProvider,
                    provideScheduledVaultSettingsDomainModelProvider, provideSpecialVaultSettingsDomainModelProvider,
                    provideReservationCreditCardVaultDomainModelProvider);
            // This provider is unscoped. Each get() builds a new PreOrderService from the menu and
            // reservation menu domain models and the clock.
            preOrderServiceProvider = PreOrderService_Factory.create(provideMenuDomainModelProvider,
                    provideReservationMenusDomainModelProvider, provideClockProvider);
            providesBookingSorterProvider = DoubleCheck.provider(BookingSorterModule_ProvidesBookingSorterFactory.create(bookingSorterModule,
                    provideCustomerDaoProvider));
        }

    }
}
