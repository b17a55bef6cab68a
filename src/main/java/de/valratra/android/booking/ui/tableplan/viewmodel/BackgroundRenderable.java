/*
 * Stateless singleton renderable for the plan's backdrop; recycle does nothing, so INSTANCE can go
 * into every render list.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public enum BackgroundRenderable implements Renderable {
    INSTANCE;

    @Override
    public void recycle() {
        // NOOP
    }

    @NonNull
    public Integer getBackgroundColor() {
        return Integer.valueOf(R.color.tablePlanBackground);
    }
}
