/*
 * Fills one CalendarNote through fluent setters, converting Joda dates to java.util.Date wherever
 * the note stores a Date. Construction goes only through newNote(). get() returns the same note
 * that every setter changed, and nothing is persisted here.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Convenience methods to build CalendarNote objects in tests.
 */
public class CalendarNoteBuilder {

	private final CalendarNote note;

	private CalendarNoteBuilder(final CalendarNote note) {
		this.note = note;
	}

	public static CalendarNoteBuilder newNote() {
		return new CalendarNoteBuilder(new CalendarNote());
	}

	// Convenience methods (shortcuts)

	public CalendarNoteBuilder createdAt(final DateTime createdAt) {
		note.setCreatedAtAsDateTime(createdAt);

		return this;
	}

	public CalendarNote get() {
		return note;
	}

	// Convenience configuration methods

	public CalendarNoteBuilder withClientCreatedAt(final DateTime clientCreatedAt) {
		// clientCreatedAt must be non-null because toDate() is called on it; the same holds for
		// withEndDate and both withStartDate overloads.
		note.setClientCreatedAt(clientCreatedAt.toDate());
		return this;
	}

	public CalendarNoteBuilder withClientUpdatedAt(final DateTime clientUpdatedAt) {
		note.setClientUpdatedAtAsDateTime(clientUpdatedAt);

		return this;
	}

	public CalendarNoteBuilder withCreatedByEmployeeId(long employeeId) {
		note.setCreatedByEmployeeId(employeeId);

		return this;
	}

	public CalendarNoteBuilder withDeletedAt(Date date) {
		note.setDeletedAt(date);
		return this;
	}

	public CalendarNoteBuilder withDescription(String description) {
		note.setDescription(description);

		return this;
	}

	public CalendarNoteBuilder withEndDate(LocalDate endDate) {
		// LocalDate.toDate() yields the start of that day in the default time zone, so the stored
		// end date carries no time of day.
		note.setEndDate(endDate.toDate());

		return this;
	}

	public CalendarNoteBuilder withErrors(String errors) {
		// The string is stored exactly as given, so the caller must already supply comma-separated
		// ids such as "3,7".
		note.setCommaSeparatedErrorIds(errors);

		return this;
	}

	public CalendarNoteBuilder withId(long id) {
		note.setId(id);

		return this;
	}

	public CalendarNoteBuilder withOpeningFrame(int frames) {
		note.setOpeningFrames(frames);

		return this;
	}

	public CalendarNoteBuilder withStartDate(LocalDate startDate) {
		note.setStartDate(startDate.toDate());

		return this;
	}

	public CalendarNoteBuilder withStartDate(DateTime startDate) {
		// Unlike the LocalDate overload, this keeps the DateTime's time of day in the stored start
		// date.
		note.setStartDate(startDate.toDate());

		return this;
	}

	public CalendarNoteBuilder withTitle(String title) {
		note.setTitle(title);

		return this;
	}

	public CalendarNoteBuilder withUpdatedAt(final DateTime updatedAt) {
		note.setUpdatedAtAsDateTime(updatedAt);

		return this;
	}

	public CalendarNoteBuilder withUpdatedByEmployeeId(Long id) {
		note.setUpdatedByEmployeeId(id);

		return this;
	}

	public CalendarNoteBuilder withUuid(String uuid) {
		note.setUuid(uuid);

		return this;
	}

}
