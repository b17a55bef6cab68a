/*
 * Fills eleven fields of a MerchantLoggedInFragmentActivity from providers stored at construction.
 * injectMembers first passes four values to BaseFragmentActivity_MembersInjector for the inherited
 * fields. It then writes the seven fields this activity declares through the static setters below.
 * Those setters are public and static, so subclass injectors such as the one for
 * EmployeeLoggedInFragmentActivity reuse them for inherited fields. No state is kept apart from
 * the providers, so one injector can serve many activities.
 */
package de.valratra.android.booking.merchant;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.ISystemConfiguration;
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
public final class MerchantLoggedInFragmentActivity_MembersInjector implements MembersInjector<MerchantLoggedInFragmentActivity> {
  /**
   * Providers for the fields inherited from BaseFragmentActivity.
   */
  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<LockScreenBinder> lockScreenBinderProvider;

  /**
   * Providers from here on match the protected fields declared on
   * MerchantLoggedInFragmentActivity.
   */
  private final Provider<IMerchantManager> merchantManagerProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IDataValidator> dataValidatorProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<Navigator2> navigatorProvider;

  @Override
  public void injectMembers(MerchantLoggedInFragmentActivity instance) {
    // Each provider's get is called once per injection, base fields first. Whether a call yields a
    // shared object depends on the binding's scope.
    BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, systemConfigurationProvider.get());
    BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, permissionRequesterProvider.get());
    BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, uiNotificationsProvider.get());
    BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, lockScreenBinderProvider.get());
    // The call order differs from the field declaration order, but each setter writes a separate
    // field, so the order does not change the result.
    injectMerchantManager(instance, merchantManagerProvider.get());
    injectDataBus(instance, dataBusProvider.get());
    injectDataValidator(instance, dataValidatorProvider.get());
    injectKeyValueStorageManager(instance, keyValueStorageManagerProvider.get());
    injectUiBus(instance, uiBusProvider.get());
    injectSnapshots(instance, snapshotsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Stores the providers only; no provider is queried until injectMembers runs.
   */
  public MerchantLoggedInFragmentActivity_MembersInjector(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider,
      Provider<IMerchantManager> merchantManagerProvider, Provider<IDataBus> dataBusProvider,
      Provider<IDataValidator> dataValidatorProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IUIBus> uiBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<Navigator2> navigatorProvider) {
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
  }

  /**
   * Returns the injector typed as MembersInjector and is equivalent to the constructor.
   */
  public static MembersInjector<MerchantLoggedInFragmentActivity> create(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider,
      Provider<IMerchantManager> merchantManagerProvider, Provider<IDataBus> dataBusProvider,
      Provider<IDataValidator> dataValidatorProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IUIBus> uiBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<Navigator2> navigatorProvider) {
    return new MerchantLoggedInFragmentActivity_MembersInjector(systemConfigurationProvider, permissionRequesterProvider, uiNotificationsProvider, lockScreenBinderProvider, merchantManagerProvider, dataBusProvider, dataValidatorProvider, keyValueStorageManagerProvider, uiBusProvider, snapshotsProvider, navigatorProvider);
  }

  /**
   * Assigns directly into the protected field, which this class can reach because it shares the
   * package; a null argument is stored as it is.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity.dataBus")
  public static void injectDataBus(MerchantLoggedInFragmentActivity instance, IDataBus dataBus) {
    instance.dataBus = dataBus;
  }

  /**
   * Serves this activity and its subclasses, since the parameter type accepts any
   * MerchantLoggedInFragmentActivity.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity.dataValidator")
  public static void injectDataValidator(MerchantLoggedInFragmentActivity instance,
      IDataValidator dataValidator) {
    instance.dataValidator = dataValidator;
  }

  /**
   * The annotation records the fully qualified name of the field this setter fills.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity.keyValueStorageManager")
  public static void injectKeyValueStorageManager(MerchantLoggedInFragmentActivity instance,
      IKeyValueStorageManager keyValueStorageManager) {
    instance.keyValueStorageManager = keyValueStorageManager;
  }

  /**
   * Sets the manager that the presenter later queries in created to decide whether the login must
   * be restored.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity.merchantManager")
  public static void injectMerchantManager(MerchantLoggedInFragmentActivity instance,
      IMerchantManager merchantManager) {
    instance.merchantManager = merchantManager;
  }

  /**
   * Sets the navigator that merchantLogout and showMerchantLoginActivity use to open merchant
   * login.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity.navigator")
  public static void injectNavigator(MerchantLoggedInFragmentActivity instance, Navigator2 navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets the snapshot store that forceMerchantLogout checks to choose the dirty logout message.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity.snapshots")
  public static void injectSnapshots(MerchantLoggedInFragmentActivity instance, ISnapshots snapshots) {
    instance.snapshots = snapshots;
  }

  /**
   * Sets the UI bus that the presenter joins in onResume and leaves in onPause.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity.uiBus")
  public static void injectUiBus(MerchantLoggedInFragmentActivity instance, IUIBus uiBus) {
    instance.uiBus = uiBus;
  }
}
