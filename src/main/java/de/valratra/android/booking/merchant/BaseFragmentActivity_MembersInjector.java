/*
 * Dagger-generated members injector that fills the four injected fields of BaseFragmentActivity.
 * It holds one Provider per field, given through the constructor or the static create factory.
 * injectMembers asks each Provider for a value and hands it to the matching static inject method,
 * which assigns the protected field directly. Whether a value is shared or fresh depends on how
 * the Provider is bound in the component, not on this class.
 */
package de.valratra.android.booking.merchant;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;

import javax.inject.Provider;

/**
 * The class is stateless apart from the four final providers, so a single instance can inject any
 * number of activities.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseFragmentActivity_MembersInjector implements MembersInjector<BaseFragmentActivity> {
  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<LockScreenBinder> lockScreenBinderProvider;

  public BaseFragmentActivity_MembersInjector(Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider) {
    this.systemConfigurationProvider = systemConfigurationProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.lockScreenBinderProvider = lockScreenBinderProvider;
  }

  /**
   * Static factory that does the same as the constructor. Generated components call it to build
   * the injector.
   */
  public static MembersInjector<BaseFragmentActivity> create(
      Provider<ISystemConfiguration> systemConfigurationProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<LockScreenBinder> lockScreenBinderProvider) {
    return new BaseFragmentActivity_MembersInjector(systemConfigurationProvider, permissionRequesterProvider, uiNotificationsProvider, lockScreenBinderProvider);
  }

  /**
   * Calls get() on every provider on each invocation. The fields are assigned in the order system
   * configuration, permission requester, UI notifications, lock screen binder.
   */
  @Override
  public void injectMembers(BaseFragmentActivity instance) {
    injectSystemConfiguration(instance, systemConfigurationProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectUiNotifications(instance, uiNotificationsProvider.get());
    injectLockScreenBinder(instance, lockScreenBinderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The static form lets
   * generated code set a single field without building an injector.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.BaseFragmentActivity.lockScreenBinder")
  public static void injectLockScreenBinder(BaseFragmentActivity instance,
      LockScreenBinder lockScreenBinder) {
    instance.lockScreenBinder = lockScreenBinder;
  }

  /**
   * Writes only the permissionRequester field and leaves the other injected fields untouched.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.BaseFragmentActivity.permissionRequester")
  public static void injectPermissionRequester(BaseFragmentActivity instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  /**
   * Writes only the systemConfiguration field, which isPublicRelease and isTestBuild read.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.BaseFragmentActivity.systemConfiguration")
  public static void injectSystemConfiguration(BaseFragmentActivity instance,
      ISystemConfiguration systemConfiguration) {
    instance.systemConfiguration = systemConfiguration;
  }

  /**
   * Writes only the uiNotifications field, which onResume later binds to the activity.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.BaseFragmentActivity.uiNotifications")
  public static void injectUiNotifications(BaseFragmentActivity instance,
      IUINotifications uiNotifications) {
    instance.uiNotifications = uiNotifications;
  }
}
