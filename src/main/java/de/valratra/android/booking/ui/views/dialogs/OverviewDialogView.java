/*
 * Inflates the two views of an overview dialog, a title bar and a body, once in the constructor,
 * and finds the close button inside the title. Both views are inflated without a parent, so the
 * caller must attach them, and the getters always return these same instances.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public class OverviewDialogView {
    @NonNull
    private final View title;
    @NonNull
    private final View view;
    @NonNull
    private final ImageView close;

    public OverviewDialogView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        title = inflater.inflate(R.layout.dialog_overview_title, null);
        view = inflater.inflate(R.layout.dialog_overview, null);
        close = title.findViewById(R.id.button_close);
    }

    @NonNull
    public ImageView getClose() {
        return close;
    }

    @NonNull
    public View getTitle() {
        return title;
    }

    @NonNull
    public View getView() {
        return view;
    }
}
