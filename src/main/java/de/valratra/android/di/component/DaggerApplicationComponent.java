package de.valratra.android.di.component;

import android.content.SharedPreferences;
import app.cache.Cache;
import app.customer.selection.SelectedCustomerRepository;
import app.customer.usecase.AvailableCustomerTags;
import app.customer.usecase.AvailableSalutations;
import app.customer.usecase.CustomerKpiByIdSource;
import app.customer.usecase.CustomerByIdSource;
import app.customer.usecase.GetSelectedCustomer;
import app.customer.usecase.SaveAndSelectCustomer;
import app.customer.usecase.SaveCustomerUseCase;
import app.customer.usecase.SelectCustomer;
import app.customer2.CustomerTagId;
import app.customer2.Customer;
import app.customer2.CustomerId;
import app.customer2.CustomerKpi;
import app.customer2.CustomerTag;
import app.customer2.Salutation;
import app.customer2.SalutationId;
import app.dao.ItemQueryDao;
import app.email.ClientOpener;
import app.intents.ExternalNavigator;
import app.merchant.MerchantRepository;
import app.merchant.model.Merchant;
import app.merchant.usecase.GetMerchantCountryCode;
import app.operation.CachedByIdsOperation;
import app.operation.CachedFetchAllOperation;
import app.operation.LocalFirstOperation;
import app.operation.ModelProvider;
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
import merchant.MerchantSource;
import app.di.module.CustomerModule;
import app.di.module.MerchantModule;
import io.CoreModule;
import io.ServiceModule2;
import store.SelectedCustomerStoreModule;
import store.RemoteConfigStoreModule;
import analytics.AnalyticsModule;
import injection.factories.RepositoryModule;
import injection.factories.AppModuleFactory;
import injection.factories.CompositeFactory;
import injection.factories.ContextServiceFactory;
import injection.factories.MapperIFactory;
import injection.factories.MapperJFactory;
import injection.factories.NetworkModuleBFactory;
import injection.factories.NetworkModuleFactory;
import injection.factories.OperationFactory;
import injection.factories.RepositoryBFactory;
import injection.factories.RepositoryCFactory;
import injection.factories.RepositoryDFactory;
import injection.factories.RepositoryEFactory;
import injection.factories.RepositoryFFactory;
import injection.factories.StoreFactory;
import io.ProvideCacheFactory;
import io.ProvideCallFactory;
import io.ProvideChannelFactory;
import io.ProvideConnectionFactory;
import io.ProvideDescriptorListFactory;
import io.ProvideDispatcherFactory;
import io.ProvideGroupListFactory;
import io.ProvideItemListFactory;
import io.ProvideLoaderFactory;
import io.ProvideLocalSourceFactory;
import io.ProvideNamedListFactory;
import io.ProvideRepositoryFactory;
import io.ProvideRequestFactory;
import io.ProvideRouteFactory;
import io.ProvideSessionFactory;
import io.ProvideSocketFactory;
import io.ProvideStreamFactory;
import io.ProvideTransportFactory;
import io.ProvideTunnelFactory;
import app.di.ImageLoaderModule2_ProvideImageLoaderFactory;
import de.valratra.android.app.MainApp;
import de.valratra.android.app.crash_handler.AppUncaughtExceptionHandler;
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
import app.di.ImageLoaderModule2;
import injection.factories.AppModule;
import injection.factories.NetworkModule;
import phone.PhoneNumberFormatter;
import app.transaction.TransactionProvider;
import app.transaction.TransactionRunner;
import app.validation.EmailValidatorWrapper;
import app.validation.PhoneNumberAndEmailValidator;
import app.validation.PhoneNumberValidatorWrapper;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerDetailsMvpBridgeView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerPreviewFragmentView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView;
import de.valratra.android.booking.ui.mvp.mainactivity.KpiPreviewButtonView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationFunctionSheetView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationGuestCategoriesView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView;
import de.valratra.android.booking.ui.mvp.mainactivity.RootView;
import de.valratra.android.booking.ui.mvp.mainactivity.TableBlockingTimesDetailsView;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorView;
import de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView;
import de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView;
import de.valratra.android.booking.ui.tableplan.view.TableRenderer;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText;
import de.valratra.android.booking.ui.views.MerchantObjectContainer;
import de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer;
import de.valratra.android.booking.ui.views.customer.ReservationPhasesView;
import de.valratra.android.booking.ui.views.dialogs.DiscardWaitListReservationDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialog;
import de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog;
import de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView;
import de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator;
import de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker;
import de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemView;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView;
import de.valratra.android.booking.ui.widget.PartnershipView;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideGetSupportContactFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideHasDiningPackageFactory;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule_ProvideAppUpdateViewModel$application_prodReleaseFactory;
import de.valratra.android.testing.FakeApiService;
import app.intents.Navigator2;
import remoteconfig.RemoteConfigStore;
import de.valratra.android.use_case.get_support_contact.GetSupportContact;
import app.update.AppUpdateStateMachine;
import app.update.StoreFlowViewModel;
import android.content.Context;
import app.analytics.AnalyticsTracker2;
import app.dao.CrudDao;
import app.dao.GroupQueryDao;
import app.data.CustomerDataSourceFactory;
import app.data.CustomerSnapshotDataSourceFactory;
import app.data.CustomerTagDataSourceFactory;
import app.data.SalutationDataSourceFactory;
import app.data.TransactionFactory;
import app.di.module.CustomerRepositoryFactory;
import app.di.module.CustomerTagRepositoryFactory;
import app.di.module.SalutationRepositoryFactory;
import cache.ClearAllSource;
import cache.ReplaceListSource;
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
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.ui.UINotifications_Factory;
import de.valratra.android.di.module.application.ApiModule_ProvideApiServiceFactory;
import de.valratra.android.di.module.application.ApiModule_ProvideHeaderInterceptorFactory;
import de.valratra.android.di.module.application.ApiModule_ProvidePlatformFactory;
import de.valratra.android.di.module.application.ApiModule_ProvideRestBackendFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideApplicationContextFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideBackendFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideFileSystemFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideKeyValueStorageManagerFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideSystemConfigurationFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideSystemConstantsFactory;
import de.valratra.android.di.module.application.BackendModule_ProvideWakeLockFactory;
import de.valratra.android.di.module.application.BusModule_ProvideDatabusFactory;
import de.valratra.android.di.module.application.BusModule_ProvideUibusFactory;
import de.valratra.android.di.module.application.ClockModule_ProvideClockFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideCustomerDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideCustomerKpiDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideMerchantObjectToTableCombinationDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideReservationToMerchantObjectDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideSnapshotDaoFactory;
import de.valratra.android.di.module.application.DaoModule_ProvidesRoomDatabaseFactory;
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
import de.valratra.android.di.module.application.ImageLoaderModule_ProvideImageLoaderFactory;
import de.valratra.android.di.module.application.LockScreenBinderModule_ProvideLockScreenBinderFactory;
import de.valratra.android.di.module.application.ServiceModule_ProvideSettingsServiceFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideCoverLimitsDaoFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideEmployeeDaoFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideOpeningTimesDaoFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideSettingsDaoFactory;
import de.valratra.android.di.module.application.SharedPrefsModule_ProvideSharedPreferencesFactory;
import de.valratra.android.di.module.application.SynchronizationLogicModule_ProvideSerializationFactory;
import de.valratra.android.di.module.application.TimersModule_ProvideTimerConfigurationFactory;
import de.valratra.android.di.module.application.TimesCacheModule_ProvideTimesCacheFactory;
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
import de.valratra.android.di.module.presentation.calendarnote.CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment;
import de.valratra.android.di.module.presentation.common.ActivitiesModule_BindMainActivity;
import de.valratra.android.di.module.presentation.common.ActivitiesModule_BindsCalendarNotesActivity;
import greendao.customer.CustomerDataSource;
import greendao.customer.AttributeOptionDataSource;
import localsource.CountingLocalSource;
import io.reactivex.Observable;
import android.app.Application;
import dagger.internal.SetFactory;
import de.valratra.android.booking.backend.b2b.B2BService;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.employee.VellanorEmployee_Factory;
import de.valratra.android.booking.permissions.MerchantManager;
import de.valratra.android.booking.permissions.MerchantManager_Factory;
import de.valratra.android.booking.storage.PersistenceCleaner;
import de.valratra.android.booking.storage.PersistenceCleaner_Factory;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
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
import de.valratra.android.booking.sync.pull.logic.single.CoverLimitsPullLogic;
import de.valratra.android.booking.sync.push.logic.CustomerPushLogic;
import de.valratra.android.booking.ui.AndroidTextLocalizer;
import de.valratra.android.booking.ui.AndroidTextLocalizer_Factory;
import de.valratra.android.booking.ui.navigation.Navigator;
import de.valratra.android.booking.ui.navigation.Navigator_Factory;
import de.valratra.android.booking.ui.views.dialogs.AndroidDialogs_Factory;
import de.valratra.android.di.module.application.ApiModule_ProvideB2bApiServiceFactory;
import de.valratra.android.di.module.application.ApplicationModule_ProvideApplicationFactory;
import de.valratra.android.di.module.application.DaoModule_ProvideCustomerSearchDaoFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideAgentsDomainmodelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCustomersFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationCreditCardVaultDomainModelFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideReservationPhasesFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory;
import de.valratra.android.di.module.application.HelpDeskModule_ProvideHelpDeskManagerFactory;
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
import de.valratra.android.di.module.application.PushLogicModule_ProvideCustomerPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideReservationPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideSchedulePushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideSettingsPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideSurroundingPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvidesCalendarNotePushLogicFactory;
import de.valratra.android.di.module.application.RxModule_ProvideSchedulerProviderFactory;
import de.valratra.android.di.module.application.ServiceModule_ProvideEmployeeServiceFactory;
import de.valratra.android.di.module.application.SynchronizationLogicModule_ProvidePullFromServerFactory;
import de.valratra.android.use_case.StartHelpDeskChatUseCase_Factory;
import de.valratra.android.app.crash_handler.AppRestarter;
import de.valratra.android.app.crash_handler.CrashReporterWrapper;
import de.valratra.android.booking.norbedor.NorbeDorBridge;
import de.valratra.android.booking.norbedor.NorbeDorBridge_Factory;
import de.valratra.android.booking.norbedor.NorbeDorCallbacks;
import de.valratra.android.booking.norbedor.NorbeDorCallbacks_Factory;
import de.valratra.android.booking.norbedor.INorbeDorCallbacks;
import de.valratra.android.booking.deep_link.AuthDeepLinkData;
import de.valratra.android.booking.deep_link.AuthDeepLinkMapper;
import de.valratra.android.booking.deep_link.AuthDeepLinkMapper_Factory;
import de.valratra.android.booking.deep_link.AuthDeepLinkValidator_Factory;
import de.valratra.android.booking.deep_link.DeepLinkMapper;
import de.valratra.android.booking.deep_link.DeepLinkValidator;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService_Factory;
import de.valratra.android.booking.domain.customerKpi.ICustomerKpis;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.preorder.PreOrderService_Factory;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkContract;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkPresenter;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkPresenter_Factory;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyContract;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyPresenter;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyPresenter_Factory;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.sync.push.PushLogicContainerFactory_Factory;
import de.valratra.android.booking.sync.trigger.halt.IConnectivityBasedSynchronizationResume;
import de.valratra.android.booking.table_plan.MerchantObjectsDrawer;
import de.valratra.android.booking.table_plan.MerchantObjectsDrawer_Factory;
import de.valratra.android.booking.ui.GlobalTouchNotifier_Factory;
import de.valratra.android.booking.ui.reservation_phase.ReservationPhasesViewModelFactory_Factory;
import de.valratra.android.booking.ui.views.dialogs.CalendarNoteDialogs_Factory;
import de.valratra.android.booking.ui.views.dialogs.ICalendarNoteDialogs;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialogs_Factory;
import de.valratra.android.booking.util.CountryCodeMapper;
import de.valratra.android.booking.util.DateFormatter_Factory;
import de.valratra.android.booking.util.ICountryCodeMapper;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerContentDetailsViewModelFactory_Factory;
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
import de.valratra.android.di.module.application.BookingSorterModule_ProvidesBookingSorterFactory;
import de.valratra.android.di.module.application.BuildConfigStoreModule_ProvideBuildConfigProvider$application_prodReleaseFactory;
import de.valratra.android.di.module.application.ConnectivityModule_ProvideConnectivityFactory;
import de.valratra.android.di.module.application.CountryCodeMapperModule_ProvideCountryCodeMapperFactory;
import de.valratra.android.di.module.application.DaoModule_ProvidePostMigrationActionsProviderFactory;
import de.valratra.android.di.module.application.DeviceRegistrationModule_ProvideDeviceRegistrationFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideAreasFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideAttributeOptionsFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCalendarNotesFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideCustomerKpisFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideSeatingOptionsFactory;
import de.valratra.android.di.module.application.DomainModelModule_ProvideTableCombinationsFactory;
import de.valratra.android.di.module.application.HelpDeskModule_ProvideIntoSetHelpDeskManagerFactory;
import de.valratra.android.di.module.application.KeyboardModule_ProvideKeyboardConfigFactory;
import de.valratra.android.di.module.application.KeyboardModule_ProvideKeyboardControllerFactory;
import de.valratra.android.di.module.application.ProviderModule_ProvideDealsProviderFactory;
import de.valratra.android.di.module.application.ProviderModule_ProvideSupportContactProviderFactory;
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
import de.valratra.android.di.module.application.PushLogicModule_ProvideDiningPackagePushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideOfflineVaultSettingPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideReservationCreditCardVaultPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideReservationMenuPushLogicFactory;
import de.valratra.android.di.module.application.PushLogicModule_ProvideWaitingReservationPushLogicFactory;
import de.valratra.android.di.module.application.RetentionTimeProviderModule_ProvideRetentionTimeProviderFactory;
import de.valratra.android.di.module.application.ServiceModule_ProvidesIntoSetTimeZoneCheckerServiceFactory;
import de.valratra.android.di.module.application.ServiceModule_ProvidesimeZoneCheckerServiceFactory;
import de.valratra.android.di.module.application.SynchronizationActionModule_ProvideMerchantLogoutBasedSynchronizationHaltFactory;
import de.valratra.android.di.module.application.SynchronizationActionModule_ProvideNotificationBasedPushToServerFactory;
import de.valratra.android.di.module.application.SynchronizationActionModule_ProvideTimerBasedPullFromServerFactory;
import de.valratra.android.di.module.application.SynchronizationLogicModule_ProvidePushToServerFactory;
import de.valratra.android.di.module.application.SynchronizationLogicModule_ProvideSynchronizationLogicFactory;
import de.valratra.android.di.module.application.SynchronizationModule_ProvideSynchronizationFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule_ProvideConnectivityBasedSynchronizationResumeFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule_ProvideManualOverrideBasedSynchronizationResumeFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule_ProvideMerchantLoginSynchronizationResumeFactory;
import de.valratra.android.di.module.application.SynchronizationResumeModule_ProvideTimerBasedSynchronizationResumeFactory;
import de.valratra.android.di.module.application.SynchronizationStatusIndicatorModule_ProvideSynchronizationStatusIndicatorFactory;
import de.valratra.android.di.module.application.TimersModule_ProvideTimersFactory;
import de.valratra.android.di.module.application.UiProvidesModule_ProvideReservationPhaseIconProviderFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideCountryCodeMapperFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideDataValidatorFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideStorageModificationListenerFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideTimeBasedWifiScanningFactory;
import de.valratra.android.di.module.application.UtilModule_ProvideWifiScannerFactory;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule_ProvideAppUpdateStateMachine$application_prodReleaseFactory;
import de.valratra.android.di.module.presentation.common.NavigationModule_ProvideExternalNavigator$application_prodReleaseFactory;
import de.valratra.android.platform.IConnectivity;
import androidx.lifecycle.ViewModel;
import buildconfig.BuildConfigProvider;
import clipboard.ClipboardManager;
import datasourcedi.LocalDataModule;
import datasourcedi.LocalDataModule_ProvideCustomerKpiDataSourceFactory;
import datasourcedi.SettingsModule;
import datasourcedi.SettingsModule_ProvideMerchantLocalDataSourceFactory;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideGetDiningPackageFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideIsPreOrderFeatureEnabledFactory;
import de.valratra.android.di.module.application.ProviderModule_ProvideBlockedTablesFactory;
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
import de.valratra.android.di.module.presentation.common.mapper.MapperModule_ProvideGuestNoteEventMapper$application_prodReleaseFactory;
import de.valratra.android.di.module.presentation.common.mapper.MapperModule_ProvideGuestTagsEventMapper$application_prodReleaseFactory;
import kpisource.CustomerKpiDataSource;
import app.dao.EntityQueryDao;
import repositorydi.CustomerModule_ProvideCustomerKpiRepoFactory;
import repositorydi.MerchantModule_ProvideMerchantRepoFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import de.valratra.android.booking.ApplicationDependencies_MembersInjector;
import de.valratra.android.di.module.application.ApiModule_ProvideRemoteDataBaseFactory;
import contactinfo.dialogs.ContactInfoDialogs;
import dagger.android.DaggerApplication_MembersInjector;
import de.valratra.android.app.MainApp_MembersInjector;
import de.valratra.android.booking.merchant.BaseFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity_MembersInjector;
import de.valratra.android.booking.ui.CalendarNotesPanelView_MembersInjector;
import de.valratra.android.booking.ui.CalendarPopup_MembersInjector;
import de.valratra.android.booking.ui.calendar_notes.details.EmployeeWithDateView_MembersInjector;
import de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.AreaSelectionView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerDetailsMvpBridgeView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerPreviewFragmentView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorView_MembersInjector;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText_MembersInjector;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog_MembersInjector;
import de.valratra.android.booking.ui.views.dialogs.WaitListReservationDialogFragment_MembersInjector;
import de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView_MembersInjector;
import de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator_MembersInjector;
import de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker_MembersInjector;
import de.valratra.android.testing.FakeApiService_MembersInjector;
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationFunctionSheetView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationGuestCategoriesView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView_MembersInjector;
import de.valratra.android.booking.ui.views.MerchantObjectContainer_MembersInjector;
import de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer_MembersInjector;
import de.valratra.android.booking.ui.views.customer.ReservationPhasesView_MembersInjector;
import de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter_MembersInjector;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemView_MembersInjector;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController_MembersInjector;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView_MembersInjector;
import de.valratra.android.booking.ui.widget.PartnershipView_MembersInjector;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory_MembersInjector;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory_MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;
import app.customerdetails.AdditionalInfoViewModel;
import app.customerdetails.CustomerKpiViewModel;
import app.customerdetails.CustomerOverviewViewModel;
import app.customerdetails.CustomerTagsViewModel;
import app.customer.dialog.CustomerNoteDialogViewModel;
import app.customer.dialog.CustomerTagSelectionDialogViewModel;
import dagger.android.AndroidInjector;
import de.valratra.android.booking.controller.TimeZoneChangedReceiverController;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.merchant.activities.TimeZoneMismatchActivity_MembersInjector;
import de.valratra.android.booking.receivers.TimeZoneChangedReceiver_MembersInjector;
import de.valratra.android.booking.ui.TabView_MembersInjector;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity;
import de.valratra.android.booking.ui.mvp.mainactivity.RootView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.TableBlockingTimesDetailsView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListDialogsBuilder;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView_MembersInjector;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeViewModel;
import de.valratra.android.booking.ui.tableplan.view.TableRenderer_MembersInjector;
import de.valratra.android.booking.ui.views.dialogs.DeleteCalendarNoteDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog_MembersInjector;
import de.valratra.android.di.module.application.DialogModule_ProvideSyncDialogFactory;
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelModule_ProvideViewModelFactoryFactory;
import app.dialogs.InputDialogFragment;
import app.dialogs.SelectionDialogFragment;
import dialogs.DialogDisplay;
import app.customer.profile.CustomerProfileDialogViewModel;
import com.google.common.collect.ImmutableSet;
import customerprofile.CustomerProfileFragment;
import customerprofile.CustomerProfileFragmentInjector;
import app.customerdetails.CustomerEmailViewModel;
import app.customerdetails.EmailAnalyticsViewModel;
import app.dialogs.CustomerNoteDialogFragmentInjector;
import app.dialogs.CustomerTagSelectionDialogFragmentInjector;
import customerdetail.injection.CustomerDetailsFragmentInjector;
import customerdetail.injection.CustomerKpiFragmentInjector;
import customerdetail.injection.CustomerNoteFragmentInjector;
import customerdetail.injection.CustomerTagsFragmentInjector;
import customerdetail.injection.ContactInfoFragmentInjector;
import de.valratra.android.di.module.presentation.customer.detail.CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory;
import customerdetail.injection.PersonalInfoFragmentInjector;
import de.valratra.android.di.module.presentation.customer.creation.CustomerProfileDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.creation.CustomerProfileDialogFragmentModule_ProvideCustomerProfileDialogViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerContactInfoFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerDetailsFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerKpiFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteFragmentModule_ProvideCustomerNoteViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerPersonalInfoFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagSelectionDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagSelectionDialogFragmentModule_ProvideCustomerTagsDialogViewModelFactory;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagsFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory;
import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Preconditions;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity_MembersInjector;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesModel;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesModel_Factory;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootPresenter_Factory;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationSearchView;
import de.valratra.android.booking.ui.mvp.mainactivity.TablePlanView;
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadReservationsListView;
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadView;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.CalendarNoteDialogFragment_MembersInjector;
import de.valratra.android.di.module.activity.MvpViewsProvider;
import de.valratra.android.di.module.activity.MainActivityModule;
import dagger.internal.InstanceFactory;
import de.valratra.android.booking.domain.customers.CustomerComparator_Factory;
import de.valratra.android.booking.merchant.activities.MainActivity_MembersInjector;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate;
import de.valratra.android.booking.storage.predicate.HasPreOrderPredicate_Factory;
import de.valratra.android.booking.ui.mvp.context.BasicModel;
import de.valratra.android.booking.ui.mvp.mainactivity.AreasView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationArrivalView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationDetailsView;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.dto.ReservationDtoComparator_Factory;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.LeftNavigationView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer.ReservationPreviewLayerView;
import de.valratra.android.di.module.activity.MainActivityModule_ProvideAppCompatActivityFactory;
import de.valratra.android.di.module.activity.MainActivityModule_ProvideBasicModelFactory;
import de.valratra.android.di.module.activity.MainActivityModule_ProvideLegacyRootPresenterFactory;
import de.valratra.android.di.module.activity.MainActivityModule_ProvidePropertyManagerFactory;
import de.valratra.android.use_case.kpi.CalculateKPISummaryUseCase;
import de.valratra.android.di.module.presentation.reservation.detail.EstimatedWaitTimeDialogFragmentModule;
import de.valratra.android.di.module.presentation.reservation.detail.EstimatedWaitTimeDialogFragmentModule_ProvideEstimatedWaitTimeViewModelFactory;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment_MembersInjector;

import java.util.List;
import java.util.Set;
import java.util.Map;

/**
 * Dagger builds this class from the ApplicationComponent interface and its modules, so binding
 * changes belong in those modules. Hand edits here are lost when Dagger writes the class again on
 * the next build.
 *
 * The outer class is final, so it cannot be subclassed. All component state lives in the nested
 * ApplicationComponentImpl.
 *
 * Outer holder only; all wiring lives in the nested ApplicationComponentImpl.
 *
 * Entry point for the application-wide object graph. Every binding wired below belongs to one
 * ApplicationComponentImpl instance, and its scoped providers are instance fields, so a second
 * component instance would hold a second, separate set of singletons, including its own database
 * provider.
 *
 * Holds the application-wide object graph. The raw Provider casts further down need the
 * "unchecked", "rawtypes" and "cast" suppressions.
 *
 * The application graph lives in ApplicationComponentImpl. What each object receives is set by the
 * module methods named in the factories, so a change to a dependency belongs in that module.
 *
 * Holds the application's object graph. The code only wires objects together: it looks up each
 * dependency and hands it to its target, with no other logic.
 *
 * Entry point that holds the application-level component implementation.
 *
 * Holds the application-level component and one nested subcomponent class per customer screen or
 * dialog. The nested classes can reach each other's private members, so the private constructors
 * below are still usable from inside this class.
 *
 * Container for the per-screen subcomponents and their factories. Each one keeps a reference to
 * ApplicationComponentImpl and pulls app-wide dependencies through its static provider accessors,
 * so those objects come from one shared graph instead of being built per screen.
 *
 * Holds one factory per activity or fragment type. Each factory builds a separate subcomponent
 * tied to a single instance and to the shared application component.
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

  private DaggerApplicationComponent() {
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(
          applicationModule,
          new BackendModule(),
          new BookingSorterModule(),
          new CountryCodeMapperModule(),
          new DaoModule(),
          new RxModule(),
          new DeviceRegistrationModule(),
          new DialogModule(),
          new DomainModelModule(),
          new HelpDeskModule(),
          new KeyboardModule(),
          new ProviderModule(),
          new RetentionTimeProviderModule(),
          new ServiceModule(),
          new SharedPrefsModule(),
          new SynchronizationActionModule(),
          new PullLogicModule(),
          new PullLogicContainerModule(),
          new PushLogicModule(),
          new PushLogicContainerModule(),
          new SynchronizationLogicModule(),
          new SynchronizationResumeModule(),
          new SynchronizationStatusIndicatorModule(),
          new TimesCacheModule(),
          new UiProvidesModule(),
          new UtilModule(),
          new LockScreenBinderModule(),
          new ApplicationUseCaseModule(),
          new AppUpdateFeatureModule(),
          new ViewModelModule(),
          new MainActivityViewModelsModule(),
          new NavigationModule(),
          new MapperModule(),
          new ImageLoaderModule2(),
          new LocalDataModule(),
          new SettingsModule(),
          new CoreModule(),
          new ServiceModule2(),
          new CustomerModule(),
          new MerchantModule(),
          new SelectedCustomerStoreModule(),
          new RepositoryModule(),
          new injection.factories.MerchantModule(),
          new injection.factories.ServiceModule(),
          new NetworkModule(),
          new AppModule(),
          new ApiModule(),
          new BusModule(),
          new ClockModule(),
          new ConnectivityModule(),
          new TimersModule(),
          new ImageLoaderModule(),
          new BuildConfigStoreModule(),
          new RemoteConfigStoreModule(),
          new AnalyticsModule());
    }
  }

  // Keeps one Provider field per binding. Each field is assigned once during initialization and
  // only read after that. A provider wrapped in DoubleCheck.provider hands out a single instance
  // for the life of this component. An unwrapped factory builds a new object on every get().
  /**
   * Each binding reachable from the component is held as a javax.inject.Provider. A binding is
   * only built when get() is called, and whether repeated calls share one instance depends on the
   * binding's scope, not on these fields.
   *
   * This is the concrete ApplicationComponent. One instance holds the providers and performs
   * member injection for every type listed in its inject overloads.
   *
   * Every inject overload hands its argument to a matching private helper. Java picks the overload
   * by the argument's declared type at compile time, so a view passed as one of its supertypes
   * gets that supertype's injection, if one exists, not its own.
   *
   * Holds one Provider field for each binding the application graph shares or exposes. Each field
   * is assigned exactly once, in initialize. Providers wrapped with DoubleCheck return the same
   * object for the life of this instance. Providers that are not wrapped build a new object on
   * every get().
   *
   * Each field holds the provider for one binding. The fields are plain non-final references
   * filled in by initializers such as initialize3. A factory keeps the field value it was given
   * when it was created, so a field must be assigned before any line that passes it on.
   * Otherwise the factory holds null and fails only later, on get(). Fields wrapped with
   * DoubleCheck.provider create their instance on first get() and then hand out that one
   * instance for the component's lifetime. The check is thread-safe. Unwrapped providers build a
   * new instance on every get().
   *
   * Each Provider field below stands for one binding and is read through get() once per injection
   * pass. Whether get() returns a shared object or a new one is up to the provider in the field,
   * not this class.
   *
   * Holds one Provider per binding the inject methods below need. Every field stays null until it
   * is assigned, and an inject method called before that throws NullPointerException at its first
   * get().
   *
   * Holds one Provider per binding and fills fields of objects the caller has already constructed.
   * The caller keeps ownership of every instance passed in.
   *
   * Application-wide graph. Provider fields resolve shared dependencies. The helper methods
   * below build unscoped objects anew on each call, and the inject* methods fill the members of
   * instances the framework creates itself.
   *
   * Owns the application-wide providers. The fragment subcomponents reach them only through the
   * static accessors below and ApplicationComponentImpl.getViewModelFactory.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<IDialogs> provideDialogsProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    private Provider<IRestBackend> provideRestBackendProvider;

    private Provider<IEmployeeService> provideEmployeeServiceProvider;

    private Provider<ISettingsService> provideSettingsServiceProvider;

    private Provider<ISerialization> provideSerializationProvider;

    private Provider<MerchantRepository> provideMerchantRepoProvider;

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

    /**
     * The type name already ends in Provider, so the field adds no second Provider suffix.
     * provideReservationPhaseIconProvider holds a provider of ReservationPhaseIconProvider, not
     * the icon provider itself.
     */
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

    /**
     * As above, this holds a provider of IRetentionTimeProvider, and its accessor has the same
     * name minus the access prefix.
     */
    private Provider<IRetentionTimeProvider> provideRetentionTimeProvider;

    /**
     * Holds the MenuPullLogic. Its container is provideMenusPullLogicProvider, which has no "2"
     * suffix, unlike every other container field.
     */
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
     *
     * Its accessor drops the $core_release suffix: accessProvideRemoteConfigStoreProvider returns
     * this field.
     *
     * The $core_release and $application_prodRelease parts belong to the provider method names and
     * match the factory class names used below. Keep them as they stand.
     */
    private Provider<RemoteConfigStore> provideRemoteConfigStore$core_releaseProvider;

    /**
     * Its accessor drops the $core_release suffix: accessProvideIsForceUpdateRequiredProvider
     * returns this field. Keep the two paired when renaming.
     */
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

    private Provider<MerchantSource> provideMerchantLocalDataSourceProvider;

    private Provider<GetSelectedCustomer> provideGetSelectedCustomerProvider;

    private Provider<GetMerchantCountryCode> provideGetMerchantCoutryCodeProvider;

    private Provider<CustomerKpiByIdSource> provideGetCustomerKpiProvider;

    private Provider<CustomerByIdSource> provideGetCustomerProvider;

    private Provider<AvailableCustomerTags> provideGetAvailableCustomerTagsProvider;

    private Provider<SalutationDataSource> provideSalutationDataSourceProvider;

    private Provider<AvailableSalutations> provideGetAvailableSalutationsProvider;

    private Provider<SaveCustomerUseCase> provideSaveCustomerProvider;

    private Provider<SelectCustomer> provideSelectCustomerProvider;

    /**
     * Named for a store but typed SelectedCustomerRepository. Its accessor keeps the Store name,
     * so searching by the type name will not find it.
     */
    private Provider<SelectedCustomerRepository> provideSelectedCustomerStoreProvider;

    private Provider<SaveAndSelectCustomer> provideSaveAndSelectCustomerProvider;

    /**
     * app.customer2.CustomerId here and the imported CustomerId on the next line are the same
     * class. Customers and their KPIs are looked up with the same key type.
     */
    private Provider<CachedByIdsOperation<app.customer2.CustomerId, Customer>> provideGetCustomersByIdsProvider;

    /**
     * Operation keyed by CustomerId that sits between the KPI cache and the local data source.
     */
    private Provider<CachedByIdsOperation<CustomerId, CustomerKpi>> provideGetCustomerKpiByIdsProvider;

    /**
     * CustomerTagId and app.customer2.CustomerTagId are the same class. The fetch-all tag operation
     * and the by-ids tag operation share one key type.
     */
    private Provider<CachedFetchAllOperation<CustomerTagId, CustomerTag>> provideGetAllCustomerTagsProvider;

    private Provider<CachedByIdsOperation<app.customer2.CustomerTagId, CustomerTag>> provideGetCustomerTagsByIdsProvider;

    private Provider<CachedFetchAllOperation<app.customer2.CustomerId, Customer>> provideGetAllCustomersProvider;

    /**
     * This cache is keyed by String. The salutation by-ids and fetch-all operations below key on
     * SalutationId instead.
     */
    private Provider<Cache<String, Observable<List<Salutation>>>> provideSalutationCacheProvider;

    private Provider<CachedByIdsOperation<SalutationId, Salutation>> provideGetSalutationsByIdsProvider;

    private Provider<CachedFetchAllOperation<SalutationId, Salutation>> provideGetAllSalutationsProvider;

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
    private Provider<CacheAwareSaveMany<Customer>> provideSaveManyCustomersProvider;

    /**
     * LocalFirstOperation uses the same CustomerId and Customer pair as the cached by-ids
     * operation. It is a different binding type, so both can be injected side by side.
     */
    private Provider<LocalFirstOperation<app.customer2.CustomerId, Customer>> provideGetCustomersOnceByIdsProvider;

    private Provider<SyncSaveManyOperation<Customer>> provideSaveManyCustomersForSyncProvider;

    private Provider<HasDiningPackage> provideHasDiningPackageProvider;

    private Provider<GetDiningPackage> provideGetDiningPackageProvider;

    private Provider<PermissionPlatform> providePermissionCheckerProvider;

    private Provider<PermissionRequester> providePermissionRequesterProvider;

    /**
     * This field always refers to the same object as this, so code can reach the component through
     * a named field.
     *
     * Self-reference, so a nested class holding only a component can reach the same instance
     * through accessApplicationComponentImpl.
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

    /**
     * Kept as a plain module reference rather than a Provider, because the remote database is
     * fetched by calling the module's factory method directly during injection.
     */
    private final ApiModule apiModule;

    /**
     * Kept only so provideSyncDialog can be called on this module instance.
     */
    private final DialogModule dialogModule;

    private final ViewModelModule viewModelModule;

    /**
     * The modules are final and passed straight into the factory calls below. A null module
     * reaches those factories unchanged.
     */
    private final AppUpdateFeatureModule appUpdateFeatureModule;

    /**
     * These provider fields are not final and get no value here, so each stays null until
     * assigned. An accessor called before assignment returns null, and a helper that calls get()
     * on it throws.
     *
     * Typed as the Navigator2 interface. It caches the concrete Navigator that navigatorProvider
     * builds, so every Navigator2 consumer gets the same object.
     */
    private Provider<Navigator2> bindsNavigatorProvider;
    private Provider<PreOrderService> preOrderServiceProvider;
    private Provider<AgentsDomainModel> provideAgentsDomainmodelProvider;
    private Provider<INorbeDorBridge> provideNorbeDorBridgeProvider;
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    /**
     * The $application_prodRelease suffix is part of the field name. The matching factory class
     * and method at appUpdateViewModel carry the same suffix, so renaming one means renaming the
     * others.
     */
    private Provider<AppUpdateStateMachine> provideAppUpdateStateMachine$application_prodReleaseProvider;
    private Provider<IAreas> provideAreasProvider;
    private Provider<IAttributeOptions> provideAttributeOptionsProvider;
    private Provider<IBlockedTables> provideBlockedTablesProvider;
    private Provider<ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent.Factory> calendarNotesActivitySubcomponentFactoryProvider;

    private Provider<MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;

    /**
     * These hold factories for per-screen subcomponents, not the screens themselves. They are
     * keyed by screen class in the injector-factory map below.
     */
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

    private Provider<CountingLocalSource<CustomerId, Customer>> provideCountCustomersProvider;

    private Provider<ICoverLimitsDao> provideCoverLimitsDaoProvider;

    private Provider<ICustomTemplatesDomainModel> provideCustomTemplatesDomainModelProvider;

    private Provider<ICustomTemplates> provideCustomTemplatesProvider;

    private Provider<Cache<String, Observable<List<Customer>>>> provideCustomerCacheProvider;

    private Provider<ICustomerDao> provideCustomerDaoProvider;

    private Provider<CustomerDataSource> provideCustomerDataSourceProvider;

    private Provider<ICustomerKpiDao> provideCustomerKpiDaoProvider;

    private Provider<CrudDao> provideCustomerRepoProvider;

    private Provider<AnalyticsTracker2> provideCustomerSnapshotDataSourceProvider;

    private Provider<AttributeOptionDataSource> provideCustomerTagDataSourceProvider;

    private Provider<GroupQueryDao> provideCustomerTagRepoProvider;

    private Provider<Cache<String, Observable<List<CustomerTag>>>> provideCustomerTagsCacheProvider;

    private Provider<IDataBus> provideDatabusProvider;

    private Provider<ClearAllSource<Customer>> provideDeleteAllCustomersProvider;

    private Provider<ReplaceListSource<Customer>> provideDeleteManyCustomersProvider;
    private Provider<AndroidTextLocalizer> androidTextLocalizerProvider;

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

    private Provider<Application> provideApplicationProvider;

    private Provider<AreaPullLogic> provideAreaPullLogicProvider;

    private Provider<PullLogicContainer> provideAreaPullLogicProvider2;

    private Provider<AttributeOptionPullLogic> provideAttributeOptionPullLogicProvider;

    private Provider<PullLogicContainer> provideAttributeOptionPullLogicProvider2;

    private Provider<B2BService> provideB2bApiServiceProvider;

    private Provider<CalendarNotePullLogic> provideCalendarNotePullLogicProvider;

    private Provider<PullLogicContainer> provideCalendarNotePullLogicProvider2;

    private Provider<CoverLimitsPullLogic> provideCoverLimitsPullLogicProvider;

    private Provider<PullLogicContainer> provideCoverLimitsPullLogicProvider2;

    private Provider<CustomTemplatePullLogic> provideCustomTemplatePullLogicProvider;

    private Provider<PullLogicContainer> provideCustomTemplatePullLogicProvider2;

    private Provider<CustomerKpiPullLogic> provideCustomerKpiPullLogicProvider;

    private Provider<PullLogicContainer> provideCustomerKpiPullLogicProvider2;

    private Provider<CustomerPullLogic> provideCustomerPullLogicProvider;

    private Provider<PullLogicContainer> provideCustomerPullLogicProvider2;

    private Provider<CustomerPushLogic> provideCustomerPushLogicProvider;

    private Provider<ICustomerSearchDao> provideCustomerSearchDaoProvider;

    private Provider<ICustomers> provideCustomersProvider;

    private Provider<NorbeDorBridge> norbeDorBridgeProvider;

    private Provider<NorbeDorCallbacks> norbeDorCallbacksProvider;

    private Provider<AuthDeepLinkMapper> authDeepLinkMapperProvider;

    private Provider<DeepLinkMapper<AuthDeepLinkData>> bindAuthenticationDeepLinkMapperProvider;

    private Provider<DeepLinkContract.Presenter> bindDeepLinkPresenterProvider;

    private Provider<DeepLinkValidator> bindDeepLinkValidatorProvider;

    /**
     * Every inject method calls get() on these fields, so each field it reads must hold a provider
     * before that method runs. Otherwise the call throws a NullPointerException partway through,
     * leaving earlier fields set and later ones unset.
     */
    private Provider<PrivacyPolicyContract.Presenter> bindPrivacyPolicyPresenterProvider;

    private Provider<DeepLinkPresenter> deepLinkPresenterProvider;

    private Provider<app.email.IntentEmailComposer> emailComposerImplProvider;

    private Provider<MerchantObjectsDrawer> merchantObjectsDrawerProvider;

    private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

    private Provider<INorbeDorCallbacks> provideNorbeDorCallbacksProvider;

    private Provider<AppRestarter> provideAppRestarterProvider;

    private Provider<buildconfig.BuildConfigProvider> provideBuildConfigProvider$application_prodReleaseProvider;

    private Provider<ICalendarNoteDialogs> provideCalendarNoteDialogsProvider;

    private Provider<ICalendarNotes> provideCalendarNotesProvider;

    private Provider<IConnectivityBasedSynchronizationResume> provideConnectivityBasedSynchronizationResumeProvider;

    private Provider<IConnectivity> provideConnectivityProvider;

    private Provider<CountryCodeMapper> provideCountryCodeMapperProvider;

    /**
     * The trailing 2 is part of the field name and is used as is at the country code mapper
     * injection below.
     */
    private Provider<ICountryCodeMapper> provideCountryCodeMapperProvider2;

    /**
     * Eleven of these fields hold AppOnCreateListener providers, and all of them go into
     * applicationStartupAware. A new listener provider field is left out of that set until it
     * is also added to the ImmutableSet.of call.
     */
    private Provider<AppOnCreateListener> provideCrashReporterWrapperAsAppOnCreateListenerProvider;

    private Provider<CrashReporterWrapper> provideCrashReporterWrapperProvider;

    private Provider<ICustomerKpis> provideCustomerKpisProvider;

    private Provider<IDataValidator> provideDataValidatorProvider;

    private Provider<IDateFormatter> provideDateFormatterProvider;

    private Provider<IDeals> provideDealsProvider;

    /**
     * KPI cache keyed by String, holding the Observable for a list of KPIs. It is memoized, so
     * all KPI lookups see the same entries.
     */
    private Provider<Cache<String, Observable<List<CustomerKpi>>>> provideCustomerKpiCacheProvider;

    private Provider<CustomerKpiDataSource> provideCustomerKpiDataSourceProvider;

    private Provider<ClipboardManager> provideClipboardManager$core_releaseProvider;

    private Provider<ContactInfoDialogs> contactInfoDialogsProvider;

    /**
     * View model providers are typed as ViewModel, not as their concrete classes, so consumers
     * receive them through the base type.
     */
    private Provider<ViewModel> bindEstimatedWaitTimeViewModelProvider;

    private Provider<DeleteDiningPackage> provideDeleteDiningPackageProvider;

    /**
     * Typed as Provider<ViewModel> rather than the concrete class so all of them fit as values
     * in one ViewModel-class map.
     */
    private Provider<ViewModel> bindCustomerContactInfoViewModelProvider;

    private Provider<ViewModel> bindCustomerTagsViewModelProvider;

    private Provider<ViewModel> bindCustomerTagsDialogViewModelProvider;

    private Provider<ViewModel> bindCustomerNoteViewModelProvider;

    private Provider<ViewModel> bindCustomerNoteDialogViewModelProvider;

    private Provider<ViewModel> bindCustomerPersonalInfoViewModelProvider;

    private Provider<ViewModel> bindCustomerDetailsViewModelProvider;

    private Provider<EntityQueryDao> provideCustomerKpiRepoProvider;

    private Provider<ViewModel> bindCustomerKpiViewModelProvider;

    private Provider<ViewModel> bindCustomerProfileDialogViewModelProvider;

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
        ImageLoaderModule2 imageLoaderModule2Param, LocalDataModule localDataModuleParam,
        SettingsModule settingsModuleParam, CoreModule coreModuleParam,
        ServiceModule2 serviceModule2Param, CustomerModule customerModuleParam,
        MerchantModule merchantModuleParam, SelectedCustomerStoreModule selectedCustomerStoreModuleParam,
        RepositoryModule repositoryModuleParam, injection.factories.MerchantModule merchantModule2Param,
        injection.factories.ServiceModule serviceModule3Param, NetworkModule networkModuleParam,
        AppModule appModuleParam, ApiModule apiModuleParam,
        BusModule busModuleParam, ClockModule clockModuleParam,
        ConnectivityModule connectivityModuleParam, TimersModule timersModuleParam,
        ImageLoaderModule imageLoaderModuleParam,
        BuildConfigStoreModule buildConfigStoreModuleParam,
        RemoteConfigStoreModule remoteConfigStoreModuleParam, AnalyticsModule analyticsModuleParam) {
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
          countryCodeMapperModuleParam, daoModuleParam, rxModuleParam, deviceRegistrationModuleParam, dialogModuleParam, domainModelModuleParam, helpDeskModuleParam, keyboardModuleParam, providerModuleParam, retentionTimeProviderModuleParam, serviceModuleParam, sharedPrefsModuleParam, synchronizationActionModuleParam, pullLogicModuleParam, pullLogicContainerModuleParam, pushLogicModuleParam, pushLogicContainerModuleParam, synchronizationLogicModuleParam, synchronizationResumeModuleParam, synchronizationStatusIndicatorModuleParam, timesCacheModuleParam, uiProvidesModuleParam, utilModuleParam, lockScreenBinderModuleParam, applicationUseCaseModuleParam, appUpdateFeatureModuleParam, viewModelModuleParam, mainActivityViewModelsModuleParam, navigationModuleParam, mapperModuleParam, imageLoaderModule2Param, localDataModuleParam, settingsModuleParam, coreModuleParam, serviceModule2Param, customerModuleParam, merchantModuleParam, selectedCustomerStoreModuleParam, repositoryModuleParam, merchantModule2Param, serviceModule3Param, networkModuleParam, appModuleParam, apiModuleParam, busModuleParam, clockModuleParam, connectivityModuleParam, timersModuleParam, imageLoaderModuleParam, buildConfigStoreModuleParam, remoteConfigStoreModuleParam, analyticsModuleParam);
      initialize2(applicationModuleParam, backendModuleParam, bookingSorterModuleParam,
          countryCodeMapperModuleParam, daoModuleParam, rxModuleParam, deviceRegistrationModuleParam, dialogModuleParam, domainModelModuleParam, helpDeskModuleParam, keyboardModuleParam, providerModuleParam, retentionTimeProviderModuleParam, serviceModuleParam, sharedPrefsModuleParam, synchronizationActionModuleParam, pullLogicModuleParam, pullLogicContainerModuleParam, pushLogicModuleParam, pushLogicContainerModuleParam, synchronizationLogicModuleParam, synchronizationResumeModuleParam, synchronizationStatusIndicatorModuleParam, timesCacheModuleParam, uiProvidesModuleParam, utilModuleParam, lockScreenBinderModuleParam, applicationUseCaseModuleParam, appUpdateFeatureModuleParam, viewModelModuleParam, mainActivityViewModelsModuleParam, navigationModuleParam, mapperModuleParam, imageLoaderModule2Param, localDataModuleParam, settingsModuleParam, coreModuleParam, serviceModule2Param, customerModuleParam, merchantModuleParam, selectedCustomerStoreModuleParam, repositoryModuleParam, merchantModule2Param, serviceModule3Param, networkModuleParam, appModuleParam, apiModuleParam, busModuleParam, clockModuleParam, connectivityModuleParam, timersModuleParam, imageLoaderModuleParam, buildConfigStoreModuleParam, remoteConfigStoreModuleParam, analyticsModuleParam);
      initialize3(applicationModuleParam, backendModuleParam, bookingSorterModuleParam,
          countryCodeMapperModuleParam, daoModuleParam, rxModuleParam, deviceRegistrationModuleParam, dialogModuleParam, domainModelModuleParam, helpDeskModuleParam, keyboardModuleParam, providerModuleParam, retentionTimeProviderModuleParam, serviceModuleParam, sharedPrefsModuleParam, synchronizationActionModuleParam, pullLogicModuleParam, pullLogicContainerModuleParam, pushLogicModuleParam, pushLogicContainerModuleParam, synchronizationLogicModuleParam, synchronizationResumeModuleParam, synchronizationStatusIndicatorModuleParam, timesCacheModuleParam, uiProvidesModuleParam, utilModuleParam, lockScreenBinderModuleParam, applicationUseCaseModuleParam, appUpdateFeatureModuleParam, viewModelModuleParam, mainActivityViewModelsModuleParam, navigationModuleParam, mapperModuleParam, imageLoaderModule2Param, localDataModuleParam, settingsModuleParam, coreModuleParam, serviceModule2Param, customerModuleParam, merchantModuleParam, selectedCustomerStoreModuleParam, repositoryModuleParam, merchantModule2Param, serviceModule3Param, networkModuleParam, appModuleParam, apiModuleParam, busModuleParam, clockModuleParam, connectivityModuleParam, timersModuleParam, imageLoaderModuleParam, buildConfigStoreModuleParam, remoteConfigStoreModuleParam, analyticsModuleParam);
      initialize4(applicationModuleParam, backendModuleParam, bookingSorterModuleParam,
          countryCodeMapperModuleParam, daoModuleParam, rxModuleParam, deviceRegistrationModuleParam, dialogModuleParam, domainModelModuleParam, helpDeskModuleParam, keyboardModuleParam, providerModuleParam, retentionTimeProviderModuleParam, serviceModuleParam, sharedPrefsModuleParam, synchronizationActionModuleParam, pullLogicModuleParam, pullLogicContainerModuleParam, pushLogicModuleParam, pushLogicContainerModuleParam, synchronizationLogicModuleParam, synchronizationResumeModuleParam, synchronizationStatusIndicatorModuleParam, timesCacheModuleParam, uiProvidesModuleParam, utilModuleParam, lockScreenBinderModuleParam, applicationUseCaseModuleParam, appUpdateFeatureModuleParam, viewModelModuleParam, mainActivityViewModelsModuleParam, navigationModuleParam, mapperModuleParam, imageLoaderModule2Param, localDataModuleParam, settingsModuleParam, coreModuleParam, serviceModule2Param, customerModuleParam, merchantModuleParam, selectedCustomerStoreModuleParam, repositoryModuleParam, merchantModule2Param, serviceModule3Param, networkModuleParam, appModuleParam, apiModuleParam, busModuleParam, clockModuleParam, connectivityModuleParam, timersModuleParam, imageLoaderModuleParam, buildConfigStoreModuleParam, remoteConfigStoreModuleParam, analyticsModuleParam);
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

    @Override
    public void inject(CalendarNotesRootView calendarNotesRootView) {
      injectCalendarNotesRootView(calendarNotesRootView);
    }

    @Override
    public void inject(CustomerDetailsMvpBridgeView customerDetailsMvpBridgeView) {
      injectCustomerDetailsMvpBridgeView(customerDetailsMvpBridgeView);
    }

    @Override
    public void inject(CustomerPreviewFragmentView customerPreviewFragmentView) {
      injectCustomerPreviewFragmentView(customerPreviewFragmentView);
    }

    @Override
    public void inject(CustomerSearchFragmentView customerSearchFragmentView) {
      injectCustomerSearchFragmentView(customerSearchFragmentView);
    }

    @Override
    public void inject(ReservationFunctionSheetView reservationFunctionSheetView) {
      injectReservationFunctionSheetView(reservationFunctionSheetView);
    }

    @Override
    public void inject(ReservationGuestCategoriesView reservationGuestCategoriesView) {
      injectReservationGuestCategoriesView(reservationGuestCategoriesView);
    }

    @Override
    public void inject(ReservationMainInformationView reservationMainInformationView) {
      injectReservationMainInformationView(reservationMainInformationView);
    }

    @Override
    public void inject(RootView rootView) {
      injectRootView(rootView);
    }

    @Override
    public void inject(TableBlockingTimesDetailsView tableBlockingTimesDetailsView) {
      injectTableBlockingTimesDetailsView(tableBlockingTimesDetailsView);
    }

    @Override
    public void inject(DateSelectorView dateSelectorView) {
      injectDateSelectorView(dateSelectorView);
    }

    @Override
    public void inject(NavigationDrawerView navigationDrawerView) {
      injectNavigationDrawerView(navigationDrawerView);
    }

    @Override
    public void inject(WaitListView waitListView) {
      injectWaitListView(waitListView);
    }

    @Override
    public void inject(NoteAddDialogFragment noteAddDialogFragment) {
      injectNoteAddDialogFragment(noteAddDialogFragment);
    }

    @Override
    public void inject(ReservationCancellationFeeView reservationCancellationFeeView) {
      injectReservationCancellationFeeView(reservationCancellationFeeView);
    }

    @Override
    public void inject(ReservationPreOrderView reservationPreOrderView) {
      injectReservationPreOrderView(reservationPreOrderView);
    }

    @Override
    public void inject(ReservationEmailPreferencesView reservationEmailPreferencesView) {
      injectReservationEmailPreferencesView(reservationEmailPreferencesView);
    }

    @Override
    public void inject(ToolbarView toolbarView) {
      injectToolbarView(toolbarView);
    }

    @Override
    public void inject(TableRenderer tableRenderer) {
      injectTableRenderer(tableRenderer);
    }

    @Override
    public void inject(KeyboardAwareEditText keyboardAwareEditText) {
      injectKeyboardAwareEditText(keyboardAwareEditText);
    }

    @Override
    public void inject(MerchantObjectContainer merchantObjectContainer) {
      injectMerchantObjectContainer(merchantObjectContainer);
    }

    @Override
    public void inject(MerchantObjectWaitListContainer merchantObjectWaitListContainer) {
      injectMerchantObjectWaitListContainer(merchantObjectWaitListContainer);
    }

    /**
     * Two RootView types are in play. This overload takes the one in booking.ui.views, named in
     * full because the import refers to the mvp.mainactivity RootView. It routes to
     * injectRootView2, not injectRootView.
     */
    @Override
    public void inject(de.valratra.android.booking.ui.views.RootView rootView) {
      injectRootView2(rootView);
    }

    @Override
    public void inject(ReservationPhasesView reservationPhasesView) {
      injectReservationPhasesView(reservationPhasesView);
    }

    @Override
    public void inject(DiscardWaitListReservationDialogFragment discardWaitListReservationDialogFragment) {
      injectDiscardWaitListReservationDialogFragment(discardWaitListReservationDialogFragment);
    }

    @Override
    public void inject(ErrorDialog errorDialog) {
      injectErrorDialog(errorDialog);
    }

    /**
     * The body is empty, so nothing is assigned to the dialog here and the argument is left
     * exactly as passed.
     */
    @Override
    public void inject(ReservationDialog reservationDialog) {
    }

    @Override
    public void inject(TimeZoneMismatchDialog timeZoneMismatchDialog) {
      injectTimeZoneMismatchDialog(timeZoneMismatchDialog);
    }

    @Override
    public void inject(DrawerEmployeeNameTextView drawerEmployeeNameTextView) {
      injectDrawerEmployeeNameTextView(drawerEmployeeNameTextView);
    }

    @Override
    public void inject(DrawerSyncStatusIndicator drawerSyncStatusIndicator) {
      injectDrawerSyncStatusIndicator(drawerSyncStatusIndicator);
    }

    @Override
    public void inject(CalendarNoteDatePicker calendarNoteDatePicker) {
      injectCalendarNoteDatePicker(calendarNoteDatePicker);
    }

    @Override
    public void inject(ReservationDateSelectionPresenter reservationDateSelectionPresenter) {
      injectReservationDateSelectionPresenter(reservationDateSelectionPresenter);
    }

    @Override
    public void inject(ReservationListItemView reservationListItemView) {
      injectReservationListItemView(reservationListItemView);
    }

    @Override
    public void inject(ReservationPreviewLayerItemController reservationPreviewLayerItemController) {
      injectReservationPreviewLayerItemController(reservationPreviewLayerItemController);
    }

    @Override
    public void inject(ReservationPreviewLayerItemView reservationPreviewLayerItemView) {
      injectReservationPreviewLayerItemView(reservationPreviewLayerItemView);
    }

    @Override
    public void inject(PartnershipView partnershipView) {
      injectPartnershipView(partnershipView);
    }

    @Override
    public void inject(ReservationListItemModelFactory reservationListItemModelFactory) {
      injectReservationListItemModelFactory(reservationListItemModelFactory);
    }

    @Override
    public void inject(ReservationPreviewLayerItemViewModelFactory reservationPreviewLayerItemViewModelFactory) {
      injectReservationPreviewLayerItemViewModelFactory(reservationPreviewLayerItemViewModelFactory);
    }

    /**
     * The body is empty, so the view passed in is left unchanged.
     */
    @Override
    public void inject(KpiPreviewButtonView kpiPreviewButtonView) {
    }

    @Override
    public void inject(FakeApiService fakeApiService) {
      injectFakeApiService(fakeApiService);
    }

    @Override
    public void inject(Object arg0) {
    }

    // Static accessors that expose this component's providers to its nested classes.
    public static Provider accessProvideGlobalTouchNotifierProvider(ApplicationComponentImpl impl) {
      return impl.provideGlobalTouchNotifierProvider;
    }

    public static Provider accessProvideHasDiningPackageProvider(ApplicationComponentImpl impl) {
      return impl.provideHasDiningPackageProvider;
    }

    public static Provider accessProvideImageLoaderProvider(ApplicationComponentImpl impl) {
      return impl.provideImageLoaderProvider;
    }

    /**
     * Returns the $core_release field despite the shorter accessor name.
     */
    public static Provider accessProvideIsForceUpdateRequiredProvider(ApplicationComponentImpl impl) {
      return impl.provideIsForceUpdateRequired$core_releaseProvider;
    }

    public static Provider accessProvideIsPreOrderFeatureEnabledProvider(ApplicationComponentImpl impl) {
      return impl.provideIsPreOrderFeatureEnabledProvider;
    }

    public static Provider accessProvideKeyValueStorageManagerProvider(ApplicationComponentImpl impl) {
      return impl.provideKeyValueStorageManagerProvider;
    }

    public static Provider accessProvideKeyboardControllerProvider(ApplicationComponentImpl impl) {
      return impl.provideKeyboardControllerProvider;
    }

    public static Provider accessProvideLockScreenBinderProvider(ApplicationComponentImpl impl) {
      return impl.provideLockScreenBinderProvider;
    }

    public static Provider accessProvideMerchantManagerProvider(ApplicationComponentImpl impl) {
      return impl.provideMerchantManagerProvider;
    }

    public static Provider accessProvideMerchantObjectsProvider(ApplicationComponentImpl impl) {
      return impl.provideMerchantObjectsProvider;
    }

    public static Provider accessProvidePermissionRequesterProvider(ApplicationComponentImpl impl) {
      return impl.providePermissionRequesterProvider;
    }

    public static Provider accessProvidePlatformProvider(ApplicationComponentImpl impl) {
      return impl.providePlatformProvider;
    }

    /**
     * Returns the $core_release field despite the shorter accessor name.
     */
    public static Provider accessProvideRemoteConfigStoreProvider(ApplicationComponentImpl impl) {
      return impl.provideRemoteConfigStore$core_releaseProvider;
    }

    public static Provider accessProvideReservationCategoriesDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationCategoriesDomainModelProvider;
    }

    public static Provider accessProvideReservationCreditCardVaultDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationCreditCardVaultDomainModelProvider;
    }

    public static Provider accessProvideReservationDialogsProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationDialogsProvider;
    }

    public static Provider accessProvideReservationMenusDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationMenusDomainModelProvider;
    }

    /**
     * Returns a provider of ReservationPhaseIconProvider. The accessor name has no second Provider
     * suffix, matching the field.
     */
    public static Provider accessProvideReservationPhaseIconProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationPhaseIconProvider;
    }

    public static Provider accessProvideReservationPhasesProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationPhasesProvider;
    }

    public static Provider accessProvideReservationsDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationsDomainModelProvider;
    }

    public static Provider accessProvideRetentionTimeProvider(ApplicationComponentImpl impl) {
      return impl.provideRetentionTimeProvider;
    }

    public static Provider accessProvideSalutationDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideSalutationDomainModelProvider;
    }

    public static Provider accessProvideScheduleDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideScheduleDomainModelProvider;
    }

    public static Provider accessProvideSchedulerProvider(ApplicationComponentImpl impl) {
      return impl.provideSchedulerProvider;
    }

    public static Provider accessProvideSeatingOptionsProvider(ApplicationComponentImpl impl) {
      return impl.provideSeatingOptionsProvider;
    }

    /**
     * Returns the SelectedCustomerRepository provider. The Store in the name comes from the field,
     * not the type.
     */
    public static Provider accessProvideSelectedCustomerStoreProvider(ApplicationComponentImpl impl) {
      return impl.provideSelectedCustomerStoreProvider;
    }

    /**
     * Returns the self-reference captured at construction, which is the same object as impl.
     */
    public static ApplicationComponentImpl accessApplicationComponentImpl(ApplicationComponentImpl impl) {
      return impl.applicationComponentImpl;
    }

    public static Provider accessProvideSettingsServiceProvider(ApplicationComponentImpl impl) {
      return impl.provideSettingsServiceProvider;
    }

    /**
     * Not cached. Each call goes back to the module factory and takes the state machine from its
     * provider at that moment. Whether two calls share a state machine depends on what that
     * provider returns.
     */
    private StoreFlowViewModel appUpdateViewModel() {
      return AppUpdateFeatureModule_ProvideAppUpdateViewModel$application_prodReleaseFactory.provideAppUpdateViewModel$application_prodRelease(appUpdateFeatureModule, provideAppUpdateStateMachine$application_prodReleaseProvider.get());
    }

    public static Provider accessBindsNavigatorProvider(ApplicationComponentImpl impl) {
      return impl.bindsNavigatorProvider;
    }

    public static Provider accessProvideSnapShotsProvider(ApplicationComponentImpl impl) {
      return impl.provideSnapShotsProvider;
    }

    /**
     * Name lacks the provide prefix because the field is named preOrderServiceProvider. Accessor
     * names mirror field names.
     */
    public static Provider accessPreOrderServiceProvider(ApplicationComponentImpl impl) {
      return impl.preOrderServiceProvider;
    }

    public static Provider accessProvideSpecialOpeningDaysDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideSpecialOpeningDaysDomainModelProvider;
    }

    /**
     * The lowercase m in Domainmodel comes from the field name and must match it exactly.
     */
    public static Provider accessProvideAgentsDomainmodelProvider(ApplicationComponentImpl impl) {
      return impl.provideAgentsDomainmodelProvider;
    }

    public static Provider accessProvideSynchronizationStatusIndicatorProvider(ApplicationComponentImpl impl) {
      return impl.provideSynchronizationStatusIndicatorProvider;
    }

    /**
     * The second map, keyed by class name, is always empty here. Lookups can only succeed through
     * the class-keyed map, so a type missing from it has no injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public static Provider accessProvideNorbeDorBridgeProvider(ApplicationComponentImpl impl) {
      return impl.provideNorbeDorBridgeProvider;
    }

    public static Provider accessProvideSystemConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.provideSystemConfigurationProvider;
    }

    public static Provider accessProvideAnalyticsTrackerProvider(ApplicationComponentImpl impl) {
      return impl.provideAnalyticsTrackerProvider;
    }

    public static Provider accessProvideSystemConstantsProvider(ApplicationComponentImpl impl) {
      return impl.provideSystemConstantsProvider;
    }

    public static Provider accessProvideAreasProvider(ApplicationComponentImpl impl) {
      return impl.provideAreasProvider;
    }

    public static Provider accessProvideTextLocalizerProvider(ApplicationComponentImpl impl) {
      return impl.provideTextLocalizerProvider;
    }

    /**
     * Reads both providers on every call, in the order the module method takes them: settings
     * first, then the support contact provider. Nothing is cached between calls.
     */
    private GetSupportContact getSupportContact() {
      return ApplicationUseCaseModule_ProvideGetSupportContactFactory.provideGetSupportContact(applicationUseCaseModule, provideSettingsServiceProvider.get(), provideSupportContactProvider.get());
    }

    public static Provider accessProvideAttributeOptionsProvider(ApplicationComponentImpl impl) {
      return impl.provideAttributeOptionsProvider;
    }

    public static Provider accessProvideTimerConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.provideTimerConfigurationProvider;
    }

    /**
     * Builds the use case through the module on each call from the current dining package domain
     * model. This path does not go through provideHasDiningPackageProvider, so changes to that
     * provider do not affect what this method returns.
     */
    private HasDiningPackage hasDiningPackage() {
      return ApplicationUseCaseModule_ProvideHasDiningPackageFactory.provideHasDiningPackage(applicationUseCaseModule, provideDiningPackageDomainModelProvider.get());
    }

    public static Provider accessProvideBlockedTablesProvider(ApplicationComponentImpl impl) {
      return impl.provideBlockedTablesProvider;
    }

    public static Provider accessProvideTimersProvider(ApplicationComponentImpl impl) {
      return impl.provideTimersProvider;
    }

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
        final LocalDataModule localDataModuleParam,
        final SettingsModule settingsModuleParam, final CoreModule coreModuleParam,
        final ServiceModule2 serviceModule2Param, final CustomerModule customerModuleParam,
        final MerchantModule merchantModuleParam,
        final SelectedCustomerStoreModule selectedCustomerStoreModuleParam,
        final RepositoryModule repositoryModuleParam,
        final injection.factories.MerchantModule merchantModule2Param, final injection.factories.ServiceModule serviceModule3Param,
        final NetworkModule networkModuleParam, final AppModule appModuleParam,
        final ApiModule apiModuleParam, final BusModule busModuleParam,
        final ClockModule clockModuleParam, final ConnectivityModule connectivityModuleParam,
        final TimersModule timersModuleParam, final ImageLoaderModule imageLoaderModuleParam,
        final BuildConfigStoreModule buildConfigStoreModuleParam,
        final RemoteConfigStoreModule remoteConfigStoreModuleParam,
        final AnalyticsModule analyticsModuleParam) {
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
      this.provideUINotificationsProvider = DoubleCheck.provider((Provider) uINotificationsProvider);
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
      this.provideSalutationCacheProvider = DoubleCheck.provider(ProvideItemListFactory.create(coreModuleParam));
      this.provideSalutationDataSourceProvider = DoubleCheck.provider(SalutationDataSourceFactory.create(localDataModuleParam, providesRoomDatabaseProvider));
      this.provideGetAllSalutationsProvider = DoubleCheck.provider(ProvideTransportFactory.create(coreModuleParam, provideSalutationCacheProvider, provideSalutationDataSourceProvider));
      this.provideGetSalutationsByIdsProvider = DoubleCheck.provider(ProvideSocketFactory.create(coreModuleParam, provideSalutationCacheProvider, provideSalutationDataSourceProvider));
      // The salutation and tag repositories must exist before the customer repository, which
      // captures both.
      this.provideSalutationRepoProvider = DoubleCheck.provider(SalutationRepositoryFactory.create(customerModuleParam, provideGetAllSalutationsProvider, provideGetSalutationsByIdsProvider));
      // Customer tag use cases follow the same pattern: one tag cache and one tag data source,
      // passed to both the get-all and by-ids lookups.
      this.provideCustomerTagsCacheProvider = DoubleCheck.provider(ProvideGroupListFactory.create(coreModuleParam));
      this.provideCustomerTagDataSourceProvider = DoubleCheck.provider(CustomerTagDataSourceFactory.create(localDataModuleParam, providesRoomDatabaseProvider));
      this.provideGetAllCustomerTagsProvider = DoubleCheck.provider(ProvideRouteFactory.create(coreModuleParam, provideCustomerTagsCacheProvider, provideCustomerTagDataSourceProvider));
      this.provideGetCustomerTagsByIdsProvider = DoubleCheck.provider(ProvideChannelFactory.create(coreModuleParam, provideCustomerTagsCacheProvider, provideCustomerTagDataSourceProvider));
      this.provideCustomerTagRepoProvider = DoubleCheck.provider(CustomerTagRepositoryFactory.create(customerModuleParam, provideGetAllCustomerTagsProvider, provideGetCustomerTagsByIdsProvider));
      // One customer cache instance goes to the by-ids and get-all reads and to every save and
      // delete use case, so reads and writes go through the same cache object.
      // GetCustomersOnceByIds and CountCustomers receive only the data source, not the cache.
      this.provideCustomerCacheProvider = DoubleCheck.provider(ProvideNamedListFactory.create(coreModuleParam));
      this.provideCustomerDataSourceProvider = DoubleCheck.provider(CustomerDataSourceFactory.create(localDataModuleParam, providesRoomDatabaseProvider));
      this.provideGetCustomersByIdsProvider = DoubleCheck.provider(ProvideCallFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      this.provideGetCustomersOnceByIdsProvider = DoubleCheck.provider(ProvideCacheFactory.create(coreModuleParam, provideCustomerDataSourceProvider));
      this.provideGetAllCustomersProvider = DoubleCheck.provider(ProvideConnectionFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      this.provideCountCustomersProvider = DoubleCheck.provider(ProvideLocalSourceFactory.create(coreModuleParam, provideCustomerDataSourceProvider));
      this.provideSaveManyCustomersProvider = DoubleCheck.provider(ProvideStreamFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      // The transaction is built on the same database provider as the customer and snapshot data
      // sources. The operator and the data sources it is used with therefore share one database
      // instance.
      this.provideTransactionProvider = DoubleCheck.provider(TransactionFactory.create(localDataModuleParam, providesRoomDatabaseProvider));
      this.provideTransactionOperatorProvider = DoubleCheck.provider(ProvideRepositoryFactory.create(coreModuleParam, provideTransactionProvider));
      // Serialization is assigned ahead of its first consumer, the snapshot converter. The
      // settings, opening-times, employee and cover-limits DAOs, the settings service and several
      // domain models capture it as well.
      this.provideSerializationProvider = DoubleCheck.provider(SynchronizationLogicModule_ProvideSerializationFactory.create(synchronizationLogicModuleParam));
      this.provideSnapshotConverterProvider = DoubleCheck.provider(DomainModelModule_ProvideSnapshotConverterFactory.create(domainModelModuleParam, provideSerializationProvider));
      // The customer snapshot data source needs both the database and the snapshot converter, so
      // the converter and serialization lines must stay above it.
      this.provideCustomerSnapshotDataSourceProvider = DoubleCheck.provider(CustomerSnapshotDataSourceFactory.create(localDataModuleParam, providesRoomDatabaseProvider, provideSnapshotConverterProvider));
      // Only the sync variant of save receives the transaction operator and the snapshot data
      // source. Plain SaveManyCustomers gets just the cache and the data source.
      this.provideSaveManyCustomersForSyncProvider = DoubleCheck.provider(ProvideDispatcherFactory.create(coreModuleParam, provideCustomerCacheProvider, provideTransactionOperatorProvider, provideCustomerDataSourceProvider, provideCustomerSnapshotDataSourceProvider));
      this.provideDeleteManyCustomersProvider = DoubleCheck.provider(ProvideRequestFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
      this.provideDeleteAllCustomersProvider = DoubleCheck.provider(ProvideSessionFactory.create(coreModuleParam, provideCustomerCacheProvider, provideCustomerDataSourceProvider));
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
        MapperModule mapperModule, ImageLoaderModule2 imageLoaderModule2, LocalDataModule localDataModule,
        SettingsModule settingsModule, CoreModule coreModule, ServiceModule2 serviceModule2,
        CustomerModule customerModule, MerchantModule merchantModule, SelectedCustomerStoreModule selectedCustomerStoreModule,
        RepositoryModule repositoryModule, injection.factories.MerchantModule merchantModule2, injection.factories.ServiceModule serviceModule3,
        NetworkModule networkModule, AppModule appModule, ApiModule apiModule,
        BusModule busModule, ClockModule clockModule, ConnectivityModule connectivityModule,
        TimersModule timersModule, ImageLoaderModule imageLoaderModule,
        BuildConfigStoreModule buildConfigStoreModule, RemoteConfigStoreModule remoteConfigStoreModule,
        AnalyticsModule analyticsModule) {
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
      // The raw cast binds the concrete Navigator to the Navigator2-typed field. DoubleCheck makes
      // every Navigator2 lookup return the same instance.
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
        MapperModule mapperModule, ImageLoaderModule2 imageLoaderModule2, LocalDataModule localDataModule,
        SettingsModule settingsModule, CoreModule coreModule,
        ServiceModule2 serviceModule2, CustomerModule customerModule,
        MerchantModule merchantModule, SelectedCustomerStoreModule selectedCustomerStoreModule,
        RepositoryModule repositoryModule, injection.factories.MerchantModule merchantModule2,
        injection.factories.ServiceModule serviceModule3, NetworkModule networkModule,
        AppModule appModule, ApiModule apiModule, BusModule busModule,
        ClockModule clockModule, ConnectivityModule connectivityModule, TimersModule timersModule,
        ImageLoaderModule imageLoaderModule, BuildConfigStoreModule buildConfigStoreModule,
        RemoteConfigStoreModule remoteConfigStoreModule, AnalyticsModule analyticsModule) {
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
      provideGetSelectedCustomerProvider = DoubleCheck.provider(RepositoryFFactory.create(repositoryModule,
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
      emailComposerImplProvider = app.email.NotificationHelperFactory.create(provideApplicationContextProvider,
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

    /**
     * Wires one part of the application graph. Some fields passed in here are not assigned in this
     * method, such as the schedule domain model, remote config, settings service, dining package
     * domain model, selected customer, room database and settings DAO providers. They must already
     * hold their providers when this runs. Each factory keeps the reference it receives, not the
     * field, so a field that is still null here stays null inside that factory and fails only on
     * its first get(). Within this method, every provider is assigned before any later line passes
     * it on, so reordering lines can hand a null to a factory.
     */
    private void initialize4(final ApplicationModule applicationModuleParam, final BackendModule backendModuleParam, final BookingSorterModule bookingSorterModuleParam, final CountryCodeMapperModule countryCodeMapperModuleParam, final DaoModule daoModuleParam, final RxModule rxModuleParam, final DeviceRegistrationModule deviceRegistrationModuleParam, final DialogModule dialogModuleParam, final DomainModelModule domainModelModuleParam, final HelpDeskModule helpDeskModuleParam, final KeyboardModule keyboardModuleParam, final ProviderModule providerModuleParam, final RetentionTimeProviderModule retentionTimeProviderModuleParam, final ServiceModule serviceModuleParam, final SharedPrefsModule sharedPrefsModuleParam, final SynchronizationActionModule synchronizationActionModuleParam, final PullLogicModule pullLogicModuleParam, final PullLogicContainerModule pullLogicContainerModuleParam, final PushLogicModule pushLogicModuleParam, final PushLogicContainerModule pushLogicContainerModuleParam, final SynchronizationLogicModule synchronizationLogicModuleParam, final SynchronizationResumeModule synchronizationResumeModuleParam, final SynchronizationStatusIndicatorModule synchronizationStatusIndicatorModuleParam, final TimesCacheModule timesCacheModuleParam, final UiProvidesModule uiProvidesModuleParam, final UtilModule utilModuleParam, final LockScreenBinderModule lockScreenBinderModuleParam, final ApplicationUseCaseModule applicationUseCaseModuleParam, final AppUpdateFeatureModule appUpdateFeatureModuleParam, final ViewModelModule viewModelModuleParam, final MainActivityViewModelsModule mainActivityViewModelsModuleParam, final NavigationModule navigationModuleParam, final MapperModule mapperModuleParam, final ImageLoaderModule2 imageLoaderModule2Param, final LocalDataModule localDataModuleParam, final SettingsModule settingsModuleParam, final CoreModule coreModuleParam, final ServiceModule2 serviceModule2Param, final CustomerModule customerModuleParam, final MerchantModule merchantModuleParam, final SelectedCustomerStoreModule selectedCustomerStoreModuleParam, final RepositoryModule repositoryModuleParam, final injection.factories.MerchantModule merchantModule2Param, final injection.factories.ServiceModule serviceModule3Param, final NetworkModule networkModuleParam, final AppModule appModuleParam, final ApiModule apiModuleParam, final BusModule busModuleParam, final ClockModule clockModuleParam, final ConnectivityModule connectivityModuleParam, final TimersModule timersModuleParam, final ImageLoaderModule imageLoaderModuleParam, final BuildConfigStoreModule buildConfigStoreModuleParam, final RemoteConfigStoreModule remoteConfigStoreModuleParam, final AnalyticsModule analyticsModuleParam) {
      // DoubleCheck.provider memoizes the factory: the first get() builds the instance under a
      // lock and every later call returns that same object, so the binding exists once per
      // component. Lines without the wrapper build a new instance on every get(). The schedule
      // domain model provider must be assigned before this line.
      this.provideBlockedTablesProvider = DoubleCheck.provider(ProviderModule_ProvideBlockedTablesFactory.create(providerModuleParam, provideScheduleDomainModelProvider));
      // The result is built once from whatever the remote config and build config providers return
      // on the first get(), then reused.
      this.provideIsForceUpdateRequired$core_releaseProvider = DoubleCheck.provider(ContextServiceFactory.create(serviceModule3Param, provideRemoteConfigStore$core_releaseProvider, provideBuildConfigProvider$application_prodReleaseProvider));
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
      this.provideClipboardManager$core_releaseProvider = DoubleCheck.provider(ImageLoaderModule2_ProvideImageLoaderFactory.create(imageLoaderModule2Param, provideApplicationContextProvider));
      // The contact info dialogs provider is passed unwrapped at each view model, so the dialogs
      // are unscoped and any get() may build a new one.
      this.contactInfoDialogsProvider = new Provider<ContactInfoDialogs>() {
        @Override
        public ContactInfoDialogs get() {
          return new ContactInfoDialogs();
        }
      };
      this.bindCustomerContactInfoViewModelProvider = MainActivityViewModelsModule_BindCustomerContactInfoViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideEmailComposerProvider, provideClipboardManager$core_releaseProvider, contactInfoDialogsProvider, provideAnalyticsTrackerProvider);
      this.bindCustomerTagsViewModelProvider = MainActivityViewModelsModule_BindCustomerTagsViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, contactInfoDialogsProvider, provideAnalyticsTrackerProvider);
      // The tag list use case is memoized over the tag repository provider and is consumed by the
      // tags dialog view model below.
      this.provideGetAvailableCustomerTagsProvider = DoubleCheck.provider(RepositoryBFactory.create(repositoryModuleParam, provideCustomerTagRepoProvider));
      this.provideSaveCustomerProvider = DoubleCheck.provider(MapperIFactory.create(repositoryModuleParam, provideCustomerRepoProvider));
      this.provideSelectCustomerProvider = DoubleCheck.provider(MapperJFactory.create(repositoryModuleParam, provideSelectedCustomerStoreProvider));
      // Combines the two memoized use cases from the lines above, so saving and selecting here act
      // on the same repository and selected-customer store as direct SaveCustomer or
      // SelectCustomer users.
      this.provideSaveAndSelectCustomerProvider = DoubleCheck.provider(CompositeFactory.create(repositoryModuleParam, provideSaveCustomerProvider, provideSelectCustomerProvider));
      // Needs only its module and is not memoized. It must stay above the tags dialog line that
      // consumes it.
      this.provideGuestTagsEventMapper$application_prodReleaseProvider = MapperModule_ProvideGuestTagsEventMapper$application_prodReleaseFactory.create(mapperModuleParam);
      this.bindCustomerTagsDialogViewModelProvider = MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideGetAvailableCustomerTagsProvider, provideSaveAndSelectCustomerProvider, provideAnalyticsTrackerProvider, provideGuestTagsEventMapper$application_prodReleaseProvider);
      this.bindCustomerNoteViewModelProvider = MainActivityViewModelsModule_BindCustomerNoteViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, contactInfoDialogsProvider, provideAnalyticsTrackerProvider);
      // Same rule for the note mapper: assign it before the note dialog view model on the next
      // line.
      this.provideGuestNoteEventMapper$application_prodReleaseProvider = MapperModule_ProvideGuestNoteEventMapper$application_prodReleaseFactory.create(mapperModuleParam);
      this.bindCustomerNoteDialogViewModelProvider = MainActivityViewModelsModule_BindCustomerNoteDialogViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideSaveAndSelectCustomerProvider, provideAnalyticsTrackerProvider, provideGuestNoteEventMapper$application_prodReleaseProvider);
      // Takes the application context and the date formatter in addition to the selected customer,
      // mapper and tracker.
      this.bindCustomerPersonalInfoViewModelProvider = MainActivityViewModelsModule_BindCustomerPersonalInfoViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideApplicationContextProvider, provideDateFormatterProvider, contactInfoDialogsProvider, provideAnalyticsTrackerProvider);
      // Needs only the analytics tracker, so it can sit anywhere after that provider is set.
      this.bindCustomerDetailsViewModelProvider = MainActivityViewModelsModule_BindCustomerDetailsViewModelFactory.create(mainActivityViewModelsModuleParam, provideAnalyticsTrackerProvider);
      // Takes nothing but its module. The wrapper keeps one cache per component instead of one per
      // get().
      this.provideCustomerKpiCacheProvider = DoubleCheck.provider(ProvideDescriptorListFactory.create(coreModuleParam));
      this.provideCustomerKpiDataSourceProvider = DoubleCheck.provider(LocalDataModule_ProvideCustomerKpiDataSourceFactory.create(localDataModuleParam, providesRoomDatabaseProvider));
      // Both inputs are assigned on the two lines above. Because the cache and the data source are
      // memoized and this operation is memoized too, every KPI lookup by ids shares one cache.
      // Moving this line above them would pass null.
      this.provideGetCustomerKpiByIdsProvider = DoubleCheck.provider(ProvideTunnelFactory.create(coreModuleParam, provideCustomerKpiCacheProvider, provideCustomerKpiDataSourceProvider));
      // The repository, and the use case on the next line, wrap the memoized operation, so they
      // read through the shared KPI cache.
      this.provideCustomerKpiRepoProvider = DoubleCheck.provider(CustomerModule_ProvideCustomerKpiRepoFactory.create(customerModuleParam, provideGetCustomerKpiByIdsProvider));
      this.provideGetCustomerKpiProvider = DoubleCheck.provider(RepositoryEFactory.create(repositoryModuleParam, provideCustomerKpiRepoProvider));
      // Not memoized, so each get() gives a new KPI view model that shares the singleton
      // GetCustomerKpi.
      this.bindCustomerKpiViewModelProvider = MainActivityViewModelsModule_BindCustomerKpiViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideGetCustomerKpiProvider);
      this.provideGetCustomerProvider = DoubleCheck.provider(RepositoryDFactory.create(repositoryModuleParam, provideCustomerRepoProvider));
      this.provideGetAvailableSalutationsProvider = DoubleCheck.provider(RepositoryCFactory.create(repositoryModuleParam, provideSalutationRepoProvider));
      // The merchant chain runs from settings DAO to local data source to merchant model provider
      // to repository to the country code use case. Each step reads the provider assigned on the
      // line before it, and each is memoized, so all country code lookups go through one
      // repository.
      this.provideMerchantLocalDataSourceProvider = DoubleCheck.provider(SettingsModule_ProvideMerchantLocalDataSourceFactory.create(settingsModuleParam, provideSettingsDaoProvider));
      this.provideGetMerchantSingletonProvider = DoubleCheck.provider(ProvideLoaderFactory.create(serviceModule2Param, provideMerchantLocalDataSourceProvider));
      this.provideMerchantRepoProvider = DoubleCheck.provider(MerchantModule_ProvideMerchantRepoFactory.create(merchantModuleParam, provideGetMerchantSingletonProvider));
      this.provideGetMerchantCoutryCodeProvider = DoubleCheck.provider(StoreFactory.create(merchantModule2Param, provideMerchantRepoProvider));
      // The phone and email validators take only their module. Both must be assigned before the
      // customer validator that combines them and before the profile dialog.
      this.provideValidatePhoneNumberProvider = DoubleCheck.provider(NetworkModuleBFactory.create(networkModuleParam));
      this.provideValidateEmailProvider = DoubleCheck.provider(NetworkModuleFactory.create(networkModuleParam));
      this.provideValidateCustomerProvider = DoubleCheck.provider(OperationFactory.create(repositoryModuleParam, provideValidatePhoneNumberProvider, provideValidateEmailProvider));
      // Second phone validation binding with a different type. The suffix 2 only keeps its field
      // name apart from the one above.
      this.provideValidatePhoneNumberProvider2 = DoubleCheck.provider(AppModuleFactory.create(appModuleParam));
      // Builds a new profile dialog view model on each get(), because the binding is not memoized.
      // ValidatePhoneNumber and PhoneNumberValidator are separate bindings from separate modules
      // with different types, so the two phone providers cannot stand in for each other. All the
      // use cases passed here that are wrapped in DoubleCheck are the same instances every other
      // consumer receives.
      this.bindCustomerProfileDialogViewModelProvider = MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory.create(mainActivityViewModelsModuleParam, provideGetSelectedCustomerProvider, provideGetCustomerProvider, provideGetAvailableSalutationsProvider, provideGetMerchantCoutryCodeProvider, provideSaveAndSelectCustomerProvider, provideValidateCustomerProvider, provideValidatePhoneNumberProvider, provideValidateEmailProvider, provideValidatePhoneNumberProvider2, provideApplicationContextProvider, provideClockProvider, provideAnalyticsTrackerProvider);
    }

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

    /**
     * Each inject method writes fields into an instance created elsewhere and returns that same
     * instance, so callers may ignore the result. Every get() asks its provider again. Whether two
     * injected objects share a value depends on how that provider is bound, not on these methods.
     */
    @CanIgnoreReturnValue
    private MainApp injectMainApp(MainApp instance) {
      // The DaggerApplication field is set first, so the Android injector is in place before
      // MainApp's own fields. The startup listeners come from applicationStartupAware(), not a
      // provider field.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainApp_MembersInjector.injectOnCreateListeners(instance, applicationStartupAware());
      // The platform and image loader are set after the listeners. Their order among MainApp's
      // fields does not change what is stored, since each call writes a separate field.
      MainApp_MembersInjector.injectPlatform(instance, providePlatformProvider.get());
      MainApp_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalendarNotesPanelView injectCalendarNotesPanelView(CalendarNotesPanelView instance) {
      // The calendar notes panel needs only the notes source. That field is set here and nowhere
      // else in this component.
      CalendarNotesPanelView_MembersInjector.injectCalendarNotes(instance, provideCalendarNotesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private KeyboardAwareEditText injectKeyboardAwareEditText(KeyboardAwareEditText instance) {
      KeyboardAwareEditText_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalendarNoteDatePicker injectCalendarNoteDatePicker(CalendarNoteDatePicker instance) {
      // The keyboard controller is set through KeyboardAwareEditText's injector, so this picker
      // inherits that field. It must be set here too, because the picker never passes through
      // injectKeyboardAwareEditText.
      KeyboardAwareEditText_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      CalendarNoteDatePicker_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      CalendarNoteDatePicker_MembersInjector.injectClock(instance, provideClockProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalendarPopup injectCalendarPopup(CalendarPopup instance) {
      CalendarPopup_MembersInjector.injectClock(instance, provideClockProvider.get());
      CalendarPopup_MembersInjector.injectTimesCache(instance, provideTimesCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ErrorDialog injectErrorDialog(ErrorDialog instance) {
      // The support contact and the navigator come from component methods, not stored provider
      // fields. The activities take their navigator from bindsNavigatorProvider instead, and
      // nothing shown makes the two the same object.
      ErrorDialog_MembersInjector.injectGetSupportContact(instance, getSupportContact());
      ErrorDialog_MembersInjector.injectEmailComposer(instance, provideEmailComposerProvider.get());
      ErrorDialog_MembersInjector.injectNavigator(instance, navigator());
      ErrorDialog_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      ErrorDialog_MembersInjector.injectSystemConstants(instance, provideSystemConstantsProvider.get());
      ErrorDialog_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DrawerEmployeeNameTextView injectDrawerEmployeeNameTextView(
        DrawerEmployeeNameTextView instance) {
      // The drawer views take the UI bus from the same provider as the logged-in activities.
      DrawerEmployeeNameTextView_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
      DrawerEmployeeNameTextView_MembersInjector.injectEmployeeService(instance, provideEmployeeServiceProvider.get());
      DrawerEmployeeNameTextView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DrawerSyncStatusIndicator injectDrawerSyncStatusIndicator(
        DrawerSyncStatusIndicator instance) {
      DrawerSyncStatusIndicator_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
      DrawerSyncStatusIndicator_MembersInjector.injectSynchronizationStatusIndicator(instance, provideSynchronizationStatusIndicatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscardWaitListReservationDialogFragment injectDiscardWaitListReservationDialogFragment(
        DiscardWaitListReservationDialogFragment instance) {
      // The discard dialog's only fields come from WaitListReservationDialogFragment's injector.
      // It declares none of its own here, so it depends on extending that class.
      WaitListReservationDialogFragment_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      WaitListReservationDialogFragment_MembersInjector.injectClock(instance, provideClockProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmployeeLoginActivity injectEmployeeLoginActivity(EmployeeLoginActivity instance) {
      // Fields are set from the base class down: the four BaseFragmentActivity fields first, then
      // the seven MerchantLoggedInFragmentActivity fields, then the activity's own four. Passing
      // the instance to each class's injector depends on EmployeeLoginActivity extending both of
      // those classes. If that class chain changes, this sequence must follow it.
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, provideLockScreenBinderProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, provideDatabusProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, provideDataValidatorProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, provideKeyValueStorageManagerProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, provideSnapShotsProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, bindsNavigatorProvider.get());
      EmployeeLoginActivity_MembersInjector.injectEmployeeService(instance, provideEmployeeServiceProvider.get());
      EmployeeLoginActivity_MembersInjector.injectDeviceRegistration(instance, provideDeviceRegistrationProvider.get());
      // The synchronization dialog comes from a component method rather than a provider field.
      // DeepLinkActivity uses the same method.
      EmployeeLoginActivity_MembersInjector.injectSynchronizationDialog(instance, synchronizationDialog());
      EmployeeLoginActivity_MembersInjector.injectPostMigrationActions(instance, providePostMigrationActionsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmployeeLoggedInFragmentActivity injectEmployeeLoggedInFragmentActivity(
        EmployeeLoggedInFragmentActivity instance) {
      // This follows the same base-to-leaf order as the login activity. The first eleven calls are
      // identical in both methods, so a field added to either shared base class has to appear in
      // both lists.
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, provideLockScreenBinderProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, provideDatabusProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, provideDataValidatorProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, provideKeyValueStorageManagerProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, provideSnapShotsProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, bindsNavigatorProvider.get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectEmployeeService(instance, provideEmployeeServiceProvider.get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectTimers(instance, provideTimersProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseFragmentActivity injectBaseFragmentActivity(BaseFragmentActivity instance) {
      // This sets only the four base-class fields. An instance of a subclass injected through this
      // method gets none of its subclass's fields.
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, provideLockScreenBinderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalendarNotesOverviewView injectCalendarNotesOverviewView(
        CalendarNotesOverviewView instance) {
      CalendarNotesOverviewView_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      CalendarNotesOverviewView_MembersInjector.injectClock(instance, provideClockProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalendarNotesRootView injectCalendarNotesRootView(CalendarNotesRootView instance) {
      CalendarNotesRootView_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      CalendarNotesRootView_MembersInjector.injectCalendarNoteDialogs(instance, provideCalendarNoteDialogsProvider.get());
      CalendarNotesRootView_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmployeeWithDateView injectEmployeeWithDateView(EmployeeWithDateView instance) {
      EmployeeWithDateView_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
      EmployeeWithDateView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      // The deep-link activity gets the navigator from the same provider as the logged-in
      // activities. Its presenter comes from bindDeepLinkPresenterProvider, typed as
      // DeepLinkContract.Presenter.
      DeepLinkActivity_MembersInjector.injectNavigator(instance, bindsNavigatorProvider.get());
      DeepLinkActivity_MembersInjector.injectDialogs(instance, provideDialogsProvider.get());
      DeepLinkActivity_MembersInjector.injectSynchronizationDialog(instance, synchronizationDialog());
      DeepLinkActivity_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      DeepLinkActivity_MembersInjector.injectPresenter(instance, bindDeepLinkPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DateSelectorView injectDateSelectorView(DateSelectorView instance) {
      // The date selector takes only the global touch notifier.
      DateSelectorView_MembersInjector.injectTouchNotifier(instance, provideGlobalTouchNotifierProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AreaSelectionView injectAreaSelectionView(AreaSelectionView instance) {
      AreaSelectionView_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      AreaSelectionView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomerSearchFragmentView injectCustomerSearchFragmentView(
        CustomerSearchFragmentView instance) {
      CustomerSearchFragmentView_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      // The country code mapper is read from provideCountryCodeMapperProvider2. That is the only
      // provider of that type held here.
      CustomerSearchFragmentView_MembersInjector.injectCountryCodeMapper(instance, provideCountryCodeMapperProvider2.get());
      CustomerSearchFragmentView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      CustomerSearchFragmentView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      CustomerSearchFragmentView_MembersInjector.injectPlatform(instance, providePlatformProvider.get());
      CustomerSearchFragmentView_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomerPreviewFragmentView injectCustomerPreviewFragmentView(
        CustomerPreviewFragmentView instance) {
      // A new ContactInfoDialogs is constructed on every injection rather than fetched from a
      // provider field. No two preview views ever share one.
      CustomerPreviewFragmentView_MembersInjector.injectCustomerDetailsNavigator(instance, new ContactInfoDialogs());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomerDetailsMvpBridgeView injectCustomerDetailsMvpBridgeView(
        CustomerDetailsMvpBridgeView instance) {
      CustomerDetailsMvpBridgeView_MembersInjector.injectGetSelectedCustomer(instance, provideGetSelectedCustomerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FakeApiService injectFakeApiService(FakeApiService instance) {
      // FakeApiService is filled from the same clock, serialization, key-value storage and
      // settings providers as the other classes, so it works against the same bindings the app
      // uses.
      FakeApiService_MembersInjector.injectClock(instance, provideClockProvider.get());
      FakeApiService_MembersInjector.injectSerialization(instance, provideSerializationProvider.get());
      FakeApiService_MembersInjector.injectStorageManager(instance, provideKeyValueStorageManagerProvider.get());
      FakeApiService_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it was given after setting its fields in place, so callers may
     * ignore the result. Each Provider.get() runs once per field per call; whether two targets or
     * two calls share an object is decided by that provider's binding, not here.
     */
    @CanIgnoreReturnValue
    private MerchantLoggedInFragmentActivity injectMerchantLoggedInFragmentActivity(
        MerchantLoggedInFragmentActivity instance) {
      // The four fields declared by the base activity are set first, then the seven of this
      // activity, 11 in total. Keep the base-activity group first when adding fields, so the split
      // between the two injectors stays visible.
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, provideLockScreenBinderProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, provideDatabusProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, provideDataValidatorProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, provideKeyValueStorageManagerProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, provideSnapShotsProvider.get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, bindsNavigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantLoginActivity injectMerchantLoginActivity(MerchantLoginActivity instance) {
      // Same four base-activity fields as the logged-in activity, then eight of its own, 12 in
      // total. Both activities must keep receiving the base group, since both go through
      // BaseFragmentActivity_MembersInjector.
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, provideLockScreenBinderProvider.get());
      MerchantLoginActivity_MembersInjector.injectDialogs(instance, provideDialogsProvider.get());
      // The dialog comes from a method of this component rather than a stored provider, so it is
      // obtained at the moment this injection runs.
      MerchantLoginActivity_MembersInjector.injectSynchronizationDialog(instance, synchronizationDialog());
      MerchantLoginActivity_MembersInjector.injectDataBus(instance, provideDatabusProvider.get());
      MerchantLoginActivity_MembersInjector.injectNavigator(instance, bindsNavigatorProvider.get());
      MerchantLoginActivity_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      MerchantLoginActivity_MembersInjector.injectConnectivity(instance, provideConnectivityProvider.get());
      MerchantLoginActivity_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
      MerchantLoginActivity_MembersInjector.injectKeyValueStorageManager(instance, provideKeyValueStorageManagerProvider.get());
      return instance;
    }

    /**
     * Only the merchant objects are set. The wait-list container also receives a drawer, so the
     * two containers are not interchangeable at injection time.
     */
    @CanIgnoreReturnValue
    private MerchantObjectContainer injectMerchantObjectContainer(MerchantObjectContainer instance) {
      MerchantObjectContainer_MembersInjector.injectMerchantObjects(instance, provideMerchantObjectsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantObjectWaitListContainer injectMerchantObjectWaitListContainer(
        MerchantObjectWaitListContainer instance) {
      // Uses the same merchant objects provider as the plain container, then adds the drawer.
      MerchantObjectWaitListContainer_MembersInjector.injectMerchantObjects(instance, provideMerchantObjectsProvider.get());
      MerchantObjectWaitListContainer_MembersInjector.injectMerchantObjectsDrawer(instance, provideMerchantObjectsDrawerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NavigationDrawerView injectNavigationDrawerView(NavigationDrawerView instance) {
      // The navigation drawer receives only the analytics tracker.
      NavigationDrawerView_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoteAddDialogFragment injectNoteAddDialogFragment(NoteAddDialogFragment instance) {
      // The note dialog receives only the keyboard controller, the same provider the login
      // activity uses.
      NoteAddDialogFragment_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PartnershipView injectPartnershipView(PartnershipView instance) {
      // The partnership view receives only the image loader.
      PartnershipView_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      // Only the presenter and the system configuration are set here. None of the
      // BaseFragmentActivity_MembersInjector fields are written by this method.
      PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, bindPrivacyPolicyPresenterProvider.get());
      PrivacyPolicyActivity_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationCancellationFeeView injectReservationCancellationFeeView(
        ReservationCancellationFeeView instance) {
      // The cancellation fee view needs both dialogs and localized text. The guest categories and
      // pre-order views take only the dialogs.
      ReservationCancellationFeeView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      ReservationCancellationFeeView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationDateSelectionPresenter injectReservationDateSelectionPresenter(
        ReservationDateSelectionPresenter instance) {
      // Notes, clock and opening-times cache are set together. Any of them left unset stays at its
      // field default when the presenter first reads it.
      ReservationDateSelectionPresenter_MembersInjector.injectNotes(instance, provideCalendarNotesProvider.get());
      ReservationDateSelectionPresenter_MembersInjector.injectClock(instance, provideClockProvider.get());
      ReservationDateSelectionPresenter_MembersInjector.injectTimesCache(instance, provideTimesCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationEmailPreferencesView injectReservationEmailPreferencesView(
        ReservationEmailPreferencesView instance) {
      ReservationEmailPreferencesView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationFunctionSheetView injectReservationFunctionSheetView(
        ReservationFunctionSheetView instance) {
      ReservationFunctionSheetView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationGuestCategoriesView injectReservationGuestCategoriesView(
        ReservationGuestCategoriesView instance) {
      ReservationGuestCategoriesView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationListItemModelFactory injectReservationListItemModelFactory(
        ReservationListItemModelFactory instance) {
      // Eight dependencies come from stored providers and three from component methods below, 11
      // fields in total. Adding one means adding a call here and a matching member injector
      // method.
      ReservationListItemModelFactory_MembersInjector.injectReservationsDomainModel(instance, provideReservationsDomainModelProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectCustomers(instance, provideCustomersProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectMerchantObjects(instance, provideMerchantObjectsProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectAreas(instance, provideAreasProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectAttributeOptions(instance, provideAttributeOptionsProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectClock(instance, provideClockProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectReservationPhases(instance, provideReservationPhasesProvider.get());
      // These three values come from methods of this component instead of provider fields, so each
      // is computed when this injection runs. A factory injected earlier keeps the value it
      // received then.
      ReservationListItemModelFactory_MembersInjector.injectVaultSettingsService(instance, vaultSettingsService());
      ReservationListItemModelFactory_MembersInjector.injectPreOrderService(instance, preOrderService());
      ReservationListItemModelFactory_MembersInjector.injectHasDiningPackage(instance, hasDiningPackage());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationListItemView injectReservationListItemView(ReservationListItemView instance) {
      // The list item view, the phases view and the preview controller all read from
      // provideReservationPhaseIconProvider. Whether they share one icon provider object depends
      // on that provider's binding.
      ReservationListItemView_MembersInjector.injectReservationPhaseIconProvider(instance, provideReservationPhaseIconProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationMainInformationView injectReservationMainInformationView(
        ReservationMainInformationView instance) {
      // Four fields are set on this view, including the analytics tracker that the navigation
      // drawer view also receives.
      ReservationMainInformationView_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      ReservationMainInformationView_MembersInjector.injectCountryCodeMapper(instance, provideCountryCodeMapperProvider2.get());
      ReservationMainInformationView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      ReservationMainInformationView_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPhasesView injectReservationPhasesView(ReservationPhasesView instance) {
      ReservationPhasesView_MembersInjector.injectReservationPhaseIconProvider(instance, provideReservationPhaseIconProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPreOrderView injectReservationPreOrderView(ReservationPreOrderView instance) {
      ReservationPreOrderView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPreviewLayerItemController injectReservationPreviewLayerItemController(
        ReservationPreviewLayerItemController instance) {
      // The controller receives both the phases domain model and the reservations domain model,
      // plus dialogs, employee service and the register bridge, six fields in all.
      ReservationPreviewLayerItemController_MembersInjector.injectReservationPhaseIconProvider(instance, provideReservationPhaseIconProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectReservationPhasesDomainModel(instance, provideReservationPhasesDomainModelProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectReservationsDomainModel(instance, provideReservationsDomainModelProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectEmployeeService(instance, provideEmployeeServiceProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectNorbeDorBridge(instance, provideNorbeDorBridgeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPreviewLayerItemView injectReservationPreviewLayerItemView(
        ReservationPreviewLayerItemView instance) {
      // Only the notifications field is set on the preview item view. Its other data reaches it
      // through the controller and view model factory injected separately.
      ReservationPreviewLayerItemView_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPreviewLayerItemViewModelFactory injectReservationPreviewLayerItemViewModelFactory(
        ReservationPreviewLayerItemViewModelFactory instance) {
      // Six fields, two of which are themselves factories for nested view models, so this factory
      // depends on them being injected and usable by the time it builds items.
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectCustomers(instance, provideCustomersProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectReservationsDomainModel(instance, provideReservationsDomainModelProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectAttributeOptions(instance, provideAttributeOptionsProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectContentDetailsViewModelFactory(instance, provideReservationPreviewLayerContentDetailsViewModelFactoryProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectReservationPhasesViewModelFactory(instance, provideReservationPhasesViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it was given so calls can be chained. Callers may drop the
     * result.
     */
    @CanIgnoreReturnValue
    private TimeZoneChangedReceiver injectTimeZoneChangedReceiver(TimeZoneChangedReceiver instance) {
      // A new controller is built for each receiver injection, and its dependencies are read
      // from their providers at that moment.
      TimeZoneChangedReceiver_MembersInjector.injectController(instance, timeZoneChangedReceiverController());
      return instance;
    }

    @CanIgnoreReturnValue
    private WaitListView injectWaitListView(WaitListView instance) {
      // The clock is taken from its provider at injection time, and each WaitListView gets
      // its own WaitListDialogsBuilder.
      WaitListView_MembersInjector.injectClock(instance, provideClockProvider.get());
      WaitListView_MembersInjector.injectWaitListDialogsBuilder(instance, new WaitListDialogsBuilder());
      return instance;
    }

    @CanIgnoreReturnValue
    private TabView injectTabView(TabView instance) {
      TabView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    /**
     * The suffix 2 separates this method from injectRootView below: this one takes the
     * RootView in ui.views, while the imported RootView is the one in ui.mvp.mainactivity. The
     * two are injected with different members.
     */
    @CanIgnoreReturnValue
    private de.valratra.android.booking.ui.views.RootView injectRootView2(de.valratra.android.booking.ui.views.RootView instance) {
      de.valratra.android.booking.ui.views.RootView_MembersInjector.injectGlobalTouchNotifier(instance, provideGlobalTouchNotifierProvider.get());
      de.valratra.android.booking.ui.views.RootView_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ToolbarView injectToolbarView(ToolbarView instance) {
      ToolbarView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      ToolbarView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TableRenderer injectTableRenderer(TableRenderer instance) {
      TableRenderer_MembersInjector.injectPhaseIconProvider(instance, provideReservationPhaseIconProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TableBlockingTimesDetailsView injectTableBlockingTimesDetailsView(
        TableBlockingTimesDetailsView instance) {
      TableBlockingTimesDetailsView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TimeZoneMismatchActivity injectTimeZoneMismatchActivity(TimeZoneMismatchActivity instance) {
      TimeZoneMismatchActivity_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RootView injectRootView(RootView instance) {
      // Each get() resolves its dependency at this point, so anything those providers create
      // is created during this injection, in the order listed.
      RootView_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      RootView_MembersInjector.injectDialogs(instance, provideDialogsProvider.get());
      RootView_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
      RootView_MembersInjector.injectSynchronization(instance, provideSynchronizationProvider.get());
      RootView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      RootView_MembersInjector.injectPlatform(instance, providePlatformProvider.get());
      RootView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      // synchronizationDialog() runs the module's provideSyncDialog again on every call, so
      // this field and the force-update field on the next line each get the result of their
      // own call, not one shared dialog.
      RootView_MembersInjector.injectSynchronizationDialog(instance, synchronizationDialog());
      RootView_MembersInjector.injectForceUpdateSynchronizationDialog(instance, synchronizationDialog());
      RootView_MembersInjector.injectAppUpdateViewModel(instance, appUpdateViewModel());
      RootView_MembersInjector.injectExternalNavigator(instance, provideExternalNavigator$application_prodReleaseProvider.get());
      RootView_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      // A fresh ContactInfoDialogs per RootView injection; it is not shared with other
      // views.
      RootView_MembersInjector.injectCustomerDetailsNavigator(instance, new ContactInfoDialogs());
      RootView_MembersInjector.injectNavigator(instance, bindsNavigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TimeZoneMismatchDialog injectTimeZoneMismatchDialog(TimeZoneMismatchDialog instance) {
      TimeZoneMismatchDialog_MembersInjector.injectExternalNavigator(instance, provideExternalNavigator$application_prodReleaseProvider.get());
      return instance;
    }

    private TimeZoneChangedReceiverController timeZoneChangedReceiverController() {
      // Both arguments are fetched on every call, so each controller gets whatever the two
      // providers return at that time.
      return new TimeZoneChangedReceiverController(providesimeZoneCheckerServiceProvider.get(), provideMerchantManagerProvider.get());
    }

    private DialogDisplay synchronizationDialog() {
      // The arguments are resolved from their providers on each call and passed in this
      // exact parameter order to provideSyncDialog.
      return DialogModule_ProvideSyncDialogFactory.provideSyncDialog(dialogModule, provideDialogsProvider.get(), provideUibusProvider.get(), provideSynchronizationProvider.get(), providePlatformProvider.get(), provideConnectivityProvider.get(), provideUINotificationsProvider.get(), provideKeyValueStorageManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds providers rather than ViewModels, so a ViewModel is only created when
      // the factory is asked for its class. The expected size 10 matches the 10 entries, and
      // a duplicate key makes build() throw. The key class alone decides which provider
      // answers a lookup, whatever the provider field is named.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(10)
          .put(EstimatedWaitTimeViewModel.class, bindEstimatedWaitTimeViewModelProvider)
          .put(CustomerOverviewViewModel.class, bindCustomerContactInfoViewModelProvider)
          .put(CustomerTagsViewModel.class, bindCustomerTagsViewModelProvider)
          .put(CustomerTagSelectionDialogViewModel.class, bindCustomerTagsDialogViewModelProvider)
          .put(CustomerEmailViewModel.class, bindCustomerNoteViewModelProvider)
          .put(CustomerNoteDialogViewModel.class, bindCustomerNoteDialogViewModelProvider)
          .put(AdditionalInfoViewModel.class, bindCustomerPersonalInfoViewModelProvider)
          .put(EmailAnalyticsViewModel.class, bindCustomerDetailsViewModelProvider)
          .put(CustomerKpiViewModel.class, bindCustomerKpiViewModelProvider)
          .put(CustomerProfileDialogViewModel.class, bindCustomerProfileDialogViewModelProvider).build();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are the exact classes being injected. SelectionDialogFragment and
      // InputDialogFragment are mapped to the tag-selection and note dialog subcomponents,
      // so every instance of those two classes gets that setup. The expected size 13 matches
      // the 13 entries, and a class put twice makes build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13)
          .put(DeleteCalendarNoteDialogFragment.class, (Provider) deleteCalendarNoteDialogFragmentSubcomponentFactoryProvider)
          .put(CalendarNotesActivity.class, (Provider) calendarNotesActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(EstimatedWaitTimeDialogFragment.class, (Provider) estimatedWaitTimeDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerContactInfoFragment.class, (Provider) customerContactInfoFragmentSubcomponentFactoryProvider)
          .put(CustomerTagsFragment.class, (Provider) customerTagsFragmentSubcomponentFactoryProvider)
          .put(SelectionDialogFragment.class, (Provider) customerTagSelectionDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerNoteFragment.class, (Provider) customerNoteFragmentSubcomponentFactoryProvider)
          .put(InputDialogFragment.class, (Provider) customerNoteDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerPersonalInfoFragment.class, (Provider) customerPersonalInfoFragmentSubcomponentFactoryProvider)
          .put(CustomerKpiFragment.class, (Provider) customerKpiFragmentSubcomponentFactoryProvider)
          .put(CustomerProfileFragment.class, (Provider) customerProfileDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerDetailsFragment.class, (Provider) customerDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The Navigator and its StartHelpDeskChatUseCase are constructed anew on every call.
     */
    private Navigator navigator() {
      return new Navigator(provideApplicationContextProvider.get(), startHelpDeskChatUseCase());
    }

    /**
     * A new PreOrderService on every call; the two menu models and the clock come from their
     * providers each time.
     */
    private PreOrderService preOrderService() {
      return new PreOrderService(provideMenuDomainModelProvider.get(), provideReservationMenusDomainModelProvider.get(), provideClockProvider.get());
    }

    /**
     * The three managers are taken from providers, so a new use case object still wraps
     * whatever those providers return.
     */
    private StartHelpDeskChatUseCase startHelpDeskChatUseCase() {
      return new StartHelpDeskChatUseCase(provideMerchantManagerProvider.get(), provideEmployeeServiceProvider.get(), provideHelpDeskManagerProvider.get());
    }

    /**
     * Built from four vault settings models fetched on every call; nothing here caches the
     * service.
     */
    private VaultSettingsService vaultSettingsService() {
      return new VaultSettingsService(provideOfflineVaultSettingsDomainModelProvider.get(), provideScheduledVaultSettingsDomainModelProvider.get(), provideSpecialVaultSettingsDomainModelProvider.get(), provideReservationCreditCardVaultDomainModelProvider.get());
    }

    /**
     * A new map and a new factory are built on every call. Callers that compare factories by
     * identity will see a different object each time.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelModule, mapOfClassOfAndProviderOfViewModel());
    }

    // Static accessors that expose this component's providers to code outside the instance.
    public static Provider getCalendarNotesDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideCalendarNotesDomainModelProvider;
    }

    public static Provider getTimesCacheProvider(ApplicationComponentImpl impl) {
      return impl.provideTimesCacheProvider;
    }

    public static Provider getCalendarNotesProvider(ApplicationComponentImpl impl) {
      return impl.provideCalendarNotesProvider;
    }

    public static Provider getUINotificationsProvider(ApplicationComponentImpl impl) {
      return impl.provideUINotificationsProvider;
    }

    public static Provider getClockProvider(ApplicationComponentImpl impl) {
      return impl.provideClockProvider;
    }

    public static Provider getUibusProvider(ApplicationComponentImpl impl) {
      return impl.provideUibusProvider;
    }

    public static Provider getConnectivityProvider(ApplicationComponentImpl impl) {
      return impl.provideConnectivityProvider;
    }

    public static Provider getWaitingReservationsDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideWaitingReservationsDomainModelProvider;
    }

    public static Provider getCustomTemplatesProvider(ApplicationComponentImpl impl) {
      return impl.provideCustomTemplatesProvider;
    }

    public static Provider getBookingSorterProvider(ApplicationComponentImpl impl) {
      return impl.providesBookingSorterProvider;
    }

    public static Provider getCustomerDaoProvider(ApplicationComponentImpl impl) {
      return impl.provideCustomerDaoProvider;
    }

    public static Provider getStartHelpDeskChatUseCaseProvider(ApplicationComponentImpl impl) {
      return impl.startHelpDeskChatUseCaseProvider;
    }

    public static Provider getCustomerKpisProvider(ApplicationComponentImpl impl) {
      return impl.provideCustomerKpisProvider;
    }

    public static Provider getVaultSettingsServiceProvider(ApplicationComponentImpl impl) {
      return impl.vaultSettingsServiceProvider;
    }

    public static Provider getCustomerRepoProvider(ApplicationComponentImpl impl) {
      return impl.provideCustomerRepoProvider;
    }

    /**
     * The factory is created on demand here, unlike the other accessors, which hand out stored
     * provider fields.
     */
    public static ViewModelProvider.Factory getViewModelProviderFactory(ApplicationComponentImpl impl) {
      return impl.viewModelProviderFactory();
    }

    public static Provider getCustomersProvider(ApplicationComponentImpl impl) {
      return impl.provideCustomersProvider;
    }

    public static Provider getDataValidatorProvider(ApplicationComponentImpl impl) {
      return impl.provideDataValidatorProvider;
    }

    public static Provider getDatabusProvider(ApplicationComponentImpl impl) {
      return impl.provideDatabusProvider;
    }

    public static Provider getDateFormatterProvider(ApplicationComponentImpl impl) {
      return impl.provideDateFormatterProvider;
    }

    public static Provider getDealsProvider(ApplicationComponentImpl impl) {
      return impl.provideDealsProvider;
    }

    // Accessors for providers used by other nested components.
    public static Provider getDeleteDiningPackageProvider(ApplicationComponentImpl instance) {
      return instance.provideDeleteDiningPackageProvider;
    }

    public static Provider getEmployeeServiceProvider(ApplicationComponentImpl instance) {
      return instance.provideEmployeeServiceProvider;
    }

    public static Provider getExternalNavigatorProvider(ApplicationComponentImpl instance) {
      return instance.provideExternalNavigator$application_prodReleaseProvider;
    }

    public static Provider getContactInfoDialogsProvider(ApplicationComponentImpl impl) {
      return impl.contactInfoDialogsProvider;
    }

    public static Provider getGetDiningPackageProvider(ApplicationComponentImpl instance) {
      return instance.provideGetDiningPackageProvider;
    }

    @Override
    public Set<AppOnCreateListener> applicationStartupAware() {
      // Builds a new set on every call and runs get() on all eleven listener providers each
      // time. ImmutableSet.of keeps argument order for iteration, so callers that loop over
      // the result see the crash reporter first and the time zone checker last. It throws
      // NullPointerException if any provider returns null. A listener equal to one already
      // listed is dropped, so the set can hold fewer than eleven entries.
      return ImmutableSet.of(
          provideCrashReporterWrapperAsAppOnCreateListenerProvider.get(),
          provideIntoSetCompatVectorProvider.get(),
          provideIntoSetCrashHandlerOnCreateListenerProvider.get(),
          provideIntoSetLanguageKeyOnCreateListenerProvider.get(),
          provideIntoSetStethoOnCreateListenerProvider.get(),
          provideIntoSetStrictPolicyLoggingOnCreateListenerProvider.get(),
          provideIntoSetLegacyDependencyInjectorOnCreateListenerProvider.get(),
          provideIntoSetRemoteConfigOnCreateListenerProvider.get(),
          provideIntoSetIdentityTrackerOnCreateListenerProvider.get(),
          provideIntoSetHelpDeskManagerProvider.get(),
          providesIntoSetTimeZoneCheckerServiceProvider.get()
      );
    }
  }

  /**
   * Injects one CustomerDetailsFragment. The constructor is private, so an instance is created
   * only from inside DaggerApplicationComponent. Each instance is bound to the single fragment
   * it was built with.
   */
  public static final class CustomerDetailsFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent {

    private final CustomerDetailsFragmentSubcomponentImpl customerDetailsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerDetailsFragmentModule customerDetailsFragmentModule;
    private final CustomerDetailsFragment fragment;

    /**
     * Stores the parent component, the module and the fragment without null checks. A null
     * module or fragment surfaces only when a view model is requested.
     */
    private CustomerDetailsFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                            final CustomerDetailsFragmentModule customerDetailsFragmentModule,
                            final CustomerDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerDetailsFragmentModule = customerDetailsFragmentModule;
      this.fragment = fragment;
    }

    @Override
    public void inject(final CustomerDetailsFragment fragment) {
      injectCustomerDetailsFragment(fragment);
    }

    /**
     * Returns EmailAnalyticsViewModel although the method and the module factory carry
     * "CustomerDetails" names; the module decides the concrete instance. Nothing is cached
     * here, so every call asks the module again.
     */
    private EmailAnalyticsViewModel customerDetailsViewModel() {
      return CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory.provideCustomerDetailsViewModel(
          customerDetailsFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          fragment
      );
    }

    /**
     * Returns the instance so calls can be chained; inject ignores the result, which the
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private CustomerDetailsFragment injectCustomerDetailsFragment(CustomerDetailsFragment instance) {
      CustomerDetailsFragmentInjector
          .injectViewModel(instance, customerDetailsViewModel());
      return instance;
    }
  }

  /**
   * Injects a CustomerProfileFragment; the name says dialog, but the bound type is
   * CustomerProfileFragment. The same-fragment rule as the other subcomponents applies to
   * inject.
   */
  public static final class CustomerProfileDialogFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent {

    private final CustomerProfileDialogFragmentSubcomponentImpl customerProfileDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerProfileDialogFragmentModule customerProfileDialogFragmentModule;
    private final CustomerProfileFragment fragment;

    private CustomerProfileDialogFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                final CustomerProfileDialogFragmentModule customerProfileDialogFragmentModule,
                                final CustomerProfileFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerProfileDialogFragmentModule = customerProfileDialogFragmentModule;
      this.fragment = fragment;
    }

    @Override
    public void inject(final CustomerProfileFragment fragment) {
      injectCustomerProfileDialogFragment(fragment);
    }

    /**
     * Each call builds the view model from the module, the parent's view-model factory and the
     * stored fragment; nothing is kept between calls.
     */
    private CustomerProfileDialogViewModel customerProfileDialogViewModel() {
      return CustomerProfileDialogFragmentModule_ProvideCustomerProfileDialogViewModelFactory.provideCustomerProfileDialogViewModel(
          customerProfileDialogFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          fragment
      );
    }

    @CanIgnoreReturnValue
    private CustomerProfileFragment injectCustomerProfileDialogFragment(CustomerProfileFragment instance) {
      CustomerProfileFragmentInjector
          .injectViewModel(instance, customerProfileDialogViewModel());
      return instance;
    }
  }

  /**
   * Same pattern for CustomerKpiFragment. The stored fragment field is named
   * customerKpiFragment, and the view model is created from that field.
   */
  public static final class CustomerKpiFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent {

    private final CustomerKpiFragmentSubcomponentImpl customerKpiFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerKpiFragmentModule customerKpiFragmentModule;
    private final CustomerKpiFragment customerKpiFragment;

    private CustomerKpiFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                          final CustomerKpiFragmentModule customerKpiFragmentModule,
                          final CustomerKpiFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerKpiFragmentModule = customerKpiFragmentModule;
      this.customerKpiFragment = fragment;
    }

    @Override
    public void inject(final CustomerKpiFragment fragment) {
      injectCustomerKpiFragment(fragment);
    }

    private CustomerKpiViewModel customerKpiViewModel() {
      return CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory.provideCustomerKpiViewModel(
          customerKpiFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          customerKpiFragment
      );
    }

    @CanIgnoreReturnValue
    private CustomerKpiFragment injectCustomerKpiFragment(CustomerKpiFragment instance) {
      CustomerKpiFragmentInjector
          .injectViewModel(instance, customerKpiViewModel());
      return instance;
    }
  }

  /**
   * Same pattern for CustomerPersonalInfoFragment. The view model type is
   * AdditionalInfoViewModel, and injection goes through PersonalInfoFragmentInjector rather than
   * a class named after the fragment.
   */
  public static final class CustomerPersonalInfoFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent {

    private final CustomerPersonalInfoFragmentSubcomponentImpl customerPersonalInfoFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerPersonalInfoFragmentModule customerPersonalInfoFragmentModule;
    private final CustomerPersonalInfoFragment customerPersonalInfoFragment;

    private CustomerPersonalInfoFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                               final CustomerPersonalInfoFragmentModule customerPersonalInfoFragmentModule,
                               final CustomerPersonalInfoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerPersonalInfoFragmentModule = customerPersonalInfoFragmentModule;
      this.customerPersonalInfoFragment = fragment;
    }

    @Override
    public void inject(final CustomerPersonalInfoFragment fragment) {
      injectCustomerPersonalInfoFragment(fragment);
    }

    private AdditionalInfoViewModel customerPersonalInfoViewModel() {
      return CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory.provideCustomerPersonalInfoViewModel(
          customerPersonalInfoFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          customerPersonalInfoFragment
      );
    }

    @CanIgnoreReturnValue
    private CustomerPersonalInfoFragment injectCustomerPersonalInfoFragment(CustomerPersonalInfoFragment instance) {
      PersonalInfoFragmentInjector
          .injectViewModel(instance, customerPersonalInfoViewModel());
      return instance;
    }
  }

  /**
   * Binds the customer note dialog to the general InputDialogFragment type. inject therefore
   * accepts any InputDialogFragment, and each one receives a CustomerNoteDialogViewModel.
   */
  public static final class CustomerNoteDialogFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent {

    private final CustomerNoteDialogFragmentSubcomponentImpl customerNoteDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerNoteDialogFragmentModule customerNoteDialogFragmentModule;
    private final InputDialogFragment fragment;

    private CustomerNoteDialogFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                               final CustomerNoteDialogFragmentModule customerNoteDialogFragmentModule,
                               final InputDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerNoteDialogFragmentModule = customerNoteDialogFragmentModule;
      this.fragment = fragment;
    }

    @Override
    public void inject(final InputDialogFragment fragment) {
      injectCustomerNoteDialogFragment(fragment);
    }

    /**
     * The module method decides how the stored InputDialogFragment is paired with a
     * CustomerNoteDialogViewModel; this class only passes the three inputs through.
     */
    private CustomerNoteDialogViewModel customerNoteDialogViewModel() {
      return CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory.provideCustomerNoteDialogViewModel(
          customerNoteDialogFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          fragment
      );
    }

    @CanIgnoreReturnValue
    private InputDialogFragment injectCustomerNoteDialogFragment(InputDialogFragment instance) {
      CustomerNoteDialogFragmentInjector
          .injectViewModel(instance, customerNoteDialogViewModel());
      return instance;
    }
  }

  /**
   * Same pattern for CustomerNoteFragment. The view model handed to it is a
   * CustomerEmailViewModel, as the module factory returns.
   */
  public static final class CustomerNoteFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent {

    private final CustomerNoteFragmentSubcomponentImpl customerNoteFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerNoteFragmentModule customerNoteFragmentModule;
    private final CustomerNoteFragment customerNoteFragment;

    private CustomerNoteFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                           final CustomerNoteFragmentModule customerNoteFragmentModule,
                           final CustomerNoteFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerNoteFragmentModule = customerNoteFragmentModule;
      this.customerNoteFragment = fragment;
    }

    @Override
    public void inject(final CustomerNoteFragment fragment) {
      injectCustomerNoteFragment(fragment);
    }

    private CustomerEmailViewModel customerNoteViewModel() {
      return CustomerNoteFragmentModule_ProvideCustomerNoteViewModelFactory.provideCustomerNoteViewModel(
          customerNoteFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          customerNoteFragment
      );
    }

    @CanIgnoreReturnValue
    private CustomerNoteFragment injectCustomerNoteFragment(CustomerNoteFragment instance) {
      CustomerNoteFragmentInjector
          .injectViewModel(instance, customerNoteViewModel());
      return instance;
    }
  }

  /**
   * Binds tag selection to the general SelectionDialogFragment type. Every
   * SelectionDialogFragment injected through this subcomponent gets a
   * CustomerTagSelectionDialogViewModel.
   */
  public static final class CustomerTagSelectionDialogFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent {

    private final CustomerTagSelectionDialogFragmentSubcomponentImpl customerTagSelectionDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerTagSelectionDialogFragmentModule customerTagSelectionDialogFragmentModule;
    private final SelectionDialogFragment fragment;

    private CustomerTagSelectionDialogFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                   final CustomerTagSelectionDialogFragmentModule customerTagSelectionDialogFragmentModule,
                                   final SelectionDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerTagSelectionDialogFragmentModule = customerTagSelectionDialogFragmentModule;
      this.fragment = fragment;
    }

    @Override
    public void inject(final SelectionDialogFragment fragment) {
      injectCustomerTagSelectionDialogFragment(fragment);
    }

    /**
     * The module method used here is provideCustomerTagsDialogViewModel. Its factory class
     * name ends in ProvideCustomerTagsDialogViewModelFactory, not TagSelection, so search for
     * that name when tracing it.
     */
    private CustomerTagSelectionDialogViewModel customerTagSelectionDialogViewModel() {
      return CustomerTagSelectionDialogFragmentModule_ProvideCustomerTagsDialogViewModelFactory.provideCustomerTagsDialogViewModel(
          customerTagSelectionDialogFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          fragment
      );
    }

    @CanIgnoreReturnValue
    private SelectionDialogFragment injectCustomerTagSelectionDialogFragment(SelectionDialogFragment instance) {
      CustomerTagSelectionDialogFragmentInjector
          .injectViewModel(instance, customerTagSelectionDialogViewModel());
      return instance;
    }
  }

  /**
   * Same pattern for CustomerTagsFragment, using CustomerTagsViewModel and
   * CustomerTagsFragmentInjector.
   */
  public static final class CustomerTagsFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent {

    private final CustomerTagsFragmentSubcomponentImpl customerTagsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerTagsFragmentModule customerTagsFragmentModule;
    private final CustomerTagsFragment fragment;

    private CustomerTagsFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                           final CustomerTagsFragmentModule customerTagsFragmentModule,
                           final CustomerTagsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerTagsFragmentModule = customerTagsFragmentModule;
      this.fragment = fragment;
    }

    @Override
    public void inject(final CustomerTagsFragment fragment) {
      injectCustomerTagsFragment(fragment);
    }

    /**
     * A new call on every injection, so a fragment injected twice receives whatever the module
     * returns for the second request.
     */
    private CustomerTagsViewModel customerTagsViewModel() {
      return CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory.provideCustomerTagsViewModel(
          customerTagsFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          fragment
      );
    }

    @CanIgnoreReturnValue
    private CustomerTagsFragment injectCustomerTagsFragment(CustomerTagsFragment instance) {
      CustomerTagsFragmentInjector
          .injectViewModel(instance, customerTagsViewModel());
      return instance;
    }
  }

  /**
   * Holds the parent component, module and fragment for CustomerContactInfoFragment in the same
   * layout as the other subcomponents.
   */
  public static final class CustomerContactInfoFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent {

    private final CustomerContactInfoFragmentSubcomponentImpl customerContactInfoFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final CustomerContactInfoFragmentModule customerContactInfoFragmentModule;
    private final CustomerContactInfoFragment customerContactInfoFragment;

    private CustomerContactInfoFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                           final CustomerContactInfoFragmentModule customerContactInfoFragmentModule,
                           final CustomerContactInfoFragment customerContactInfoFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.customerContactInfoFragmentModule = customerContactInfoFragmentModule;
      this.customerContactInfoFragment = customerContactInfoFragment;
    }

    @Override
    public void inject(final CustomerContactInfoFragment fragment) {
      injectCustomerContactInfoFragment(fragment);
    }

    private CustomerOverviewViewModel customerOverviewViewModel() {
      return CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory.provideCustomerContactInfoViewModel(
          customerContactInfoFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          customerContactInfoFragment
      );
    }

    @CanIgnoreReturnValue
    private CustomerContactInfoFragment injectCustomerContactInfoFragment(CustomerContactInfoFragment instance) {
      ContactInfoFragmentInjector
          .injectViewModel(instance, customerOverviewViewModel());
      return instance;
    }
  }

  /**
   * Builds the main screen's MVP views. Only the activity and PropertyManager come from this
   * subcomponent's own providers; every other dependency is fetched from the application
   * component.
   */
  public static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainActivity> arg0Provider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<BasicModel> provideBasicModelProvider;

    private Provider<PropertyManager> providePropertyManagerProvider;

    private Provider<CalculateKPISummaryUseCase> calculateKPISummaryUseCaseProvider;

    private Provider<HasPreOrderPredicate> hasPreOrderPredicateProvider;

    private Provider<RootPresenter> provideLegacyRootPresenterProvider;

    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityModule mainActivityModuleParam, MainActivity arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(mainActivityModuleParam, arg0Param);
    }

    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideAppCompatActivityProvider = DoubleCheck.provider(MainActivityModule_ProvideAppCompatActivityFactory.create(mainActivityModuleParam, arg0Provider));
      this.provideBasicModelProvider = DoubleCheck.provider(MainActivityModule_ProvideBasicModelFactory.create(mainActivityModuleParam, ApplicationComponentImpl.getClockProvider(applicationComponentImpl), ApplicationComponentImpl.getTimesCacheProvider(applicationComponentImpl), ApplicationComponentImpl.getDatabusProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSettingsServiceProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideReservationsDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.getCustomerDaoProvider(applicationComponentImpl), ApplicationComponentImpl.getWaitingReservationsDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideAreasProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideAnalyticsTrackerProvider(applicationComponentImpl), ApplicationComponentImpl.getDealsProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSelectedCustomerStoreProvider(applicationComponentImpl), ApplicationComponentImpl.getCustomerRepoProvider(applicationComponentImpl)));
      this.providePropertyManagerProvider = DoubleCheck.provider(MainActivityModule_ProvidePropertyManagerFactory.create(mainActivityModuleParam, provideBasicModelProvider));
      this.calculateKPISummaryUseCaseProvider = new Provider<CalculateKPISummaryUseCase>() {
        @Override
        public CalculateKPISummaryUseCase get() {
          return new CalculateKPISummaryUseCase();
        }
      };
      this.hasPreOrderPredicateProvider = HasPreOrderPredicate_Factory.create(ApplicationComponentImpl.accessPreOrderServiceProvider(applicationComponentImpl));
      this.provideLegacyRootPresenterProvider = DoubleCheck.provider(MainActivityModule_ProvideLegacyRootPresenterFactory.create(mainActivityModuleParam, provideBasicModelProvider, providePropertyManagerProvider, ApplicationComponentImpl.getUibusProvider(applicationComponentImpl), ApplicationComponentImpl.getDatabusProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSettingsServiceProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvidePlatformProvider(applicationComponentImpl), ApplicationComponentImpl.getEmployeeServiceProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideReservationsDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.getClockProvider(applicationComponentImpl), ApplicationComponentImpl.getCalendarNotesDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideScheduleDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSpecialOpeningDaysDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.getTimesCacheProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideAreasProvider(applicationComponentImpl), ApplicationComponentImpl.getCustomersProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSystemConfigurationProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideRetentionTimeProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideMerchantObjectsProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideNorbeDorBridgeProvider(applicationComponentImpl), ApplicationComponentImpl.getCalendarNotesProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideTextLocalizerProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSynchronizationStatusIndicatorProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSystemConstantsProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSeatingOptionsProvider(applicationComponentImpl), ApplicationComponentImpl.getEmployeeServiceProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSalutationDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideKeyboardControllerProvider(applicationComponentImpl), ApplicationComponentImpl.getCustomerKpisProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideReservationCategoriesDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.getCustomTemplatesProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideAttributeOptionsProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideReservationPhaseIconProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideReservationPhasesProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSnapShotsProvider(applicationComponentImpl), ApplicationComponentImpl.getWaitingReservationsDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.getCustomerDaoProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideReservationDialogsProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideTimerConfigurationProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideTimersProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideMerchantManagerProvider(applicationComponentImpl), ReservationDtoComparator_Factory.create(), CustomerComparator_Factory.create(), ApplicationComponentImpl.getVaultSettingsServiceProvider(applicationComponentImpl), ApplicationComponentImpl.accessPreOrderServiceProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideSchedulerProvider(applicationComponentImpl), ApplicationComponentImpl.getBookingSorterProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideReservationCreditCardVaultDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideReservationMenusDomainModelProvider(applicationComponentImpl), ApplicationComponentImpl.getStartHelpDeskChatUseCaseProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideAnalyticsTrackerProvider(applicationComponentImpl), ApplicationComponentImpl.accessBindsNavigatorProvider(applicationComponentImpl), calculateKPISummaryUseCaseProvider, ApplicationComponentImpl.accessProvideAgentsDomainmodelProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideBlockedTablesProvider(applicationComponentImpl), ApplicationComponentImpl.getDealsProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideIsForceUpdateRequiredProvider(applicationComponentImpl), ApplicationComponentImpl.getExternalNavigatorProvider(applicationComponentImpl), ApplicationComponentImpl.getConnectivityProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideRemoteConfigStoreProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideIsPreOrderFeatureEnabledProvider(applicationComponentImpl), hasPreOrderPredicateProvider, ApplicationComponentImpl.getGetDiningPackageProvider(applicationComponentImpl), ApplicationComponentImpl.accessProvideHasDiningPackageProvider(applicationComponentImpl), ApplicationComponentImpl.getDeleteDiningPackageProvider(applicationComponentImpl), ApplicationComponentImpl.getContactInfoDialogsProvider(applicationComponentImpl)));
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private ReservationPreviewLayerView reservationPreviewLayerView() {
      return new ReservationPreviewLayerView(provideAppCompatActivityProvider.get(), providePropertyManagerProvider.get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get());
    }

    private MvpViewsProvider.MainActivity.AreasViewChildren areasViewChildren() {
      return new MvpViewsProvider.MainActivity.AreasViewChildren(tablePlanView());
    }

    private AreasView areasView() {
      return new AreasView(provideAppCompatActivityProvider.get(), areasViewChildren());
    }

    private ReservationArrivalView reservationArrivalView() {
      return new ReservationArrivalView(provideAppCompatActivityProvider.get(), providePropertyManagerProvider.get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get());
    }

    private ReservationDetailsView reservationDetailsView() {
      return new ReservationDetailsView(provideAppCompatActivityProvider.get(), (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get(), (IReservationDialogs) ApplicationComponentImpl.accessProvideReservationDialogsProvider(applicationComponentImpl).get(), (IKeyboardController) ApplicationComponentImpl.accessProvideKeyboardControllerProvider(applicationComponentImpl).get(), providePropertyManagerProvider.get());
    }

    private MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren reservationNavigationViewChildren(
        ) {
      return new MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren(provideAppCompatActivityProvider.get(), (IReservationDialogs) ApplicationComponentImpl.accessProvideReservationDialogsProvider(applicationComponentImpl).get(), providePropertyManagerProvider.get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get(), (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get(), (ISettingsService) ApplicationComponentImpl.accessProvideSettingsServiceProvider(applicationComponentImpl).get(), (AnalyticsTracker) ApplicationComponentImpl.accessProvideAnalyticsTrackerProvider(applicationComponentImpl).get(), (IUIBus) ApplicationComponentImpl.getUibusProvider(applicationComponentImpl).get());
    }

    private ReservationNavigationView reservationNavigationView() {
      return new ReservationNavigationView(provideAppCompatActivityProvider.get(), reservationNavigationViewChildren());
    }

    private MvpViewsProvider.MainActivity.LeftNavigationViewChildren leftNavigationViewChildren() {
      return new MvpViewsProvider.MainActivity.LeftNavigationViewChildren(reservationNavigationView());
    }

    private LeftNavigationView leftNavigationView() {
      return new LeftNavigationView(provideAppCompatActivityProvider.get(), leftNavigationViewChildren());
    }

    private MvpViewsProvider.MainActivity mainActivity() {
      return new MvpViewsProvider.MainActivity(areasView(), reservationArrivalView(), reservationSearchView(), reservationDetailsView(), leftNavigationView(), workloadView());
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, (ISystemConfiguration) ApplicationComponentImpl.accessProvideSystemConfigurationProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, (PermissionRequester) ApplicationComponentImpl.accessProvidePermissionRequesterProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, (LockScreenBinder) ApplicationComponentImpl.accessProvideLockScreenBinderProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, (IMerchantManager) ApplicationComponentImpl.accessProvideMerchantManagerProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, (IDataBus) ApplicationComponentImpl.getDatabusProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, (IDataValidator) ApplicationComponentImpl.getDataValidatorProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, (IKeyValueStorageManager) ApplicationComponentImpl.accessProvideKeyValueStorageManagerProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, (IUIBus) ApplicationComponentImpl.getUibusProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, (ISnapshots) ApplicationComponentImpl.accessProvideSnapShotsProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator2) ApplicationComponentImpl.accessBindsNavigatorProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectEmployeeService(instance, (IEmployeeService) ApplicationComponentImpl.getEmployeeServiceProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectSettingsService(instance, (ISettingsService) ApplicationComponentImpl.accessProvideSettingsServiceProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectTimers(instance, (ITimers) ApplicationComponentImpl.accessProvideTimersProvider(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectGlobalTouchNotifier(instance, (IGlobalTouchNotifier) ApplicationComponentImpl.accessProvideGlobalTouchNotifierProvider(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) ApplicationComponentImpl.accessProvideAnalyticsTrackerProvider(applicationComponentImpl).get());
      MainActivity_MembersInjector.injectViewsProvider(instance, mainActivity());
      MainActivity_MembersInjector.injectRootPresenter(instance, provideLegacyRootPresenterProvider.get());
      return instance;
    }

    /**
     * Every call builds a new ReservationSearchView, so two callers never share one instance. Each
     * cast must match the constructor's parameter type, or the call fails at runtime with a
     * ClassCastException.
     */
    private ReservationSearchView reservationSearchView() {
      return new ReservationSearchView(provideAppCompatActivityProvider.get(), providePropertyManagerProvider.get(), (IKeyboardController) ApplicationComponentImpl.accessProvideKeyboardControllerProvider(applicationComponentImpl).get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get());
    }

    /**
     * A new children holder is built on every call, so each TablePlanView gets its own
     * reservationPreviewLayerView and never shares it with another view.
     */
    private MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren tablePlanViewChildren(
        ) {
      return new MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren(reservationPreviewLayerView());
    }

    /**
     * The children holder is built inside this call, so the table plan view and its preview layer
     * are always created together.
     */
    private TablePlanView tablePlanView() {
      return new TablePlanView(provideAppCompatActivityProvider.get(), tablePlanViewChildren(), providePropertyManagerProvider.get(), (IImageLoader) ApplicationComponentImpl.accessProvideImageLoaderProvider(applicationComponentImpl).get(), (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get(), (ITextLocalizer) ApplicationComponentImpl.accessProvideTextLocalizerProvider(applicationComponentImpl).get(), (IReservationDialogs) ApplicationComponentImpl.accessProvideReservationDialogsProvider(applicationComponentImpl).get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get());
    }

    private WorkloadReservationsListView workloadReservationsListView() {
      return new WorkloadReservationsListView(provideAppCompatActivityProvider.get(), providePropertyManagerProvider.get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get());
    }

    /**
     * Wraps a fresh WorkloadReservationsListView, so the list always belongs to exactly one
     * WorkloadView.
     */
    private MvpViewsProvider.MainActivity.WorkloadViewChildren workloadViewChildren(
        ) {
      return new MvpViewsProvider.MainActivity.WorkloadViewChildren(workloadReservationsListView());
    }

    /**
     * Builds the whole chain on each call: list view, then children holder, then WorkloadView.
     * Nothing here is cached between calls.
     */
    private WorkloadView workloadView() {
      return new WorkloadView(provideAppCompatActivityProvider.get(), workloadViewChildren());
    }
  }

  /**
   * Injects CalendarNotesActivity. It keeps only the application component; the activity passed to
   * the constructor is never stored.
   */
  public static final class CalendarNotesActivitySubcomponentImpl implements ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CalendarNotesActivitySubcomponentImpl calendarNotesActivitySubcomponentImpl = this;

    /**
     * The activity argument is accepted but not kept. The instance to fill is the one later passed
     * to inject.
     */
    private CalendarNotesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CalendarNotesActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Member injection only; the activity's constructor has already run by the time this is
     * called.
     */
    @Override
    public void inject(CalendarNotesActivity activity) {
      injectCalendarNotesActivity(activity);
    }

    /**
     * Each call makes a new CalendarNotesModel, so every presenter built below gets a model of its
     * own.
     */
    private CalendarNotesModel calendarNotesModel() {
      return CalendarNotesModel_Factory.newInstance((IClock) ApplicationComponentImpl.getClockProvider(applicationComponentImpl).get(), (ICalendarNotesDomainModel) ApplicationComponentImpl.getCalendarNotesDomainModelProvider(applicationComponentImpl).get());
    }

    /**
     * The presenter and its model both receive IClock and ICalendarNotesDomainModel through
     * separate get() calls. Whether they share the same object depends on how those application
     * providers are scoped.
     */
    private CalendarNotesRootPresenter calendarNotesRootPresenter() {
      return CalendarNotesRootPresenter_Factory.newInstance(calendarNotesModel(), (ICalendarNotes) ApplicationComponentImpl.getCalendarNotesProvider(applicationComponentImpl).get(), (IClock) ApplicationComponentImpl.getClockProvider(applicationComponentImpl).get(), (IEmployeeService) ApplicationComponentImpl.getEmployeeServiceProvider(applicationComponentImpl).get(), (ICalendarNotesDomainModel) ApplicationComponentImpl.getCalendarNotesDomainModelProvider(applicationComponentImpl).get(), (ITextLocalizer) ApplicationComponentImpl.accessProvideTextLocalizerProvider(applicationComponentImpl).get());
    }

    /**
     * Fields are set from the base class down: BaseFragmentActivity, then
     * MerchantLoggedInFragmentActivity, then EmployeeLoggedInFragmentActivity, and finally the
     * activity's own presenter. The presenter is built last, after every inherited field is set.
     * The same instance is returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private CalendarNotesActivity injectCalendarNotesActivity(CalendarNotesActivity instance) {
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, (ISystemConfiguration) ApplicationComponentImpl.accessProvideSystemConfigurationProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, (PermissionRequester) ApplicationComponentImpl.accessProvidePermissionRequesterProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, (LockScreenBinder) ApplicationComponentImpl.accessProvideLockScreenBinderProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, (IMerchantManager) ApplicationComponentImpl.accessProvideMerchantManagerProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, (IDataBus) ApplicationComponentImpl.getDatabusProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, (IDataValidator) ApplicationComponentImpl.getDataValidatorProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, (IKeyValueStorageManager) ApplicationComponentImpl.accessProvideKeyValueStorageManagerProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, (IUIBus) ApplicationComponentImpl.getUibusProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, (ISnapshots) ApplicationComponentImpl.accessProvideSnapShotsProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator2) ApplicationComponentImpl.accessBindsNavigatorProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectEmployeeService(instance, (IEmployeeService) ApplicationComponentImpl.getEmployeeServiceProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectSettingsService(instance, (ISettingsService) ApplicationComponentImpl.accessProvideSettingsServiceProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectTimers(instance, (ITimers) ApplicationComponentImpl.accessProvideTimersProvider(applicationComponentImpl).get());
      // Builds a new presenter and model on every injection. Injecting the same activity twice
      // replaces its presenter.
      CalendarNotesActivity_MembersInjector.injectCalendarNotesRootPresenter(instance, calendarNotesRootPresenter());
      return instance;
    }
  }

  /**
   * Injects the delete-note dialog. Its only dependency is IUINotifications, taken from the
   * application component.
   */
  public static final class DeleteCalendarNoteDialogFragmentSubcomponentImpl implements CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeleteCalendarNoteDialogFragmentSubcomponentImpl deleteCalendarNoteDialogFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; injection happens only through inject.
     */
    private DeleteCalendarNoteDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DeleteCalendarNoteDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DeleteCalendarNoteDialogFragment fragment) {
      injectDeleteCalendarNoteDialogFragment(fragment);
    }

    /**
     * Only the IUINotifications field from CalendarNoteDialogFragment is set. The dialog gets
     * nothing else from this graph.
     */
    @CanIgnoreReturnValue
    private DeleteCalendarNoteDialogFragment injectDeleteCalendarNoteDialogFragment(
        DeleteCalendarNoteDialogFragment instance) {
      CalendarNoteDialogFragment_MembersInjector.injectUiNotifications(instance, (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Creates one CustomerDetailsFragment subcomponent per fragment instance.
   */
  public static final class CustomerDetailsFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null fragment is rejected with a NullPointerException before anything is built. Each call
     * makes a new CustomerDetailsFragmentModule, so no module state is shared between fragments.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent create(
        CustomerDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerDetailsFragmentSubcomponentImpl(applicationComponentImpl, new CustomerDetailsFragmentModule(), instance);
    }
  }

  /**
   * Bound under the dialog name, but it accepts a CustomerProfileFragment as the injection target.
   */
  public static final class CustomerProfileDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerProfileDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. Each subcomponent gets its own CustomerProfileDialogFragmentModule.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent create(
        CustomerProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerProfileDialogFragmentSubcomponentImpl(applicationComponentImpl, new CustomerProfileDialogFragmentModule(), instance);
    }
  }

  public static final class CustomerKpiFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerKpiFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. A new CustomerKpiFragmentModule is created for every fragment.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent create(
        CustomerKpiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerKpiFragmentSubcomponentImpl(applicationComponentImpl, new CustomerKpiFragmentModule(), instance);
    }
  }

  public static final class CustomerPersonalInfoFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerPersonalInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. Each call pairs the fragment with a new
     * CustomerPersonalInfoFragmentModule.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent create(
        CustomerPersonalInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerPersonalInfoFragmentSubcomponentImpl(applicationComponentImpl, new CustomerPersonalInfoFragmentModule(), instance);
    }
  }

  /**
   * The target type is the general InputDialogFragment. CustomerNoteDialogFragmentModule is what
   * supplies the customer-note behaviour for it.
   */
  public static final class CustomerNoteDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerNoteDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null dialog. A new module instance is created for each dialog.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent create(
        InputDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerNoteDialogFragmentSubcomponentImpl(applicationComponentImpl, new CustomerNoteDialogFragmentModule(), instance);
    }
  }

  public static final class CustomerNoteFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerNoteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. Each CustomerNoteFragment gets its own module instance.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent create(
        CustomerNoteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerNoteFragmentSubcomponentImpl(applicationComponentImpl, new CustomerNoteFragmentModule(), instance);
    }
  }

  /**
   * The target type is the general SelectionDialogFragment.
   * CustomerTagSelectionDialogFragmentModule supplies the tag-selection specifics.
   */
  public static final class CustomerTagSelectionDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerTagSelectionDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null dialog. A new module is created for each dialog instance.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent create(
        SelectionDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerTagSelectionDialogFragmentSubcomponentImpl(applicationComponentImpl, new CustomerTagSelectionDialogFragmentModule(), instance);
    }
  }

  public static final class CustomerTagsFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerTagsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. Each CustomerTagsFragment gets its own CustomerTagsFragmentModule.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent create(
        CustomerTagsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerTagsFragmentSubcomponentImpl(applicationComponentImpl, new CustomerTagsFragmentModule(), instance);
    }
  }

  public static final class CustomerContactInfoFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerContactInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent create(
        CustomerContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Likewise, each contact info fragment gets its own module instance and its own
      // subcomponent.
      return new CustomerContactInfoFragmentSubcomponentImpl(applicationComponentImpl, new CustomerContactInfoFragmentModule(), fragment);
    }
  }

  public static final class MainActivitySubcomponentFactory implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code inside this class can create the factory and choose
     * which application component it wraps.
     */
    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivitiesModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException instead of surfacing later inside
      // the subcomponent.
      Preconditions.checkNotNull(activity);
      // Every call builds a fresh MainActivityModule and subcomponent, so two activities never
      // share module state. Nothing is cached between calls.
      return new MainActivitySubcomponentImpl(applicationComponentImpl, new MainActivityModule(), activity);
    }
  }

  public static final class CalendarNotesActivitySubcomponentFactory implements ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CalendarNotesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent create(
        CalendarNotesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Unlike the main activity, this subcomponent is built without a module instance.
      return new CalendarNotesActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class DeleteCalendarNoteDialogFragmentSubcomponentFactory implements CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeleteCalendarNoteDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent create(
        DeleteCalendarNoteDialogFragment fragment) {
      // Fragments follow the same rule: a null argument is rejected before any subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new DeleteCalendarNoteDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class EstimatedWaitTimeDialogFragmentSubcomponentImpl
      implements MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent {

    private final EstimatedWaitTimeDialogFragmentSubcomponentImpl estimatedWaitTimeDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final EstimatedWaitTimeDialogFragmentModule estimatedWaitTimeDialogFragmentModule;
    private final EstimatedWaitTimeDialogFragment fragment;

    private EstimatedWaitTimeDialogFragmentSubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                           final EstimatedWaitTimeDialogFragmentModule estimatedWaitTimeDialogFragmentModule,
                           final EstimatedWaitTimeDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.estimatedWaitTimeDialogFragmentModule = estimatedWaitTimeDialogFragmentModule;
      this.fragment = fragment;
    }

    @Override
    public void inject(final EstimatedWaitTimeDialogFragment fragment) {
      injectEstimatedWaitTimeDialogFragment(fragment);
    }

    private EstimatedWaitTimeViewModel estimatedWaitTimeViewModel() {
      return EstimatedWaitTimeDialogFragmentModule_ProvideEstimatedWaitTimeViewModelFactory.provideEstimatedWaitTimeViewModel(
          estimatedWaitTimeDialogFragmentModule,
          ApplicationComponentImpl.getViewModelProviderFactory(applicationComponentImpl),
          fragment
      );
    }

    @CanIgnoreReturnValue
    private EstimatedWaitTimeDialogFragment injectEstimatedWaitTimeDialogFragment(EstimatedWaitTimeDialogFragment instance) {
      EstimatedWaitTimeDialogFragment_MembersInjector.injectViewModel(instance, estimatedWaitTimeViewModel());
      return instance;
    }
  }

  public static final class EstimatedWaitTimeDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EstimatedWaitTimeDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent create(
        EstimatedWaitTimeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module per fragment keeps each dialog's bindings separate from every other dialog's.
      return new EstimatedWaitTimeDialogFragmentSubcomponentImpl(applicationComponentImpl, new EstimatedWaitTimeDialogFragmentModule(), fragment);
    }
  }
}
