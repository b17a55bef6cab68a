package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TimeAdapter extends TextColorAdapter<TimeSelectorItem> {

    public TimeAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    /**
     * Unselectable items still appear in the closed spinner through getView, but they are left out
     * of the open list.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (!getItem(position).isSelectable()) {
            //An empty view that takes no space: not selectable
            return new View(parent.getContext());
        } else {
            //Only reuse recycled views that are TextViews, not the empty placeholder views
            return super.getDropDownView(position, (convertView instanceof TextView) ? convertView : null, parent);
        }
    }
}
