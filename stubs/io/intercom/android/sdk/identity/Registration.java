// Stand-in for the registration of an identified user with Intercom, the help desk chat service
// (see io.intercom.android.sdk.Intercom): the user id and first attributes that the app logs in with.
package io.intercom.android.sdk.identity;

import io.intercom.android.sdk.UserAttributes;

public final class Registration {

    private String userId;
    private UserAttributes attributes = new UserAttributes.Builder().build();

    private Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Registration withUserAttributes(UserAttributes attributes) {
        this.attributes = attributes;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserAttributes getAttributes() {
        return attributes;
    }
}
