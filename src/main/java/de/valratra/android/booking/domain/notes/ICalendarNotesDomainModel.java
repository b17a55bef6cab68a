package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import i.o0_2;

import java.util.List;

import x10.t_2;

/**
 * Editable synchronous domain model for notes with a String id. It adds the same date queries as
 * ICalendarNotes.
 */
public interface ICalendarNotesDomainModel extends IDomainModel.Synchronous.Editable<CalendarNote, String> {

    @o0_2
    List<CalendarNote> getNotesForDate(@o0_2 t_2 date);

    @o0_2
    List<CalendarNote> getNotesForOverview();

    boolean hasNotes(@o0_2 t_2 date);

}
