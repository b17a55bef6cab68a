package de.valratra.android.di.component;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment;
import de.valratra.android.booking.ui.views.dialogs.DeleteCalendarNoteDialogFragment;
import de.valratra.android.di.module.activity.MainActivityModule;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindCustomerContactInfoFragment;
import de.valratra.android.di.module.presentation.MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment;
import de.valratra.android.di.module.presentation.calendarnote.CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment;
import de.valratra.android.di.module.presentation.common.ActivitiesModule_BindMainActivity;
import de.valratra.android.di.module.presentation.common.ActivitiesModule_BindsCalendarNotesActivity;
import de.valratra.android.di.module.presentation.customer.detail.CustomerContactInfoFragmentModule;
import de.valratra.android.di.module.presentation.reservation.detail.EstimatedWaitTimeDialogFragmentModule;

/**
 * Holds one factory per activity or fragment type. Each factory builds a separate subcomponent
 * tied to a single instance and to the shared application component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  public static final class MainActivitySubcomponentFactory implements ActivitiesModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code inside this class can create the factory and choose
     * which application component it wraps.
     */
    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivitiesModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException instead of surfacing later inside
      // the subcomponent.
      Preconditions.checkNotNull(activity);
      // Every call builds a fresh MainActivityModule and subcomponent, so two activities never
      // share module state. Nothing is cached between calls.
      return new MainActivitySubcomponentImpl(applicationComponentImpl, new MainActivityModule(), activity);
    }
  }

  public static final class CalendarNotesActivitySubcomponentFactory implements ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CalendarNotesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent create(
        CalendarNotesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Unlike the main activity, this subcomponent is built without a module instance.
      return new CalendarNotesActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class DeleteCalendarNoteDialogFragmentSubcomponentFactory implements CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeleteCalendarNoteDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent create(
        DeleteCalendarNoteDialogFragment fragment) {
      // Fragments follow the same rule: a null argument is rejected before any subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new DeleteCalendarNoteDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class EstimatedWaitTimeDialogFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EstimatedWaitTimeDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent create(
        EstimatedWaitTimeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module per fragment keeps each dialog's bindings separate from every other dialog's.
      return new EstimatedWaitTimeDialogFragmentSubcomponentImpl(applicationComponentImpl, new EstimatedWaitTimeDialogFragmentModule(), fragment);
    }
  }

  public static final class CustomerContactInfoFragmentSubcomponentFactory implements MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomerContactInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent create(
        CustomerContactInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Likewise, each contact info fragment gets its own module instance and its own
      // subcomponent.
      return new CustomerContactInfoFragmentSubcomponentImpl(applicationComponentImpl, new CustomerContactInfoFragmentModule(), fragment);
    }
  }
}
