/*
 * Runnable that performs one blocking backend call and routes the outcome to a callback: onSuccess
 * with the result, or onFailure with any Throwable, Errors included.
 */
package de.valratra.android.booking.backend;

import de.valratra.android.booking.backend.callback.IRestBackendCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class CallBackend<POJO> implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(CallBackend.class);

    private final IRestBackendCallback<POJO> callback;

    public CallBackend(IRestBackendCallback<POJO> callback) {
        this.callback = callback;
    }

    public abstract POJO executeBlockingBackendCall();

    private boolean isNonBackendException(Throwable throwable) {
        return !(throwable instanceof RestBackendException);
    }

    @Override
    public final void run() {
        try {
            // The try also covers onSuccess, so a Throwable raised by it goes to onFailure of the
            // same callback.
            final POJO result = executeBlockingBackendCall();
            callback.onSuccess(result);
        } catch (Throwable t) {
            // Backend exceptions are logged where they are created
            if (isNonBackendException(t)) {
                LOG.error("", t);
            }
            callback.onFailure(t);
        }
    }
}
