/*
 * Sets the dependency fields of an EmployeeLoginActivity from fifteen javax.inject Providers that
 * are captured when the injector is built, as an implementation of Dagger's MembersInjector. Each
 * injectMembers call asks every provider for one value and hands that value to a setter. The first
 * four values go through BaseFragmentActivity_MembersInjector, the next seven through
 * MerchantLoggedInFragmentActivity_MembersInjector, and the last four through this class's own
 * static setters, which assign EmployeeLoginActivity fields directly. The static setters are
 * public, so they can also fill a single field without building an injector.
 */
package de.valratra.android.booking.merchant.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.BaseFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.IDeviceRegistration;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity_MembersInjector;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.migration.IPostMigrationActionsProvider;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;

import dialogs.DialogDisplay;

import javax.inject.Provider;

import app.intents.Navigator2;

import dagger.MembersInjector;

/**
 * The qualifier metadata is empty, so none of the fifteen injected fields is recorded with a
 * qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class EmployeeLoginActivity_MembersInjector implements MembersInjector<EmployeeLoginActivity> {
  /**
   * Providers are held instead of resolved values, so nothing is created when the injector is
   * built. Each injectMembers call invokes get() once per provider, and whether two activities
   * receive the same object depends on how that provider is scoped.
   */
  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<LockScreenBinder> lockScreenBinderProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IDataValidator> dataValidatorProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<IDeviceRegistration> deviceRegistrationProvider;

  /**
   * Supplies the DialogDisplay stored in the activity's synchronizationDialog field, which is the
   * last but one value set in injectMembers.
   */
  private final Provider<DialogDisplay> synchronizationDialogProvider;

  /**
   * Supplies the activity's postMigrationActions field. The provider name and the field name
   * differ, so match them through injectPostMigrationActions rather than by name.
   */
  private final Provider<IPostMigrationActionsProvider> postMigrationActionsProvider;

  /**
   * Only stores the references: no provider is called and none is checked for null here. A null
   * provider therefore surfaces later, as a NullPointerException in injectMembers when its get()
   * is called.
   */
  public EmployeeLoginActivity_MembersInjector(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<IDataBus> dataBusProvider,
      Provider<IDataValidator> dataValidatorProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IUIBus> uiBusProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<IDeviceRegistration> deviceRegistrationProvider,
      Provider<DialogDisplay> synchronizationDialogProvider,
      Provider<IPostMigrationActionsProvider> postMigrationActionsProvider) {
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
    this.deviceRegistrationProvider = deviceRegistrationProvider;
    this.synchronizationDialogProvider = synchronizationDialogProvider;
    this.postMigrationActionsProvider = postMigrationActionsProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor. Callers get the object only as a
   * MembersInjector.
   */
  public static MembersInjector<EmployeeLoginActivity> create(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<IDataBus> dataBusProvider,
      Provider<IDataValidator> dataValidatorProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IUIBus> uiBusProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<IDeviceRegistration> deviceRegistrationProvider,
      Provider<DialogDisplay> synchronizationDialogProvider,
      Provider<IPostMigrationActionsProvider> postMigrationActionsProvider) {
    return new EmployeeLoginActivity_MembersInjector(systemConfigurationProvider, permissionRequesterProvider, uiNotificationsProvider, lockScreenBinderProvider, merchantManagerProvider, dataBusProvider, dataValidatorProvider, keyValueStorageManagerProvider, uiBusProvider, snapshotsProvider, navigatorProvider, employeeServiceProvider, deviceRegistrationProvider, synchronizationDialogProvider, postMigrationActionsProvider);
  }

  /**
   * Assigns superclass fields before this class's own: the base class first, then the merchant
   * level, then EmployeeLoginActivity. Providers are queried one at a time in this order, so if a
   * get() throws, the fields after it stay unassigned and the activity is left partly injected.
   */
  @Override
  public void injectMembers(EmployeeLoginActivity instance) {
    // BaseFragmentActivity level: system configuration, permission requester, UI notifications and
    // lock screen binder.
    BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, systemConfigurationProvider.get());
    BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, permissionRequesterProvider.get());
    BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, uiNotificationsProvider.get());
    BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, lockScreenBinderProvider.get());
    // MerchantLoggedInFragmentActivity level: seven values, from merchant manager through
    // navigator, injected by that class's injector.
    MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, dataBusProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, dataValidatorProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, keyValueStorageManagerProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, uiBusProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, snapshotsProvider.get());
    MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // EmployeeLoginActivity's own four fields. The call order here differs from the alphabetical
    // order of the setters below, which does not matter because each setter only assigns its own
    // field.
    injectEmployeeService(instance, employeeServiceProvider.get());
    injectDeviceRegistration(instance, deviceRegistrationProvider.get());
    injectSynchronizationDialog(instance, synchronizationDialogProvider.get());
    injectPostMigrationActions(instance, postMigrationActionsProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument becomes the field value. The
   * annotation names the target field by its fully qualified name.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.EmployeeLoginActivity.deviceRegistration")
  public static void injectDeviceRegistration(EmployeeLoginActivity instance,
      IDeviceRegistration deviceRegistration) {
    instance.deviceRegistration = deviceRegistration;
  }

  /**
   * Same pattern as injectDeviceRegistration, for the employeeService field.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.EmployeeLoginActivity.employeeService")
  public static void injectEmployeeService(EmployeeLoginActivity instance,
      IEmployeeService employeeService) {
    instance.employeeService = employeeService;
  }

  /**
   * Takes an IPostMigrationActionsProvider object and stores it in postMigrationActions. It is a
   * value, not a javax.inject Provider, so no get() is called on it here.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.EmployeeLoginActivity.postMigrationActions")
  public static void injectPostMigrationActions(EmployeeLoginActivity instance,
      IPostMigrationActionsProvider postMigrationActions) {
    instance.postMigrationActions = postMigrationActions;
  }

  /**
   * Stores the DialogDisplay in synchronizationDialog, overwriting any earlier value if injection
   * runs twice on one activity.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.EmployeeLoginActivity.synchronizationDialog")
  public static void injectSynchronizationDialog(EmployeeLoginActivity instance,
      DialogDisplay synchronizationDialog) {
    instance.synchronizationDialog = synchronizationDialog;
  }
}
