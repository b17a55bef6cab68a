/*
 * When run, calls AppContext.setUp with the owner and request first, then passes the request's
 * payload to owner.complete.
 */
package app.analytics.internal;

public final class ReceiveTask implements Runnable {
    public final AppContext owner;
    public final LoggerFactory request;

    public ReceiveTask(AppContext owner, LoggerFactory request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {

        AppContext.setUp(owner, request);

        owner.complete(request.payload);
    }
}
