package de.valratra.android.booking.backend.command.post.merchant;

/**
 * The backend's answer to a merchant login: the auth token for the following requests. It stays
 * null until set.
 */
public class LoginMerchantResponseModel {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(final String authToken) {
        this.authToken = authToken;
    }
}
