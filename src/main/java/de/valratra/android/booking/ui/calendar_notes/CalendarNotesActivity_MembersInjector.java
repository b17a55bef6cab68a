/*
 * Fills every injected field of a CalendarNotesActivity from a set of providers. The fields of its
 * BaseFragmentActivity, MerchantLoggedInFragmentActivity and EmployeeLoggedInFragmentActivity
 * ancestors are filled through their own injector helpers, and the activity's own presenter field
 * is filled last. The constructor or create() captures the providers, and each injectMembers call
 * asks every provider for a value once. Whether those values are fresh instances or shared depends
 * on the providers passed in.
 */
package de.valratra.android.booking.ui.calendar_notes;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.BaseFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity_MembersInjector;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootPresenter;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;

import app.intents.Navigator2;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalendarNotesActivity_MembersInjector implements MembersInjector<CalendarNotesActivity> {
  /**
   * There is one provider per injected dependency. The fields, the constructor parameters and the
   * calls in injectMembers all follow the same order: base activity first, then merchant, then
   * employee, then the activity's own field.
   */
  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<LockScreenBinder> lockScreenBinderProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  /**
   * These seven providers feed the fields declared by the merchant-login base class.
   */
  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IDataValidator> dataValidatorProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<Navigator2> navigatorProvider;

  /**
   * These three providers feed the employee-login base class fields.
   */
  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ITimers> timersProvider;

  /**
   * This is the only provider for a field declared on CalendarNotesActivity itself, the presenter
   * that onCreateAfterEnsuredEmployeeLogin uses.
   */
  private final Provider<CalendarNotesRootPresenter> calendarNotesRootPresenterProvider;

  /**
   * The constructor only stores the providers. No provider is called until injectMembers runs.
   */
  public CalendarNotesActivity_MembersInjector(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider,
      Provider<IMerchantManager> merchantManagerProvider, Provider<IDataBus> dataBusProvider,
      Provider<IDataValidator> dataValidatorProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IUIBus> uiBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<Navigator2> navigatorProvider, Provider<IEmployeeService> employeeServiceProvider,
      Provider<ISettingsService> settingsServiceProvider, Provider<ITimers> timersProvider,
      Provider<CalendarNotesRootPresenter> calendarNotesRootPresenterProvider) {
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.lockScreenBinderProvider = lockScreenBinderProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.dataBusProvider = dataBusProvider;
    this.dataValidatorProvider = dataValidatorProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.uiBusProvider = uiBusProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.navigatorProvider = navigatorProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.timersProvider = timersProvider;
    this.calendarNotesRootPresenterProvider = calendarNotesRootPresenterProvider;
  }

  /**
   * A static entry point equal to the constructor, so callers can build the injector without
   * naming the class's constructor directly.
   */
  public static MembersInjector<CalendarNotesActivity> create(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider,
      Provider<IMerchantManager> merchantManagerProvider, Provider<IDataBus> dataBusProvider,
      Provider<IDataValidator> dataValidatorProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IUIBus> uiBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<Navigator2> navigatorProvider, Provider<IEmployeeService> employeeServiceProvider,
      Provider<ISettingsService> settingsServiceProvider, Provider<ITimers> timersProvider,
      Provider<CalendarNotesRootPresenter> calendarNotesRootPresenterProvider) {
    return new CalendarNotesActivity_MembersInjector(systemConfigurationProvider, permissionRequesterProvider, uiNotificationsProvider, lockScreenBinderProvider, merchantManagerProvider, dataBusProvider, dataValidatorProvider, keyValueStorageManagerProvider, uiBusProvider, snapshotsProvider, navigatorProvider, employeeServiceProvider, settingsServiceProvider, timersProvider, calendarNotesRootPresenterProvider);
  }

  @Override
  public void injectMembers(CalendarNotesActivity instance) {
    // The parent classes' fields are injected first, top of the hierarchy downward, so no field of
    // this class is set before those it builds on.
    BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, systemConfigurationProvider.get());
    BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, permissionRequesterProvider.get());
    BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, uiNotificationsProvider.get());
    BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, lockScreenBinderProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, dataBusProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, dataValidatorProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, keyValueStorageManagerProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, uiBusProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, snapshotsProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    EmployeeLoggedInFragmentActivity_MembersInjector.injectEmployeeService(instance, employeeServiceProvider.get());
    EmployeeLoggedInFragmentActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    EmployeeLoggedInFragmentActivity_MembersInjector.injectTimers(instance, timersProvider.get());
    // The presenter comes last and is written through the static helper below.
    injectCalendarNotesRootPresenter(instance, calendarNotesRootPresenterProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes to, so renaming or moving
   * calendarNotesRootPresenter means this string no longer matches.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity.calendarNotesRootPresenter")
  public static void injectCalendarNotesRootPresenter(CalendarNotesActivity instance,
      CalendarNotesRootPresenter calendarNotesRootPresenter) {
    // This is a plain field write. It works only while the field is visible to this package, which
    // is why it is protected rather than private.
    instance.calendarNotesRootPresenter = calendarNotesRootPresenter;
  }
}
