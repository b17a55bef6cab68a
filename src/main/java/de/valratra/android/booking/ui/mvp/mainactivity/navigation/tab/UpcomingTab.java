/*
 * Upcoming tab: set up the same way as the seated tab, with a guest icon left of the badge count,
 * but showing the upcoming title string.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.tab;

import android.app.Activity;

import de.valratra.android.booking.merchant.R;

public class UpcomingTab extends ReservationNavigationTab {

    public UpcomingTab(Activity activity) {
        super(activity);
        badgeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.rl_tab_icon_guest, 0, 0, 0);
    }

    @Override
    public int getTitleRes() {
        return R.string.reservationNavigationHeader_tabUpcoming;
    }

}
