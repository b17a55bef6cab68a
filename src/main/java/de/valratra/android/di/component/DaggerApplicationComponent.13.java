package de.valratra.android.di.component;
import androidx.appcompat.app.AppCompatActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;
import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;
import customerprofile.CustomerProfileFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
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
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity_MembersInjector;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesModel;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesModel_Factory;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootPresenter_Factory;
import de.valratra.android.booking.ui.mvp.mainactivity.ReservationSearchView;
import de.valratra.android.booking.ui.mvp.mainactivity.TablePlanView;
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadReservationsListView;
import de.valratra.android.booking.ui.mvp.mainactivity.WorkloadView;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.CalendarNoteDialogFragment_MembersInjector;
import de.valratra.android.booking.ui.views.dialogs.DeleteCalendarNoteDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.di.module.activity.MvpViewsProvider;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerContactInfoFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerDetailsFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerKpiFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerNoteDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerNoteFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerPersonalInfoFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerProfileDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerTagsFragment;
import de.valratra.android.di.module.presentation.calendarnote.CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment;
import de.valratra.android.di.module.presentation.common.ActivitiesModule_BindMainActivity;
import de.valratra.android.di.module.presentation.common.ActivitiesModule_BindsCalendarNotesActivity;
import de.valratra.android.di.module.presentation.customer.creation.CustomerProfileDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerDetailsFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerKpiFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerPersonalInfoFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagSelectionDialogFragmentModule;
import de.valratra.android.di.module.presentation.customer.detail.CustomerTagsFragmentModule;
import de.valratra.android.platform.lockscreenbinder.LockScreenBinder;
import app.dialogs.InputDialogFragment;
import app.dialogs.SelectionDialogFragment;
import intents.Navigator;
import javax.inject.Provider;

/**
 * Container for the per-screen subcomponents and their factories. Each one keeps a reference to
 * ApplicationComponentImpl and pulls app-wide dependencies through its static provider accessors,
 * so those objects come from one shared graph instead of being built per screen.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builds the main screen's MVP views. Only the activity and PropertyManager come from this
   * subcomponent's own providers; every other dependency is fetched from the application
   * component.
   */
  public static final class MainActivitySubcomponentImpl implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<PropertyManager> providePropertyManagerProvider;

    /**
     * Every call builds a new ReservationSearchView, so two callers never share one instance. Each
     * cast must match the constructor's parameter type, or the call fails at runtime with a
     * ClassCastException.
     */
    private ReservationSearchView reservationSearchView() {
      return new ReservationSearchView(provideAppCompatActivityProvider.get(), providePropertyManagerProvider.get(), (IKeyboardController) ApplicationComponentImpl.getKeyboardControllerProvider(applicationComponentImpl).get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get());
    }

    /**
     * A new children holder is built on every call, so each TablePlanView gets its own
     * reservationPreviewLayerView and never shares it with another view.
     */
    private MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren tablePlanViewChildren(
        ) {
      return new MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren(reservationPreviewLayerView());
    }

    /**
     * The children holder is built inside this call, so the table plan view and its preview layer
     * are always created together.
     */
    private TablePlanView tablePlanView() {
      return new TablePlanView(provideAppCompatActivityProvider.get(), tablePlanViewChildren(), providePropertyManagerProvider.get(), (IImageLoader) ApplicationComponentImpl.getImageLoaderProvider(applicationComponentImpl).get(), (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get(), (ITextLocalizer) ApplicationComponentImpl.getTextLocalizerProvider(applicationComponentImpl).get(), (IReservationDialogs) ApplicationComponentImpl.getReservationDialogsProvider(applicationComponentImpl).get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get());
    }

    private WorkloadReservationsListView workloadReservationsListView() {
      return new WorkloadReservationsListView(provideAppCompatActivityProvider.get(), providePropertyManagerProvider.get(), (IDeals) ApplicationComponentImpl.getDealsProvider(applicationComponentImpl).get());
    }

    /**
     * Wraps a fresh WorkloadReservationsListView, so the list always belongs to exactly one
     * WorkloadView.
     */
    private MvpViewsProvider.MainActivity.WorkloadViewChildren workloadViewChildren(
        ) {
      return new MvpViewsProvider.MainActivity.WorkloadViewChildren(workloadReservationsListView());
    }

    /**
     * Builds the whole chain on each call: list view, then children holder, then WorkloadView.
     * Nothing here is cached between calls.
     */
    private WorkloadView workloadView() {
      return new WorkloadView(provideAppCompatActivityProvider.get(), workloadViewChildren());
    }
  }

  /**
   * Injects CalendarNotesActivity. It keeps only the application component; the activity passed to
   * the constructor is never stored.
   */
  public static final class CalendarNotesActivitySubcomponentImpl implements ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CalendarNotesActivitySubcomponentImpl calendarNotesActivitySubcomponentImpl = this;

    /**
     * The activity argument is accepted but not kept. The instance to fill is the one later passed
     * to inject.
     */
    private CalendarNotesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CalendarNotesActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Member injection only; the activity's constructor has already run by the time this is
     * called.
     */
    @Override
    public void inject(CalendarNotesActivity activity) {
      injectCalendarNotesActivity(activity);
    }

    /**
     * Each call makes a new CalendarNotesModel, so every presenter built below gets a model of its
     * own.
     */
    private CalendarNotesModel calendarNotesModel() {
      return CalendarNotesModel_Factory.newInstance((IClock) ApplicationComponentImpl.getClockProvider(applicationComponentImpl).get(), (ICalendarNotesDomainModel) ApplicationComponentImpl.getCalendarNotesDomainModelProvider(applicationComponentImpl).get());
    }

    /**
     * The presenter and its model both receive IClock and ICalendarNotesDomainModel through
     * separate get() calls. Whether they share the same object depends on how those application
     * providers are scoped.
     */
    private CalendarNotesRootPresenter calendarNotesRootPresenter() {
      return CalendarNotesRootPresenter_Factory.newInstance(calendarNotesModel(), (ICalendarNotes) ApplicationComponentImpl.getCalendarNotesProvider(applicationComponentImpl).get(), (IClock) ApplicationComponentImpl.getClockProvider(applicationComponentImpl).get(), (IEmployeeService) ApplicationComponentImpl.getEmployeeServiceProvider(applicationComponentImpl).get(), (ICalendarNotesDomainModel) ApplicationComponentImpl.getCalendarNotesDomainModelProvider(applicationComponentImpl).get(), (ITextLocalizer) ApplicationComponentImpl.getTextLocalizerProvider(applicationComponentImpl).get());
    }

    /**
     * Fields are set from the base class down: BaseFragmentActivity, then
     * MerchantLoggedInFragmentActivity, then EmployeeLoggedInFragmentActivity, and finally the
     * activity's own presenter. The presenter is built last, after every inherited field is set.
     * The same instance is returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private CalendarNotesActivity injectCalendarNotesActivity(CalendarNotesActivity instance) {
      BaseFragmentActivity_MembersInjector.injectSystemConfiguration(instance, (ISystemConfiguration) ApplicationComponentImpl.getSystemConfigurationProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectPermissionRequester(instance, (PermissionRequester) ApplicationComponentImpl.getPermissionRequesterProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectUiNotifications(instance, (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get());
      BaseFragmentActivity_MembersInjector.injectLockScreenBinder(instance, (LockScreenBinder) ApplicationComponentImpl.getLockScreenBinderProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectMerchantManager(instance, (IMerchantManager) ApplicationComponentImpl.getMerchantManagerProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataBus(instance, (IDataBus) ApplicationComponentImpl.getDatabusProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectDataValidator(instance, (IDataValidator) ApplicationComponentImpl.getDataValidatorProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectKeyValueStorageManager(instance, (IKeyValueStorageManager) ApplicationComponentImpl.getKeyValueStorageManagerProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectUiBus(instance, (IUIBus) ApplicationComponentImpl.getUibusProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectSnapshots(instance, (ISnapshots) ApplicationComponentImpl.getSnapShotsProvider(applicationComponentImpl).get());
      MerchantLoggedInFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) ApplicationComponentImpl.getBindsNavigatorProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectEmployeeService(instance, (IEmployeeService) ApplicationComponentImpl.getEmployeeServiceProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectSettingsService(instance, (ISettingsService) ApplicationComponentImpl.getSettingsServiceProvider(applicationComponentImpl).get());
      EmployeeLoggedInFragmentActivity_MembersInjector.injectTimers(instance, (ITimers) ApplicationComponentImpl.getTimersProvider(applicationComponentImpl).get());
      // Builds a new presenter and model on every injection. Injecting the same activity twice
      // replaces its presenter.
      CalendarNotesActivity_MembersInjector.injectCalendarNotesRootPresenter(instance, calendarNotesRootPresenter());
      return instance;
    }
  }

  /**
   * Injects the delete-note dialog. Its only dependency is IUINotifications, taken from the
   * application component.
   */
  public static final class DeleteCalendarNoteDialogFragmentSubcomponentImpl implements CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DeleteCalendarNoteDialogFragmentSubcomponentImpl deleteCalendarNoteDialogFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; injection happens only through inject.
     */
    private DeleteCalendarNoteDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DeleteCalendarNoteDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(DeleteCalendarNoteDialogFragment fragment) {
      injectDeleteCalendarNoteDialogFragment(fragment);
    }

    /**
     * Only the IUINotifications field from CalendarNoteDialogFragment is set. The dialog gets
     * nothing else from this graph.
     */
    @CanIgnoreReturnValue
    private DeleteCalendarNoteDialogFragment injectDeleteCalendarNoteDialogFragment(
        DeleteCalendarNoteDialogFragment instance) {
      CalendarNoteDialogFragment_MembersInjector.injectUiNotifications(instance, (IUINotifications) ApplicationComponentImpl.getUINotificationsProvider(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Creates one CustomerDetailsFragment subcomponent per fragment instance.
   */
  public static final class CustomerDetailsFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A null fragment is rejected with a NullPointerException before anything is built. Each call
     * makes a new CustomerDetailsFragmentModule, so no module state is shared between fragments.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent create(
        CustomerDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerDetailsFragmentSubcomponentImpl(applicationComponentImpl, new CustomerDetailsFragmentModule(), instance);
    }
  }

  /**
   * Bound under the dialog name, but it accepts a CustomerProfileFragment as the injection target.
   */
  public static final class CustomerProfileDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerProfileDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. Each subcomponent gets its own CustomerProfileDialogFragmentModule.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent create(
        CustomerProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerProfileDialogFragmentSubcomponentImpl(applicationComponentImpl, new CustomerProfileDialogFragmentModule(), instance);
    }
  }

  public static final class CustomerKpiFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerKpiFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. A new CustomerKpiFragmentModule is created for every fragment.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent create(
        CustomerKpiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerKpiFragmentSubcomponentImpl(applicationComponentImpl, new CustomerKpiFragmentModule(), instance);
    }
  }

  public static final class CustomerPersonalInfoFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerPersonalInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. Each call pairs the fragment with a new
     * CustomerPersonalInfoFragmentModule.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent create(
        CustomerPersonalInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerPersonalInfoFragmentSubcomponentImpl(applicationComponentImpl, new CustomerPersonalInfoFragmentModule(), instance);
    }
  }

  /**
   * The target type is the general InputDialogFragment. CustomerNoteDialogFragmentModule is what
   * supplies the customer-note behaviour for it.
   */
  public static final class CustomerNoteDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerNoteDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null dialog. A new module instance is created for each dialog.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent create(
        InputDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerNoteDialogFragmentSubcomponentImpl(applicationComponentImpl, new CustomerNoteDialogFragmentModule(), instance);
    }
  }

  public static final class CustomerNoteFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerNoteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. Each CustomerNoteFragment gets its own module instance.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent create(
        CustomerNoteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerNoteFragmentSubcomponentImpl(applicationComponentImpl, new CustomerNoteFragmentModule(), instance);
    }
  }

  /**
   * The target type is the general SelectionDialogFragment.
   * CustomerTagSelectionDialogFragmentModule supplies the tag-selection specifics.
   */
  public static final class CustomerTagSelectionDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerTagSelectionDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null dialog. A new module is created for each dialog instance.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent create(
        SelectionDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerTagSelectionDialogFragmentSubcomponentImpl(applicationComponentImpl, new CustomerTagSelectionDialogFragmentModule(), instance);
    }
  }

  public static final class CustomerTagsFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerTagsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects a null fragment. Each CustomerTagsFragment gets its own CustomerTagsFragmentModule.
     */
    @Override
    public MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent create(
        CustomerTagsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomerTagsFragmentSubcomponentImpl(applicationComponentImpl, new CustomerTagsFragmentModule(), instance);
    }
  }

  public static final class CustomerContactInfoFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerContactInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
