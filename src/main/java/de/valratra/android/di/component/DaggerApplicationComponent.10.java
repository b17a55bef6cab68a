package de.valratra.android.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.merchant.BaseFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.MerchantLoggedInFragmentActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity;
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyActivity_MembersInjector;
import de.valratra.android.booking.merchant.activities.privacy_policy.PrivacyPolicyContract;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.table_plan.IMerchantObjectsDrawer;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationFunctionSheetView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationFunctionSheetView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationGuestCategoriesView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationGuestCategoriesView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView;
import de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView_MembersInjector;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView_MembersInjector;
import de.valratra.android.booking.ui.reservation_phase.IReservationPhasesViewModelFactory;
import de.valratra.android.booking.ui.views.MerchantObjectContainer;
import de.valratra.android.booking.ui.views.MerchantObjectContainer_MembersInjector;
import de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer;
import de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer_MembersInjector;
import de.valratra.android.booking.ui.views.customer.ReservationPhasesView;
import de.valratra.android.booking.ui.views.customer.ReservationPhasesView_MembersInjector;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter;
import de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter_MembersInjector;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemView;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemView_MembersInjector;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController_MembersInjector;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView_MembersInjector;
import de.valratra.android.booking.ui.widget.PartnershipView;
import de.valratra.android.booking.ui.widget.PartnershipView_MembersInjector;
import de.valratra.android.booking.util.ICountryCodeMapper;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory_MembersInjector;
import de.valratra.android.booking.view.model.reservation_preview_layer.IReservationPreviewLayerContentDetailsViewModelFactory;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory_MembersInjector;
import de.valratra.android.platform.IConnectivity;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;
import javax.inject.Provider;
import app.intents.Navigator2;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding and fills fields of objects the caller has already constructed.
   * The caller keeps ownership of every instance passed in.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Every inject method calls get() on these fields, so each field it reads must hold a provider
     * before that method runs. Otherwise the call throws a NullPointerException partway through,
     * leaving earlier fields set and later ones unset.
     */
    private Provider<PrivacyPolicyContract.Presenter> bindPrivacyPolicyPresenterProvider;
    private Provider<Navigator2> bindsNavigatorProvider;
    private Provider<INorbeDorBridge> provideNorbeDorBridgeProvider;
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    private Provider<IAreas> provideAreasProvider;
    private Provider<IAttributeOptions> provideAttributeOptionsProvider;
    private Provider<ICalendarNotes> provideCalendarNotesProvider;
    private Provider<IClock> provideClockProvider;
    private Provider<IConnectivity> provideConnectivityProvider;
    /**
     * The trailing 2 is part of the field name and is used as is at the country code mapper
     * injection below.
     */
    private Provider<ICountryCodeMapper> provideCountryCodeMapperProvider2;
    private Provider<ICustomers> provideCustomersProvider;
    private Provider<IDataValidator> provideDataValidatorProvider;
    private Provider<IDataBus> provideDatabusProvider;
    private Provider<IDialogs> provideDialogsProvider;
    private Provider<IEmployeeService> provideEmployeeServiceProvider;
    private Provider<IImageLoader> provideImageLoaderProvider;
    private Provider<IKeyValueStorageManager> provideKeyValueStorageManagerProvider;
    private Provider<IKeyboardController> provideKeyboardControllerProvider;
    private Provider<LockScreenBinder> provideLockScreenBinderProvider;
    private Provider<IMerchantManager> provideMerchantManagerProvider;
    private Provider<IMerchantObjectsDrawer> provideMerchantObjectsDrawerProvider;
    private Provider<IMerchantObjects> provideMerchantObjectsProvider;
    private Provider<PermissionRequester> providePermissionRequesterProvider;
    private Provider<IReservationDialogs> provideReservationDialogsProvider;
    private Provider<ReservationPhaseIconProvider> provideReservationPhaseIconProvider;
    private Provider<IReservationPhasesDomainModel> provideReservationPhasesDomainModelProvider;
    private Provider<IReservationPhases> provideReservationPhasesProvider;
    private Provider<IReservationPhasesViewModelFactory> provideReservationPhasesViewModelFactoryProvider;
    private Provider<IReservationPreviewLayerContentDetailsViewModelFactory> provideReservationPreviewLayerContentDetailsViewModelFactoryProvider;
    private Provider<IReservationsDomainModel> provideReservationsDomainModelProvider;
    private Provider<ISettingsService> provideSettingsServiceProvider;
    private Provider<ISnapshots> provideSnapShotsProvider;
    private Provider<ISystemConfiguration> provideSystemConfigurationProvider;
    private Provider<ITextLocalizer> provideTextLocalizerProvider;
    private Provider<ITimesCache> provideTimesCacheProvider;
    private Provider<IUINotifications> provideUINotificationsProvider;
    private Provider<IUIBus> provideUibusProvider;

    /**
     * Returns the same instance it was given after setting its fields in place, so callers may
     * ignore the result. Each Provider.get() runs once per field per call; whether two targets or
     * two calls share an object is decided by that provider's binding, not here.
     */
    @CanIgnoreReturnValue
    private MerchantLoggedInFragmentActivity injectMerchantLoggedInFragmentActivity(
        MerchantLoggedInFragmentActivity instance) {
      // The four fields declared by the base activity are set first, then the seven of this
      // activity, 11 in total. Keep the base-activity group first when adding fields, so the split
      // between the two injectors stays visible.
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
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantLoginActivity injectMerchantLoginActivity(MerchantLoginActivity instance) {
      // Same four base-activity fields as the logged-in activity, then eight of its own, 12 in
      // total. Both activities must keep receiving the base group, since both go through
      // BaseFragmentActivity_MembersInjector.
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, providePermissionRequesterProvider.get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, provideLockScreenBinderProvider.get());
      MerchantLoginActivity_MembersInjector.injectDialogs(instance, provideDialogsProvider.get());
      // The dialog comes from a method of this component rather than a stored provider, so it is
      // obtained at the moment this injection runs.
      MerchantLoginActivity_MembersInjector.injectSynchronizationDialog(instance, synchronizationDialog());
      MerchantLoginActivity_MembersInjector.injectDataBus(instance, provideDatabusProvider.get());
      MerchantLoginActivity_MembersInjector.injectNavigator(instance, bindsNavigatorProvider.get());
      MerchantLoginActivity_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      MerchantLoginActivity_MembersInjector.injectConnectivity(instance, provideConnectivityProvider.get());
      MerchantLoginActivity_MembersInjector.injectMerchantManager(instance, provideMerchantManagerProvider.get());
      MerchantLoginActivity_MembersInjector.injectKeyValueStorageManager(instance, provideKeyValueStorageManagerProvider.get());
      return instance;
    }

    /**
     * Only the merchant objects are set. The wait-list container also receives a drawer, so the
     * two containers are not interchangeable at injection time.
     */
    @CanIgnoreReturnValue
    private MerchantObjectContainer injectMerchantObjectContainer(MerchantObjectContainer instance) {
      MerchantObjectContainer_MembersInjector.injectMerchantObjects(instance, provideMerchantObjectsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MerchantObjectWaitListContainer injectMerchantObjectWaitListContainer(
        MerchantObjectWaitListContainer instance) {
      // Uses the same merchant objects provider as the plain container, then adds the drawer.
      MerchantObjectWaitListContainer_MembersInjector.injectMerchantObjects(instance, provideMerchantObjectsProvider.get());
      MerchantObjectWaitListContainer_MembersInjector.injectMerchantObjectsDrawer(instance, provideMerchantObjectsDrawerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NavigationDrawerView injectNavigationDrawerView(NavigationDrawerView instance) {
      // The navigation drawer receives only the analytics tracker.
      NavigationDrawerView_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoteAddDialogFragment injectNoteAddDialogFragment(NoteAddDialogFragment instance) {
      // The note dialog receives only the keyboard controller, the same provider the login
      // activity uses.
      NoteAddDialogFragment_MembersInjector.injectKeyboardController(instance, provideKeyboardControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PartnershipView injectPartnershipView(PartnershipView instance) {
      // The partnership view receives only the image loader.
      PartnershipView_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      // Only the presenter and the system configuration are set here. None of the
      // BaseFragmentActivity_MembersInjector fields are written by this method.
      PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, bindPrivacyPolicyPresenterProvider.get());
      PrivacyPolicyActivity_MembersInjector.injectSystemConfiguration(instance, provideSystemConfigurationProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationCancellationFeeView injectReservationCancellationFeeView(
        ReservationCancellationFeeView instance) {
      // The cancellation fee view needs both dialogs and localized text. The guest categories and
      // pre-order views take only the dialogs.
      ReservationCancellationFeeView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      ReservationCancellationFeeView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationDateSelectionPresenter injectReservationDateSelectionPresenter(
        ReservationDateSelectionPresenter instance) {
      // Notes, clock and opening-times cache are set together. Any of them left unset stays at its
      // field default when the presenter first reads it.
      ReservationDateSelectionPresenter_MembersInjector.injectNotes(instance, provideCalendarNotesProvider.get());
      ReservationDateSelectionPresenter_MembersInjector.injectClock(instance, provideClockProvider.get());
      ReservationDateSelectionPresenter_MembersInjector.injectTimesCache(instance, provideTimesCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationEmailPreferencesView injectReservationEmailPreferencesView(
        ReservationEmailPreferencesView instance) {
      ReservationEmailPreferencesView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationFunctionSheetView injectReservationFunctionSheetView(
        ReservationFunctionSheetView instance) {
      ReservationFunctionSheetView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationGuestCategoriesView injectReservationGuestCategoriesView(
        ReservationGuestCategoriesView instance) {
      ReservationGuestCategoriesView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationListItemModelFactory injectReservationListItemModelFactory(
        ReservationListItemModelFactory instance) {
      // Eight dependencies come from stored providers and three from component methods below, 11
      // fields in total. Adding one means adding a call here and a matching member injector
      // method.
      ReservationListItemModelFactory_MembersInjector.injectReservationsDomainModel(instance, provideReservationsDomainModelProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectCustomers(instance, provideCustomersProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectMerchantObjects(instance, provideMerchantObjectsProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectAreas(instance, provideAreasProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectAttributeOptions(instance, provideAttributeOptionsProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectClock(instance, provideClockProvider.get());
      ReservationListItemModelFactory_MembersInjector.injectReservationPhases(instance, provideReservationPhasesProvider.get());
      // These three values come from methods of this component instead of provider fields, so each
      // is computed when this injection runs. A factory injected earlier keeps the value it
      // received then.
      ReservationListItemModelFactory_MembersInjector.injectVaultSettingsService(instance, vaultSettingsService());
      ReservationListItemModelFactory_MembersInjector.injectPreOrderService(instance, preOrderService());
      ReservationListItemModelFactory_MembersInjector.injectHasDiningPackage(instance, hasDiningPackage());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationListItemView injectReservationListItemView(ReservationListItemView instance) {
      // The list item view, the phases view and the preview controller all read from
      // provideReservationPhaseIconProvider. Whether they share one icon provider object depends
      // on that provider's binding.
      ReservationListItemView_MembersInjector.injectReservationPhaseIconProvider(instance, provideReservationPhaseIconProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationMainInformationView injectReservationMainInformationView(
        ReservationMainInformationView instance) {
      // Four fields are set on this view, including the analytics tracker that the navigation
      // drawer view also receives.
      ReservationMainInformationView_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      ReservationMainInformationView_MembersInjector.injectCountryCodeMapper(instance, provideCountryCodeMapperProvider2.get());
      ReservationMainInformationView_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      ReservationMainInformationView_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPhasesView injectReservationPhasesView(ReservationPhasesView instance) {
      ReservationPhasesView_MembersInjector.injectReservationPhaseIconProvider(instance, provideReservationPhaseIconProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPreOrderView injectReservationPreOrderView(ReservationPreOrderView instance) {
      ReservationPreOrderView_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPreviewLayerItemController injectReservationPreviewLayerItemController(
        ReservationPreviewLayerItemController instance) {
      // The controller receives both the phases domain model and the reservations domain model,
      // plus dialogs, employee service and the register bridge, six fields in all.
      ReservationPreviewLayerItemController_MembersInjector.injectReservationPhaseIconProvider(instance, provideReservationPhaseIconProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectReservationPhasesDomainModel(instance, provideReservationPhasesDomainModelProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectReservationDialogs(instance, provideReservationDialogsProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectReservationsDomainModel(instance, provideReservationsDomainModelProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectEmployeeService(instance, provideEmployeeServiceProvider.get());
      ReservationPreviewLayerItemController_MembersInjector.injectNorbeDorBridge(instance, provideNorbeDorBridgeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPreviewLayerItemView injectReservationPreviewLayerItemView(
        ReservationPreviewLayerItemView instance) {
      // Only the notifications field is set on the preview item view. Its other data reaches it
      // through the controller and view model factory injected separately.
      ReservationPreviewLayerItemView_MembersInjector.injectUiNotifications(instance, provideUINotificationsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReservationPreviewLayerItemViewModelFactory injectReservationPreviewLayerItemViewModelFactory(
        ReservationPreviewLayerItemViewModelFactory instance) {
      // Six fields, two of which are themselves factories for nested view models, so this factory
      // depends on them being injected and usable by the time it builds items.
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectCustomers(instance, provideCustomersProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectReservationsDomainModel(instance, provideReservationsDomainModelProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectTextLocalizer(instance, provideTextLocalizerProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectAttributeOptions(instance, provideAttributeOptionsProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectContentDetailsViewModelFactory(instance, provideReservationPreviewLayerContentDetailsViewModelFactoryProvider.get());
      ReservationPreviewLayerItemViewModelFactory_MembersInjector.injectReservationPhasesViewModelFactory(instance, provideReservationPhasesViewModelFactoryProvider.get());
      return instance;
    }
  }
}
