/*
 * Controller that saves calendar notes through the domain model and deletes them softly by
 * stamping a deletion time instead of removing them.
 */
package de.valratra.android.booking.controller;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

public class CalendarNoteController implements ICalendarNoteController {

    private final IClock clock;
    private final ICalendarNotesDomainModel calendarNotesDomainModel;

    public CalendarNoteController(IClock clock, ICalendarNotesDomainModel calendarNotesDomainModel) {
        this.clock = clock;
        this.calendarNotesDomainModel = calendarNotesDomainModel;
    }


    @Override
    public void deleteCalendarNote(String noteId) {
        // Works on an editable copy looked up by id, sets deletedAt from the injected clock's
        // current time and saves that copy, so the note stays stored.
        final CalendarNote editableCopy = this.calendarNotesDomainModel.createEditableCopyById(noteId);

        editableCopy.setDeletedAt(clock.nowAsDateTime().toDate());

        calendarNotesDomainModel.saveEntity(editableCopy);
    }

    @Override
    public void saveCalendarNote(CalendarNote calendarNote) {
        calendarNotesDomainModel.saveEntity(calendarNote);
    }
}
