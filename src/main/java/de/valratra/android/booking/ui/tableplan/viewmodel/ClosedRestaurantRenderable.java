/*
 * Stateless singleton renderable supplying the closed-restaurant icon as a drawable resource id;
 * recycle does nothing, so INSTANCE is reusable.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public enum ClosedRestaurantRenderable implements Renderable {
    INSTANCE;

    @NonNull
    public Integer getIconRes() {
        return Integer.valueOf(R.drawable.ic_booking_closed);
    }

    @Override
    public void recycle() {
        // NOOP
    }
}
