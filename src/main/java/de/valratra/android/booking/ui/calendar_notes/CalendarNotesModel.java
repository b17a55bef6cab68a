/*
 * Model for the calendar notes MVP screen. It owns the controller used to work on calendar notes
 * and the property holding the currently selected note. Both are created once per model and
 * returned unchanged by the getters.
 */
package de.valratra.android.booking.ui.calendar_notes;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.controller.CalendarNoteController;
import de.valratra.android.booking.controller.ICalendarNoteController;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.SelectedCalendarNote;

import javax.inject.Inject;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

public class CalendarNotesModel extends Mvp.Model {

	@NonNull
	private final ICalendarNoteController calendarNoteController;

	@NonNull
	private final SelectedCalendarNote.Property selectedCalendarNote = new SelectedCalendarNote.Property(this); // this = model

	@Inject
	public CalendarNotesModel(@NonNull IClock clock, @NonNull ICalendarNotesDomainModel calendarNotesDomainModel) {
		// The injected path builds a CalendarNoteController from the clock and the notes domain
		// model.
		this(new CalendarNoteController(clock, calendarNotesDomainModel));
	}

	@VisibleForTesting
	public CalendarNotesModel(@NonNull ICalendarNoteController calendarNoteController) {
		this.calendarNoteController = calendarNoteController;
	}

	@NonNull
	public ICalendarNoteController getCalendarNoteController() {
		return calendarNoteController;
	}

	@NonNull
	public SelectedCalendarNote.Property getSelectedCalendarNote() {
		return selectedCalendarNote;
	}
}
