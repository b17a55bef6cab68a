package de.valratra.android.di.component;
import android.content.Context;
import app.analytics.AnalyticsTracker2;
import app.cache.Cache;
import app.customer2.Customer2;
import app.customer2.CustomerId;
import app.customer2.CustomerTag;
import app.dao.CrudDao;
import app.dao.CustomerTagsRepository;
import app.data.CustomerDataSourceFactory;
import app.data.CustomerSnapshotDataSourceFactory;
import app.data.CustomerTagDataSourceFactory;
import app.data.DataSourceModule;
import app.data.DatabaseModule;
import app.data.SalutationDataSourceFactory;
import app.data.TransactionFactory;
import app.di.ImageLoaderModule2;
import app.di.module.CustomerModule;
import app.di.module.CustomerRepositoryFactory;
import app.di.module.CustomerTagRepositoryFactory;
import app.di.module.MerchantModule;
import app.di.module.SalutationRepositoryFactory;
import app.domain.DomainEventModule;
import app.domain.DomainServiceModule;
import app.feature.ExtensionModule;
import cache.ClearAllSource;
import cache.ReplaceListSource;
import io.CoreModule;
import app.usecase.CountCustomersFactory;
import app.usecase.CustomerCacheFactory;
import app.usecase.CustomerTagsCacheFactory;
import app.usecase.DeleteAllCustomersFactory;
import app.usecase.DeleteManyCustomersFactory;
import app.usecase.GetAllCustomerTagsFactory;
import app.usecase.GetAllCustomersFactory;
import app.usecase.GetAllSalutationsFactory;
import app.usecase.GetCustomerTagsByIdsFactory;
import app.usecase.GetCustomersByIdsFactory;
import app.usecase.GetCustomersOnceByIdsFactory;
import app.usecase.GetSalutationsByIdsFactory;
import app.usecase.SalutationCacheFactory;
import app.usecase.SaveManyCustomersFactory;
import app.usecase.SaveManyCustomersForSyncFactory;
import io.ServiceModule2;
import app.usecase.TransactionOperatorFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import de.valratra.android.booking.backend.HttpClientFactory;
import de.valratra.android.booking.backend.HttpClientFactory_Factory;
import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.ui.UINotifications_Factory;
import de.valratra.android.di.module.application.ApiModule;
import de.valratra.android.di.module.application.ApiModule_ProvideApiServiceFactory;
import de.valratra.android.di.module.application.ApiModule_ProvideHeaderInterceptorFactory;
import de.valratra.android.di.module.application.ApiModule_ProvidePlatformFactory;
import de.valratra.android.di.module.application.ApiModule_ProvideRestBackendFactory;
import de.valratra.android.di.module.application.ApplicationModule;
import de.valratra.android.di.module.application.ApplicationModule_ProvideApplicationContextFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule;
import de.valratra.android.di.module.application.BackendModule;
import de.valratra.android.di.module.application.BackendModule_ProvideBackendFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideFileSystemFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideKeyValueStorageManagerFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideSystemConfigurationFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideSystemConstantsFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideWakeLockFactory;
import de.valratra.android.di.module.application.BookingSorterModule;
import de.valratra.android.di.module.application.BuildConfigStoreModule;
import de.valratra.android.di.module.application.BusModule;
import de.valratra.android.di.module.application.BusModule_ProvideDatabusFactory;
import de.valratra.android.di.module.application.BusModule_ProvideUibusFactory;
import de.valratra.android.di.module.application.ClockModule;
import de.valratra.android.di.module.application.ClockModule_ProvideClockFactory;
import de.valratra.android.di.module.application.ConnectivityModule;
import de.valratra.android.di.module.application.CountryCodeMapperModule;
import de.valratra.android.di.module.application.DaoModule;
import de.valratra.android.di.module.application.DaoModule_ProvideCustomerDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideCustomerKpiDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideMerchantObjectToTableCombinationDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideReservationToMerchantObjectDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideSnapshotDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvidesRoomDatabaseFactory;
import de.valratra.android.di.module.application.DeviceRegistrationModule;
import de.valratra.android.di.module.application.DialogModule;
import de.valratra.android.di.module.application.DomainModelModule;
import de.valratra.android.di.module.application.DomainModelModule_ProvideAreasDomainmodelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideAttributeOptionsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCalendarNotesDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCustomTemplatesDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCustomTemplatesFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideDiningPackageDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideDiscountsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideMenuDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideMerchantObjectsFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideMerchantsObjectsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideOffersDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationCategoriesDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationDiscountsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationMenusDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationOffersDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationPhasesDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationSpecialsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSalutationDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideScheduleDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideScheduledVaultSettingsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSnapShotsFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSnapshotConverterFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSpecialOpeningDaysDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSpecialsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideTableCombinationDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideWaitingReservationsDomainModelFactory;
import de.valratra.android.di.module.application.HelpDeskModule;
import de.valratra.android.di.module.application.ImageLoaderModule;
import de.valratra.android.di.module.application.ImageLoaderModule_ProvideImageLoaderFactory;
import de.valratra.android.di.module.application.KeyboardModule;
import de.valratra.android.di.module.application.LockScreenBinderModule;
import de.valratra.android.di.module.application.LockScreenBinderModule_ProvideLockScreenBinderFactory;
import de.valratra.android.di.module.application.ProviderModule;
import de.valratra.android.di.module.application.PullLogicContainerModule;
import de.valratra.android.di.module.application.PullLogicModule;
import de.valratra.android.di.module.application.PushLogicContainerModule;
import de.valratra.android.di.module.application.PushLogicModule;
import de.valratra.android.di.module.application.RetentionTimeProviderModule;
import de.valratra.android.di.module.application.RxModule;
import de.valratra.android.di.module.application.ServiceModule;
import de.valratra.android.di.module.application.ServiceModule_ProvideSettingsServiceFactory;
import de.valratra.android.di.module.application.SharedPrefsModule;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideCoverLimitsDaoFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideEmployeeDaoFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideOpeningTimesDaoFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideSettingsDaoFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideSharedPreferencesFactory;
import de.valratra.android.di.module.application.SynchronizationActionModule;
import de.valratra.android.di.module.application.SynchronizationLogicModule;
import de.valratra.android.di.module.application.SynchronizationLogicModule_ProvideSerializationFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule;
import de.valratra.android.di.module.application.SynchronizationStatusIndicatorModule;
import de.valratra.android.di.module.application.TimersModule;
import de.valratra.android.di.module.application.TimersModule_ProvideTimerConfigurationFactory;
import de.valratra.android.di.module.application.TimesCacheModule;
import de.valratra.android.di.module.application.TimesCacheModule_ProvideTimesCacheFactory;
import de.valratra.android.di.module.application.UiProvidesModule;
import de.valratra.android.di.module.application.UtilModule;
import de.valratra.android.di.module.application.UtilModule_ProvidePermissionCheckerFactory;
import de.valratra.android.di.module.application.UtilModule_ProvidePermissionRequesterFactory;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerContactInfoFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerDetailsFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerKpiFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerNoteDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerNoteFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerPersonalInfoFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerProfileDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerTagsFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule;
import de.valratra.android.di.module.presentation.calendarnote.CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment;
import de.valratra.android.di.module.presentation.common.ActivitiesModule_BindMainActivity;
import de.valratra.android.di.module.presentation.common.ActivitiesModule_BindsCalendarNotesActivity;
import de.valratra.android.di.module.presentation.common.NavigationModule;
import de.valratra.android.di.module.presentation.common.mapper.MapperModule;
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelModule;
import greendao.customer.CustomerDataSource;
import greendao.customer.CustomerTagDataSource;
import injection.factories.ApiFactoryModule;
import injection.factories.AppModule;
import injection.factories.ConfigurationModule;
import injection.factories.NetworkModule;
import injection.factories.StorageModule;
import java.util.List;
import javax.inject.Provider;
import localsource.CountingLocalSource;
import ss.b0_2;

/**
 * Entry point for the application-wide object graph. Every binding wired below belongs to one
 * ApplicationComponentImpl instance, and its scoped providers are instance fields, so a second
 * component instance would hold a second, separate set of singletons, including its own database
 * provider.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds one Provider field for each binding the application graph shares or exposes. Each field
   * is assigned exactly once, in initialize. Providers wrapped with DoubleCheck return the same
   * object for the life of this instance. Providers that are not wrapped build a new object on
   * every get().
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent.Factory> calendarNotesActivitySubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory> customerDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent.Factory> customerKpiFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent.Factory> customerNoteDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent.Factory> customerNoteFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent.Factory> customerPersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent.Factory> customerProfileDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent.Factory> customerTagSelectionDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent.Factory> customerTagsFragmentSubcomponentFactoryProvider;

    private Provider<CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent.Factory> deleteCalendarNoteDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent.Factory> estimatedWaitTimeDialogFragmentSubcomponentFactoryProvider;

    private Provider<HttpClientFactory> httpClientFactoryProvider;

    private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<IApiService> provideApiServiceProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<IAreasDomainModel> provideAreasDomainmodelProvider;

    private Provider<IAttributeOptionsDomainModel> provideAttributeOptionsDomainModelProvider;

    private Provider<IBackend> provideBackendProvider;

    private Provider<ICalendarNotesDomainModel> provideCalendarNotesDomainModelProvider;

    private Provider<IClock> provideClockProvider;

    private Provider<CountingLocalSource<CustomerId, Customer2>> provideCountCustomersProvider;

    private Provider<ICoverLimitsDao> provideCoverLimitsDaoProvider;

    private Provider<ICustomTemplatesDomainModel> provideCustomTemplatesDomainModelProvider;

    private Provider<ICustomTemplates> provideCustomTemplatesProvider;

    private Provider<Cache<String, b0_2<List<Customer2>>>> provideCustomerCacheProvider;

    private Provider<ICustomerDao> provideCustomerDaoProvider;

    private Provider<CustomerDataSource> provideCustomerDataSourceProvider;

    private Provider<ICustomerKpiDao> provideCustomerKpiDaoProvider;

    private Provider<CrudDao> provideCustomerRepoProvider;

    private Provider<AnalyticsTracker2> provideCustomerSnapshotDataSourceProvider;

    private Provider<CustomerTagDataSource> provideCustomerTagDataSourceProvider;

    private Provider<CustomerTagsRepository> provideCustomerTagRepoProvider;

    private Provider<Cache<String, b0_2<List<CustomerTag>>>> provideCustomerTagsCacheProvider;

    private Provider<IDataBus> provideDatabusProvider;

    private Provider<ClearAllSource<Customer2>> provideDeleteAllCustomersProvider;

    private Provider<ReplaceListSource<Customer2>> provideDeleteManyCustomersProvider;

    private Provider<DiningPackageDomainModel> provideDiningPackageDomainModelProvider;

    /**
     * Wires every provider field in dependency order. Nothing is constructed here. create and
     * DoubleCheck.provider only capture other providers, so the first real construction happens on
     * the first get(). Each create call receives the current value of a field, not the field
     * itself. A field must therefore be assigned above every line that passes it. If a line moves
     * below its first use, null is captured, and the failure shows up only later, when that
     * binding is first requested.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final BackendModule backendModuleParam,
        final BookingSorterModule bookingSorterModuleParam,
        final CountryCodeMapperModule countryCodeMapperModuleParam,
        final DaoModule daoModuleParam, final RxModule rxModuleParam,
        final DeviceRegistrationModule deviceRegistrationModuleParam,
        final DialogModule dialogModuleParam,
        final DomainModelModule domainModelModuleParam,
        final HelpDeskModule helpDeskModuleParam, final KeyboardModule keyboardModuleParam,
        final ProviderModule providerModuleParam,
        final RetentionTimeProviderModule retentionTimeProviderModuleParam,
        final ServiceModule serviceModuleParam,
        final SharedPrefsModule sharedPrefsModuleParam,
        final SynchronizationActionModule synchronizationActionModuleParam,
        final PullLogicModule pullLogicModuleParam,
        final PullLogicContainerModule pullLogicContainerModuleParam,
        final PushLogicModule pushLogicModuleParam,
        final PushLogicContainerModule pushLogicContainerModuleParam,
        final SynchronizationLogicModule synchronizationLogicModuleParam,
        final SynchronizationResumeModule synchronizationResumeModuleParam,
        final SynchronizationStatusIndicatorModule synchronizationStatusIndicatorModuleParam,
        final TimesCacheModule timesCacheModuleParam,
        final UiProvidesModule uiProvidesModuleParam, final UtilModule utilModuleParam,
        final LockScreenBinderModule lockScreenBinderModuleParam,
        final ApplicationUseCaseModule applicationUseCaseModuleParam,
        AppUpdateFeatureModule appUpdateFeatureModule,
        final ViewModelModule viewModelModuleParam,
        final MainActivityViewModelsModule mainActivityViewModelsModuleParam,
        final NavigationModule navigationModuleParam, final MapperModule mapperModuleParam,
        final ImageLoaderModule2 imageLoaderModule2Param,
        final DataSourceModule dataSourceModuleParam,
        final DatabaseModule databaseModuleParam, final CoreModule coreModuleParam,
        final ServiceModule2 serviceModule2Param, final CustomerModule customerModuleParam,
        final MerchantModule merchantModuleParam,
        final DomainServiceModule domainServiceModuleParam,
        final ConfigurationModule configurationModuleParam,
        final StorageModule storageModuleParam, final ApiFactoryModule apiFactoryModuleParam,
        final NetworkModule networkModuleParam, final AppModule appModuleParam,
        final ApiModule apiModuleParam, final BusModule busModuleParam,
        final ClockModule clockModuleParam, final ConnectivityModule connectivityModuleParam,
        final TimersModule timersModuleParam, final ImageLoaderModule imageLoaderModuleParam,
        final BuildConfigStoreModule buildConfigStoreModuleParam,
        final DomainEventModule domainEventModuleParam,
        final ExtensionModule extensionModuleParam) {
      // Subcomponent factory providers are plain anonymous Providers with no DoubleCheck, so every
      // get() returns a new factory object. Each factory receives applicationComponentImpl, which
      // lets subcomponents built from it draw on this component's scoped providers rather than
      // getting copies. These providers capture no other field, so their position ahead of the
      // rest does not affect ordering.
      this.deleteCalendarNoteDialogFragmentSubcomponentFactoryProvider = new Provider<CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent.Factory>() {
        @Override
        public CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent.Factory get() {
          return new DeleteCalendarNoteDialogFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.calendarNotesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent.Factory get() {
          return new CalendarNotesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.estimatedWaitTimeDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent.Factory get() {
          return new EstimatedWaitTimeDialogFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The fragment bindings follow the same pattern as the activity bindings above. Adding a
      // binding means adding a field, an anonymous Provider here, and the factory class it
      // instantiates.
      this.customerContactInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory get() {
          return new CustomerContactInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerTagsFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent.Factory get() {
          return new CustomerTagsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerTagSelectionDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent.Factory get() {
          return new CustomerTagSelectionDialogFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerNoteFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent.Factory get() {
          return new CustomerNoteFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerNoteDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent.Factory get() {
          return new CustomerNoteDialogFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerPersonalInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent.Factory get() {
          return new CustomerPersonalInfoFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerKpiFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent.Factory get() {
          return new CustomerKpiFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerProfileDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent.Factory get() {
          return new CustomerProfileDialogFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory get() {
          return new CustomerDetailsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The application Context is the root dependency for most of the graph. It is assigned first
      // among the scoped providers because the wake lock, platform, image loader, key-value
      // storage, system constants, file system, shared preferences, database, clock and several
      // DAOs all capture it.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      // The platform captures both the context and the wake lock, so these three lines must keep
      // this order.
      this.provideWakeLockProvider = DoubleCheck.provider(BackendModule_ProvideWakeLockFactory.create(backendModuleParam, provideApplicationContextProvider));
      this.providePlatformProvider = DoubleCheck.provider(ApiModule_ProvidePlatformFactory.create(apiModuleParam, provideApplicationContextProvider, provideWakeLockProvider));
      this.provideImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideImageLoaderFactory.create(imageLoaderModuleParam, provideApplicationContextProvider));
      // System configuration depends on no other binding. UI notifications, the HTTP client
      // factory and the API service capture it, so it must stay above all three.
      this.provideSystemConfigurationProvider = DoubleCheck.provider(BackendModule_ProvideSystemConfigurationFactory.create(backendModuleParam));
      // SingleCheck caches like DoubleCheck but without locking. If two threads request it for the
      // first time at once, the module method can run more than once, and callers may briefly see
      // different checker instances. Code that needs one checker per process cannot rely on this
      // binding to guarantee it across threads.
      this.providePermissionCheckerProvider = SingleCheck.provider(UtilModule_ProvidePermissionCheckerFactory.create(utilModuleParam));
      // The requester is given the SingleCheck-wrapped checker, not the raw factory, so it shares
      // whatever checker instance got cached.
      this.providePermissionRequesterProvider = SingleCheck.provider(UtilModule_ProvidePermissionRequesterFactory.create(utilModuleParam, providePermissionCheckerProvider));
      // uINotificationsProvider is the unscoped factory and builds a new object on each get().
      // Only the DoubleCheck wrapper on the next line yields one shared instance. Wiring another
      // binding to the unscoped field would bypass that sharing.
      this.uINotificationsProvider = UINotifications_Factory.create(provideSystemConfigurationProvider);
      this.provideUINotificationsProvider = DoubleCheck.provider(uINotificationsProvider);
      this.provideLockScreenBinderProvider = DoubleCheck.provider(LockScreenBinderModule_ProvideLockScreenBinderFactory.create(lockScreenBinderModuleParam));
      // Key-value storage and system constants both feed the header interceptor. Key-value storage
      // also feeds the backend, so both must be assigned before either of those.
      this.provideKeyValueStorageManagerProvider = DoubleCheck.provider(BackendModule_ProvideKeyValueStorageManagerFactory.create(backendModuleParam, provideApplicationContextProvider));
      this.provideSystemConstantsProvider = DoubleCheck.provider(BackendModule_ProvideSystemConstantsFactory.create(backendModuleParam, provideApplicationContextProvider));
      // The header interceptor is unscoped, so each get() calls the module method again and
      // returns a new interceptor.
      this.provideHeaderInterceptorProvider = ApiModule_ProvideHeaderInterceptorFactory.create(apiModuleParam, provideSystemConstantsProvider, provideKeyValueStorageManagerProvider);
      this.provideFileSystemProvider = DoubleCheck.provider(BackendModule_ProvideFileSystemFactory.create(backendModuleParam, provideApplicationContextProvider));
      // HttpClientFactory is unscoped as well. Within initialize its only consumer is the
      // DoubleCheck-wrapped API service, so in practice it is built once, when the API service is
      // first requested.
      this.httpClientFactoryProvider = HttpClientFactory_Factory.create(provideHeaderInterceptorProvider, provideFileSystemProvider, provideSystemConfigurationProvider);
      // Chain order: the API service needs system configuration and the HTTP client factory. The
      // backend needs key-value storage and the API service. The REST backend needs the backend
      // and the platform. Each line must stay below the providers it captures.
      this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideSystemConfigurationProvider, httpClientFactoryProvider));
      this.provideBackendProvider = DoubleCheck.provider(BackendModule_ProvideBackendFactory.create(backendModuleParam, provideKeyValueStorageManagerProvider, provideApiServiceProvider));
      this.provideRestBackendProvider = DoubleCheck.provider(ApiModule_ProvideRestBackendFactory.create(apiModuleParam, provideBackendProvider, providePlatformProvider));
      // The Room database provider captures shared preferences as well as the context, so
      // preferences must be assigned first. The data sources, transaction, DAOs and domain models
      // below all capture this single scoped provider, so they share one database instance.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPrefsModule_ProvideSharedPreferencesFactory.create(sharedPrefsModuleParam, provideApplicationContextProvider));
      this.providesRoomDatabaseProvider = DoubleCheck.provider(DaoModule_ProvidesRoomDatabaseFactory.create(daoModuleParam, provideApplicationContextProvider, provideSharedPreferencesProvider));
      // The UI bus, data bus and clock are wired before the first domain model because every
      // domain model factory below captures all three. The UI bus also needs the platform, which
      // is assigned above.
      this.provideUibusProvider = DoubleCheck.provider(BusModule_ProvideUibusFactory.create(busModuleParam, providePlatformProvider));
      this.provideDatabusProvider = DoubleCheck.provider(BusModule_ProvideDatabusFactory.create(busModuleParam));
      this.provideClockProvider = DoubleCheck.provider(ClockModule_ProvideClockFactory.create(clockModuleParam, provideApplicationContextProvider));
      // Arguments follow each factory's create signature, and that order is not uniform. Here the
      // data bus comes before the clock, while the merchant-objects, custom-templates,
      // reservations and most later factories take the clock first. A line copied from one factory
      // to another needs its argument order checked against the target signature.
      this.provideAreasDomainmodelProvider = DoubleCheck.provider(DomainModelModule_ProvideAreasDomainmodelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideDatabusProvider, provideClockProvider));
      this.provideAttributeOptionsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideAttributeOptionsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideDatabusProvider, provideClockProvider));
      // Salutation use cases share one cache instance and one data source instance, since both are
      // DoubleCheck-scoped and passed to both lookups.
      this.provideSalutationCacheProvider = DoubleCheck.provider(SalutationCacheFactory.create(coreModuleParam));
      this.provideSalutationDataSourceProvider = DoubleCheck.provider(SalutationDataSourceFactory.create(dataSourceModuleParam, providesRoomDatabaseProvider));
      this.provideGetAllSalutationsProvider = DoubleCheck.provider(GetAllSalutationsFactory.create(coreModuleParam, provideSalutationCacheProvider, provideSalutationDataSourceProvider));
      this.provideGetSalutationsByIdsProvider = DoubleCheck.provider(GetSalutationsByIdsFactory.create(coreModuleParam, provideSalutationCacheProvider, provideSalutationDataSourceProvider));
      // The salutation and tag repositories must exist before the customer repository, which
      // captures both.
      this.provideSalutationRepoProvider = DoubleCheck.provider(SalutationRepositoryFactory.create(customerModuleParam, provideGetAllSalutationsProvider, provideGetSalutationsByIdsProvider));
      // Customer tag use cases follow the same pattern: one tag cache and one tag data source,
      // passed to both the get-all and by-ids lookups.
      this.provideCustomerTagsCacheProvider = DoubleCheck.provider(CustomerTagsCacheFactory.create(coreModuleParam));
      this.provideCustomerTagDataSourceProvider = DoubleCheck.provider(CustomerTagDataSourceFactory.create(dataSourceModuleParam, providesRoomDatabaseProvider));
      this.provideGetAllCustomerTagsProvider = DoubleCheck.provider(GetAllCustomerTagsFactory.create(coreModuleParam, provideCustomerTagsCacheProvider, provideCustomerTagDataSourceProvider));
      this.provideGetCustomerTagsByIdsProvider = DoubleCheck.provider(GetCustomerTagsByIdsFactory.create(coreModuleParam, provideCustomerTagsCacheProvider, provideCustomerTagDataSourceProvider));
      this.provideCustomerTagRepoProvider = DoubleCheck.provider(CustomerTagRepositoryFactory.create(customerModuleParam, provideGetAllCustomerTagsProvider, provideGetCustomerTagsByIdsProvider));
      // One customer cache instance goes to the by-ids and get-all reads and to every save and
      // delete use case, so reads and writes go through the same cache object.
      // GetCustomersOnceByIds and CountCustomers receive only the data source, not the cache.
      this.provideCustomerCacheProvider = DoubleCheck.provider(CustomerCacheFactory.create(coreModuleParam));
      this.provideCustomerDataSourceProvider = DoubleCheck.provider(CustomerDataSourceFactory.create(dataSourceModuleParam, providesRoomDatabaseProvider));
      this.provideGetCustomersByIdsProvider = DoubleCheck.provider(GetCustomersByIdsFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      this.provideGetCustomersOnceByIdsProvider = DoubleCheck.provider(GetCustomersOnceByIdsFactory.create(coreModuleParam, provideCustomerDataSourceProvider));
      this.provideGetAllCustomersProvider = DoubleCheck.provider(GetAllCustomersFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      this.provideCountCustomersProvider = DoubleCheck.provider(CountCustomersFactory.create(coreModuleParam, provideCustomerDataSourceProvider));
      this.provideSaveManyCustomersProvider = DoubleCheck.provider(SaveManyCustomersFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      // The transaction is built on the same database provider as the customer and snapshot data
      // sources. The operator and the data sources it is used with therefore share one database
      // instance.
      this.provideTransactionProvider = DoubleCheck.provider(TransactionFactory.create(dataSourceModuleParam, providesRoomDatabaseProvider));
      this.provideTransactionOperatorProvider = DoubleCheck.provider(TransactionOperatorFactory.create(coreModuleParam, provideTransactionProvider));
      // Serialization is assigned ahead of its first consumer, the snapshot converter. The
      // settings, opening-times, employee and cover-limits DAOs, the settings service and several
      // domain models capture it as well.
      this.provideSerializationProvider = DoubleCheck.provider(SynchronizationLogicModule_ProvideSerializationFactory.create(synchronizationLogicModuleParam));
      this.provideSnapshotConverterProvider = DoubleCheck.provider(DomainModelModule_ProvideSnapshotConverterFactory.create(domainModelModuleParam, provideSerializationProvider));
      // The customer snapshot data source needs both the database and the snapshot converter, so
      // the converter and serialization lines must stay above it.
      this.provideCustomerSnapshotDataSourceProvider = DoubleCheck.provider(CustomerSnapshotDataSourceFactory.create(dataSourceModuleParam, providesRoomDatabaseProvider, provideSnapshotConverterProvider));
      // Only the sync variant of save receives the transaction operator and the snapshot data
      // source. Plain SaveManyCustomers gets just the cache and the data source.
      this.provideSaveManyCustomersForSyncProvider = DoubleCheck.provider(SaveManyCustomersForSyncFactory.create(coreModuleParam, provideCustomerCacheProvider, provideTransactionOperatorProvider, provideCustomerDataSourceProvider, provideCustomerSnapshotDataSourceProvider));
      this.provideDeleteManyCustomersProvider = DoubleCheck.provider(DeleteManyCustomersFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      this.provideDeleteAllCustomersProvider = DoubleCheck.provider(DeleteAllCustomersFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      // The customer repository captures ten providers: the two repositories, the four read use
      // cases, the two save use cases and the two delete use cases. All of them must be assigned
      // above this line.
      this.provideCustomerRepoProvider = DoubleCheck.provider(CustomerRepositoryFactory.create(customerModuleParam, provideSalutationRepoProvider, provideCustomerTagRepoProvider, provideGetCustomersByIdsProvider, provideGetCustomersOnceByIdsProvider, provideGetAllCustomersProvider, provideCountCustomersProvider, provideSaveManyCustomersProvider, provideSaveManyCustomersForSyncProvider, provideDeleteManyCustomersProvider, provideDeleteAllCustomersProvider));
      // The customer DAO wraps the customer repository rather than the database. The KPI DAO on
      // the next line reads from the Room database provider directly.
      this.provideCustomerDaoProvider = DoubleCheck.provider(DaoModule_ProvideCustomerDaoFactory.create(daoModuleParam, provideCustomerRepoProvider));
      this.provideCustomerKpiDaoProvider = DoubleCheck.provider(DaoModule_ProvideCustomerKpiDaoFactory.create(daoModuleParam, providesRoomDatabaseProvider));
      this.provideSettingsDaoProvider = DoubleCheck.provider(SharedPrefsModule_ProvideSettingsDaoFactory.create(sharedPrefsModuleParam, provideApplicationContextProvider, provideSerializationProvider));
      // The merchant-objects domain model is assigned early because the merchant objects binding
      // below is derived from it.
      this.provideMerchantsObjectsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideMerchantsObjectsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideMerchantObjectToTableCombinationDaoProvider = DoubleCheck.provider(DaoModule_ProvideMerchantObjectToTableCombinationDaoFactory.create(daoModuleParam, providesRoomDatabaseProvider));
      this.provideReservationToMerchantObjectDaoProvider = DoubleCheck.provider(DaoModule_ProvideReservationToMerchantObjectDaoFactory.create(daoModuleParam, providesRoomDatabaseProvider));
      this.provideSnapshotDaoProvider = DoubleCheck.provider(DaoModule_ProvideSnapshotDaoFactory.create(daoModuleParam, providesRoomDatabaseProvider));
      // The snapshots binding wraps the snapshot DAO, so the DAO must come first. The settings
      // service and several domain models then capture snapshots.
      this.provideSnapShotsProvider = DoubleCheck.provider(DomainModelModule_ProvideSnapShotsFactory.create(domainModelModuleParam, provideSnapshotDaoProvider));
      this.provideOpeningTimesDaoProvider = DoubleCheck.provider(SharedPrefsModule_ProvideOpeningTimesDaoFactory.create(sharedPrefsModuleParam, provideApplicationContextProvider, provideSerializationProvider));
      // Timer configuration comes from a static module method, so no module instance is passed.
      // Special opening days and reservations capture it.
      this.provideTimerConfigurationProvider = DoubleCheck.provider(TimersModule_ProvideTimerConfigurationFactory.create());
      // The settings service needs the settings DAO, clock, serialization and snapshots, so all
      // four must be assigned above it. Special opening days and the times cache capture the
      // service.
      this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(serviceModuleParam, provideSettingsDaoProvider, provideClockProvider, provideSerializationProvider, provideSnapShotsProvider));
      this.provideSpecialOpeningDaysDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideSpecialOpeningDaysDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, provideSerializationProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideTimerConfigurationProvider, provideSettingsServiceProvider));
      // The times cache captures both special opening days and the settings service, so both stay
      // above it. The reservations, waiting reservations, calendar notes and schedule models in
      // turn capture the times cache.
      this.provideTimesCacheProvider = DoubleCheck.provider(TimesCacheModule_ProvideTimesCacheFactory.create(timesCacheModuleParam, provideOpeningTimesDaoProvider, provideDatabusProvider, provideUibusProvider, provideSpecialOpeningDaysDomainModelProvider, provideSettingsServiceProvider));
      this.provideCustomTemplatesDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideCustomTemplatesDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      // Custom templates are built from the custom-templates domain model plus the context, so the
      // domain model line must come first. The reservations model then captures the templates.
      this.provideCustomTemplatesProvider = DoubleCheck.provider(DomainModelModule_ProvideCustomTemplatesFactory.create(domainModelModuleParam, provideCustomTemplatesDomainModelProvider, provideApplicationContextProvider));
      // The reservations model captures twelve providers, including the
      // reservation-to-merchant-object DAO, the times cache and custom templates. It must remain
      // below all of them, and above reservation menus, which captures it.
      this.provideReservationsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideReservationToMerchantObjectDaoProvider, provideSnapShotsProvider, provideSerializationProvider, provideTimesCacheProvider, provideTimerConfigurationProvider, provideCustomTemplatesProvider));
      this.provideWaitingReservationsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideWaitingReservationsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideSnapShotsProvider, provideSerializationProvider, provideTimesCacheProvider));
      // The table combination model is the only domain model here that captures the
      // merchant-object-to-table-combination DAO, in addition to the usual database, platform,
      // buses and clock.
      this.provideTableCombinationDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideTableCombinationDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, provideMerchantObjectToTableCombinationDaoProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideCalendarNotesDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideCalendarNotesDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideSnapShotsProvider, provideTimesCacheProvider, provideSerializationProvider));
      this.provideEmployeeDaoProvider = DoubleCheck.provider(SharedPrefsModule_ProvideEmployeeDaoFactory.create(sharedPrefsModuleParam, provideApplicationContextProvider, provideSerializationProvider));
      // The merchant objects binding is derived from the merchant-objects domain model assigned
      // earlier. The schedule model on the next line captures it, so the order of these two lines
      // matters.
      this.provideMerchantObjectsProvider = DoubleCheck.provider(DomainModelModule_ProvideMerchantObjectsFactory.create(domainModelModuleParam, provideMerchantsObjectsDomainModelProvider));
      this.provideScheduleDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideScheduleDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideSnapShotsProvider, provideSerializationProvider, provideMerchantObjectsProvider, provideTimesCacheProvider));
      this.provideReservationPhasesDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationPhasesDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideReservationCategoriesDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationCategoriesDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideSalutationDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideSalutationDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideCoverLimitsDaoProvider = DoubleCheck.provider(SharedPrefsModule_ProvideCoverLimitsDaoFactory.create(sharedPrefsModuleParam, provideApplicationContextProvider, provideSerializationProvider));
      this.provideSpecialsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideSpecialsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideReservationSpecialsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationSpecialsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideDiscountsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideDiscountsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideReservationDiscountsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationDiscountsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideOffersDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideOffersDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideReservationOffersDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationOffersDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      this.provideMenuDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideMenuDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
      // Reservation menus captures the reservations domain model, so it must stay below that line.
      // It also captures snapshots and serialization, unlike the plain menu model above it.
      this.provideReservationMenusDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideReservationMenusDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideSnapShotsProvider, provideSerializationProvider, provideReservationsDomainModelProvider));
      // The dining package model captures snapshots and serialization on top of the common domain
      // model dependencies, so those two providers must be assigned above it.
      this.provideDiningPackageDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideDiningPackageDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider, provideSnapShotsProvider, provideSerializationProvider));
      this.provideScheduledVaultSettingsDomainModelProvider = DoubleCheck.provider(DomainModelModule_ProvideScheduledVaultSettingsDomainModelFactory.create(domainModelModuleParam, providesRoomDatabaseProvider, providePlatformProvider, provideUibusProvider, provideClockProvider, provideDatabusProvider));
    }
  }
}
