/*
 * Sets the dependency fields of a MainActivity from eighteen Providers captured when the injector
 * is built, as an implementation of Dagger's MembersInjector. injectMembers works down the class
 * hierarchy from the top. Four values go through BaseFragmentActivity_MembersInjector, seven
 * through MerchantLoggedInFragmentActivity_MembersInjector, three through
 * EmployeeLoggedInFragmentActivity_MembersInjector, and the last four through this class's own
 * static setters. MainActivity calls AndroidInjection.inject in onCreateAfterEnsuredEmployeeLogin
 * and right after that builds its RootView from viewsProvider and binds rootPresenter, so those
 * fields need to be set when that call returns.
 */
package de.valratra.android.booking.merchant.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;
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
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.di.module.activity.MvpViewsProvider;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;

import javax.inject.Provider;

import app.intents.Navigator2;

import dagger.MembersInjector;

/**
 * The qualifier metadata is empty, so none of the eighteen injected fields is recorded with a
 * qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first eleven providers match those of EmployeeLoginActivity_MembersInjector in type and
   * order, because both inject the same BaseFragmentActivity and MerchantLoggedInFragmentActivity
   * fields.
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

  /**
   * This provider and the two after it feed fields at the EmployeeLoggedInFragmentActivity level,
   * which MainActivity extends.
   */
  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ITimers> timersProvider;

  /**
   * Supplies globalTouchNotifier. MainActivity's onOptionsItemSelected calls onTouch(0, 0) on it
   * when the home item is selected.
   */
  private final Provider<IGlobalTouchNotifier> globalTouchNotifierProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * This provider's name has no Provider suffix because it feeds the activity field viewsProvider.
   * Its get() returns the MvpViewsProvider.MainActivity that MainActivity passes into its
   * RootView.
   */
  private final Provider<MvpViewsProvider.MainActivity> viewsProvider;

  /**
   * Supplies the RootPresenter that MainActivity initializes and binds to its RootView, and to
   * which it forwards pause, resume and destroy.
   */
  private final Provider<RootPresenter> rootPresenterProvider;

  /**
   * Only stores the references; nothing is requested from a provider or checked for null until
   * injectMembers runs.
   */
  public MainActivity_MembersInjector(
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
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ITimers> timersProvider,
      Provider<IGlobalTouchNotifier> globalTouchNotifierProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MvpViewsProvider.MainActivity> viewsProvider,
      Provider<RootPresenter> rootPresenterProvider) {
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
    this.globalTouchNotifierProvider = globalTouchNotifierProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewsProvider = viewsProvider;
    this.rootPresenterProvider = rootPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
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
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ITimers> timersProvider,
      Provider<IGlobalTouchNotifier> globalTouchNotifierProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<MvpViewsProvider.MainActivity> viewsProvider,
      Provider<RootPresenter> rootPresenterProvider) {
    // Forwards the arguments in constructor order. Callers see only the MembersInjector interface.
    return new MainActivity_MembersInjector(systemConfigurationProvider, permissionRequesterProvider, uiNotificationsProvider, lockScreenBinderProvider, merchantManagerProvider, dataBusProvider, dataValidatorProvider, keyValueStorageManagerProvider, uiBusProvider, snapshotsProvider, navigatorProvider, employeeServiceProvider, settingsServiceProvider, timersProvider, globalTouchNotifierProvider, analyticsTrackerProvider, viewsProvider, rootPresenterProvider);
  }

  /**
   * The order runs from the base class downwards, so superclass fields are set before
   * MainActivity's own. If a provider's get() throws, every field after it stays unassigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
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
    // EmployeeLoggedInFragmentActivity level: employee service, settings service and timers.
    EmployeeLoggedInFragmentActivity_MembersInjector.injectEmployeeService(instance, employeeServiceProvider.get());
    EmployeeLoggedInFragmentActivity_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
    EmployeeLoggedInFragmentActivity_MembersInjector.injectTimers(instance, timersProvider.get());
    // MainActivity's own fields, with rootPresenter last. injectMembers assigns all four before it
    // returns, so the order among them does not affect the setup MainActivity performs afterwards.
    injectGlobalTouchNotifier(instance, globalTouchNotifierProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewsProvider(instance, viewsProvider.get());
    injectRootPresenter(instance, rootPresenterProvider.get());
  }

  /**
   * A plain assignment without a null check. The annotation names the target field by its fully
   * qualified name.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MainActivity.analyticsTracker")
  public static void injectAnalyticsTracker(MainActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Same pattern as injectAnalyticsTracker, for globalTouchNotifier.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MainActivity.globalTouchNotifier")
  public static void injectGlobalTouchNotifier(MainActivity instance,
      IGlobalTouchNotifier globalTouchNotifier) {
    instance.globalTouchNotifier = globalTouchNotifier;
  }

  /**
   * Stores the presenter. MainActivity's onPause, onResume and onDestroy check rootPresenter for
   * null, so those callbacks skip it while this field is unset.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MainActivity.rootPresenter")
  public static void injectRootPresenter(MainActivity instance, RootPresenter rootPresenter) {
    instance.rootPresenter = rootPresenter;
  }

  /**
   * Stores the views provider that createRootView, called from setupMvpArchitecture, hands to the
   * RootView constructor.
   */
  @InjectedFieldSignature("de.valratra.android.booking.merchant.activities.MainActivity.viewsProvider")
  public static void injectViewsProvider(MainActivity instance,
      MvpViewsProvider.MainActivity viewsProvider) {
    instance.viewsProvider = viewsProvider;
  }
}
