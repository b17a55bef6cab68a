/*
 * Shows one calendar note in a list row. The constructor binds the row's views once and caches
 * them in fields, and setNote writes the note's title, description and one icon per shift into
 * them. Each shift icon gets an "on" or "off" drawable from the note's matching flag.
 */
package de.valratra.android.booking.ui.views.reservation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DialogReservationDateSelectionNoteItemBinding;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

class DayNotesViewHolder extends RecyclerView.ViewHolder {

	private DialogReservationDateSelectionNoteItemBinding binding;

	protected TextView tvNoteTitle;
	protected TextView tvNoteDesc;
	protected ImageView ivMorning;
	protected ImageView ivLunch;
	protected ImageView ivEvening;

	public DayNotesViewHolder(View itemView) {
		super(itemView);
		this.binding = DialogReservationDateSelectionNoteItemBinding.bind(itemView);
		// Must run after binding is set, because it reads every view from it.
		this.setupViews();
	}

	private void setupViews() {
		tvNoteTitle = binding.tvCalendarNoteTitle;
		tvNoteDesc = binding.tvCalendarNoteDescription;
		ivMorning = binding.ivMorningShift;
		ivLunch = binding.ivLunchShift;
		ivEvening = binding.ivEveningShift;
	}

	/**
	 * Sets all five views on every call, so a recycled row keeps nothing from the note it showed
	 * before.
	 */
	public void setNote(CalendarNote calendarNote) {
		tvNoteTitle.setText(calendarNote.getTitle());
		tvNoteDesc.setText(calendarNote.getDescription());
		ivMorning.setImageResource(calendarNote.isMorningOpeningFrame() ?
								 R.drawable.ic_wizard_shiftsnote_morning_on : R.drawable.ic_wizard_shiftsnote_morning_off);
		ivLunch.setImageResource(calendarNote.isMiddayOpeningFrame() ?
								 R.drawable.ic_wizard_shiftsnote_lunch_on : R.drawable.ic_wizard_shiftsnote_lunch_off);
		ivEvening.setImageResource(calendarNote.isEveningOpeningFrame() ?
								 R.drawable.ic_wizard_shiftsnote_dinner_on : R.drawable.ic_wizard_shiftsnote_dinner_off);
	}
}
