/*
 * An ArrayAdapter that paints the text of each row in the closed spinner with a settable color.
 * Only getView is overridden, so drop-down rows keep their layout's own color. setTextColor takes
 * effect on rows rendered after the call.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class TextColorAdapter<T> extends ArrayAdapter<T> {

    /**
     * The color used until setTextColor is called.
     */
    private int textColor = Color.BLACK;

    public TextColorAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        // Expects the row layout to hold its text in android.R.id.text1.
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setTextColor(textColor);

        return textView;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
