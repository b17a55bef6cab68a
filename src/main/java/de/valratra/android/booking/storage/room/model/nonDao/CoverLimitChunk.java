/*
 * Immutable value holding a cover count for a span from start to end, compared and hashed on all
 * three fields.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import com.google.common.base.Objects;

public class CoverLimitChunk {

    private final int cover;
    private final long start;
    private final long end;

    public CoverLimitChunk(int cover, long start, long end) {
        this.cover = cover;
        this.start = start;
        this.end = end;
    }

    public int getCover() {
        return cover;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CoverLimitChunk that = (CoverLimitChunk) o;
        // The negated OR is true only when cover, start and end all match; e.g. (4, 100, 200)
        // equals (4, 100, 200) but not (4, 100, 201).
        return !(!Objects.equal(cover, that.cover)
                || !Objects.equal(start, that.start)
                || !Objects.equal(end, that.end));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cover, start, end);
    }
}
