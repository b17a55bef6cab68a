package de.valratra.android.booking.table_plan;

import android.graphics.drawable.Drawable;

public interface IMerchantObjectsDrawer {

    /**
     * transform the drawable resource string into real android resource id
     *
     * @param drawable drawable resource string
     * @return android drawable resource id
     */
    int getDrawableResourceFromDrawableString(final String drawable);

    /**
     * Returns a cached drawable, creating it on first use, or null if the string names no
     * drawable.
     */
    Drawable getDrawableOrCreate(final String drawable);
}
