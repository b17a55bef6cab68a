/*
 * Feeds a RecyclerView with calendar notes. Each row is inflated from the note item layout,
 * wrapped in a DayNotesViewHolder and filled from the note at the same position. setNotes replaces
 * the whole list and the adapter raises no change event itself, so callers must notify it
 * afterwards.
 */
package de.valratra.android.booking.ui.views.reservation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.ArrayList;
import java.util.List;

public class DayNotesAdapter extends RecyclerView.Adapter<DayNotesViewHolder> {

	private List<CalendarNote> notes = new ArrayList<>();

	@Override
	public void onBindViewHolder(DayNotesViewHolder holder, int position) {
		CalendarNote calendarNote = notes.get(position);
		holder.setNote(calendarNote);
	}

	@Override
	public DayNotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.dialog_reservation_date_selection_note_item, parent, false);
		DayNotesViewHolder viewHolder = new DayNotesViewHolder(view);
		return viewHolder;
	}

	@Override
	public int getItemCount() {
		return notes.size();
	}

	/**
	 * Keeps the given list itself, so later edits to it show on screen only after the caller
	 * notifies the adapter.
	 */
	public void setNotes(@NonNull List<CalendarNote> notes) {
		this.notes = notes;
	}
}
