/*
 * Runs blocking IBackend calls on a worker pool and reports each result through a callback on the
 * UI thread. Each public method wraps its IBackend call in a CallBackend, whose callback is first
 * wrapped by thenOnUiThread, and passes it to the executor through schedule. The default executor
 * has two fixed threads, so at most two backend calls run at once and further ones wait in its
 * queue.
 */
package de.valratra.android.booking.backend;

import de.valratra.android.booking.backend.callback.IRestBackendCallback;
import de.valratra.android.booking.backend.callback.UiThreadRestBackendCallback;
import de.valratra.android.booking.backend.command.post.device_registration.DeviceRegistrationRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.misc.IPlatform;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncRestBackend implements IRestBackend {

    private static final int TWO_PARALLEL_BACKEND_REQUESTS = 2;


    /**
     * Static accessor that the anonymous CallBackend subclasses use to reach the outer backend
     * field.
     */
    public static IBackend getBackend(AsyncRestBackend asyncRestBackend) {
        return asyncRestBackend.backend;
    }


    private final IBackend backend;
    private final IPlatform platform;
    private final ExecutorService executor;


    public AsyncRestBackend(IBackend backend, IPlatform platform) {
        this(backend, platform, Executors.newFixedThreadPool(TWO_PARALLEL_BACKEND_REQUESTS));
    }

    /**
     * Takes any ExecutorService; nothing in this class shuts it down.
     */
    public AsyncRestBackend(IBackend backend, IPlatform platform, ExecutorService executor) {
        this.backend = backend;
        this.platform = platform;
        this.executor = executor;
    }

    private void schedule(Runnable callback) {
        executor.execute(callback);
    }

    // Delivers the result of the backend call on the UI thread
    private <T> IRestBackendCallback<T> thenOnUiThread(IRestBackendCallback<T> callback) {
        return new UiThreadRestBackendCallback<>(platform, callback);
    }

    @Override
    public void loginMerchant(IRestBackendCallback<LoginMerchantResponseModel> callback, final LoginMerchantRequestModel parameters) {
        // parameters is captured by the anonymous class and read on the worker thread when the
        // task runs, not at scheduling time.
        schedule(new CallBackend<LoginMerchantResponseModel>(thenOnUiThread(callback)) {
            @Override
            public LoginMerchantResponseModel executeBlockingBackendCall() {
                return getBackend(AsyncRestBackend.this).loginMerchant(parameters);
            }
        });
    }

    @Override
    public void registerDevice(IRestBackendCallback<Void> callback, final DeviceRegistrationRequestModel parameters) {
        schedule(new CallBackend<Void>(thenOnUiThread(callback)) {
            @Override
            public Void executeBlockingBackendCall() {
                return getBackend(AsyncRestBackend.this).registerDevice(parameters);
            }
        });
    }
}
