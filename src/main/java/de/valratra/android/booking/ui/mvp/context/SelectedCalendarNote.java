/*
 * Wraps the calendar note currently selected in an Mvp model, or none, together with an add-mode
 * flag, and exposes it as a model property. Property seeds the model with an empty selection
 * without add mode and forwards each change callback to Listener.onSelectedCalendarNoteChanged
 * with the old and new wrapper. Instances come from one of three constructors and have no setters,
 * so a new selection means a new instance.
 */
package de.valratra.android.booking.ui.mvp.context;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.mvp.Mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectedCalendarNote {

    public interface Listener {
        void onSelectedCalendarNoteChanged(@NonNull SelectedCalendarNote oldCalendarNote,
                                           @NonNull SelectedCalendarNote newCalendarNote);
    }

    public static class Property extends Mvp.Model.Property<SelectedCalendarNote, Listener> {

        public Property(@NonNull Mvp.Model model) {
            // The initial value holds no note and has addMode false, via the no-argument
            // constructor.
            super(model, Listener.class, new SelectedCalendarNote());
        }

        @Override
        public void callOnPropertyChangedMethod(@NonNull final Listener listener,
                                                @NonNull final SelectedCalendarNote oldCalendarNote,
                                                @NonNull final SelectedCalendarNote newCalendarNote) {
            listener.onSelectedCalendarNoteChanged(oldCalendarNote,
                    newCalendarNote);
        }
    }


    private CalendarNote selectedNote;
    private boolean addMode;


    public SelectedCalendarNote() {this(null);}

    public SelectedCalendarNote(@Nullable CalendarNote calendarNote) {
        this.selectedNote = calendarNote;
    }

    /**
     * Only this constructor can set addMode to true, and it always leaves the note empty.
     */
    public SelectedCalendarNote(boolean addMode) {
        this(null);
        this.addMode = addMode;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        SelectedCalendarNote selectedCalendarNote = (SelectedCalendarNote) obj;

        // The held notes are compared with their own equals; addMode takes no part in the
        // comparison.
        if (selectedNote != null && selectedCalendarNote.selectedNote != null) {
            return selectedNote.equals(selectedCalendarNote.selectedNote);
        }
        return false;
    }

    @Nullable
    public CalendarNote getCalendarNote() {
        return selectedNote;
    }

    @Override
    public int hashCode() {
        // An empty selection hashes to the constant -1.
        if (selectedNote == null) {
            return -1;
        }
        return selectedNote.hashCode() * 31 + selectedNote.getUuid().hashCode();
    }

    public boolean isAddMode() {
        return addMode;
    }

}
