/*
 * Request body for a merchant login, with all fields final. Gson writes each field under the key
 * in its SerializedName annotation, e.g. username is sent as login and deviceSpec as device.
 */
package de.valratra.android.booking.backend.command.post.merchant;

import de.valratra.android.booking.misc.DeviceInfo;

import com.google.gson.annotations.SerializedName;

public class LoginMerchantRequestModel {

    @SerializedName("login")
    public final String username;

    @SerializedName("password")
    public final String password;

    @SerializedName("api_key")
    public final String apiKey;

    @SerializedName("device")
    public final DeviceInfo deviceSpec;

    /**
     * Takes the device before the API key, an order that differs from the field order, so callers
     * must pass arguments in this order.
     */
    public LoginMerchantRequestModel(final String username, final String password, final DeviceInfo deviceInfo, final String apiKey) {
        this.username = username;
        this.password = password;
        this.apiKey = apiKey;
        this.deviceSpec = deviceInfo;
    }

}
