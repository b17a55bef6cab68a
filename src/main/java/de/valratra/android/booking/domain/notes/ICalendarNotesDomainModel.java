/*
 * Editable synchronous domain model for calendar notes with String ids that also answers the same
 * day and overview queries as ICalendarNotes, which CalendarNotes forwards to.
 */
package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import androidx.annotation.NonNull;

import java.util.List;

import org.joda.time.LocalDate;

public interface ICalendarNotesDomainModel extends IDomainModel.Synchronous.Editable<CalendarNote, String> {

    @NonNull
    List<CalendarNote> getNotesForDate(@NonNull LocalDate date);

    @NonNull
    List<CalendarNote> getNotesForOverview();

    boolean hasNotes(@NonNull LocalDate date);

}
