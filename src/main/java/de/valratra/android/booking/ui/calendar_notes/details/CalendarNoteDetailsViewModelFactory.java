/*
 * Assembles a complete details view model from four sub-factories: time range, shifts, content and
 * update information. create fills every part from a stored note, uses the note's title as the
 * header and enables deleting. createEmpty builds defaults for a new note, with a localized header
 * and deleting disabled. The short constructor wires the concrete sub-factories, while the long
 * one accepts any implementations so each part can be replaced.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.ITextLocalizer;

public class CalendarNoteDetailsViewModelFactory implements ICalendarNoteDetailsViewModelFactory {

	private final ITextLocalizer                       textLocalizer;
	private final ICalendarNoteTimeRangeViewModelFactory timeRangeViewModelFactory;
	private final ICalendarNoteShiftsViewModelFactory    shiftsViewModelFactory;
	private final ICalendarNoteContentViewModelFactory contentViewModelFactory;
	private final ICalendarNoteUpdateInformationViewModelFactory updateInformationViewModelFactory;

	// CONSTRUCTION

	public CalendarNoteDetailsViewModelFactory(final ITextLocalizer textLocalizer, final IClock clock, final IEmployeeService employeeService) {
		// The clock feeds only the time range factory and the employee service only the update
		// information factory; the shifts and content factories need neither.
		this(textLocalizer,
				new CalendarNoteTimeRangeViewModelFactory(clock),
				new CalendarNoteShiftsViewModelFactory(),
				new CalendarNoteContentViewModelFactory(),
				new CalendarNoteUpdateInformationViewModelFactory(employeeService));
	}

	public CalendarNoteDetailsViewModelFactory(final ITextLocalizer textLocalizer, final ICalendarNoteTimeRangeViewModelFactory timeRangeViewModelFactory,
			final ICalendarNoteShiftsViewModelFactory shiftsViewModelFactory,
			final ICalendarNoteContentViewModelFactory contentViewModelFactory, final ICalendarNoteUpdateInformationViewModelFactory updateInformationViewModelFactory) {
		this.textLocalizer = textLocalizer;
		this.timeRangeViewModelFactory = timeRangeViewModelFactory;
		this.shiftsViewModelFactory = shiftsViewModelFactory;
		this.contentViewModelFactory = contentViewModelFactory;
		this.updateInformationViewModelFactory = updateInformationViewModelFactory;
	}

	// USE CASES

	@Override
	public CalendarNoteDetailsViewModel create(final CalendarNote calendarNote) {
		// The header shows the note's own title, and the content view model receives that same
		// title for editing.
		final CalendarNoteDetailsViewModel calendarNoteDetailsViewModel = new CalendarNoteDetailsViewModel(calendarNote.getTitle(),
				timeRangeViewModelFactory.createFor(calendarNote), shiftsViewModelFactory.createFor(calendarNote), contentViewModelFactory.createFor(calendarNote),
				updateInformationViewModelFactory.createFor(calendarNote));
		// A stored note can be deleted, so the delete button is enabled.
		calendarNoteDetailsViewModel.setDeleteButtonEnabled(true);
		return calendarNoteDetailsViewModel;
	}

	@Override
	public CalendarNoteDetailsViewModel createEmpty() {
		// A new note has no title yet, so the header text comes from a localized string resource.
		final CalendarNoteDetailsViewModel calendarNoteDetailsViewModel = new CalendarNoteDetailsViewModel(textLocalizer.getString(R.string.calendarNotes_new_note_title),
				timeRangeViewModelFactory.createEmpty(), shiftsViewModelFactory.createEmpty(), contentViewModelFactory.createEmpty(),
				updateInformationViewModelFactory.createEmpty());
		// A note that has not been saved yet has nothing to delete.
		calendarNoteDetailsViewModel.setDeleteButtonEnabled(false);
		return calendarNoteDetailsViewModel;
	}
}
