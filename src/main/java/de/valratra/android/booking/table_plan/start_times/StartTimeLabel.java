/*
 * Immutable value that holds a formatted start time with two flags, overlapping and past. Equality
 * compares all three fields.
 */
package de.valratra.android.booking.table_plan.start_times;

import androidx.annotation.NonNull;

public final class StartTimeLabel {

    @NonNull
    public final String formattedStartTime;
    public final boolean overlapping;
    public final boolean past;

    /**
     * The two-argument form marks the label as not past.
     */
    public StartTimeLabel(@NonNull final String formattedStartTime, final boolean overlapping) {
        this(formattedStartTime, overlapping, false);
    }

    public StartTimeLabel(@NonNull final String formattedStartTime, final boolean overlapping, final boolean past) {
        this.formattedStartTime = formattedStartTime;
        this.overlapping = overlapping;
        this.past = past;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final StartTimeLabel that = (StartTimeLabel) o;

        if (overlapping != that.overlapping) {
            return false;
        }
        if (past != that.past) {
            return false;
        }
        // The string is compared last, after the cheaper boolean checks have passed.
        return formattedStartTime.equals(that.formattedStartTime);

    }

    @Override
    public int hashCode() {
        int result = formattedStartTime.hashCode();
        // Both flags feed the hash, so labels that are equal always get the same hash code, as
        // equals requires.
        result = 31 * result + (overlapping ? 1 : 0) + (past ? 1 : 0);
        return result;
    }
}
