/*
 * Copies the server id of the Employee passed to apply into the updatedByEmployeeId of the
 * CalendarNote given at construction. The andThen override only delegates to the Consumer
 * interface's default chaining.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.util.java8.Consumer;

public final class CalendarNoteDetailsConsumerB implements Consumer {
    public final CalendarNote calendarNote;

    public CalendarNoteDetailsConsumerB(CalendarNote calendarNote) {
        this.calendarNote = calendarNote;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void apply(Object obj) {
        // The argument must be an Employee. Any other type fails the cast before the note is
        // touched.
        this.calendarNote.setUpdatedByEmployeeId(((Employee) obj).getServerId());
    }
}
