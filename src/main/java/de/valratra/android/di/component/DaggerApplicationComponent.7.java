package de.valratra.android.di.component;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import appupdate.IsForceUpdateRequired;
import buildconfig.BuildConfigProvider;
import cache.Cache;
import calendardi.CalendarModule;
import changes.GuestNoteEventMapper;
import changes.GuestTagsEventMapper;
import clipboard.ClipboardManager;
import countrycode.GetMerchantCountryCode;
import app.customer2.CustomerId;
import customer.CustomerKpi;
import customerui.CustomerUiMapper_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import datasourcedi.LocalDataModule;
import datasourcedi.LocalDataModule_ProvideCustomerKpiDataSourceFactory;
import datasourcedi.SettingsModule;
import datasourcedi.SettingsModule_ProvideMerchantLocalDataSourceFactory;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.di.module.application.ApiModule;
import de.valratra.android.di.module.application.ApplicationModule;
import de.valratra.android.di.module.application.ApplicationUseCaseModule;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideGetDiningPackageFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideHasDiningPackageFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideIsPreOrderFeatureEnabledFactory;
import de.valratra.android.di.module.application.BackendModule;
import de.valratra.android.di.module.application.BookingSorterModule;
import de.valratra.android.di.module.application.BuildConfigStoreModule;
import de.valratra.android.di.module.application.BusModule;
import de.valratra.android.di.module.application.ClockModule;
import de.valratra.android.di.module.application.ConnectivityModule;
import de.valratra.android.di.module.application.CountryCodeMapperModule;
import de.valratra.android.di.module.application.DaoModule;
import de.valratra.android.di.module.application.DeviceRegistrationModule;
import de.valratra.android.di.module.application.DialogModule;
import de.valratra.android.di.module.application.DomainModelModule;
import de.valratra.android.di.module.application.HelpDeskModule;
import de.valratra.android.di.module.application.ImageLoaderModule;
import de.valratra.android.di.module.application.KeyboardModule;
import de.valratra.android.di.module.application.LockScreenBinderModule;
import de.valratra.android.di.module.application.ProviderModule;
import de.valratra.android.di.module.application.ProviderModule_ProvideBlockedTablesFactory;
import de.valratra.android.di.module.application.PullLogicContainerModule;
import de.valratra.android.di.module.application.PullLogicModule;
import de.valratra.android.di.module.application.PushLogicContainerModule;
import de.valratra.android.di.module.application.PushLogicModule;
import de.valratra.android.di.module.application.RetentionTimeProviderModule;
import de.valratra.android.di.module.application.RxModule;
import de.valratra.android.di.module.application.ServiceModule;
import de.valratra.android.di.module.application.SharedPrefsModule;
import de.valratra.android.di.module.application.SynchronizationActionModule;
import de.valratra.android.di.module.application.SynchronizationLogicModule;
import de.valratra.android.di.module.application.SynchronizationResumeModule;
import de.valratra.android.di.module.application.SynchronizationStatusIndicatorModule;
import de.valratra.android.di.module.application.TimersModule;
import de.valratra.android.di.module.application.TimesCacheModule;
import de.valratra.android.di.module.application.UiProvidesModule;
import de.valratra.android.di.module.application.UtilModule;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerContactInfoViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerDetailsViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerKpiViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerNoteDialogViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerNoteViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerPersonalInfoViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindCustomerTagsViewModelFactory;
import de.valratra.android.di.module.presentation.MainActivityViewModelsModule_BindEstimatedWaitTimeViewModelFactory;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule;
import de.valratra.android.di.module.presentation.common.NavigationModule;
import de.valratra.android.di.module.presentation.common.mapper.MapperModule;
import de.valratra.android.di.module.presentation.common.mapper.MapperModule_ProvideGuestNoteEventMapper$application_prodReleaseFactory;
import de.valratra.android.di.module.presentation.common.mapper.MapperModule_ProvideGuestTagsEventMapper$application_prodReleaseFactory;
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelModule;
import email.EmailComposer;
import kpisource.CustomerKpiDataSource;
import merchantrepo.MerchantRepository;
import merchantstore.MerchantLocalDataSource;
import model.Merchant;
import app.operation.CachedByIdsOperation;
import app.operation.ModelProvider;
import io.CoreModule;
import operationdi.CoreModule_ProvideCustomerKpiCacheFactory;
import operationdi.CoreModule_ProvideGetCustomerKpiByIdsFactory;
import operationdi.MerchantOperationModule;
import operationdi.MerchantOperationModule_ProvideGetMerchantSingletonFactory;
import phone.PhoneNumberValidator;
import platformdi.ClipboardModule;
import platformdi.ClipboardModule_ProvideClipboardManagerFactory;
import reactive.Single;
import remoteconfig.RemoteConfigStore;
import repository.CustomerKpiRepository;
import repository.CustomerRepository;
import repository.CustomerTagRepository;
import repository.SalutationRepository;
import app.di.module.CustomerModule;
import repositorydi.CustomerModule_ProvideCustomerKpiRepoFactory;
import app.di.module.MerchantModule;
import repositorydi.MerchantModule_ProvideMerchantRepoFactory;
import selection.SelectedCustomerStore;
import servicedi.CoreServiceModule;
import servicedi.OptionsModule;
import usecase.GetAvailableCustomerTags;
import usecase.GetAvailableSalutations;
import usecase.GetCustomer;
import usecase.GetCustomerKpi;
import usecase.GetSelectedCustomer;
import usecase.SaveAndSelectCustomer;
import usecase.SaveCustomer;
import usecase.SelectCustomer;
import usecasedi.AppUpdateUseCaseModule;
import usecasedi.AppUpdateUseCaseModule_ProvideIsForceUpdateRequiredFactory;
import usecasedi.CustomerUseCaseModule;
import usecasedi.CustomerUseCaseModule_ProvideGetAvailableCustomerTagsFactory;
import usecasedi.CustomerUseCaseModule_ProvideGetAvailableSalutationsFactory;
import usecasedi.CustomerUseCaseModule_ProvideGetCustomerFactory;
import usecasedi.CustomerUseCaseModule_ProvideGetCustomerKpiFactory;
import usecasedi.CustomerUseCaseModule_ProvideSaveAndSelectCustomerFactory;
import usecasedi.CustomerUseCaseModule_ProvideSaveCustomerFactory;
import usecasedi.CustomerUseCaseModule_ProvideSelectCustomerFactory;
import usecasedi.CustomerUseCaseModule_ProvideValidateCustomerFactory;
import usecasedi.MerchantUseCaseModule;
import usecasedi.MerchantUseCaseModule_ProvideGetMerchantCoutryCodeFactory;
import usecasedi.PhoneNumberUseCaseModule;
import usecasedi.PhoneNumberUseCaseModule_ProvideValidatePhoneNumberFactory;
import usecasedi.ValidationUseCaseModule;
import usecasedi.ValidationUseCaseModule_ProvideValidateEmailFactory;
import usecasedi.ValidationUseCaseModule_ProvideValidatePhoneNumberFactory;
import validation.ValidateCustomer;
import validation.ValidateEmail;
import validation.ValidatePhoneNumber;

import java.util.List;

import javax.inject.Provider;

/**
 * The application graph lives in ApplicationComponentImpl. What each object receives is set by the
 * module methods named in the factories, so a change to a dependency belongs in that module.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * KPI cache keyed by String, holding the pending Single for a list of KPIs. It is memoized, so
     * all KPI lookups see the same entries.
     */
    private Provider<Cache<String, Single<List<CustomerKpi>>>> provideCustomerKpiCacheProvider;

    private Provider<CustomerKpiDataSource> provideCustomerKpiDataSourceProvider;

    private Provider<BookingAppRoomDatabase> providesRoomDatabaseProvider;

    /**
     * The $core_release and $application_prodRelease parts belong to the provider method names and
     * match the factory class names used below. Keep them as they stand.
     */
    private Provider<RemoteConfigStore> provideRemoteConfigStore$core_releaseProvider;

    private Provider<BuildConfigProvider> provideBuildConfigProvider$application_prodReleaseProvider;

    private Provider<IsForceUpdateRequired> provideIsForceUpdateRequired$core_releaseProvider;

    private Provider<IScheduleDomainModel> provideScheduleDomainModelProvider;

    private Provider<IBlockedTables> provideBlockedTablesProvider;

    private Provider<ClipboardManager> provideClipboardManager$core_releaseProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<CustomerRepository> provideCustomerRepoProvider;

    private Provider<SaveCustomer> provideSaveCustomerProvider;

    private Provider<SelectedCustomerStore> provideSelectedCustomerStoreProvider;

    private Provider<SelectCustomer> provideSelectCustomerProvider;

    private Provider<SaveAndSelectCustomer> provideSaveAndSelectCustomerProvider;

    private Provider<ModelProvider<Merchant>> provideGetMerchantSingletonProvider;

    private Provider<GetCustomer> provideGetCustomerProvider;

    private Provider<SalutationRepository> provideSalutationRepoProvider;

    private Provider<MerchantRepository> provideMerchantRepoProvider;

    private Provider<ValidateCustomer> provideValidateCustomerProvider;

    private Provider<ValidatePhoneNumber> provideValidatePhoneNumberProvider;

    private Provider<ValidateEmail> provideValidateEmailProvider;

    private Provider<PhoneNumberValidator> provideValidatePhoneNumberProvider2;

    private Provider<IClock> provideClockProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    /**
     * View model providers are typed as ViewModel, not as their concrete classes, so consumers
     * receive them through the base type.
     */
    private Provider<ViewModel> bindEstimatedWaitTimeViewModelProvider;

    private Provider<GetDiningPackage> provideGetDiningPackageProvider;

    private Provider<DeleteDiningPackage> provideDeleteDiningPackageProvider;

    private Provider<ViewModel> bindCustomerContactInfoViewModelProvider;

    private Provider<ViewModel> bindCustomerTagsViewModelProvider;

    private Provider<GetAvailableCustomerTags> provideGetAvailableCustomerTagsProvider;

    private Provider<GuestTagsEventMapper> provideGuestTagsEventMapper$application_prodReleaseProvider;

    private Provider<ViewModel> bindCustomerTagsDialogViewModelProvider;

    private Provider<ViewModel> bindCustomerNoteViewModelProvider;

    private Provider<GuestNoteEventMapper> provideGuestNoteEventMapper$application_prodReleaseProvider;

    private Provider<ViewModel> bindCustomerNoteDialogViewModelProvider;

    private Provider<ViewModel> bindCustomerPersonalInfoViewModelProvider;

    private Provider<ViewModel> bindCustomerDetailsViewModelProvider;

    private Provider<CustomerTagRepository> provideCustomerTagRepoProvider;

    private Provider<MerchantLocalDataSource> provideMerchantLocalDataSourceProvider;

    private Provider<CustomerKpiRepository> provideCustomerKpiRepoProvider;

    /**
     * Operation keyed by CustomerId that sits between the KPI cache and the local data source.
     */
    private Provider<CachedByIdsOperation<CustomerId, CustomerKpi>> provideGetCustomerKpiByIdsProvider;

    private Provider<GetCustomerKpi> provideGetCustomerKpiProvider;

    private Provider<ViewModel> bindCustomerKpiViewModelProvider;

    private Provider<IsPreOrderFeatureEnabled> provideIsPreOrderFeatureEnabledProvider;

    private Provider<DiningPackageDomainModel> provideDiningPackageDomainModelProvider;

    private Provider<HasDiningPackage> provideHasDiningPackageProvider;

    private Provider<GetAvailableSalutations> provideGetAvailableSalutationsProvider;

    private Provider<GetMerchantCountryCode> provideGetMerchantCoutryCodeProvider;

    private Provider<EmailComposer> provideEmailComposerProvider;

    private Provider<ViewModel> bindCustomerProfileDialogViewModelProvider;

    private Provider<IDateFormatter> provideDateFormatterProvider;

    private Provider<GetSelectedCustomer> provideGetSelectedCustomerProvider;

    private Provider<ISettingsService> provideSettingsServiceProvider;

    private Provider<ISettingsDao> provideSettingsDaoProvider;

    /**
     * Wires one part of the application graph. Some fields passed in here are not assigned in this
     * method, such as the schedule domain model, remote config, settings service, dining package
     * domain model, selected customer, room database and settings DAO providers. They must already
     * hold their providers when this runs. Each factory keeps the reference it receives, not the
     * field, so a field that is still null here stays null inside that factory and fails only on
     * its first get(). Within this method, every provider is assigned before any later line passes
     * it on, so reordering lines can hand a null to a factory.
     */
    private void initialize4(final ApplicationModule applicationModuleParam, final BackendModule backendModuleParam, final BookingSorterModule bookingSorterModuleParam, final CountryCodeMapperModule countryCodeMapperModuleParam, final DaoModule daoModuleParam, final RxModule rxModuleParam, final DeviceRegistrationModule deviceRegistrationModuleParam, final DialogModule dialogModuleParam, final DomainModelModule domainModelModuleParam, final HelpDeskModule helpDeskModuleParam, final KeyboardModule keyboardModuleParam, final ProviderModule providerModuleParam, final RetentionTimeProviderModule retentionTimeProviderModuleParam, final ServiceModule serviceModuleParam, final SharedPrefsModule sharedPrefsModuleParam, final SynchronizationActionModule synchronizationActionModuleParam, final PullLogicModule pullLogicModuleParam, final PullLogicContainerModule pullLogicContainerModuleParam, final PushLogicModule pushLogicModuleParam, final PushLogicContainerModule pushLogicContainerModuleParam, final SynchronizationLogicModule synchronizationLogicModuleParam, final SynchronizationResumeModule synchronizationResumeModuleParam, final SynchronizationStatusIndicatorModule synchronizationStatusIndicatorModuleParam, final TimesCacheModule timesCacheModuleParam, final UiProvidesModule uiProvidesModuleParam, final UtilModule utilModuleParam, final LockScreenBinderModule lockScreenBinderModuleParam, final ApplicationUseCaseModule applicationUseCaseModuleParam, final AppUpdateFeatureModule appUpdateFeatureModuleParam, final ViewModelModule viewModelModuleParam, final MainActivityViewModelsModule mainActivityViewModelsModuleParam, final NavigationModule navigationModuleParam, final MapperModule mapperModuleParam, final ClipboardModule clipboardModuleParam, final LocalDataModule localDataModuleParam, final SettingsModule settingsModuleParam, final CoreModule coreModuleParam, final MerchantOperationModule merchantOperationModuleParam, final CustomerModule customerModuleParam, final MerchantModule merchantModuleParam, final CoreServiceModule coreServiceModuleParam, final CustomerUseCaseModule customerUseCaseModuleParam, final MerchantUseCaseModule merchantUseCaseModuleParam, final AppUpdateUseCaseModule appUpdateUseCaseModuleParam, final ValidationUseCaseModule validationUseCaseModuleParam, final PhoneNumberUseCaseModule phoneNumberUseCaseModuleParam, final ApiModule apiModuleParam, final BusModule busModuleParam, final ClockModule clockModuleParam, final ConnectivityModule connectivityModuleParam, final TimersModule timersModuleParam, final ImageLoaderModule imageLoaderModuleParam, final BuildConfigStoreModule buildConfigStoreModuleParam, final OptionsModule optionsModuleParam, final CalendarModule calendarModuleParam) {
      // DoubleCheck.provider memoizes the factory: the first get() builds the instance under a
      // lock and every later call returns that same object, so the binding exists once per
      // component. Lines without the wrapper build a new instance on every get(). The schedule
      // domain model provider must be assigned before this line.
      this.provideBlockedTablesProvider = DoubleCheck.provider(ProviderModule_ProvideBlockedTablesFactory.create(providerModuleParam, provideScheduleDomainModelProvider));
      // The result is built once from whatever the remote config and build config providers return
      // on the first get(), then reused.
      this.provideIsForceUpdateRequired$core_releaseProvider = DoubleCheck.provider(AppUpdateUseCaseModule_ProvideIsForceUpdateRequiredFactory.create(appUpdateUseCaseModuleParam, provideRemoteConfigStore$core_releaseProvider, provideBuildConfigProvider$application_prodReleaseProvider));
      // Not memoized. Each get() builds a new IsPreOrderFeatureEnabled from the settings service
      // and remote config providers.
      this.provideIsPreOrderFeatureEnabledProvider = ApplicationUseCaseModule_ProvideIsPreOrderFeatureEnabledFactory.create(applicationUseCaseModuleParam, provideSettingsServiceProvider, provideRemoteConfigStore$core_releaseProvider);
      // The three dining package use cases share one domain model provider but are not memoized,
      // so each get() yields a new use case object.
      this.provideGetDiningPackageProvider = ApplicationUseCaseModule_ProvideGetDiningPackageFactory.create(applicationUseCaseModuleParam, provideDiningPackageDomainModelProvider);
      this.provideHasDiningPackageProvider = ApplicationUseCaseModule_ProvideHasDiningPackageFactory.create(applicationUseCaseModuleParam, provideDiningPackageDomainModelProvider);
      this.provideDeleteDiningPackageProvider = ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory.create(applicationUseCaseModuleParam, provideDiningPackageDomainModelProvider);
      // View model bindings are typed as the base ViewModel, and none of them are memoized. Every
      // get() returns a fresh view model.
      this.bindEstimatedWaitTimeViewModelProvider = MainActivityViewModelsModule_BindEstimatedWaitTimeViewModelFactory.create(mainActivityViewModelsModuleParam, provideSettingsServiceProvider);
      // One clipboard manager per component, built from the application context rather than any
      // activity context. It is assigned before the contact info view model, which needs it.
      this.provideClipboardManager$core_releaseProvider = DoubleCheck.provider(ClipboardModule_ProvideClipboardManagerFactory.create(clipboardModuleParam, provideApplicationContextProvider));
      // CustomerUiMapper_Factory.create() is passed unwrapped at each view model, so the mapper is
      // unscoped and any get() may build a new one.
      this.bindCustomerContactInfoViewModelProvider = MainActivityViewModelsModule_BindCustomerContactInfoViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideEmailComposerProvider, provideClipboardManager$core_releaseProvider, CustomerUiMapper_Factory.create(), provideAnalyticsTrackerProvider);
      this.bindCustomerTagsViewModelProvider = MainActivityViewModelsModule_BindCustomerTagsViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, CustomerUiMapper_Factory.create(), provideAnalyticsTrackerProvider);
      // The tag list use case is memoized over the tag repository provider and is consumed by the
      // tags dialog view model below.
      this.provideGetAvailableCustomerTagsProvider = DoubleCheck.provider(CustomerUseCaseModule_ProvideGetAvailableCustomerTagsFactory.create(customerUseCaseModuleParam, provideCustomerTagRepoProvider));
      this.provideSaveCustomerProvider = DoubleCheck.provider(CustomerUseCaseModule_ProvideSaveCustomerFactory.create(customerUseCaseModuleParam, provideCustomerRepoProvider));
      this.provideSelectCustomerProvider = DoubleCheck.provider(CustomerUseCaseModule_ProvideSelectCustomerFactory.create(customerUseCaseModuleParam, provideSelectedCustomerStoreProvider));
      // Combines the two memoized use cases from the lines above, so saving and selecting here act
      // on the same repository and selected-customer store as direct SaveCustomer or
      // SelectCustomer users.
      this.provideSaveAndSelectCustomerProvider = DoubleCheck.provider(CustomerUseCaseModule_ProvideSaveAndSelectCustomerFactory.create(customerUseCaseModuleParam, provideSaveCustomerProvider, provideSelectCustomerProvider));
      // Needs only its module and is not memoized. It must stay above the tags dialog line that
      // consumes it.
      this.provideGuestTagsEventMapper$application_prodReleaseProvider = MapperModule_ProvideGuestTagsEventMapper$application_prodReleaseFactory.create(mapperModuleParam);
      this.bindCustomerTagsDialogViewModelProvider = MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideGetAvailableCustomerTagsProvider, provideSaveAndSelectCustomerProvider, provideAnalyticsTrackerProvider, provideGuestTagsEventMapper$application_prodReleaseProvider);
      this.bindCustomerNoteViewModelProvider = MainActivityViewModelsModule_BindCustomerNoteViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, CustomerUiMapper_Factory.create(), provideAnalyticsTrackerProvider);
      // Same rule for the note mapper: assign it before the note dialog view model on the next
      // line.
      this.provideGuestNoteEventMapper$application_prodReleaseProvider = MapperModule_ProvideGuestNoteEventMapper$application_prodReleaseFactory.create(mapperModuleParam);
      this.bindCustomerNoteDialogViewModelProvider = MainActivityViewModelsModule_BindCustomerNoteDialogViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideSaveAndSelectCustomerProvider, provideAnalyticsTrackerProvider, provideGuestNoteEventMapper$application_prodReleaseProvider);
      // Takes the application context and the date formatter in addition to the selected customer,
      // mapper and tracker.
      this.bindCustomerPersonalInfoViewModelProvider = MainActivityViewModelsModule_BindCustomerPersonalInfoViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideApplicationContextProvider, provideDateFormatterProvider, CustomerUiMapper_Factory.create(), provideAnalyticsTrackerProvider);
      // Needs only the analytics tracker, so it can sit anywhere after that provider is set.
      this.bindCustomerDetailsViewModelProvider = MainActivityViewModelsModule_BindCustomerDetailsViewModelFactory.create(mainActivityViewModelsModuleParam, provideAnalyticsTrackerProvider);
      // Takes nothing but its module. The wrapper keeps one cache per component instead of one per
      // get().
      this.provideCustomerKpiCacheProvider = DoubleCheck.provider(CoreModule_ProvideCustomerKpiCacheFactory.create(coreModuleParam));
      this.provideCustomerKpiDataSourceProvider = DoubleCheck.provider(LocalDataModule_ProvideCustomerKpiDataSourceFactory.create(localDataModuleParam, providesRoomDatabaseProvider));
      // Both inputs are assigned on the two lines above. Because the cache and the data source are
      // memoized and this operation is memoized too, every KPI lookup by ids shares one cache.
      // Moving this line above them would pass null.
      this.provideGetCustomerKpiByIdsProvider = DoubleCheck.provider(CoreModule_ProvideGetCustomerKpiByIdsFactory.create(coreModuleParam, provideCustomerKpiCacheProvider, provideCustomerKpiDataSourceProvider));
      // The repository, and the use case on the next line, wrap the memoized operation, so they
      // read through the shared KPI cache.
      this.provideCustomerKpiRepoProvider = DoubleCheck.provider(CustomerModule_ProvideCustomerKpiRepoFactory.create(customerModuleParam, provideGetCustomerKpiByIdsProvider));
      this.provideGetCustomerKpiProvider = DoubleCheck.provider(CustomerUseCaseModule_ProvideGetCustomerKpiFactory.create(customerUseCaseModuleParam, provideCustomerKpiRepoProvider));
      // Not memoized, so each get() gives a new KPI view model that shares the singleton
      // GetCustomerKpi.
      this.bindCustomerKpiViewModelProvider = MainActivityViewModelsModule_BindCustomerKpiViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideGetCustomerKpiProvider);
      this.provideGetCustomerProvider = DoubleCheck.provider(CustomerUseCaseModule_ProvideGetCustomerFactory.create(customerUseCaseModuleParam, provideCustomerRepoProvider));
      this.provideGetAvailableSalutationsProvider = DoubleCheck.provider(CustomerUseCaseModule_ProvideGetAvailableSalutationsFactory.create(customerUseCaseModuleParam, provideSalutationRepoProvider));
      // The merchant chain runs from settings DAO to local data source to merchant model provider
      // to repository to the country code use case. Each step reads the provider assigned on the
      // line before it, and each is memoized, so all country code lookups go through one
      // repository.
      this.provideMerchantLocalDataSourceProvider = DoubleCheck.provider(SettingsModule_ProvideMerchantLocalDataSourceFactory.create(settingsModuleParam, provideSettingsDaoProvider));
      this.provideGetMerchantSingletonProvider = DoubleCheck.provider(MerchantOperationModule_ProvideGetMerchantSingletonFactory.create(merchantOperationModuleParam, provideMerchantLocalDataSourceProvider));
      this.provideMerchantRepoProvider = DoubleCheck.provider(MerchantModule_ProvideMerchantRepoFactory.create(merchantModuleParam, provideGetMerchantSingletonProvider));
      this.provideGetMerchantCoutryCodeProvider = DoubleCheck.provider(MerchantUseCaseModule_ProvideGetMerchantCoutryCodeFactory.create(merchantUseCaseModuleParam, provideMerchantRepoProvider));
      // The phone and email validators take only their module. Both must be assigned before the
      // customer validator that combines them and before the profile dialog.
      this.provideValidatePhoneNumberProvider = DoubleCheck.provider(ValidationUseCaseModule_ProvideValidatePhoneNumberFactory.create(validationUseCaseModuleParam));
      this.provideValidateEmailProvider = DoubleCheck.provider(ValidationUseCaseModule_ProvideValidateEmailFactory.create(validationUseCaseModuleParam));
      this.provideValidateCustomerProvider = DoubleCheck.provider(CustomerUseCaseModule_ProvideValidateCustomerFactory.create(customerUseCaseModuleParam, provideValidatePhoneNumberProvider, provideValidateEmailProvider));
      // Second phone validation binding with a different type. The suffix 2 only keeps its field
      // name apart from the one above.
      this.provideValidatePhoneNumberProvider2 = DoubleCheck.provider(PhoneNumberUseCaseModule_ProvideValidatePhoneNumberFactory.create(phoneNumberUseCaseModuleParam));
      // Builds a new profile dialog view model on each get(), because the binding is not memoized.
      // ValidatePhoneNumber and PhoneNumberValidator are separate bindings from separate modules
      // with different types, so the two phone providers cannot stand in for each other. All the
      // use cases passed here that are wrapped in DoubleCheck are the same instances every other
      // consumer receives.
      this.bindCustomerProfileDialogViewModelProvider = MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideGetCustomerProvider, provideGetAvailableSalutationsProvider, provideGetMerchantCoutryCodeProvider, provideSaveAndSelectCustomerProvider, provideValidateCustomerProvider, provideValidatePhoneNumberProvider, provideValidateEmailProvider, provideValidatePhoneNumberProvider2, provideApplicationContextProvider, provideClockProvider, provideAnalyticsTrackerProvider);
    }
  }
}
