/*
 * Adapts an MvpViewPager to the Android PagerAdapter. The page count and the page views come
 * straight from the wrapped pager. The view returned for each position also serves as that page's
 * key object.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class ReservationListPagerAdapter extends PagerAdapter {
    @NonNull
    private final MvpViewPager viewPager;

    // methods *************************************************************************************

    @Override
    public int getCount() {
        return viewPager.getCount();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Asks the wrapped pager for the page at this position and uses that page's own view.
        final View view = viewPager.getPage(position).getView();
        // Inserting at index 0 puts the new page first among the container's children.
        container.addView(view, 0);
        // Returning the view itself makes it the key that isViewFromObject and destroyItem receive
        // later.
        return view;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // The keys are the page views, so a page matches only its own view.
        return view.equals(object);
    }

    @Override
    public void destroyItem(final View container, final int position, final Object object) {
        // Casts the container and forwards it, so both destroyItem signatures remove the view the
        // same way.
        destroyItem((ViewGroup) container, position, object);
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    // constructor hell ****************************************************************************

    public ReservationListPagerAdapter(@NonNull final MvpViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
