/*
 * One row of the notes overview: a CalendarNote shown on one particular date. A note that spans
 * several days therefore yields several items.
 */
package de.valratra.android.booking.ui.calendar_notes.overview;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import org.joda.time.LocalDate;

public class CalendarNoteListItem {
  private final CalendarNote calendarNote;
  private final LocalDate date;

  public CalendarNoteListItem(final CalendarNote calendarNote, final LocalDate date) {
    this.calendarNote = calendarNote;
    this.date = date;
  }

  @Override
  public boolean equals(Object other) {
    CalendarNoteListItem otherItem = (CalendarNoteListItem) other;

    // Two items are equal when they fall on the same date and their notes share a client creation
    // time. The notes' other fields, uuid included, play no part.
    return date.equals(otherItem.getDate()) && calendarNote.getClientCreatedAt().equals(otherItem.getCalendarNote().getClientCreatedAt());
  }

  public CalendarNote getCalendarNote() {
    return calendarNote;
  }

  public LocalDate getDate() {
    return date;
  }
}
