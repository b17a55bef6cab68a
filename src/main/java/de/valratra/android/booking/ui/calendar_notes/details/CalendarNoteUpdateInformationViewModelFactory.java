/*
 * Builds the created and updated information for the details screen. It looks up employees through
 * the employee service by the ids stored on the note, and pairs each with the note's client-side
 * creation or update time. A new note gets two empty entries instead.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

public class CalendarNoteUpdateInformationViewModelFactory implements ICalendarNoteUpdateInformationViewModelFactory {
	private final IEmployeeService employeeService;

	public CalendarNoteUpdateInformationViewModelFactory(final IEmployeeService employeeService) {
		this.employeeService = employeeService;
	}

	private Employee findCreatedBy(final CalendarNote calendarNote) {
		return employeeService.getEmployeeById(calendarNote.getCreatedByEmployeeId());
	}

	private Employee findUpdatedBy(final CalendarNote calendarNote) {
		return employeeService.getEmployeeById(calendarNote.getUpdatedByEmployeeId());
	}

	@Override
	public CalendarNoteUpdateInformationViewModel createEmpty() {
		// Both entries use the no-argument constructor, since a new note has no creator or updater
		// yet.
		return new CalendarNoteUpdateInformationViewModel(
				new EmployeeWithDateViewModel(),
				new EmployeeWithDateViewModel()
		);
	}

	@Override
	public CalendarNoteUpdateInformationViewModel createFor(final CalendarNote calendarNote) {
		// Creator and updater are looked up separately, each by its own id on the note, and paired
		// with the matching client time.
		return new CalendarNoteUpdateInformationViewModel(
				new EmployeeWithDateViewModel(findCreatedBy(calendarNote), calendarNote.getClientCreatedAtAsDateTime()),
				new EmployeeWithDateViewModel(findUpdatedBy(calendarNote), calendarNote.getClientUpdatedAtAsDateTime())
		);
	}
}
