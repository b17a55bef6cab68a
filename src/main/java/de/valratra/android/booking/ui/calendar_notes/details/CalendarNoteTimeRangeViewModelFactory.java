/*
 * Creates time range view models, either one covering today for a new note or one read from a
 * stored note's start and end dates.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.Date;

import org.joda.time.LocalDate;

public class CalendarNoteTimeRangeViewModelFactory implements ICalendarNoteTimeRangeViewModelFactory {

	private final IClock clock;

	public CalendarNoteTimeRangeViewModelFactory(final IClock clock) {
		this.clock = clock;
	}

	@Override
	public CalendarNoteTimeRangeViewModel createEmpty() {
		final CalendarNoteTimeRangeViewModel timeRangeViewModel = new CalendarNoteTimeRangeViewModel();
		// Today's date from the injected clock becomes both start and end, so a new note covers a
		// single day.
		final LocalDate today = clock.nowAsDateTime().toLocalDate();
		timeRangeViewModel.setStart(today);
		timeRangeViewModel.setEnd(today);
		return timeRangeViewModel;
	}

	@Override
	public CalendarNoteTimeRangeViewModel createFor(final CalendarNote calendarNote) {
		final CalendarNoteTimeRangeViewModel timeRangeViewModel = new CalendarNoteTimeRangeViewModel();
		timeRangeViewModel.setStart(calendarNote.getStartAsLocalDate());
		final Date endDate = calendarNote.getEndDate();
		// A note with no end date is shown as a one-day range that ends on its start day.
		timeRangeViewModel.setEnd(endDate != null ? new LocalDate(endDate) : calendarNote.getStartAsLocalDate());
		return timeRangeViewModel;
	}

}
