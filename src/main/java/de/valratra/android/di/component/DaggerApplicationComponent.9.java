package de.valratra.android.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import contactinfo.dialogs.ContactInfoDialogs;
import customer.GetSelectedCustomer;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import de.valratra.android.app.MainApp;
import de.valratra.android.app.MainApp_MembersInjector;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.BaseFragmentActivity;
import de.valratra.android.booking.merchant.BaseFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.IDeviceRegistration;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.deep_link.DeepLinkContract;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.migration.IPostMigrationActionsProvider;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.ui.CalendarNotesPanelView;
import de.valratra.android.booking.ui.CalendarNotesPanelView_MembersInjector;
import de.valratra.android.booking.ui.CalendarPopup;
import de.valratra.android.booking.ui.CalendarPopup_MembersInjector;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.calendar_notes.details.EmployeeWithDateView;
import de.valratra.android.booking.ui.calendar_notes.details.EmployeeWithDateView_MembersInjector;
import de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewView;
import de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.AreaSelectionView;
import de.valratra.android.booking.ui.mvp.mainactivity.AreaSelectionView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerDetailsMvpBridgeView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerDetailsMvpBridgeView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerPreviewFragmentView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerPreviewFragmentView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorView;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorView_MembersInjector;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText_MembersInjector;
import de.valratra.android.booking.ui.views.dialogs.DiscardWaitListReservationDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog_MembersInjector;
import de.valratra.android.booking.ui.views.dialogs.ICalendarNoteDialogs;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.dialogs.WaitListReservationDialogFragment_MembersInjector;
import de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView;
import de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView_MembersInjector;
import de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator;
import de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator_MembersInjector;
import de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker;
import de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker_MembersInjector;
import de.valratra.android.booking.util.ICountryCodeMapper;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;
import de.valratra.android.testing.FakeApiService;
import de.valratra.android.testing.FakeApiService_MembersInjector;
import app.email.ClientOpener;
import app.intents.Navigator2;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds one Provider per binding the inject methods below need. Every field stays null until it
   * is assigned, and an inject method called before that throws NullPointerException at its first
   * get().
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Navigator2> bindsNavigatorProvider;

    private Provider<ISnapshots> provideSnapShotsProvider;

    private Provider<IClock> provideClockProvider;

    private Provider<ISerialization> provideSerializationProvider;

    private Provider<IKeyValueStorageManager> provideKeyValueStorageManagerProvider;

    private Provider<ISettingsService> provideSettingsServiceProvider;

    private Provider<IEmployeeService> provideEmployeeServiceProvider;

    private Provider<ITextLocalizer> provideTextLocalizerProvider;

    private Provider<IDataBus> provideDatabusProvider;

    private Provider<IUIBus> provideUibusProvider;

    private Provider<IDataValidator> provideDataValidatorProvider;

    private Provider<GetSelectedCustomer> provideGetSelectedCustomerProvider;

    private Provider<ISynchronizationStatusIndicator> provideSynchronizationStatusIndicatorProvider;

    private Provider<IDeviceRegistration> provideDeviceRegistrationProvider;

    private Provider<ICountryCodeMapper> provideCountryCodeMapperProvider2;

    private Provider<ISystemConstants> provideSystemConstantsProvider;

    private Provider<PermissionRequester> providePermissionRequesterProvider;

    private Provider<ISystemConfiguration> provideSystemConfigurationProvider;

    private Provider<ICalendarNotes> provideCalendarNotesProvider;

    private Provider<IUINotifications> provideUINotificationsProvider;

    private Provider<IKeyboardController> provideKeyboardControllerProvider;

    private Provider<IDateFormatter> provideDateFormatterProvider;

    private Provider<ICalendarNoteDialogs> provideCalendarNoteDialogsProvider;

    private Provider<ITimesCache> provideTimesCacheProvider;

    private Provider<ClientOpener> provideEmailComposerProvider;

    private Provider<IPlatform> providePlatformProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<IReservationDialogs> provideReservationDialogsProvider;

    private Provider<LockScreenBinder> provideLockScreenBinderProvider;

    private Provider<IMerchantManager> provideMerchantManagerProvider;

    private Provider<ITimers> provideTimersProvider;

    private Provider<IPostMigrationActionsProvider> providePostMigrationActionsProvider;

    private Provider<IGlobalTouchNotifier> provideGlobalTouchNotifierProvider;

    private Provider<DeepLinkContract.Presenter> bindDeepLinkPresenterProvider;

    private Provider<IDialogs> provideDialogsProvider;

    private Provider<IImageLoader> provideImageLoaderProvider;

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
  }
}
