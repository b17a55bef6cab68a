/*
 * Header for one date section of the overview list. It inflates its binding layout into this frame
 * on construction, keeps the header TextView, and updateWith shows the item's date.
 */
package de.valratra.android.booking.ui.calendar_notes.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.valratra.android.booking.merchant.databinding.CalendarNoteOverviewItemHeaderBinding;

public class CalendarNotesOverviewHeaderView extends FrameLayout {

    private CalendarNoteOverviewItemHeaderBinding binding;

    protected TextView tvHeader;

    public CalendarNotesOverviewHeaderView(final Context context) {
        this(context, null);
    }

    public CalendarNotesOverviewHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as parent attaches the inflated views to this FrameLayout, so setupViews
        // can only run afterwards.
        binding = CalendarNoteOverviewItemHeaderBinding.inflate(layoutInflater, this);
        setupViews();
    }

    private void setupViews() {
        tvHeader = binding.header;
    }

    public void updateWith(final CalendarNoteListItem item) {
        // String.valueOf prints the LocalDate in its default ISO year-month-day form, with no
        // localization.
        tvHeader.setText(String.valueOf(item.getDate()));
    }
}
