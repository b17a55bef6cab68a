/*
 * Dagger members injector that fills the injected fields of MerchantLoginActivity. It holds one
 * Provider per field, and injectMembers pulls a value from each and writes it through the static
 * inject methods. The four fields inherited from BaseFragmentActivity are set through
 * BaseFragmentActivity_MembersInjector before the activity's own fields. The static methods, each
 * tagged with the field it writes, can also be called singly.
 */
package de.valratra.android.booking.merchant.activities;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.merchant.BaseFragmentActivity_MembersInjector;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.platform.IConnectivity;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;

import javax.inject.Provider;

import app.intents.Navigator2;

import dialogs.DialogDisplay;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MerchantLoginActivity_MembersInjector implements MembersInjector<MerchantLoginActivity> {
  /**
   * The first four providers feed fields of BaseFragmentActivity, including the uiNotifications
   * the activity uses for its offline message; the rest feed fields declared in
   * MerchantLoginActivity.
   */
  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<LockScreenBinder> lockScreenBinderProvider;

  private final Provider<IDialogs> dialogsProvider;

  private final Provider<DialogDisplay> synchronizationDialogProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<Navigator2> navigatorProvider;

  private final Provider<IKeyboardController> keyboardControllerProvider;

  private final Provider<IConnectivity> connectivityProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Providers are stored as given and not called here; values are fetched only when injectMembers
   * runs. The parameter order matches create and must stay in step with it.
   */
  public MerchantLoginActivity_MembersInjector(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider, Provider<IDialogs> dialogsProvider,
      Provider<DialogDisplay> synchronizationDialogProvider, Provider<IDataBus> dataBusProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<IConnectivity> connectivityProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider) {
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.lockScreenBinderProvider = lockScreenBinderProvider;
    this.dialogsProvider = dialogsProvider;
    this.synchronizationDialogProvider = synchronizationDialogProvider;
    this.dataBusProvider = dataBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.connectivityProvider = connectivityProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
  }

  @Override
  public void injectMembers(MerchantLoginActivity merchantLoginActivity) {
    // Base-class fields are written first, then the subclass fields. get() is called once per
    // field on every injectMembers call, so a provider that returns new instances gives each
    // activity its own.
    BaseFragmentActivity_MembersInjector.injectSystemConfiguration(merchantLoginActivity, systemConfigurationProvider.get());
    BaseFragmentActivity_MembersInjector.injectPermissionRequester(merchantLoginActivity, permissionRequesterProvider.get());
    BaseFragmentActivity_MembersInjector.injectUiNotifications(merchantLoginActivity, uiNotificationsProvider.get());
    BaseFragmentActivity_MembersInjector.injectLockScreenBinder(merchantLoginActivity, lockScreenBinderProvider.get());
    injectDialogs(merchantLoginActivity, dialogsProvider.get());
    injectSynchronizationDialog(merchantLoginActivity, synchronizationDialogProvider.get());
    injectDataBus(merchantLoginActivity, dataBusProvider.get());
    injectNavigator(merchantLoginActivity, navigatorProvider.get());
    injectKeyboardController(merchantLoginActivity, keyboardControllerProvider.get());
    injectConnectivity(merchantLoginActivity, connectivityProvider.get());
    injectMerchantManager(merchantLoginActivity, merchantManagerProvider.get());
    injectKeyValueStorageManager(merchantLoginActivity, keyValueStorageManagerProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the injector typed
   * as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<MerchantLoginActivity> create(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider, Provider<IDialogs> dialogsProvider,
      Provider<DialogDisplay> synchronizationDialogProvider, Provider<IDataBus> dataBusProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<IConnectivity> connectivityProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider) {
    return new MerchantLoginActivity_MembersInjector(systemConfigurationProvider, permissionRequesterProvider, uiNotificationsProvider, lockScreenBinderProvider, dialogsProvider, synchronizationDialogProvider, dataBusProvider, navigatorProvider, keyboardControllerProvider, connectivityProvider, merchantManagerProvider, keyValueStorageManagerProvider);
  }

  /**
   * Writes the field directly, which works because the field is protected and this class is in the
   * same package. The activity later passes this value to its presenter for the online check.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.connectivity")
  public static void injectConnectivity(MerchantLoginActivity instance, IConnectivity connectivity) {
    instance.connectivity = connectivity;
  }

  /**
   * The activity posts MerchantLoggingIn and MerchantLoggedIn on the bus set here.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.dataBus")
  public static void injectDataBus(MerchantLoginActivity instance, IDataBus dataBus) {
    instance.dataBus = dataBus;
  }

  /**
   * onCreate uses this to create the delayed login progress dialog, so it must be set before
   * onCreate reaches that step.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.dialogs")
  public static void injectDialogs(MerchantLoginActivity instance, IDialogs dialogs) {
    instance.dialogs = dialogs;
  }

  /**
   * Handed to the presenter, which reads LoginProcessStatusValueStorage from it after a successful
   * sync.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.keyValueStorageManager")
  public static void injectKeyValueStorageManager(MerchantLoginActivity instance,
      IKeyValueStorageManager keyValueStorageManager) {
    instance.keyValueStorageManager = keyValueStorageManager;
  }

  /**
   * The presenter uses this controller to hide the soft keyboard before showing progress.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.keyboardController")
  public static void injectKeyboardController(MerchantLoginActivity instance,
      IKeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  /**
   * The presenter calls loginMerchant and logoutMerchant on this instance.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.merchantManager")
  public static void injectMerchantManager(MerchantLoginActivity instance,
      IMerchantManager merchantManager) {
    instance.merchantManager = merchantManager;
  }

  /**
   * Used only in postSyncProcessing to start the employee login screen.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.navigator")
  public static void injectNavigator(MerchantLoginActivity instance, Navigator2 navigator) {
    instance.navigator = navigator;
  }

  /**
   * Shown by showSyncDialog after a successful merchant login, with the presenter's
   * ResultCallback.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.synchronizationDialog")
  public static void injectSynchronizationDialog(MerchantLoginActivity instance,
      DialogDisplay synchronizationDialog) {
    instance.synchronizationDialog = synchronizationDialog;
  }
}
