/*
 * Lets list items stop parent views from intercepting touches and reach a RootPresenter, which may
 * be null.
 */
package de.valratra.android.booking.ui.views;

import androidx.annotation.Nullable;

import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

public interface IDraggingMerchantObjectFromReservationListListener {

    void disallowParentViewsInterceptTouchEvents(boolean pDisallowInterceptTouchEvent);

    @Nullable
    RootPresenter getRootPresenter();

}
