package de.valratra.android.di.component;

import com.google.common.collect.ImmutableMap;
import app.customer.selection.SelectedCustomerRepository;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.ReservationPhaseIconProvider;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerDetailsMvpBridgeView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerPreviewFragmentView;
import de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView;
import de.valratra.android.booking.ui.mvp.mainactivity.KpiPreviewButtonView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationFunctionSheetView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationGuestCategoriesView;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView;
import de.valratra.android.booking.ui.mvp.mainactivity.RootView;
import de.valratra.android.booking.ui.mvp.mainactivity.TableBlockingTimesDetailsView;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorView;
import de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.WaitListView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationCancellationFeeView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.presentation.ReservationPreOrderView;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView;
import de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView;
import de.valratra.android.booking.ui.tableplan.view.TableRenderer;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText;
import de.valratra.android.booking.ui.views.MerchantObjectContainer;
import de.valratra.android.booking.ui.views.MerchantObjectWaitListContainer;
import de.valratra.android.booking.ui.views.customer.ReservationPhasesView;
import de.valratra.android.booking.ui.views.dialogs.DiscardWaitListReservationDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.dialogs.ReservationDialog;
import de.valratra.android.booking.ui.views.dialogs.TimeZoneMismatchDialog;
import de.valratra.android.booking.ui.views.drawer.DrawerEmployeeNameTextView;
import de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator;
import de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker;
import de.valratra.android.booking.ui.views.reservation.ReservationDateSelectionPresenter;
import de.valratra.android.booking.ui.views.reservation.ReservationListItemView;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemController;
import de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView;
import de.valratra.android.booking.ui.widget.PartnershipView;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory;
import de.valratra.android.booking.view.model.reservation_preview_layer.ReservationPreviewLayerItemViewModelFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideGetSupportContactFactory;
import de.valratra.android.di.module.application.ApplicationUseCaseModule_ProvideHasDiningPackageFactory;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule;
import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule_ProvideAppUpdateViewModel$application_prodReleaseFactory;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;
import de.valratra.android.testing.FakeApiService;
import de.valratra.android.use_case.get_support_contact.SupportContactProvider;
import forceupdate.IsForceUpdateRequired;
import app.intents.Navigator2;
import provider.InstanceProvider;
import remoteconfig.RemoteConfigStore;
import supportcontact.GetSupportContact;
import app.update.AppUpdateStateMachine;
import app.update.StoreFlowViewModel;

/**
 * Outer holder only; all wiring lives in the nested ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Every inject overload hands its argument to a matching private helper. Java picks the overload
   * by the argument's declared type at compile time, so a view passed as one of its supertypes
   * gets that supertype's injection, if one exists, not its own.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These provider fields are not final and get no value here, so each stays null until
     * assigned. An accessor called before assignment returns null, and a helper that calls get()
     * on it throws.
     */
    private InstanceProvider<Navigator2> bindsNavigatorProvider;
    private InstanceProvider<PreOrderService> preOrderServiceProvider;
    private InstanceProvider<AgentsDomainModel> provideAgentsDomainmodelProvider;
    private InstanceProvider<INorbeDorBridge> provideNorbeDorBridgeProvider;
    private InstanceProvider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    /**
     * The $application_prodRelease suffix is part of the field name. The matching factory class
     * and method at appUpdateViewModel carry the same suffix, so renaming one means renaming the
     * others.
     */
    private InstanceProvider<AppUpdateStateMachine> provideAppUpdateStateMachine$application_prodReleaseProvider;
    private InstanceProvider<IAreas> provideAreasProvider;
    private InstanceProvider<IAttributeOptions> provideAttributeOptionsProvider;
    private InstanceProvider<IBlockedTables> provideBlockedTablesProvider;
    private InstanceProvider<DiningPackageDomainModel> provideDiningPackageDomainModelProvider;
    private InstanceProvider<IGlobalTouchNotifier> provideGlobalTouchNotifierProvider;
    private InstanceProvider<HasDiningPackage> provideHasDiningPackageProvider;
    private InstanceProvider<IImageLoader> provideImageLoaderProvider;
    /**
     * Its accessor drops the $core_release suffix: accessProvideIsForceUpdateRequiredProvider
     * returns this field. Keep the two paired when renaming.
     */
    private InstanceProvider<IsForceUpdateRequired> provideIsForceUpdateRequired$core_releaseProvider;
    private InstanceProvider<IsPreOrderFeatureEnabled> provideIsPreOrderFeatureEnabledProvider;
    private InstanceProvider<IKeyValueStorageManager> provideKeyValueStorageManagerProvider;
    private InstanceProvider<IKeyboardController> provideKeyboardControllerProvider;
    private InstanceProvider<LockScreenBinder> provideLockScreenBinderProvider;
    private InstanceProvider<IMerchantManager> provideMerchantManagerProvider;
    private InstanceProvider<IMerchantObjects> provideMerchantObjectsProvider;
    private InstanceProvider<PermissionRequester> providePermissionRequesterProvider;
    private InstanceProvider<IPlatform> providePlatformProvider;
    /**
     * Its accessor drops the $core_release suffix: accessProvideRemoteConfigStoreProvider returns
     * this field.
     */
    private InstanceProvider<RemoteConfigStore> provideRemoteConfigStore$core_releaseProvider;
    private InstanceProvider<IReservationCategoriesDomainModel> provideReservationCategoriesDomainModelProvider;
    private InstanceProvider<IReservationCreditCardVaultDomainModel> provideReservationCreditCardVaultDomainModelProvider;
    private InstanceProvider<IReservationDialogs> provideReservationDialogsProvider;
    private InstanceProvider<IReservationMenusDomainModel> provideReservationMenusDomainModelProvider;
    /**
     * The type name already ends in Provider, so the field adds no second Provider suffix.
     * provideReservationPhaseIconProvider holds a provider of ReservationPhaseIconProvider, not
     * the icon provider itself.
     */
    private InstanceProvider<ReservationPhaseIconProvider> provideReservationPhaseIconProvider;
    private InstanceProvider<IReservationPhases> provideReservationPhasesProvider;
    private InstanceProvider<IReservationsDomainModel> provideReservationsDomainModelProvider;
    /**
     * As above, this holds a provider of IRetentionTimeProvider, and its accessor has the same
     * name minus the access prefix.
     */
    private InstanceProvider<IRetentionTimeProvider> provideRetentionTimeProvider;
    private InstanceProvider<ISalutationDomainModel> provideSalutationDomainModelProvider;
    private InstanceProvider<IScheduleDomainModel> provideScheduleDomainModelProvider;
    private InstanceProvider<SchedulerProvider> provideSchedulerProvider;
    private InstanceProvider<ISeatingOptions> provideSeatingOptionsProvider;
    /**
     * Named for a store but typed SelectedCustomerRepository. Its accessor keeps the Store name,
     * so searching by the type name will not find it.
     */
    private InstanceProvider<SelectedCustomerRepository> provideSelectedCustomerStoreProvider;
    private InstanceProvider<ISettingsService> provideSettingsServiceProvider;
    private InstanceProvider<ISnapshots> provideSnapShotsProvider;
    private InstanceProvider<ISpecialOpeningDaysDomainModel> provideSpecialOpeningDaysDomainModelProvider;
    private InstanceProvider<SupportContactProvider> provideSupportContactProvider;
    private InstanceProvider<ISynchronizationStatusIndicator> provideSynchronizationStatusIndicatorProvider;
    private InstanceProvider<ISystemConfiguration> provideSystemConfigurationProvider;
    private InstanceProvider<ISystemConstants> provideSystemConstantsProvider;
    private InstanceProvider<ITextLocalizer> provideTextLocalizerProvider;
    private InstanceProvider<ITimerConfiguration> provideTimerConfigurationProvider;
    private InstanceProvider<ITimers> provideTimersProvider;
    /**
     * Self-reference, so a nested class holding only a component can reach the same instance
     * through accessApplicationComponentImpl.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;
    /**
     * The modules are final and passed straight into the factory calls below. A null module
     * reaches those factories unchanged.
     */
    private final AppUpdateFeatureModule appUpdateFeatureModule;
    private final ApplicationUseCaseModule applicationUseCaseModule;

    @Override
    public void inject(CalendarNotesRootView calendarNotesRootView) {
      injectCalendarNotesRootView(calendarNotesRootView);
    }

    @Override
    public void inject(CustomerDetailsMvpBridgeView customerDetailsMvpBridgeView) {
      injectCustomerDetailsMvpBridgeView(customerDetailsMvpBridgeView);
    }

    @Override
    public void inject(CustomerPreviewFragmentView customerPreviewFragmentView) {
      injectCustomerPreviewFragmentView(customerPreviewFragmentView);
    }

    @Override
    public void inject(CustomerSearchFragmentView customerSearchFragmentView) {
      injectCustomerSearchFragmentView(customerSearchFragmentView);
    }

    @Override
    public void inject(ReservationFunctionSheetView reservationFunctionSheetView) {
      injectReservationFunctionSheetView(reservationFunctionSheetView);
    }

    @Override
    public void inject(ReservationGuestCategoriesView reservationGuestCategoriesView) {
      injectReservationGuestCategoriesView(reservationGuestCategoriesView);
    }

    @Override
    public void inject(ReservationMainInformationView reservationMainInformationView) {
      injectReservationMainInformationView(reservationMainInformationView);
    }

    @Override
    public void inject(RootView rootView) {
      injectRootView(rootView);
    }

    @Override
    public void inject(TableBlockingTimesDetailsView tableBlockingTimesDetailsView) {
      injectTableBlockingTimesDetailsView(tableBlockingTimesDetailsView);
    }

    @Override
    public void inject(DateSelectorView dateSelectorView) {
      injectDateSelectorView(dateSelectorView);
    }

    @Override
    public void inject(NavigationDrawerView navigationDrawerView) {
      injectNavigationDrawerView(navigationDrawerView);
    }

    @Override
    public void inject(WaitListView waitListView) {
      injectWaitListView(waitListView);
    }

    @Override
    public void inject(NoteAddDialogFragment noteAddDialogFragment) {
      injectNoteAddDialogFragment(noteAddDialogFragment);
    }

    @Override
    public void inject(ReservationCancellationFeeView reservationCancellationFeeView) {
      injectReservationCancellationFeeView(reservationCancellationFeeView);
    }

    @Override
    public void inject(ReservationPreOrderView reservationPreOrderView) {
      injectReservationPreOrderView(reservationPreOrderView);
    }

    @Override
    public void inject(ReservationEmailPreferencesView reservationEmailPreferencesView) {
      injectReservationEmailPreferencesView(reservationEmailPreferencesView);
    }

    @Override
    public void inject(ToolbarView toolbarView) {
      injectToolbarView(toolbarView);
    }

    @Override
    public void inject(TableRenderer tableRenderer) {
      injectTableRenderer(tableRenderer);
    }

    @Override
    public void inject(KeyboardAwareEditText keyboardAwareEditText) {
      injectKeyboardAwareEditText(keyboardAwareEditText);
    }

    @Override
    public void inject(MerchantObjectContainer merchantObjectContainer) {
      injectMerchantObjectContainer(merchantObjectContainer);
    }

    @Override
    public void inject(MerchantObjectWaitListContainer merchantObjectWaitListContainer) {
      injectMerchantObjectWaitListContainer(merchantObjectWaitListContainer);
    }

    /**
     * Two RootView types are in play. This overload takes the one in booking.ui.views, named in
     * full because the import refers to the mvp.mainactivity RootView. It routes to
     * injectRootView2, not injectRootView.
     */
    @Override
    public void inject(de.valratra.android.booking.ui.views.RootView rootView) {
      injectRootView2(rootView);
    }

    @Override
    public void inject(ReservationPhasesView reservationPhasesView) {
      injectReservationPhasesView(reservationPhasesView);
    }

    @Override
    public void inject(DiscardWaitListReservationDialogFragment discardWaitListReservationDialogFragment) {
      injectDiscardWaitListReservationDialogFragment(discardWaitListReservationDialogFragment);
    }

    @Override
    public void inject(ErrorDialog errorDialog) {
      injectErrorDialog(errorDialog);
    }

    /**
     * The body is empty, so nothing is assigned to the dialog here and the argument is left
     * exactly as passed.
     */
    @Override
    public void inject(ReservationDialog reservationDialog) {
    }

    @Override
    public void inject(TimeZoneMismatchDialog timeZoneMismatchDialog) {
      injectTimeZoneMismatchDialog(timeZoneMismatchDialog);
    }

    @Override
    public void inject(DrawerEmployeeNameTextView drawerEmployeeNameTextView) {
      injectDrawerEmployeeNameTextView(drawerEmployeeNameTextView);
    }

    @Override
    public void inject(DrawerSyncStatusIndicator drawerSyncStatusIndicator) {
      injectDrawerSyncStatusIndicator(drawerSyncStatusIndicator);
    }

    @Override
    public void inject(CalendarNoteDatePicker calendarNoteDatePicker) {
      injectCalendarNoteDatePicker(calendarNoteDatePicker);
    }

    @Override
    public void inject(ReservationDateSelectionPresenter reservationDateSelectionPresenter) {
      injectReservationDateSelectionPresenter(reservationDateSelectionPresenter);
    }

    @Override
    public void inject(ReservationListItemView reservationListItemView) {
      injectReservationListItemView(reservationListItemView);
    }

    @Override
    public void inject(ReservationPreviewLayerItemController reservationPreviewLayerItemController) {
      injectReservationPreviewLayerItemController(reservationPreviewLayerItemController);
    }

    @Override
    public void inject(ReservationPreviewLayerItemView reservationPreviewLayerItemView) {
      injectReservationPreviewLayerItemView(reservationPreviewLayerItemView);
    }

    @Override
    public void inject(PartnershipView partnershipView) {
      injectPartnershipView(partnershipView);
    }

    @Override
    public void inject(ReservationListItemModelFactory reservationListItemModelFactory) {
      injectReservationListItemModelFactory(reservationListItemModelFactory);
    }

    @Override
    public void inject(ReservationPreviewLayerItemViewModelFactory reservationPreviewLayerItemViewModelFactory) {
      injectReservationPreviewLayerItemViewModelFactory(reservationPreviewLayerItemViewModelFactory);
    }

    /**
     * The body is empty, so the view passed in is left unchanged.
     */
    @Override
    public void inject(KpiPreviewButtonView kpiPreviewButtonView) {
    }

    @Override
    public void inject(FakeApiService fakeApiService) {
      injectFakeApiService(fakeApiService);
    }

    // Static accessors that expose this component's providers to its nested classes.
    public static InstanceProvider accessProvideGlobalTouchNotifierProvider(ApplicationComponentImpl impl) {
      return impl.provideGlobalTouchNotifierProvider;
    }

    public static InstanceProvider accessProvideHasDiningPackageProvider(ApplicationComponentImpl impl) {
      return impl.provideHasDiningPackageProvider;
    }

    public static InstanceProvider accessProvideImageLoaderProvider(ApplicationComponentImpl impl) {
      return impl.provideImageLoaderProvider;
    }

    /**
     * Returns the $core_release field despite the shorter accessor name.
     */
    public static InstanceProvider accessProvideIsForceUpdateRequiredProvider(ApplicationComponentImpl impl) {
      return impl.provideIsForceUpdateRequired$core_releaseProvider;
    }

    public static InstanceProvider accessProvideIsPreOrderFeatureEnabledProvider(ApplicationComponentImpl impl) {
      return impl.provideIsPreOrderFeatureEnabledProvider;
    }

    public static InstanceProvider accessProvideKeyValueStorageManagerProvider(ApplicationComponentImpl impl) {
      return impl.provideKeyValueStorageManagerProvider;
    }

    public static InstanceProvider accessProvideKeyboardControllerProvider(ApplicationComponentImpl impl) {
      return impl.provideKeyboardControllerProvider;
    }

    public static InstanceProvider accessProvideLockScreenBinderProvider(ApplicationComponentImpl impl) {
      return impl.provideLockScreenBinderProvider;
    }

    public static InstanceProvider accessProvideMerchantManagerProvider(ApplicationComponentImpl impl) {
      return impl.provideMerchantManagerProvider;
    }

    public static InstanceProvider accessProvideMerchantObjectsProvider(ApplicationComponentImpl impl) {
      return impl.provideMerchantObjectsProvider;
    }

    public static InstanceProvider accessProvidePermissionRequesterProvider(ApplicationComponentImpl impl) {
      return impl.providePermissionRequesterProvider;
    }

    public static InstanceProvider accessProvidePlatformProvider(ApplicationComponentImpl impl) {
      return impl.providePlatformProvider;
    }

    /**
     * Returns the $core_release field despite the shorter accessor name.
     */
    public static InstanceProvider accessProvideRemoteConfigStoreProvider(ApplicationComponentImpl impl) {
      return impl.provideRemoteConfigStore$core_releaseProvider;
    }

    public static InstanceProvider accessProvideReservationCategoriesDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationCategoriesDomainModelProvider;
    }

    public static InstanceProvider accessProvideReservationCreditCardVaultDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationCreditCardVaultDomainModelProvider;
    }

    public static InstanceProvider accessProvideReservationDialogsProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationDialogsProvider;
    }

    public static InstanceProvider accessProvideReservationMenusDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationMenusDomainModelProvider;
    }

    /**
     * Returns a provider of ReservationPhaseIconProvider. The accessor name has no second Provider
     * suffix, matching the field.
     */
    public static InstanceProvider accessProvideReservationPhaseIconProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationPhaseIconProvider;
    }

    public static InstanceProvider accessProvideReservationPhasesProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationPhasesProvider;
    }

    public static InstanceProvider accessProvideReservationsDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideReservationsDomainModelProvider;
    }

    public static InstanceProvider accessProvideRetentionTimeProvider(ApplicationComponentImpl impl) {
      return impl.provideRetentionTimeProvider;
    }

    public static InstanceProvider accessProvideSalutationDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideSalutationDomainModelProvider;
    }

    public static InstanceProvider accessProvideScheduleDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideScheduleDomainModelProvider;
    }

    public static InstanceProvider accessProvideSchedulerProvider(ApplicationComponentImpl impl) {
      return impl.provideSchedulerProvider;
    }

    public static InstanceProvider accessProvideSeatingOptionsProvider(ApplicationComponentImpl impl) {
      return impl.provideSeatingOptionsProvider;
    }

    /**
     * Returns the SelectedCustomerRepository provider. The Store in the name comes from the field,
     * not the type.
     */
    public static InstanceProvider accessProvideSelectedCustomerStoreProvider(ApplicationComponentImpl impl) {
      return impl.provideSelectedCustomerStoreProvider;
    }

    /**
     * Returns the self-reference captured at construction, which is the same object as impl.
     */
    public static ApplicationComponentImpl accessApplicationComponentImpl(ApplicationComponentImpl impl) {
      return impl.applicationComponentImpl;
    }

    public static InstanceProvider accessProvideSettingsServiceProvider(ApplicationComponentImpl impl) {
      return impl.provideSettingsServiceProvider;
    }

    /**
     * Not cached. Each call goes back to the module factory and takes the state machine from its
     * provider at that moment. Whether two calls share a state machine depends on what that
     * provider returns.
     */
    private StoreFlowViewModel appUpdateViewModel() {
      return AppUpdateFeatureModule_ProvideAppUpdateViewModel$application_prodReleaseFactory.provideAppUpdateViewModel$application_prodRelease(appUpdateFeatureModule, provideAppUpdateStateMachine$application_prodReleaseProvider.get());
    }

    public static InstanceProvider accessBindsNavigatorProvider(ApplicationComponentImpl impl) {
      return impl.bindsNavigatorProvider;
    }

    public static InstanceProvider accessProvideSnapShotsProvider(ApplicationComponentImpl impl) {
      return impl.provideSnapShotsProvider;
    }

    /**
     * Name lacks the provide prefix because the field is named preOrderServiceProvider. Accessor
     * names mirror field names.
     */
    public static InstanceProvider accessPreOrderServiceProvider(ApplicationComponentImpl impl) {
      return impl.preOrderServiceProvider;
    }

    public static InstanceProvider accessProvideSpecialOpeningDaysDomainModelProvider(ApplicationComponentImpl impl) {
      return impl.provideSpecialOpeningDaysDomainModelProvider;
    }

    /**
     * The lowercase m in Domainmodel comes from the field name and must match it exactly.
     */
    public static InstanceProvider accessProvideAgentsDomainmodelProvider(ApplicationComponentImpl impl) {
      return impl.provideAgentsDomainmodelProvider;
    }

    public static InstanceProvider accessProvideSynchronizationStatusIndicatorProvider(ApplicationComponentImpl impl) {
      return impl.provideSynchronizationStatusIndicatorProvider;
    }

    /**
     * The second map, keyed by class name, is always empty here. Lookups can only succeed through
     * the class-keyed map, so a type missing from it has no injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    public static InstanceProvider accessProvideNorbeDorBridgeProvider(ApplicationComponentImpl impl) {
      return impl.provideNorbeDorBridgeProvider;
    }

    public static InstanceProvider accessProvideSystemConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.provideSystemConfigurationProvider;
    }

    public static InstanceProvider accessProvideAnalyticsTrackerProvider(ApplicationComponentImpl impl) {
      return impl.provideAnalyticsTrackerProvider;
    }

    public static InstanceProvider accessProvideSystemConstantsProvider(ApplicationComponentImpl impl) {
      return impl.provideSystemConstantsProvider;
    }

    public static InstanceProvider accessProvideAreasProvider(ApplicationComponentImpl impl) {
      return impl.provideAreasProvider;
    }

    public static InstanceProvider accessProvideTextLocalizerProvider(ApplicationComponentImpl impl) {
      return impl.provideTextLocalizerProvider;
    }

    /**
     * Reads both providers on every call, in the order the module method takes them: settings
     * first, then the support contact provider. Nothing is cached between calls.
     */
    private GetSupportContact getSupportContact() {
      return ApplicationUseCaseModule_ProvideGetSupportContactFactory.provideGetSupportContact(applicationUseCaseModule, provideSettingsServiceProvider.get(), provideSupportContactProvider.get());
    }

    public static InstanceProvider accessProvideAttributeOptionsProvider(ApplicationComponentImpl impl) {
      return impl.provideAttributeOptionsProvider;
    }

    public static InstanceProvider accessProvideTimerConfigurationProvider(ApplicationComponentImpl impl) {
      return impl.provideTimerConfigurationProvider;
    }

    /**
     * Builds the use case through the module on each call from the current dining package domain
     * model. This path does not go through provideHasDiningPackageProvider, so changes to that
     * provider do not affect what this method returns.
     */
    private HasDiningPackage hasDiningPackage() {
      return ApplicationUseCaseModule_ProvideHasDiningPackageFactory.provideHasDiningPackage(applicationUseCaseModule, provideDiningPackageDomainModelProvider.get());
    }

    public static InstanceProvider accessProvideBlockedTablesProvider(ApplicationComponentImpl impl) {
      return impl.provideBlockedTablesProvider;
    }

    public static InstanceProvider accessProvideTimersProvider(ApplicationComponentImpl impl) {
      return impl.provideTimersProvider;
    }
  }
}
