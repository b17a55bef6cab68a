/*
 * Shows a list of calendar notes in a RecyclerView. Each row inflates the popup note item layout
 * and hands the note at that position to NotesViewHolder.apply.
 */
package de.valratra.android.booking.ui.calendar_notes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.List;

public class CalendarNotesAdapter extends RecyclerView.Adapter<NotesViewHolder> {

    /**
     * The caller's list is kept by reference. Later changes to it show only after a RecyclerView
     * notify call.
     */
    private final List<CalendarNote> notes;

    @Override
    public void onBindViewHolder(NotesViewHolder holder, int position) {
        holder.apply(notes.get(position));
    }

    @Override
    public NotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new NotesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_note_in_popup, parent, false));
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public CalendarNotesAdapter(List<CalendarNote> notes) {
        this.notes = notes;
    }
}
