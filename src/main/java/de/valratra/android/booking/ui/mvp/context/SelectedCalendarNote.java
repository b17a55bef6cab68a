package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.mvp.Mvp;

import i.o0_2;
import i.q0_2;

/**
 * Model value for the selected calendar note. The note may be null, and add mode can only be set
 * through the boolean constructor.
 */
public class SelectedCalendarNote {

    public interface Listener {
        void onSelectedCalendarNoteChanged(@o0_2 SelectedCalendarNote oldCalendarNote,
                                           @o0_2 SelectedCalendarNote newCalendarNote);
    }

    public static class Property extends Mvp.Model.Property<SelectedCalendarNote, Listener> {

        public Property(@o0_2 Mvp.Model model) {
            // Starts with no note selected and add mode off.
            super(model, Listener.class, new SelectedCalendarNote());
        }

        @Override
        public void callOnPropertyChangedMethod(@o0_2 final Listener listener,
                                                @o0_2 final SelectedCalendarNote oldCalendarNote,
                                                @o0_2 final SelectedCalendarNote newCalendarNote) {
            listener.onSelectedCalendarNoteChanged(oldCalendarNote,
                    newCalendarNote);
        }
    }


    private CalendarNote selectedNote;
    private boolean addMode;


    public SelectedCalendarNote() {this(null);}

    public SelectedCalendarNote(@q0_2 CalendarNote calendarNote) {
        this.selectedNote = calendarNote;
    }

    /**
     * Chains to the nullable-note constructor, so the note stays null and add mode is the only
     * state this instance carries.
     */
    public SelectedCalendarNote(boolean addMode) {
        this(null);
        this.addMode = addMode;
    }

    @Override
    public boolean equals(@q0_2 Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        SelectedCalendarNote selectedCalendarNote = (SelectedCalendarNote) obj;

        if (selectedNote != null && selectedCalendarNote.selectedNote != null) {
            return selectedNote.equals(selectedCalendarNote.selectedNote);
        }
        return false;
    }

    @q0_2
    public CalendarNote getCalendarNote() {
        return selectedNote;
    }

    @Override
    public int hashCode() {
        if (selectedNote == null) {
            return -1;
        }
        return selectedNote.hashCode() * 31 + selectedNote.getUuid().hashCode();
    }

    public boolean isAddMode() {
        return addMode;
    }

}
