package de.valratra.android.booking.merchant.activities;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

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

import du.c_2;

import app.intents.Navigator2;

import dialogs.DialogDisplay;

import mr.g_2;

/**
 * Fills the fields of MerchantLoginActivity, with one provider per field. The field list, the
 * constructor and create all use the same parameter order. Adding or removing a field means
 * changing all three together.
 */
@e_2
@r_2
public final class MerchantLoginActivity_MembersInjector implements g_2<MerchantLoginActivity> {
  private final c_2<ISystemConfiguration> systemConfigurationProvider;

  private final c_2<PermissionRequester> permissionRequesterProvider;

  private final c_2<IUINotifications> uiNotificationsProvider;

  private final c_2<LockScreenBinder> lockScreenBinderProvider;

  private final c_2<IDialogs> dialogsProvider;

  private final c_2<DialogDisplay> synchronizationDialogProvider;

  private final c_2<IDataBus> dataBusProvider;

  private final c_2<Navigator2> navigatorProvider;

  private final c_2<IKeyboardController> keyboardControllerProvider;

  private final c_2<IConnectivity> connectivityProvider;

  private final c_2<IMerchantManager> merchantManagerProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Only stores the providers. No instance is requested until injectMembers runs.
   */
  public MerchantLoginActivity_MembersInjector(
      c_2<ISystemConfiguration> systemConfigurationProvider,
      c_2<PermissionRequester> permissionRequesterProvider,
      c_2<IUINotifications> uiNotificationsProvider,
      c_2<LockScreenBinder> lockScreenBinderProvider, c_2<IDialogs> dialogsProvider,
      c_2<DialogDisplay> synchronizationDialogProvider, c_2<IDataBus> dataBusProvider,
      c_2<Navigator2> navigatorProvider,
      c_2<IKeyboardController> keyboardControllerProvider,
      c_2<IConnectivity> connectivityProvider,
      c_2<IMerchantManager> merchantManagerProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider) {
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

  /**
   * Calls get() on each provider once per run. Every field receives whatever instance its provider
   * hands out at that moment, and a second run may yield different objects.
   */
  @Override
  public void injectMembers(MerchantLoginActivity merchantLoginActivity) {
    // The four fields declared in BaseFragmentActivity are set first through that class's own
    // injector. This class's fields follow. uiNotifications, used for the offline message, is one
    // of the inherited ones.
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
   * Static factory. Passes the twelve providers to the constructor unchanged and in the same
   * order.
   */
  public static g_2<MerchantLoginActivity> create(
      c_2<ISystemConfiguration> systemConfigurationProvider,
      c_2<PermissionRequester> permissionRequesterProvider,
      c_2<IUINotifications> uiNotificationsProvider,
      c_2<LockScreenBinder> lockScreenBinderProvider, c_2<IDialogs> dialogsProvider,
      c_2<DialogDisplay> synchronizationDialogProvider, c_2<IDataBus> dataBusProvider,
      c_2<Navigator2> navigatorProvider,
      c_2<IKeyboardController> keyboardControllerProvider,
      c_2<IConnectivity> connectivityProvider,
      c_2<IMerchantManager> merchantManagerProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider) {
    return new MerchantLoginActivity_MembersInjector(systemConfigurationProvider, permissionRequesterProvider, uiNotificationsProvider, lockScreenBinderProvider, dialogsProvider, synchronizationDialogProvider, dataBusProvider, navigatorProvider, keyboardControllerProvider, connectivityProvider, merchantManagerProvider, keyValueStorageManagerProvider);
  }

  /**
   * The static inject methods assign the field directly, so each target field must stay visible
   * from this package. The signature string names that field and must follow any rename of it.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.connectivity")
  public static void injectConnectivity(MerchantLoginActivity instance, IConnectivity connectivity) {
    instance.connectivity = connectivity;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.dataBus")
  public static void injectDataBus(MerchantLoginActivity instance, IDataBus dataBus) {
    instance.dataBus = dataBus;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.dialogs")
  public static void injectDialogs(MerchantLoginActivity instance, IDialogs dialogs) {
    instance.dialogs = dialogs;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.keyValueStorageManager")
  public static void injectKeyValueStorageManager(MerchantLoginActivity instance,
      IKeyValueStorageManager keyValueStorageManager) {
    instance.keyValueStorageManager = keyValueStorageManager;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.keyboardController")
  public static void injectKeyboardController(MerchantLoginActivity instance,
      IKeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.merchantManager")
  public static void injectMerchantManager(MerchantLoginActivity instance,
      IMerchantManager merchantManager) {
    instance.merchantManager = merchantManager;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.navigator")
  public static void injectNavigator(MerchantLoginActivity instance, Navigator2 navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MerchantLoginActivity.synchronizationDialog")
  public static void injectSynchronizationDialog(MerchantLoginActivity instance,
      DialogDisplay synchronizationDialog) {
    instance.synchronizationDialog = synchronizationDialog;
  }
}
