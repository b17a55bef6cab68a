/*
 * A single hook for anything whose state can be invalidated.
 */
package de.valratra.android.booking.domain;

public interface InvalidateAble {
    void invalidate();
}
