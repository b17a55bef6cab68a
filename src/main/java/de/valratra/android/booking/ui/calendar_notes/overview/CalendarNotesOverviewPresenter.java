/*
 * Presenter for the notes overview list, acting as a child of CalendarNotesRootPresenter, which
 * owns the selected note. Selections from the view are passed up to the root. When the root
 * reports a changed selection, this presenter refreshes its view and recomputes the note that
 * follows the selection. Notes are fetched from ICalendarNotes on each getNotes call and expanded
 * per day with the clock's date, in the same order the adapter uses.
 */
package de.valratra.android.booking.ui.calendar_notes.overview;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.SelectedCalendarNote;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class CalendarNotesOverviewPresenter extends AbstractChildPresenter<CalendarNotesRootPresenter> implements CalendarNotesOverviewView.OnSelectNoteListener, SelectedCalendarNote.Listener {

  @NonNull
  private final IClock clock;

  @NonNull
  private final ICalendarNotes calendarNotes;

  /**
   * The note that follows the current selection in overview order. It is null when no other note
   * follows or the current note is not listed.
   */
  @Nullable
  private CalendarNote nextCalendarNote;

  /**
   * Index of the selected note's first row in today's expanded list, or -1 when that note is not
   * listed. It is only read inside findNextItem.
   */
  private int selectedIndex = -1;

  public CalendarNotesOverviewPresenter(@NonNull final Mvp.Presenter<CalendarNotesRootPresenter> parentPresenter, @NonNull ICalendarNotes calendarNotes, @NonNull IClock clock) {
    super(parentPresenter);
    this.calendarNotes = calendarNotes;
    this.clock = clock;
  }

  public void findNextItem(@NonNull final CalendarNote currentCalendarNote) {
    List<CalendarNoteListItem> offers = CalendarNotesListItemConverter.fromCalendarNotes(getNotes(), clock.nowAsDateTime().toLocalDate());
    // Both results are reset first, so a failed lookup never leaves an earlier result in place.
    nextCalendarNote = null;
    selectedIndex = -1;
    //Find current position
    for (int i = 0; i < offers.size(); i++) {
      if (offers.get(i).getCalendarNote().getUuid().equals(currentCalendarNote.getUuid())) {
        selectedIndex = i;
        break;
      }
    }

    if (selectedIndex == -1) {
      return;
    }

    //Find next item that belongs to a different note
    for (int i = selectedIndex; i < offers.size(); i++) {
      CalendarNote offer = offers.get(i).getCalendarNote();
      if (!offer.getUuid().equals(currentCalendarNote.getUuid())) {
        nextCalendarNote = offer;
        break;
      }
    }
  }

  @Nullable
  public CalendarNote getNextCalendarNote() {
    if (nextCalendarNote == null) {
      return null;
    } else {
      return nextCalendarNote;
    }
  }

  @NonNull
  public List<CalendarNote> getNotes() {
    return calendarNotes.getNotesForOverview();
  }

  @Nullable
  public CalendarNote getSelectedCalendarNote() {
    // The root's SelectedCalendarNote may hold no note, which yields null here.
    return getRootPresenter().getSelectedCalendarNote().getCalendarNote();
  }

  public boolean hasSelection() {
    return getRootPresenter().hasSelection();
  }

  @Override
  public void onNoteSelected(@NonNull final CalendarNote calendarNote) {
    getRootPresenter().setSelectedCalendarNote(calendarNote);
    findNextItem(calendarNote);
  }

  @Override
  public void onSelectNote(@NonNull final CalendarNote calendarNote) {
    getRootPresenter().setSelectedCalendarNote(calendarNote);
  }

  @Override
  public void onSelectedCalendarNoteChanged(@NonNull final SelectedCalendarNote old, @NonNull final SelectedCalendarNote new_) {
    // The view is redrawn first. The next note is then recomputed only when the new selection
    // holds a note, so clearing the selection keeps the previous nextCalendarNote.
    notifyDataChanged();

    final CalendarNote calendarNote = new_.getCalendarNote();
    if (calendarNote != null) {
      findNextItem(calendarNote);
    }
  }
}
