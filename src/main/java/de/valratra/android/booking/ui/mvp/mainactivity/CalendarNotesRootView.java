/*
 * Android view side of the calendar-notes screen. It binds the activity layout, wires the create,
 * save and delete buttons to presenter actions, and implements the listener interfaces the
 * presenter uses to show dialogs and messages. The constructor injects its dependencies, then
 * binds the layout, then finds the buttons, and this order matters because setupViews reads the
 * binding. Each action reads the presenter again and skips the call when none is attached. It
 * creates the overview and detail child views, and it hides the soft keyboard before saving and on
 * pause.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.listener.ICalendarNoteConfirmDeleteListener;
import de.valratra.android.booking.listener.ICalendarNoteDeletedListener;
import de.valratra.android.booking.listener.ICalendarNoteSavedListener;
import de.valratra.android.booking.listener.ICalendarNoteValidationErrorListener;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ActivityCalendarNotesBinding;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.calendar_notes.details.CalendarNotesDetailView;
import de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewView;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.views.dialogs.ICalendarNoteDialogs;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.di.injector.DependencyInjector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

public class CalendarNotesRootView extends AbstractView<CalendarNotesRootPresenter> implements
    ICalendarNoteSavedListener, ICalendarNoteConfirmDeleteListener,
    ICalendarNoteDeletedListener, ICalendarNoteValidationErrorListener {

  /**
   * Binding of the activity layout; setupViews reads the buttons and the detail panel from it.
   */
  private ActivityCalendarNotesBinding rootBinding;
  private Button btCreateCalendarNote;
  private Button btSaveCalendarNotes;
  private Button btDeleteCalendarNotes;
  /**
   * Root of the detail panel; it hosts the detail child view and supplies the window token used to
   * hide the keyboard on save.
   */
  View overviewDetails;

  /**
   * The three injected fields are filled by DependencyInjector in the constructor, before
   * setupViews runs.
   */
  @NonNull
  @Inject
  IKeyboardController keyboardController;

  @NonNull
  @Inject
  ICalendarNoteDialogs calendarNoteDialogs;

  @NonNull
  @Inject
  IUINotifications uiNotifications;

  @Override
  public void updateDisplayedData(@Nullable CalendarNotesRootPresenter presenter) {
    super.updateDisplayedData(presenter);

    if (presenter != null) {
      // The dialogs get the presenter's note controller on each update, so the delete dialog works
      // through the current controller.
      calendarNoteDialogs.setController(presenter.getCalendarNoteController());
    }
  }

  public CalendarNotesRootView(@Nullable View boundView, @NonNull AppCompatActivity activity) {
    super(boundView, CalendarNotesRootPresenter.class, activity);
    // Injection has to run first, so the injected fields are set before any listener can fire.
    DependencyInjector.getApplicationComponent().inject(this);
    this.rootBinding = ActivityCalendarNotesBinding.bind(boundView);
    this.setupViews();
  }

  private void clearIfFocused() {
    // Clearing focus before adding stops a focused field in the current form from staying active
    // while a new note is set up.
    View currentFocus = this.getActivity().getCurrentFocus();
    if (currentFocus != null) {
      currentFocus.clearFocus();
    }
  }

  private void setListeners() {
    this.btCreateCalendarNote.setOnClickListener((clickedView) -> this.add());
    this.btSaveCalendarNotes.setOnClickListener((clickedView) -> this.save());
    this.btDeleteCalendarNotes.setOnClickListener((clickedView) -> this.delete());
  }

  private void setupViews() {
    this.overviewDetails = this.rootBinding.overviewDetails.overviewDetails;
    this.btCreateCalendarNote = this.rootBinding.calendarNotesOverview.btCreateCalendarNote;
    this.btSaveCalendarNotes = this.rootBinding.overviewDetails.btSaveCalendarNote;
    this.btDeleteCalendarNotes = this.rootBinding.overviewDetails.btDeleteCalendarNote;

    setListeners();
  }

  public void add() {
    clearIfFocused();
    CalendarNotesRootPresenter presenter = this.getPresenter();
    if (presenter != null) {
      presenter.onAddNote();
    }
  }

  @NonNull
  @Override
  public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
    return ImmutableList.of(
        new CalendarNotesOverviewView(getActivity().findViewById(R.id.calendarNotesOverview),
            getActivity()),
        new CalendarNotesDetailView(this.overviewDetails, getActivity()));
  }

  public void delete() {
    CalendarNotesRootPresenter presenter = this.getPresenter();
    if (presenter != null) {
      presenter.onDeleteNoteConfirm();
    }
  }

  public void onPause() {
    // Uses the bound view's window token; this fails if the view was built with a null boundView.
    this.keyboardController.hideKeyboardForWindow(this.getBoundView().getWindowToken());
  }

  public void save() {
    // The keyboard is hidden before the presenter validates and saves, so a validation dialog or
    // success message is not covered by it.
    this.keyboardController.hideKeyboardForWindow(this.overviewDetails.getWindowToken());
    CalendarNotesRootPresenter presenter = this.getPresenter();
    if (presenter != null) {
      presenter.onSaveNote();
    }
  }

  @Override
  public void showDeleteCalendarNoteDialog(@NonNull String calendarNoteUuid) {
    // The callback runs only after the dialog reports the deletion, and it reads the presenter
    // again because the view may have been detached by then.
    this.calendarNoteDialogs.showDeleteCalendarNoteDialog(this.getActivity(), calendarNoteUuid, () -> {
      CalendarNotesRootPresenter presenter = this.getPresenter();
      if (presenter != null) {
        presenter.onDeletedNote();
      }
    });
  }

  @Override
  public void showDeleteSuccessMessage() {
    // Both success messages use the INFO style and are shown as a crouton or a toast through
    // IUINotifications.
    this.uiNotifications.showCroutonOrToast(this.getActivity(), R.string.calendarNotes_delete_success, IUINotifications.CroutonStyle.INFO);
  }

  @Override
  public void showSaveSuccessMessage() {
    this.uiNotifications.showCroutonOrToast(this.getActivity(), R.string.calendarNotes_save_success, IUINotifications.CroutonStyle.INFO);
  }

  @Override
  public void showValidationError(@NonNull String message) {
    this.calendarNoteDialogs.showValidationErrorDialog(this.getActivity(), message);
  }

  /**
   * Implemented by CalendarNotesRootPresenter; the view's button handlers and the delete dialog
   * callback call these methods.
   */
  public interface OnNoteActionListener {
    void onAddNote();

    void onDeleteNoteConfirm();

    void onDeletedNote();

    void onSaveNote();

  }
}
