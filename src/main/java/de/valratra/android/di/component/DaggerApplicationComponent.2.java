package de.valratra.android.di.component;

import app.di.module.CustomerModule;
import app.di.module.MerchantModule;
import config.ConfigModule;
import config.ScreenModule;
import io.CoreModule;
import io.ServiceModule2;
import dagger.internal.DaggerGenerated;
import data.DataModule;
import data.RepositoryModule;
import de.valratra.android.app.MainApp;
import de.valratra.android.app.crash_handler.AppUncaughtExceptionHandler;
import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.ApplicationDependencies;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.IStorageModificationListener;
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.domain.employee.VellanorEmployee;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.services.TimeZoneCheckerService;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinations;
import de.valratra.android.booking.merchant.BaseFragmentActivity;
import de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity;
import de.valratra.android.booking.merchant.activities.TimeZoneMismatchActivity;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity;
import de.valratra.android.booking.misc.CPURunningWakeLock;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.receivers.TimeZoneChangedReceiver;
import de.valratra.android.booking.storage.room.model.nonDao.converter.FeePercentageConverter;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.ISynchronizationLogic;
import de.valratra.android.booking.sync.pull.PullLogicContainer;
import de.valratra.android.booking.sync.pull.PullLogicContainerFactory;
import de.valratra.android.booking.sync.pull.logic.list.SpecialPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.SpecialVaultSettingPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.TableCombinationPullLogic;
import de.valratra.android.booking.sync.pull.logic.list.WaitingReservationPullLogic;
import de.valratra.android.booking.sync.push.PushLogicContainer;
import de.valratra.android.booking.sync.push.PushLogicContainerFactory;
import de.valratra.android.booking.sync.push.logic.CalendarNotePushLogic;
import de.valratra.android.booking.sync.push.logic.SurroundingPushLogic;
import de.valratra.android.booking.sync.push.logic.WaitingReservationPushLogic;
import de.valratra.android.booking.sync.trigger.halt.ITimerBasedSynchronizationResume;
import de.valratra.android.booking.sync.trigger.pull.ITimerBasedPullFromServer;
import de.valratra.android.booking.ui.CalendarNotesPanelView;
import de.valratra.android.booking.ui.CalendarPopup;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.TabView;
import de.valratra.android.booking.ui.UINotifications;
import de.valratra.android.booking.ui.calendar_notes.details.EmployeeWithDateView;
import de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewView;
import de.valratra.android.booking.ui.mvp.mainactivity.AreaSelectionView;
import de.valratra.android.booking.ui.reservation_phase.ReservationPhasesViewModelFactory;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialogs;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerContentDetailsViewModelFactory;
import de.valratra.android.booking.wifi_scan.ITimeBasedWifiScanning;
import de.valratra.android.booking.wifi_scan.IWifiScanner;
import de.valratra.android.di.module.application.ApiModule;
import de.valratra.android.di.module.application.ApplicationModule;
import de.valratra.android.di.module.application.ApplicationUseCaseModule;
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
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule;
import de.valratra.android.di.module.presentation.common.NavigationModule;
import de.valratra.android.di.module.presentation.common.mapper.MapperModule;
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelModule;
import de.valratra.android.use_case.StartHelpDeskChatUseCase;
import de.valratra.android.use_case.get_support_contact.SupportContactProvider;
import device.DeviceModule;
import app.di.ImageLoaderModule2;
import injection.factories.AppModule;
import injection.EventModule;
import injection.factories.NetworkModule;
import injection.RequestModule;
import injection.StorageModule;
import java.util.Set;
import phonenumber.PhoneNumberFormatter;
import providers.Provider;
import app.transaction.TransactionProvider;
import app.transaction.TransactionRunner;
import app.validation.EmailValidatorWrapper;
import app.validation.PhoneNumberAndEmailValidator;
import app.validation.PhoneNumberValidatorWrapper;

/**
 * The outer class is final, so it cannot be subclassed. All component state lives in the nested
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This is the concrete ApplicationComponent. One instance holds the providers and performs
   * member injection for every type listed in its inject overloads.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This field always refers to the same object as this, so code can reach the component through
     * a named field.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The Provider fields are not final and start out null. Nothing may read one of them before
     * the initialize steps in the constructor have run.
     */
    private Provider<BookingAppRoomDatabase> providesRoomDatabaseProvider;

    private Provider<StartHelpDeskChatUseCase> startHelpDeskChatUseCaseProvider;

    private Provider<ISystemConfiguration> provideSystemConfigurationProvider;

    private Provider<SupportContactProvider> provideSupportContactProvider;

    private Provider<AppUncaughtExceptionHandler> provideUncaughtExceptionHandlerProvider;

    private Provider<CalendarNotePushLogic> providesCalendarNotePushLogicProvider;

    private Provider<SurroundingPushLogic> provideSurroundingPushLogicProvider;

    private Provider<TimeZoneCheckerService> providesimeZoneCheckerServiceProvider;

    /**
     * This provider is typed as AppOnCreateListener rather than TimeZoneCheckerService, unlike the
     * provider just above it. Consumers of this field see only the listener interface.
     */
    private Provider<AppOnCreateListener> providesIntoSetTimeZoneCheckerServiceProvider;

    private Provider<ISystemConstants> provideSystemConstantsProvider;

    private Provider<ITimers> provideTimersProvider;

    private Provider<VellanorEmployee> vellanorEmployeeProvider;

    private Provider<ISynchronizationLogic> provideSynchronizationLogicProvider;

    private Provider<ISynchronizationStatusIndicator> provideSynchronizationStatusIndicatorProvider;

    private Provider<IUIBus> provideUibusProvider;

    private Provider<IWifiScanner> provideWifiScannerProvider;

    private Provider<CPURunningWakeLock> provideWakeLockProvider;

    private Provider<ITimeBasedWifiScanning> provideTimeBasedWifiScanningProvider;

    private Provider<ITimerBasedPullFromServer> provideTimerBasedPullFromServerProvider;

    private Provider<ITimerConfiguration> provideTimerConfigurationProvider;

    private Provider<ITimerBasedSynchronizationResume> provideTimerBasedSynchronizationResumeProvider;

    private Provider<ITimesCache> provideTimesCacheProvider;

    private Provider<IUINotifications> provideUINotificationsProvider;

    /**
     * This field holds the concrete UINotifications and is separate from
     * provideUINotificationsProvider, which has the interface type IUINotifications. Nothing in
     * the field types ties the two to a single instance.
     */
    private Provider<UINotifications> uINotificationsProvider;

    private Provider<ITextLocalizer> provideTextLocalizerProvider;

    private Provider<PullLogicContainerFactory> pullLogicContainerFactoryProvider;

    private Provider<SpecialPullLogic> provideSpecialPullLogicProvider;

    private Provider<SpecialVaultSettingPullLogic> provideSpecialVaultSettingPullLogicProvider;

    private Provider<TableCombinationPullLogic> provideTableCombinationPullLogicProvider;

    private Provider<WaitingReservationPullLogic> provideWaitingReservationPullLogicProvider;

    /**
     * As with the push set, Set does not guarantee the iteration order of the pull containers.
     */
    private Provider<Set<PullLogicContainer>> setOfPullLogicContainerProvider;

    private Provider<PushLogicContainerFactory> pushLogicContainerFactoryProvider;

    private Provider<WaitingReservationPushLogic> provideWaitingReservationPushLogicProvider;

    /**
     * All the Provider<PushLogicContainer<?>> fields share one type, so the compiler cannot tell
     * them apart. Swapping two of them still compiles, and only the field name shows which
     * container is meant.
     */
    private Provider<PushLogicContainer<?>> providesReservationPushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesWaitlistReservationPushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesReservationMenuPushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesReservationCreditCardVaultPushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesOfflineVaultSettingPushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesCustomerPushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesDiningPackagePushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesSchedulePushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesCalendarNotePushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesSettingsPushTypeContainerProvider;

    private Provider<PushLogicContainer<?>> providesSurroundingTypeContainerProvider;

    /**
     * A Set gives no iteration order. Code that walks these push containers must not rely on the
     * order in which the container providers are declared.
     */
    private Provider<Set<PushLogicContainer<?>>> setOfPushLogicContainerOfProvider;

    private Provider<IStorageModificationListener> provideStorageModificationListenerProvider;

    /**
     * The "2" suffix marks a provider typed PullLogicContainer whose name otherwise matches the
     * SpecialPullLogic provider declared earlier. The two hold different types and are not
     * interchangeable. The same pattern holds for the other three pull providers with a "2"
     * suffix.
     */
    private Provider<PullLogicContainer> provideSpecialPullLogicProvider2;

    private Provider<PullLogicContainer> provideSpecialVaultSettingPullLogicProvider2;

    private Provider<PullLogicContainer> provideTableCombinationPullLogicProvider2;

    private Provider<PullLogicContainer> provideWaitingReservationPullLogicProvider2;

    private Provider<ISynchronization> provideSynchronizationProvider;

    /**
     * The sorter is typed for WaitlistReservation only. Sorting any other booking type needs a
     * provider of its own type.
     */
    private Provider<BookingSorter<WaitlistReservation>> providesBookingSorterProvider;

    private Provider<VaultSettingsService> vaultSettingsServiceProvider;

    private Provider<ITableCombinations> provideTableCombinationsProvider;

    private Provider<ReservationDialogs> reservationDialogsProvider;

    private Provider<ReservationPhasesViewModelFactory> reservationPhasesViewModelFactoryProvider;

    private Provider<ReservationPreviewLayerContentDetailsViewModelFactory> reservationPreviewLayerContentDetailsViewModelFactoryProvider;

    private Provider<ISpecialVaultSettingsDomainModel> provideSpecialVaultSettingsDomainModelProvider;

    private Provider<IWaitingReservationDomainModel> provideWaitingReservationsDomainModelProvider;

    private Provider<ISpecialsDomainModel> provideSpecialsDomainModelProvider;

    private Provider<ITableCombinationDomainModel> provideTableCombinationDomainModelProvider;

    private Provider<ISpecialOpeningDaysDomainModel> provideSpecialOpeningDaysDomainModelProvider;

    private Provider<EmailValidatorWrapper> provideValidateEmailProvider;

    private Provider<PhoneNumberValidatorWrapper> provideValidatePhoneNumberProvider;

    private Provider<TransactionRunner> provideTransactionOperatorProvider;

    private Provider<PhoneNumberAndEmailValidator> provideValidateCustomerProvider;

    /**
     * This field is named like provideValidatePhoneNumberProvider but is typed
     * PhoneNumberFormatter, not PhoneNumberValidatorWrapper. Only the suffix keeps the two fields
     * apart.
     */
    private Provider<PhoneNumberFormatter> provideValidatePhoneNumberProvider2;

    private Provider<TransactionProvider> provideTransactionProvider;

    /**
     * These five modules are kept as fields after construction. The constructor stores no other
     * module parameter itself; the rest are only passed on to the initialize steps.
     */
    private final ApplicationUseCaseModule applicationUseCaseModule;

    private final ApiModule apiModule;

    private final DialogModule dialogModule;

    private final ViewModelModule viewModelModule;

    private final AppUpdateFeatureModule appUpdateFeatureModule;

    /**
     * The constructor is private, so only DaggerApplicationComponent can create an instance. Every
     * module parameter is used exactly as passed, and the constructor checks none of them for
     * null.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        BackendModule backendModuleParam, BookingSorterModule bookingSorterModuleParam,
        CountryCodeMapperModule countryCodeMapperModuleParam,
        DaoModule daoModuleParam, RxModule rxModuleParam,
        DeviceRegistrationModule deviceRegistrationModuleParam,
        DialogModule dialogModuleParam, DomainModelModule domainModelModuleParam,
        HelpDeskModule helpDeskModuleParam, KeyboardModule keyboardModuleParam,
        ProviderModule providerModuleParam,
        RetentionTimeProviderModule retentionTimeProviderModuleParam,
        ServiceModule serviceModuleParam, SharedPrefsModule sharedPrefsModuleParam,
        SynchronizationActionModule synchronizationActionModuleParam,
        PullLogicModule pullLogicModuleParam,
        PullLogicContainerModule pullLogicContainerModuleParam,
        PushLogicModule pushLogicModuleParam,
        PushLogicContainerModule pushLogicContainerModuleParam,
        SynchronizationLogicModule synchronizationLogicModuleParam,
        SynchronizationResumeModule synchronizationResumeModuleParam,
        SynchronizationStatusIndicatorModule synchronizationStatusIndicatorModuleParam,
        TimesCacheModule timesCacheModuleParam, UiProvidesModule uiProvidesModuleParam,
        UtilModule utilModuleParam, LockScreenBinderModule lockScreenBinderModuleParam,
        ApplicationUseCaseModule applicationUseCaseModuleParam,
        AppUpdateFeatureModule appUpdateFeatureModuleParam,
        ViewModelModule viewModelModuleParam,
        MainActivityViewModelsModule mainActivityViewModelsModuleParam,
        NavigationModule navigationModuleParam, MapperModule mapperModuleParam,
        ImageLoaderModule2 imageLoaderModule2Param, ConfigModule configModuleParam,
        ScreenModule screenModuleParam, CoreModule coreModuleParam,
        ServiceModule2 serviceModule2Param, CustomerModule customerModuleParam,
        MerchantModule merchantModuleParam, DataModule dataModuleParam,
        EventModule eventModuleParam, RequestModule requestModuleParam,
        StorageModule storageModuleParam, NetworkModule networkModuleParam,
        AppModule appModuleParam, ApiModule apiModuleParam,
        BusModule busModuleParam, ClockModule clockModuleParam,
        ConnectivityModule connectivityModuleParam, TimersModule timersModuleParam,
        ImageLoaderModule imageLoaderModuleParam,
        BuildConfigStoreModule buildConfigStoreModuleParam,
        RepositoryModule repositoryModuleParam, DeviceModule deviceModuleParam) {
      this.applicationUseCaseModule = applicationUseCaseModuleParam;
      this.apiModule = apiModuleParam;
      this.dialogModule = dialogModuleParam;
      this.viewModelModule = viewModelModuleParam;
      this.appUpdateFeatureModule = appUpdateFeatureModuleParam;
      // The five module fields are assigned just above, before this first setup step, so any code
      // reached from initialize that reads them finds them set rather than null. The four setup
      // steps run once, in this order, and each is handed the same full module list. The
      // constructor returns only after initialize4 has finished.
      initialize(applicationModuleParam, backendModuleParam, bookingSorterModuleParam,
          countryCodeMapperModuleParam, daoModuleParam, rxModuleParam, deviceRegistrationModuleParam, dialogModuleParam, domainModelModuleParam, helpDeskModuleParam, keyboardModuleParam, providerModuleParam, retentionTimeProviderModuleParam, serviceModuleParam, sharedPrefsModuleParam, synchronizationActionModuleParam, pullLogicModuleParam, pullLogicContainerModuleParam, pushLogicModuleParam, pushLogicContainerModuleParam, synchronizationLogicModuleParam, synchronizationResumeModuleParam, synchronizationStatusIndicatorModuleParam, timesCacheModuleParam, uiProvidesModuleParam, utilModuleParam, lockScreenBinderModuleParam, applicationUseCaseModuleParam, appUpdateFeatureModuleParam, viewModelModuleParam, mainActivityViewModelsModuleParam, navigationModuleParam, mapperModuleParam, imageLoaderModule2Param, configModuleParam, screenModuleParam, coreModuleParam, serviceModule2Param, customerModuleParam, merchantModuleParam, dataModuleParam, eventModuleParam, requestModuleParam, storageModuleParam, networkModuleParam, appModuleParam, apiModuleParam, busModuleParam, clockModuleParam, connectivityModuleParam, timersModuleParam, imageLoaderModuleParam, buildConfigStoreModuleParam, repositoryModuleParam, deviceModuleParam);
      initialize2(applicationModuleParam, backendModuleParam, bookingSorterModuleParam,
          countryCodeMapperModuleParam, daoModuleParam, rxModuleParam, deviceRegistrationModuleParam, dialogModuleParam, domainModelModuleParam, helpDeskModuleParam, keyboardModuleParam, providerModuleParam, retentionTimeProviderModuleParam, serviceModuleParam, sharedPrefsModuleParam, synchronizationActionModuleParam, pullLogicModuleParam, pullLogicContainerModuleParam, pushLogicModuleParam, pushLogicContainerModuleParam, synchronizationLogicModuleParam, synchronizationResumeModuleParam, synchronizationStatusIndicatorModuleParam, timesCacheModuleParam, uiProvidesModuleParam, utilModuleParam, lockScreenBinderModuleParam, applicationUseCaseModuleParam, appUpdateFeatureModuleParam, viewModelModuleParam, mainActivityViewModelsModuleParam, navigationModuleParam, mapperModuleParam, imageLoaderModule2Param, configModuleParam, screenModuleParam, coreModuleParam, serviceModule2Param, customerModuleParam, merchantModuleParam, dataModuleParam, eventModuleParam, requestModuleParam, storageModuleParam, networkModuleParam, appModuleParam, apiModuleParam, busModuleParam, clockModuleParam, connectivityModuleParam, timersModuleParam, imageLoaderModuleParam, buildConfigStoreModuleParam, repositoryModuleParam, deviceModuleParam);
      initialize3(applicationModuleParam, backendModuleParam, bookingSorterModuleParam,
          countryCodeMapperModuleParam, daoModuleParam, rxModuleParam, deviceRegistrationModuleParam, dialogModuleParam, domainModelModuleParam, helpDeskModuleParam, keyboardModuleParam, providerModuleParam, retentionTimeProviderModuleParam, serviceModuleParam, sharedPrefsModuleParam, synchronizationActionModuleParam, pullLogicModuleParam, pullLogicContainerModuleParam, pushLogicModuleParam, pushLogicContainerModuleParam, synchronizationLogicModuleParam, synchronizationResumeModuleParam, synchronizationStatusIndicatorModuleParam, timesCacheModuleParam, uiProvidesModuleParam, utilModuleParam, lockScreenBinderModuleParam, applicationUseCaseModuleParam, appUpdateFeatureModuleParam, viewModelModuleParam, mainActivityViewModelsModuleParam, navigationModuleParam, mapperModuleParam, imageLoaderModule2Param, configModuleParam, screenModuleParam, coreModuleParam, serviceModule2Param, customerModuleParam, merchantModuleParam, dataModuleParam, eventModuleParam, requestModuleParam, storageModuleParam, networkModuleParam, appModuleParam, apiModuleParam, busModuleParam, clockModuleParam, connectivityModuleParam, timersModuleParam, imageLoaderModuleParam, buildConfigStoreModuleParam, repositoryModuleParam, deviceModuleParam);
      initialize4(applicationModuleParam, backendModuleParam, bookingSorterModuleParam,
          countryCodeMapperModuleParam, daoModuleParam, rxModuleParam, deviceRegistrationModuleParam, dialogModuleParam, domainModelModuleParam, helpDeskModuleParam, keyboardModuleParam, providerModuleParam, retentionTimeProviderModuleParam, serviceModuleParam, sharedPrefsModuleParam, synchronizationActionModuleParam, pullLogicModuleParam, pullLogicContainerModuleParam, pushLogicModuleParam, pushLogicContainerModuleParam, synchronizationLogicModuleParam, synchronizationResumeModuleParam, synchronizationStatusIndicatorModuleParam, timesCacheModuleParam, uiProvidesModuleParam, utilModuleParam, lockScreenBinderModuleParam, applicationUseCaseModuleParam, appUpdateFeatureModuleParam, viewModelModuleParam, mainActivityViewModelsModuleParam, navigationModuleParam, mapperModuleParam, imageLoaderModule2Param, configModuleParam, screenModuleParam, coreModuleParam, serviceModule2Param, customerModuleParam, merchantModuleParam, dataModuleParam, eventModuleParam, requestModuleParam, storageModuleParam, networkModuleParam, appModuleParam, apiModuleParam, busModuleParam, clockModuleParam, connectivityModuleParam, timersModuleParam, imageLoaderModuleParam, buildConfigStoreModuleParam, repositoryModuleParam, deviceModuleParam);
    }

    /**
     * This overload only delegates to injectMainApp. The inject overloads hold no logic of their
     * own, so changes to what gets injected belong in the inject helpers.
     */
    @Override
    public void inject(MainApp mainApp) {
      injectMainApp(mainApp);
    }

    @Override
    public void inject(ApplicationDependencies applicationDependencies) {
      injectApplicationDependencies(applicationDependencies);
    }

    /**
     * Java picks an overload by the argument's declared type at compile time. An activity passed
     * through a variable of type BaseFragmentActivity runs this method, even if its runtime class
     * has its own inject overload.
     */
    @Override
    public void inject(BaseFragmentActivity baseFragmentActivity) {
      injectBaseFragmentActivity(baseFragmentActivity);
    }

    @Override
    public void inject(EmployeeLoggedInFragmentActivity employeeLoggedInFragmentActivity) {
      injectEmployeeLoggedInFragmentActivity(employeeLoggedInFragmentActivity);
    }

    @Override
    public void inject(MerchantLoggedInFragmentActivity merchantLoggedInFragmentActivity) {
      injectMerchantLoggedInFragmentActivity(merchantLoggedInFragmentActivity);
    }

    @Override
    public void inject(EmployeeLoginActivity employeeLoginActivity) {
      injectEmployeeLoginActivity(employeeLoginActivity);
    }

    @Override
    public void inject(MerchantLoginActivity merchantLoginActivity) {
      injectMerchantLoginActivity(merchantLoginActivity);
    }

    @Override
    public void inject(TimeZoneMismatchActivity timeZoneMismatchActivity) {
      injectTimeZoneMismatchActivity(timeZoneMismatchActivity);
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    @Override
    public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
      injectPrivacyPolicyActivity(privacyPolicyActivity);
    }

    @Override
    public void inject(TimeZoneChangedReceiver timeZoneChangedReceiver) {
      injectTimeZoneChangedReceiver(timeZoneChangedReceiver);
    }

    /**
     * ApplicationComponent declares this overload, so it must stay. Calling it leaves the
     * converter untouched.
     */
    @Override
    public void inject(FeePercentageConverter feePercentageConverter) {
      // nothing to inject
    }

    /**
     * View injection works like the activity overloads. The caller passes an existing view, its
     * members are filled in place, and nothing is returned.
     */
    @Override
    public void inject(CalendarNotesPanelView calendarNotesPanelView) {
      injectCalendarNotesPanelView(calendarNotesPanelView);
    }

    @Override
    public void inject(CalendarPopup calendarPopup) {
      injectCalendarPopup(calendarPopup);
    }

    @Override
    public void inject(TabView tabView) {
      injectTabView(tabView);
    }

    @Override
    public void inject(EmployeeWithDateView employeeWithDateView) {
      injectEmployeeWithDateView(employeeWithDateView);
    }

    @Override
    public void inject(CalendarNotesOverviewView calendarNotesOverviewView) {
      injectCalendarNotesOverviewView(calendarNotesOverviewView);
    }

    @Override
    public void inject(AreaSelectionView areaSelectionView) {
      injectAreaSelectionView(areaSelectionView);
    }
  }
}
