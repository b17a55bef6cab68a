/*
 * Turns the edited state of the details screen into a calendar note entity. For an edit, it asks
 * the notes domain model for an editable copy of the stored note and stamps the updater and update
 * time. For a new note, it builds a fresh entity with a random UUID, creator and creation time.
 * Both paths then copy the dates, title, description and shift bit value from the view models onto
 * the entity.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.UUID;

import org.joda.time.DateTime;

public class CalendarNoteDetailsToEntity {

	final IEmployeeService employeeService;
	final IClock clock;
	final ICalendarNotesDomainModel calendarNotesDomainModel;

	public CalendarNoteDetailsToEntity(final IEmployeeService employeeService, final IClock clock, final ICalendarNotesDomainModel calendarNotesDomainModel) {
		this.employeeService = employeeService;
		this.clock = clock;
		this.calendarNotesDomainModel = calendarNotesDomainModel;
	}

	public CalendarNote toEntity(final CalendarNoteDetailsViewModel calendarNoteDetailsViewModel, final boolean isEdit, final String calendarNoteId) {

		final DateTime now = clock.nowAsDateTime();

		CalendarNote calendarNote;
		if (isEdit) {
			// EDIT EXISTING NOTE
			calendarNote = calendarNotesDomainModel.createEditableCopyById(calendarNoteId);
			// If the domain model returns no copy for the id, nothing is stamped or copied and
			// null is returned to the caller.
			if (calendarNote != null) {
				// When no employee is current, the updater id keeps whatever the copy already
				// held.
				employeeService.currentEmployee().ifPresent(employee -> calendarNote.setUpdatedByEmployeeId(employee.getServerId()));
				calendarNote.setClientUpdatedAtAsDateTime(now);
			}

		} else {
			// CREATE NEW NOTE
			calendarNote = new CalendarNote();
			calendarNote.setUuid(UUID.randomUUID().toString());
			// With no current employee, the creator id stays unset on the new entity.
			employeeService.currentEmployee().ifPresent(employee -> calendarNote.setCreatedByEmployeeId(employee.getServerId()));
			calendarNote.setClientCreatedAtAsDateTime(now);
		}

		final CalendarNoteTimeRangeViewModel timeRangeViewModel = calendarNoteDetailsViewModel.getTimeRangeViewModel();
		if (null != calendarNote) {
			calendarNote.setStartDate(timeRangeViewModel.getStart().toDate());
			calendarNote.setEndDate(timeRangeViewModel.getEnd().toDate());
			calendarNote.setTitle(calendarNoteDetailsViewModel.getContentViewModel().getTitle());
			calendarNote.setDescription(calendarNoteDetailsViewModel.getContentViewModel().getDescription());
			// The shift selection is stored as a bit mask; for example, morning and evening give
			// 5.
			calendarNote.setOpeningFrames(calendarNoteDetailsViewModel.getShiftsViewModel().calculateShiftValue());
		}

		return calendarNote;
	}

}
