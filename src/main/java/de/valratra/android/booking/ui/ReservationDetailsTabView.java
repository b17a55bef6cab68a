package de.valratra.android.booking.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Null object TabView which displays only the reservation details tab.
 */
@Deprecated
public class ReservationDetailsTabView extends TabView {

    public ReservationDetailsTabView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public TabViewPresenter createPresenter() {
        // Passes the textLocalizer field from TabView. The presenter hands it to its tab factory
        // at construction.
        return new ReservationDetailsTabViewPresenter(this, textLocalizer);
    }
}
