/*
 * Runnable that fetches a config value for the app id into a shared AtomicReference and then
 * notifies a thread waiting on that reference.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingFetchTask implements Runnable {
    public final ConsentController owner;
    public final AtomicReference result;

    public BlockingFetchTask(ConsentController owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // notify needs the reference's monitor, which is why this block exists; the finally clause
        // makes sure the notify runs even if the lookup throws.
        synchronized (this.result) {
            try {
                this.result.set(this.owner.appContext.getConfig().getValue(this.owner.appContext.getIdProvider().getAppId(), Flags.FETCH_FLAG));
            } finally {
                // Wake the thread waiting on the reference.
                this.result.notify();
            }
        }
    }
}
