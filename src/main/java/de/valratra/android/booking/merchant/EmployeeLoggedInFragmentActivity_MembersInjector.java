/*
 * Fills fourteen fields of an EmployeeLoggedInFragmentActivity from providers stored at
 * construction. injectMembers asks each provider for a value and writes it into the instance,
 * working up the class chain: the four BaseFragmentActivity fields first, then the seven
 * MerchantLoggedInFragmentActivity fields through that class's static setters, and last the three
 * fields the employee activity declares itself. The static inject methods here each set one field
 * and can also be called on their own. The injector keeps no state besides the providers, so one
 * instance can fill any number of activities.
 */
package de.valratra.android.booking.merchant;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;

import javax.inject.Provider;

import app.intents.Navigator2;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EmployeeLoggedInFragmentActivity_MembersInjector implements MembersInjector<EmployeeLoggedInFragmentActivity> {
  /**
   * Providers for the four fields declared on BaseFragmentActivity; injectMembers hands their
   * values to BaseFragmentActivity_MembersInjector rather than setting the fields itself.
   */
  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<LockScreenBinder> lockScreenBinderProvider;

  /**
   * Providers from here through navigatorProvider feed the seven fields declared on
   * MerchantLoggedInFragmentActivity, which are set through that class's injector.
   */
  private final Provider<IMerchantManager> merchantManagerProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IDataValidator> dataValidatorProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<Navigator2> navigatorProvider;

  /**
   * The last three providers feed the fields that only EmployeeLoggedInFragmentActivity declares,
   * written by the static setters at the end of this class.
   */
  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ITimers> timersProvider;

  @Override
  public void injectMembers(EmployeeLoggedInFragmentActivity instance) {
    // Superclass fields are set first and the subclass's own fields last. Each provider's get is
    // called once per injection, so whether the activity receives a shared or a new object depends
    // on how that binding is scoped in the component.
    BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, systemConfigurationProvider.get());
    BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, permissionRequesterProvider.get());
    BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, uiNotificationsProvider.get());
    BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, lockScreenBinderProvider.get());
    // The employee activity is passed where a MerchantLoggedInFragmentActivity is expected, so
    // these setters reach the fields it inherits.
    MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, dataBusProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, dataValidatorProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, keyValueStorageManagerProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, uiBusProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, snapshotsProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Only these three fields belong to the employee activity itself. A new injected field there
    // needs its own provider, a constructor and create parameter, and a call here, or this
    // injector leaves it unset.
    injectEmployeeService(instance, employeeServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectTimers(instance, timersProvider.get());
  }

  /**
   * Parameters come in the same order as the fields and the injection calls. The constructor only
   * stores them and queries no provider, so nothing is resolved until injectMembers runs.
   */
  public EmployeeLoggedInFragmentActivity_MembersInjector(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider,
      Provider<IMerchantManager> merchantManagerProvider, Provider<IDataBus> dataBusProvider,
      Provider<IDataValidator> dataValidatorProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IUIBus> uiBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<Navigator2> navigatorProvider, Provider<IEmployeeService> employeeServiceProvider,
      Provider<ISettingsService> settingsServiceProvider, Provider<ITimers> timersProvider) {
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
  }

  /**
   * Equivalent to calling the constructor, but it returns the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<EmployeeLoggedInFragmentActivity> create(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider,
      Provider<IMerchantManager> merchantManagerProvider, Provider<IDataBus> dataBusProvider,
      Provider<IDataValidator> dataValidatorProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IUIBus> uiBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<Navigator2> navigatorProvider, Provider<IEmployeeService> employeeServiceProvider,
      Provider<ISettingsService> settingsServiceProvider, Provider<ITimers> timersProvider) {
    return new EmployeeLoggedInFragmentActivity_MembersInjector(systemConfigurationProvider, permissionRequesterProvider, uiNotificationsProvider, lockScreenBinderProvider, merchantManagerProvider, dataBusProvider, dataValidatorProvider, keyValueStorageManagerProvider, uiBusProvider, snapshotsProvider, navigatorProvider, employeeServiceProvider, settingsServiceProvider, timersProvider);
  }

  /**
   * Writes the service straight into the activity's field with no null check; the annotation
   * records the fully qualified field this setter targets.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity.employeeService")
  public static void injectEmployeeService(EmployeeLoggedInFragmentActivity instance,
      IEmployeeService employeeService) {
    instance.employeeService = employeeService;
  }

  /**
   * A direct field assignment like injectEmployeeService, usable without going through
   * injectMembers.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity.settingsService")
  public static void injectSettingsService(EmployeeLoggedInFragmentActivity instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  /**
   * Called last in injectMembers, after every inherited field is already filled.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity.timers")
  public static void injectTimers(EmployeeLoggedInFragmentActivity instance, ITimers timers) {
    instance.timers = timers;
  }
}
