/*
 * Offers device registration and merchant login, each reporting its result through an
 * IRestBackendCallback typed to the response rather than returning it.
 */
package de.valratra.android.booking.backend;

import de.valratra.android.booking.backend.callback.IRestBackendCallback;
import de.valratra.android.booking.backend.command.post.device_registration.DeviceRegistrationRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantRequestModel;
import de.valratra.android.booking.backend.command.post.merchant.LoginMerchantResponseModel;

/**
 * Interface for communicating with the server.
 */
public interface IRestBackend {

    /**
     * The callback is typed Void, so it signals only completion.
     */
    void registerDevice(final IRestBackendCallback<Void> callback, DeviceRegistrationRequestModel requestModel);

    void loginMerchant(final IRestBackendCallback<LoginMerchantResponseModel> callback, LoginMerchantRequestModel requestModelF);
}
