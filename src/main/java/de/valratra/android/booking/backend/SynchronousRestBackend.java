/*
 * Adapts the blocking IBackend to the callback-style IRestBackend: each call runs on the caller's
 * thread, and its result or any thrown Throwable goes to the given callback.
 */
package de.valratra.android.booking.backend;

import de.valratra.android.booking.backend.callback.IRestBackendCallback;
import de.valratra.android.booking.backend.command.post.device_registration.DeviceRegistrationRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;

public class SynchronousRestBackend implements IRestBackend {

	private final IBackend backend;

	public SynchronousRestBackend(IBackend backend) {
		this.backend = backend;
	}

	@Override
	public void loginMerchant(IRestBackendCallback<LoginMerchantResponseModel> callback, LoginMerchantRequestModel requestModel) {
		try {
			LoginMerchantResponseModel response = backend.loginMerchant(requestModel);
			// onSuccess sits inside the try, so if the callback itself throws, the same callback
			// then also receives onFailure.
			callback.onSuccess(response);
		} catch (Throwable throwable) {
			callback.onFailure(throwable);
		}
	}

	@Override
	public void registerDevice(IRestBackendCallback<Void> callback, DeviceRegistrationRequestModel requestModel) {
		try {
			Void response = backend.registerDevice(requestModel);
			callback.onSuccess(response);
		} catch (Throwable throwable) {
			callback.onFailure(throwable);
		}
	}

}
