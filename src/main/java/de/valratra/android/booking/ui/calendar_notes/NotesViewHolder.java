/*
 * Row holder for one calendar note in a popup list. The constructor binds the item layout, caches
 * its views and resolves the active and inactive indicator colors. apply() then writes the note's
 * title and description and sets three shift indicators from the note's morning, midday and
 * evening flags, each switching both icon and background color.
 */
package de.valratra.android.booking.ui.calendar_notes;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ItemCalendarNoteInPopupBinding;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

class NotesViewHolder extends RecyclerView.ViewHolder {

    protected TextView title;
    protected TextView description;
    protected ImageView morningShiftIndicator;
    protected ImageView lunchShiftIndicator;
    protected ImageView eveningShiftIndicator;
    private final int colorIndicatorActive;
    private final int colorIndicatorInactive;
    private ItemCalendarNoteInPopupBinding binding;

    public NotesViewHolder(View itemView) {
        super(itemView);
        binding = ItemCalendarNoteInPopupBinding.bind(itemView);
        // This has to come after the binding is set, since setupViews reads every view from it.
        setupViews();

        Resources res = itemView.getContext().getResources();
        // Both colors are resolved once per holder, so the repeated apply calls on a recycled
        // holder do no resource lookup.
        colorIndicatorActive = res.getColor(R.color.calendar_note_active_indicator);
        colorIndicatorInactive = res.getColor(R.color.calendar_note_inactive_indicator);
    }

    private void setupViews() {
        title = binding.calendarNoteTitle;
        description = binding.calendarNoteDescription;
        morningShiftIndicator = binding.calnoteMorningIndicator;
        // The lunch indicator maps to calnoteDayIndicator and the evening indicator to
        // calnoteNightIndicator.
        lunchShiftIndicator = binding.calnoteDayIndicator;
        eveningShiftIndicator = binding.calnoteNightIndicator;
    }

    public void apply(CalendarNote note) {
        title.setText(note.getTitle());
        description.setText(note.getDescription());
        // Every indicator is set on each apply, including inactive ones, so a recycled row never
        // keeps the previous note's state.
        morningShiftIndicator.setImageResource(note.isMorningOpeningFrame() ? R.drawable.ico_calnote_active_shift_morning : R.drawable.ico_calnote_inactive_shift_morning);
        lunchShiftIndicator.setImageResource(note.isMiddayOpeningFrame() ? R.drawable.ico_calnote_active_shift_day : R.drawable.ico_calnote_inactive_shift_day);
        eveningShiftIndicator.setImageResource(note.isEveningOpeningFrame() ? R.drawable.ico_calnote_active_shift_night : R.drawable.ico_calnote_inactive_shift_night);

        // For a note with only the midday flag set, the day indicator shows the active icon on the
        // active color, while the morning and night indicators show inactive icons on the inactive
        // color.
        morningShiftIndicator.setBackgroundColor(note.isMorningOpeningFrame() ? colorIndicatorActive : colorIndicatorInactive);
        lunchShiftIndicator.setBackgroundColor(note.isMiddayOpeningFrame() ? colorIndicatorActive : colorIndicatorInactive);
        eveningShiftIndicator.setBackgroundColor(note.isEveningOpeningFrame() ? colorIndicatorActive : colorIndicatorInactive);
    }
}
