/*
 * Row view for one calendar note in the overview list. It inflates its binding layout into this
 * frame, keeps the title TextView, and updateWith shows the note's title. The adapter reuses
 * instances across rows, so each call fully replaces the shown text.
 */
package de.valratra.android.booking.ui.calendar_notes.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.databinding.ViewCalendarNoteOverviewListItemBinding;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

public class CalendarNotesOverviewItemView extends FrameLayout {

    private ViewCalendarNoteOverviewListItemBinding binding;

    protected TextView tvTitle;

    public CalendarNotesOverviewItemView(Context context) {
        this(context, null);
    }

    public CalendarNotesOverviewItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The binding must exist before setupViews reads the title view from it.
        binding = ViewCalendarNoteOverviewListItemBinding.inflate(layoutInflater, this);
        setupViews();
    }

    private void setupViews() {
        tvTitle = binding.calendarNoteItemTitle;
    }

    public void updateWith(final CalendarNote calendarNote) {
        tvTitle.setText(calendarNote.getTitle());
    }
}
