/*
 * Supplies a pager's page count, the page and tab badge model for each position, and a callback
 * for when the page leaves view.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import androidx.annotation.NonNull;

import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.Page;

public interface MvpViewPager {

    int getCount();

    @NonNull
    Page getPage(final int position);

    @NonNull
    TabBadgeViewModel getTabBadgeViewModelFor(final int position);

    void onPageInvisible();
}
