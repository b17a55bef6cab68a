/*
 * A gate that opens and closes, with a blocking wait until it is open.
 */
package de.valratra.android.booking.core;

public interface IReleaseGuard {

    void awaitBeingReleased() throws InterruptedException;

    void release();

    void block();

    boolean isReleased();

}
