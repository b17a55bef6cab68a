/*
 * An IReleaseGuard built on a monitor: release and block set a flag under this object's lock and
 * wake all waiters, and awaitBeingReleased waits in a loop until the flag is true.
 */
package de.valratra.android.booking.core;

public class MutableReleaseGuard implements IReleaseGuard {

    private boolean released;

    public synchronized void awaitBeingReleased() throws InterruptedException {
        while (!released) {
            wait();
        }
    }

    public synchronized void block() {
        released = false;
        notifyAll();
    }

    public synchronized boolean isReleased() {
        return released;
    }

    public synchronized void release() {
        released = true;
        notifyAll();
    }

}
