/*
 * Handles the result of a merchant login. On success it stores the returned auth token together
 * with the api key given at construction and then reports success. On failure it maps the error
 * code of a RestBackendException to a FailureReason. Any other throwable, or a code with no case,
 * gives UNIDENTIFIED_ERROR. A failure while storing the token is reported as
 * COULD_NOT_SAVE_OBJECTS_LOCALLY.
 */
package de.valratra.android.booking.backend.callback;

import de.valratra.android.booking.backend.RestBackendException;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.permissions.IMerchantManager.IBaseMerchantCommandCallback;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MerchantLoginCallback implements IRestBackendCallback<LoginMerchantResponseModel> {

	private static Logger LOG = LoggerFactory.getLogger(MerchantLoginCallback.class);

	private final IKeyValueStorageManager storageManager;
	private final String apiKey;
	private final IMerchantManager.IMerchantLoginCallback callback;

	public MerchantLoginCallback(IKeyValueStorageManager storageManager, String apiKey, IMerchantManager.IMerchantLoginCallback callback) {
		this.storageManager = storageManager;
		this.apiKey = apiKey;
		this.callback = callback;
	}

	@Override
	public void onSuccess(LoginMerchantResponseModel response) {
		try {
			// at this point, we should have the auth token
			AuthKeyValueStorage authKeyValueStorage = storageManager.getStorage(AuthKeyValueStorage.class);
			authKeyValueStorage.storeAuthTokenAndApiKey(response.getAuthToken(), apiKey);

			// Still inside the try, so if the listener throws here, it then also gets onFailure
			// with COULD_NOT_SAVE_OBJECTS_LOCALLY.
			callback.onSuccess();

		} catch (Throwable throwable) {
			LOG.error("response could not be processed into the local database", throwable);

			callback.onFailure(IBaseMerchantCommandCallback.FailureReason.COULD_NOT_SAVE_OBJECTS_LOCALLY);
		}
	}

	@Override
	public void onFailure(Throwable throwable) {

		IBaseMerchantCommandCallback.FailureReason merchantCommandFailureReason = IBaseMerchantCommandCallback.FailureReason.UNIDENTIFIED_ERROR;

		if (throwable instanceof RestBackendException) {
			RestBackendException restBackendException = (RestBackendException) throwable;
			Integer errorCode = restBackendException.getErrorCode();

			// A null code becomes -1, which no case matches, and switching on it never unboxes
			// null; an unlisted code such as 11103 also leaves UNIDENTIFIED_ERROR.
			switch (errorCode != null ? errorCode : -1) {
				case 11101:
					merchantCommandFailureReason = IBaseMerchantCommandCallback.FailureReason.INVALID_CREDENTIALS;
					break;
				case 11102:
					merchantCommandFailureReason = IBaseMerchantCommandCallback.FailureReason.MERCHANT_CONFIGURATION;
					break;
				case 11104:
					merchantCommandFailureReason = IBaseMerchantCommandCallback.FailureReason.USER_INSUFFICIENT_ACCESS_RIGHTS;
					break;
			}
		}

		callback.onFailure(merchantCommandFailureReason);
	}

}
