/*
 * Holds one shift as boxed Integer start and end values, set once in the constructor and only read
 * afterwards; their unit is not fixed by this class.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import androidx.annotation.NonNull;

public class SpecialOpeningDayShift {

    @NonNull
    private Integer end;

    @NonNull
    private Integer start;

    public SpecialOpeningDayShift(@NonNull final Integer start, @NonNull final Integer end) {
        this.start = start;
        this.end = end;
    }

    @NonNull
    public Integer getEnd() {
        return end;
    }

    @NonNull
    public Integer getStart() {
        return start;
    }

}
