package de.valratra.android.booking.backend.command.post.merchant;

import de.valratra.android.booking.misc.DeviceInfo;

import in.c_2;

/**
 * Public final fields, each set once in the constructor.
 */
public class LoginMerchantRequestModel {

    @c_2("login")
    public final String username;

    @c_2("password")
    public final String password;

    @c_2("api_key")
    public final String apiKey;

    @c_2("device")
    public final DeviceInfo deviceSpec;

    /**
     * Parameter order differs from field order: device info comes third and apiKey last; swapped
     * string arguments still compile.
     */
    public LoginMerchantRequestModel(final String username, final String password, final DeviceInfo deviceInfo, final String apiKey) {
        this.username = username;
        this.password = password;
        this.apiKey = apiKey;
        this.deviceSpec = deviceInfo;
    }

}
