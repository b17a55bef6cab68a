/*
 * Immutable pair of ints for a range start and end, boxed into Integer fields that this
 * constructor never leaves null.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import java.io.Serializable;

public class OpeningTimeRange implements Serializable {
    public final Integer start;
    public final Integer end;
    public OpeningTimeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
