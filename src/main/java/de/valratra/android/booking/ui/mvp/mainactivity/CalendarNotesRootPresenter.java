/*
 * Coordinates the calendar-notes screen by owning an overview child presenter and a detail child
 * presenter, and by changing the selected-note value kept in the inherited context. The view
 * forwards button actions through the OnNoteActionListener callbacks. Adding stores a new
 * selection built with the true flag. Deleting first shows a confirmation dialog, then moves the
 * selection to the next note or clears it. Saving validates the detail form, copies the detail
 * presenter's inputs into the detail view model, converts that model to an entity, saves it
 * through the controller and selects it. Each view call is made only while getView() is non-null.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.controller.ICalendarNoteController;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesModel;
import de.valratra.android.booking.ui.calendar_notes.details.CalendarNoteDetailsToEntity;
import de.valratra.android.booking.ui.calendar_notes.details.CalendarNoteDetailsViewModel;
import de.valratra.android.booking.ui.calendar_notes.details.CalendarNoteShiftsViewModel;
import de.valratra.android.booking.ui.calendar_notes.details.CalendarNoteTimeRangeViewModel;
import de.valratra.android.booking.ui.calendar_notes.details.CalendarNotesDetailPresenter;
import de.valratra.android.booking.ui.calendar_notes.overview.CalendarNotesOverviewPresenter;
import de.valratra.android.booking.ui.mvp.AbstractRootPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedCalendarNote;
import de.valratra.android.booking.ui.validation.IFormValidator;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * <p>Root presenter for all calendar notes related views (the overview and the detail).</p>
 */
public class CalendarNotesRootPresenter
    extends AbstractRootPresenter<CalendarNotesRootPresenter, CalendarNotesModel> implements CalendarNotesRootView.OnNoteActionListener {

  /**
   * Overview child presenter; onDeletedNote asks it for the note to select after a deletion.
   */
  @NonNull
  private CalendarNotesOverviewPresenter calendarNotesOverviewPresenter;

  /**
   * Detail child presenter; it supplies the form inputs and the validators that onSaveNote and
   * validate read.
   */
  @NonNull
  private CalendarNotesDetailPresenter calendarNotesDetailPresenter;

  /**
   * Turns the detail view model into a CalendarNote entity during onSaveNote.
   */
  @NonNull
  private CalendarNoteDetailsToEntity calendarNoteDetailsToEntity;

  @Inject
  public CalendarNotesRootPresenter(
      @NonNull final CalendarNotesModel calendarNotesModel,
      @NonNull final ICalendarNotes calendarNotes,
      @NonNull final IClock clock,
      @NonNull final IEmployeeService employeeService,
      @NonNull final ICalendarNotesDomainModel calendarNotesDomainModel,
      @NonNull final ITextLocalizer textLocalizer) {
    super(calendarNotesModel);
    // Both children get this presenter as their parent, and each is registered with
    // addChildPresenter right after it is built.
    this.calendarNotesOverviewPresenter = new CalendarNotesOverviewPresenter(this, calendarNotes, clock);
    addChildPresenter(this.calendarNotesOverviewPresenter);
    this.calendarNotesDetailPresenter = new CalendarNotesDetailPresenter(this, textLocalizer, clock, employeeService);
    addChildPresenter(this.calendarNotesDetailPresenter);
    this.calendarNoteDetailsToEntity = new CalendarNoteDetailsToEntity(employeeService, clock, calendarNotesDomainModel);
  }

  /**
   * True when nothing is selected or the note is not equal to the current selection, so selecting
   * the note that is already selected does nothing.
   */
  private boolean isSelectable(@NonNull final CalendarNote calendarNote) {
    return !hasSelection() || !calendarNote.equals(context.getSelectedCalendarNote().getValue().getCalendarNote());
  }

  @NonNull
  public ICalendarNoteController getCalendarNoteController() {
    return context.getCalendarNoteController();
  }

  @NonNull
  public SelectedCalendarNote getSelectedCalendarNote() {
    // Returns the current value without a null check; hasSelection and the other callers also
    // dereference it directly, so the context must always hold a value.
    return context.getSelectedCalendarNote().getValue();
  }

  public void goBackToViewMode() {
    // Replaces the selection with one built by the no-argument constructor, the same value used to
    // clear the selection after a delete or before a save.
    context.getSelectedCalendarNote().setValue(new SelectedCalendarNote());
  }

  public boolean hasSelection() {
    // A selection counts only when it carries a note, so the value stored by onAddNote counts as
    // no selection unless that constructor sets a note.
    return context.getSelectedCalendarNote().getValue().getCalendarNote() != null;
  }

  @Override
  public void onAddNote() {
    context.getSelectedCalendarNote().setValue(new SelectedCalendarNote(true));
  }

  @Override
  public void onDeleteNoteConfirm() {
    // shows the "are you sure?" dialog, which calls onDeletedNote once the note is deleted
    CalendarNote selectedCalendarNote = context.getSelectedCalendarNote().getValue().getCalendarNote();
    // Nothing happens unless a note is selected and a view is attached; only the note's uuid is
    // passed to the dialog.
    if (selectedCalendarNote != null && this.getView() != null) {
      ((CalendarNotesRootView) this.getView()).showDeleteCalendarNoteDialog(selectedCalendarNote.getUuid());
    }
  }

  @Override
  public void onDeletedNote() {
    // shows the delete success and selects the next note, or clears the selection if there is none
    CalendarNote nextCalendarNote = this.calendarNotesOverviewPresenter.getNextCalendarNote();
    if (this.getView() != null) {
      ((CalendarNotesRootView) this.getView()).showDeleteSuccessMessage();
    }
    // When the overview has no next note, the selection is cleared instead.
    if (nextCalendarNote != null) {
      context.getSelectedCalendarNote().setValue(new SelectedCalendarNote(nextCalendarNote));
    } else {
      context.getSelectedCalendarNote().setValue(new SelectedCalendarNote());
    }
  }

  @Override
  public void onSaveNote() {
    // Read before validation; it may be null, in which case the copy step below is skipped and
    // toEntity gets null.
    CalendarNoteDetailsViewModel calendarNoteDetailViewModel = calendarNotesDetailPresenter.getCalendarNoteDetailsViewModel();
    // A failing validator ends the save here, with no view model change and no store; validate has
    // already shown the error.
    if (!validate()) {
      return;
    }

    if (calendarNoteDetailViewModel != null) {
      // Once the note is saved it exists and can be deleted, so the delete button is enabled.
      calendarNoteDetailViewModel.setDeleteButtonEnabled(true);
      // The form's current start/end dates, shift checkboxes, description and title are written
      // into the nested view models so that toEntity sees the values being saved.
      CalendarNoteTimeRangeViewModel timeRangeViewModel = calendarNoteDetailViewModel.getTimeRangeViewModel();
      timeRangeViewModel.setStart(calendarNotesDetailPresenter.getSelectedStartDate());
      timeRangeViewModel.setEnd(calendarNotesDetailPresenter.getSelectedEndDate());

      CalendarNoteShiftsViewModel shiftsViewModel = calendarNoteDetailViewModel.getShiftsViewModel();
      shiftsViewModel.setMorningShiftSelected(calendarNotesDetailPresenter.isMorningShiftChecked());
      shiftsViewModel.setMiddayShiftSelected(calendarNotesDetailPresenter.isMiddayShiftChecked());
      shiftsViewModel.setEveningShiftSelected(calendarNotesDetailPresenter.isEveningShiftChecked());

      calendarNoteDetailViewModel.getContentViewModel().setDescription(calendarNotesDetailPresenter.getDescription());
      calendarNoteDetailViewModel.getContentViewModel().setTitle(calendarNotesDetailPresenter.getTitleProperty().getValue());

    }

    // Null when adding a new note; otherwise the selected note's uuid, so toEntity can tell an
    // edit from a new note together with hasSelection().
    String uuid =
        context.getSelectedCalendarNote().getValue().getCalendarNote() != null ?
            context.getSelectedCalendarNote().getValue().getCalendarNote().getUuid() : null;
    CalendarNote calendarNote = calendarNoteDetailsToEntity.toEntity(calendarNoteDetailViewModel, hasSelection(), uuid);

    // The entity is saved before it is selected, so the selection points to the note as it was
    // stored.
    getCalendarNoteController().saveCalendarNote(calendarNote);

    // clear the selection first, then select the saved note anew
    context.getSelectedCalendarNote().setValue(new SelectedCalendarNote());
    context.getSelectedCalendarNote().setValue(new SelectedCalendarNote(calendarNote));

    if (this.getView() != null) {
      ((CalendarNotesRootView) this.getView()).showSaveSuccessMessage();
    }
  }

  public void setSelectedCalendarNote(@Nullable CalendarNote calendarNote) {
    // Null notes, and notes equal to the current selection, are ignored.
    if (calendarNote != null && this.isSelectable(calendarNote)) {
      context.getSelectedCalendarNote().setValue(new SelectedCalendarNote(calendarNote));
    }
  }

  public boolean validate() {
    // Only the first failing validator counts, so only one error message is shown at a time.
    @NonNull Optional<IFormValidator> failingFormValidator = this.calendarNotesDetailPresenter.getFirstFailingValidator();

    if (failingFormValidator.isPresent()) {
      if (this.getView() != null) {
        ((CalendarNotesRootView) this.getView()).showValidationError(failingFormValidator.get().getMessage());
      }
      // Returns false even when no view is attached and no message could be shown.
      return false;
    }

    return true;
  }
}
