/*
 * Keeps the API key plus exactly one of two tokens, an auth token or a session token, in a private
 * preferences file. Each store method clears the other token first, so after a switch the cleared
 * getter returns its empty-string default.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class AuthKeyValueStorage extends SharedPreferencesKeyValueStorage {
    private final static String KEY_API_KEY = "api_key";
    private final static String KEY_AUTH_TOKEN = "auth_token";
    private final static String KEY_SESSION_TOKEN = "session_token";

    public AuthKeyValueStorage(final Context context) {
        super(context, AuthKeyValueStorage.class.getCanonicalName());
    }

    /**
     * Returns "" rather than null when nothing was stored.
     */
    public String getApiKey() {
        return getString(KEY_API_KEY, "");
    }

    public String getAuthToken() {
        return getString(KEY_AUTH_TOKEN, "");
    }

    public String getSessionToken() {
        return getString(KEY_SESSION_TOKEN, "");
    }

    public void storeAuthTokenAndApiKey(String authToken, String apiKey) {
        // Writing null through putString removes the key, so getSessionToken falls back to ""
        // afterwards.
        storeString(KEY_SESSION_TOKEN, null);
        storeString(KEY_AUTH_TOKEN, authToken);
        storeString(KEY_API_KEY, apiKey);
    }

    public void storeSessionTokenAndApiKey(String sessionToken, String apiKey) {
        // Removes any auth token so only the session token remains set.
        storeString(KEY_AUTH_TOKEN, null);
        storeString(KEY_SESSION_TOKEN, sessionToken);
        storeString(KEY_API_KEY, apiKey);
    }
}
