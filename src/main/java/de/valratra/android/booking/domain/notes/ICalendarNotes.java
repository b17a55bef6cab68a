/*
 * Read-only queries for calendar notes by day and for the overview; CalendarNotes implements them
 * by delegating to the domain model.
 */
package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import androidx.annotation.NonNull;

import java.util.List;

import org.joda.time.LocalDate;

public interface ICalendarNotes {

    @NonNull
    List<CalendarNote> getNotesForDate(@NonNull LocalDate date);

    @NonNull
    List<CalendarNote> getNotesForOverview();

    boolean hasNotes(@NonNull LocalDate date);

}
