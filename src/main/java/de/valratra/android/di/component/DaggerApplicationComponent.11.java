package de.valratra.android.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import annotations.IgnorableReturnValue;
import com.google.common.collect.ImmutableMap;
import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;
import app.customerdetails.AdditionalInfoViewModel;
import customerdetails.CustomerDetailsViewModel;
import app.customerdetails.CustomerKpiViewModel;
import customerdetails.CustomerNoteViewModel;
import app.customerdetails.CustomerOverviewViewModel;
import app.customerdetails.CustomerTagsViewModel;
import app.customer.dialog.CustomerNoteDialogViewModel;
import app.customer.dialog.CustomerTagSelectionDialogViewModel;
import customernavigation.CustomerDetailsNavigator;
import customerprofile.CustomerProfileDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.controller.TimeZoneChangedReceiverController;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.merchant.activities.TimeZoneMismatchActivity;
import de.valratra.android.booking.merchant.activities.TimeZoneMismatchActivity_MembersInjector;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.receivers.TimeZoneChangedReceiver;
import de.valratra.android.booking.receivers.TimeZoneChangedReceiver_MembersInjector;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.TabView;
import de.valratra.android.booking.ui.TabView_MembersInjector;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity;
import de.valratra.android.booking.ui.mvp.mainactivity.RootView;
import de.valratra.android.booking.ui.mvp.mainactivity.RootView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.TableBlockingTimesDetailsView;
import de.valratra.android.booking.ui.mvp.mainactivity.TableBlockingTimesDetailsView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListDialogsBuilder;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView;
import de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView_MembersInjector;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeViewModel;
import de.valratra.android.booking.ui.navigation.Navigator;
import de.valratra.android.booking.ui.tableplan.view.TableRenderer;
import de.valratra.android.booking.ui.tableplan.view.TableRenderer_MembersInjector;
import de.valratra.android.booking.ui.views.dialogs.DeleteCalendarNoteDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog;
import de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog_MembersInjector;
import de.valratra.android.di.module.application.DialogModule;
import de.valratra.android.di.module.application.DialogModule_ProvideSyncDialogFactory;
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
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelModule_ProvideViewModelFactoryFactory;
import de.valratra.android.platform.IConnectivity;
import de.valratra.android.use_case.StartHelpDeskChatUseCase;
import app.dialogs.InputDialogFragment;
import app.dialogs.SelectionDialogFragment;
import dialogs.DialogDisplay;
import inject.Provider;
import java.util.Map;
import navigation.AppNavigator;
import app.intents.ExternalNavigator;
import app.customer.profile.CustomerProfileDialogViewModel;

/**
 * Entry point that holds the application-level component implementation.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Application-wide graph. Provider fields resolve shared dependencies. The helper methods
     * below build unscoped objects anew on each call, and the inject* methods fill the members of
     * instances the framework creates itself.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Kept only so provideSyncDialog can be called on this module instance.
         */
        private final DialogModule dialogModule;

        private Provider<ExternalNavigator> provideExternalNavigator$application_prodReleaseProvider;

        private Provider<IClock> provideClockProvider;

        private Provider<AppNavigator> bindsNavigatorProvider;

        /**
         * These hold factories for per-screen subcomponents, not the screens themselves. They are
         * keyed by screen class in the injector-factory map below.
         */
        private Provider<MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory> customerDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent.Factory> calendarNotesActivitySubcomponentFactoryProvider;

        private Provider<ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent.Factory> deleteCalendarNoteDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent.Factory> estimatedWaitTimeDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory> customerContactInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent.Factory> customerTagsFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent.Factory> customerTagSelectionDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent.Factory> customerNoteFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent.Factory> customerNoteDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent.Factory> customerPersonalInfoFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent.Factory> customerKpiFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent.Factory> customerProfileDialogFragmentSubcomponentFactoryProvider;

        private Provider<IUINotifications> provideUINotificationsProvider;

        private Provider<IDialogs> provideDialogsProvider;

        private Provider<IUIBus> provideUibusProvider;

        private Provider<ISynchronization> provideSynchronizationProvider;

        private Provider<IReservationDialogs> provideReservationDialogsProvider;

        private Provider<IPlatform> providePlatformProvider;

        private Provider<ITextLocalizer> provideTextLocalizerProvider;

        private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

        private Provider<IGlobalTouchNotifier> provideGlobalTouchNotifierProvider;

        private Provider<ReservationPhaseIconProvider> provideReservationPhaseIconProvider;

        private Provider<ITimesCache> provideTimesCacheProvider;

        private Provider<IConnectivity> provideConnectivityProvider;

        private Provider<ICalendarNotesDomainModel> provideCalendarNotesDomainModelProvider;

        private Provider<ICalendarNotes> provideCalendarNotesProvider;

        private Provider<ISettingsService> provideSettingsServiceProvider;

        private Provider<IWaitingReservationDomainModel> provideWaitingReservationsDomainModelProvider;

        /**
         * Typed as Provider<ViewModel> rather than the concrete class so all of them fit as values
         * in one ViewModel-class map.
         */
        private Provider<ViewModel> bindCustomerContactInfoViewModelProvider;

        private Provider<ViewModel> bindCustomerTagsDialogViewModelProvider;

        private Provider<ViewModel> bindCustomerNoteViewModelProvider;

        private Provider<ViewModel> bindCustomerNoteDialogViewModelProvider;

        private Provider<ViewModel> bindCustomerPersonalInfoViewModelProvider;

        private Provider<ViewModel> bindCustomerProfileDialogViewModelProvider;

        private Provider<ViewModel> bindCustomerDetailsViewModelProvider;

        private Provider<ViewModel> bindCustomerKpiViewModelProvider;

        /**
         * Returns the same instance it was given so calls can be chained. Callers may drop the
         * result.
         */
        @IgnorableReturnValue
        private TimeZoneChangedReceiver injectTimeZoneChangedReceiver(TimeZoneChangedReceiver instance) {
            // A new controller is built for each receiver injection, and its dependencies are read
            // from their providers at that moment.
            TimeZoneChangedReceiver_MembersInjector.injectController(instance, timeZoneChangedReceiverController());
            return instance;
        }

        @IgnorableReturnValue
        private WaitListView injectWaitListView(WaitListView instance) {
            // The clock is taken from its provider at injection time, and each WaitListView gets
            // its own WaitListDialogsBuilder.
            WaitListView_MembersInjector.injectClock(instance, provideClockProvider.get());
            WaitListView_MembersInjector.injectWaitListDialogsBuilder(instance, new WaitListDialogsBuilder());
            return instance;
        }

        @IgnorableReturnValue
        private TabView injectTabView(TabView instance) {
            TabView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
            return instance;
        }

        /**
         * The suffix 2 separates this method from injectRootView below: this one takes the
         * RootView in ui.views, while the imported RootView is the one in ui.mvp.mainactivity. The
         * two are injected with different members.
         */
        @IgnorableReturnValue
        private de.valratra.android.booking.ui.views.RootView injectRootView2(de.valratra.android.booking.ui.views.RootView instance) {
            de.valratra.android.booking.ui.views.RootView_MembersInjector.injectGlobalTouchNotifier(instance, provideGlobalTouchNotifierProvider.get());
            de.valratra.android.booking.ui.views.RootView_MembersInjector.injectUiBus(instance, provideUibusProvider.get());
            return instance;
        }

        @IgnorableReturnValue
        private ToolbarView injectToolbarView(ToolbarView instance) {
            ToolbarView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
            ToolbarView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
            return instance;
        }

        @IgnorableReturnValue
        private TableRenderer injectTableRenderer(TableRenderer instance) {
            TableRenderer_MembersInjector.injectPhaseIconProvider(instance, provideReservationPhaseIconProvider.get());
            return instance;
        }

        @IgnorableReturnValue
        private TableBlockingTimesDetailsView injectTableBlockingTimesDetailsView(
                TableBlockingTimesDetailsView instance) {
            TableBlockingTimesDetailsView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
            return instance;
        }

        @IgnorableReturnValue
        private TimeZoneMismatchActivity injectTimeZoneMismatchActivity(TimeZoneMismatchActivity instance) {
            TimeZoneMismatchActivity_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
            return instance;
        }

        @IgnorableReturnValue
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
            // A fresh CustomerDetailsNavigator per RootView injection; it is not shared with other
            // views.
            RootView_MembersInjector.injectCustomerDetailsNavigator(instance, new CustomerDetailsNavigator());
            RootView_MembersInjector.injectNavigator(instance, bindsNavigatorProvider.get());
            return instance;
        }

        @IgnorableReturnValue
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
                    .put(CustomerNoteViewModel.class, bindCustomerNoteViewModelProvider)
                    .put(CustomerNoteDialogViewModel.class, bindCustomerNoteDialogViewModelProvider)
                    .put(AdditionalInfoViewModel.class, bindCustomerPersonalInfoViewModelProvider)
                    .put(CustomerDetailsViewModel.class, bindCustomerDetailsViewModelProvider)
                    .put(CustomerKpiViewModel.class, bindCustomerKpiViewModelProvider)
                    .put(CustomerProfileDialogViewModel.class, bindCustomerProfileDialogViewModelProvider).build();
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are the exact classes being injected. SelectionDialogFragment and
            // InputDialogFragment are mapped to the tag-selection and note dialog subcomponents,
            // so every instance of those two classes gets that setup. The expected size 13 matches
            // the 13 entries, and a class put twice makes build() throw.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13)
                    .put(DeleteCalendarNoteDialogFragment.class, deleteCalendarNoteDialogFragmentSubcomponentFactoryProvider)
                    .put(CalendarNotesActivity.class, calendarNotesActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
                    .put(EstimatedWaitTimeDialogFragment.class, estimatedWaitTimeDialogFragmentSubcomponentFactoryProvider)
                    .put(CustomerContactInfoFragment.class, customerContactInfoFragmentSubcomponentFactoryProvider)
                    .put(CustomerTagsFragment.class, customerTagsFragmentSubcomponentFactoryProvider)
                    .put(SelectionDialogFragment.class, customerTagSelectionDialogFragmentSubcomponentFactoryProvider)
                    .put(CustomerNoteFragment.class, customerNoteFragmentSubcomponentFactoryProvider)
                    .put(InputDialogFragment.class, customerNoteDialogFragmentSubcomponentFactoryProvider)
                    .put(CustomerPersonalInfoFragment.class, customerPersonalInfoFragmentSubcomponentFactoryProvider)
                    .put(CustomerKpiFragment.class, customerKpiFragmentSubcomponentFactoryProvider)
                    .put(CustomerProfileDialogFragment.class, customerProfileDialogFragmentSubcomponentFactoryProvider)
                    .put(CustomerDetailsFragment.class, customerDetailsFragmentSubcomponentFactoryProvider).build();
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
    }
}
