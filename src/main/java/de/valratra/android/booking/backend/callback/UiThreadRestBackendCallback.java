/*
 * Wraps another callback and hands each success or failure to platform.scheduleOnMainThread, so
 * the wrapped callback runs from the main thread rather than the thread that delivered the result.
 */
package de.valratra.android.booking.backend.callback;

import de.valratra.android.booking.misc.IPlatform;

public class UiThreadRestBackendCallback<RESPONSE_MODEL> implements IRestBackendCallback<RESPONSE_MODEL> {

	private final IPlatform platform;
	private final IRestBackendCallback<RESPONSE_MODEL> callback;

	public UiThreadRestBackendCallback(IPlatform platform, IRestBackendCallback<RESPONSE_MODEL> callback) {
		this.platform = platform;
		this.callback = callback;
	}

	@Override
	public void onSuccess(final RESPONSE_MODEL response) {
		// The response is final so the anonymous Runnable can capture it; the call returns before
		// the wrapped callback runs.
		platform.scheduleOnMainThread(new Runnable() {
			@Override
			public void run() {
				callback.onSuccess(response);
			}
		});
	}

	@Override
	public void onFailure(final Throwable throwable) {
		platform.scheduleOnMainThread(new Runnable() {
			@Override
			public void run() {
				callback.onFailure(throwable);
			}
		});
	}
}
