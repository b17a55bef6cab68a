package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import de.valratra.android.booking.merchant.R;

import i.o0_2;

/**
 * Holds an overview title and body inflated separately. The close button is looked up in the
 * title, not the body.
 */
public class OverviewDialogView {
    @o0_2
    private final View title;
    @o0_2
    private final View view;
    @o0_2
    private final ImageView close;

    public OverviewDialogView(@o0_2 Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so layout parameters on these layouts' root elements take
        // effect only once a container attaches them.
        title = inflater.inflate(R.layout.dialog_overview_title, null);
        view = inflater.inflate(R.layout.dialog_overview, null);
        close = title.findViewById(R.id.button_close);
    }

    @o0_2
    public ImageView getClose() {
        return close;
    }

    @o0_2
    public View getTitle() {
        return title;
    }

    @o0_2
    public View getView() {
        return view;
    }
}
