/*
 * Pairs an optional shift with its display name for the shift selector; a null shift stands for
 * the no-shift entry. Equality and hashing cover both fields, so two items match only with equal
 * shifts (or both null) and equal names. toString yields the name alone for display.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShiftSelectorItem {
    @Nullable
    private LocalShift localShift;

    @NonNull
    private final String localizedName;

    public ShiftSelectorItem(@Nullable LocalShift localShift, @NonNull String localizedName) {
        this.localShift = localShift;
        this.localizedName = localizedName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShiftSelectorItem)) return false;

        ShiftSelectorItem that = (ShiftSelectorItem) o;

        if (localShift != null ? !localShift.equals(that.localShift) : that.localShift != null)
            return false;
        return localizedName.equals(that.localizedName);
    }

    @Nullable
    public LocalShift getLocalShift() {
        return localShift;
    }

    @Override
    public int hashCode() {
        int result = localShift != null ? localShift.hashCode() : 0;
        result = 31 * result + localizedName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return localizedName;
    }


}
