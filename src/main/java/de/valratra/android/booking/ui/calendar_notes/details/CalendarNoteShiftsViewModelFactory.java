/*
 * Creates shift view models, either with every shift selected for a new note or mirroring the
 * opening frames of a stored note.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

public class CalendarNoteShiftsViewModelFactory implements ICalendarNoteShiftsViewModelFactory {

	@Override
	public CalendarNoteShiftsViewModel createEmpty() {
		final CalendarNoteShiftsViewModel shiftsViewModel = new CalendarNoteShiftsViewModel();
		// A new note starts with all three shifts selected, so its shift value is 7.
		shiftsViewModel.setMorningShiftSelected(true);
		shiftsViewModel.setMiddayShiftSelected(true);
		shiftsViewModel.setEveningShiftSelected(true);
		return shiftsViewModel;
	}

	@Override
	public CalendarNoteShiftsViewModel createFor(final CalendarNote calendarNote) {
		final CalendarNoteShiftsViewModel shiftsViewModel = new CalendarNoteShiftsViewModel();
		// Each flag copies the matching opening frame of the stored note.
		shiftsViewModel.setMorningShiftSelected(calendarNote.isMorningOpeningFrame());
		shiftsViewModel.setMiddayShiftSelected(calendarNote.isMiddayOpeningFrame());
		shiftsViewModel.setEveningShiftSelected(calendarNote.isEveningOpeningFrame());
		return shiftsViewModel;
	}

}
