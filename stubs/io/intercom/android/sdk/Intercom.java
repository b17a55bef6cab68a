// Stand-in for Intercom, the help desk chat service (its Android SDK's entry point). The service
// can't be reached from here and its SDK refuses the app's placeholder keys, so, like Firebase
// Crashlytics, it gets a plain stand-in with the members the app calls (IntercomWrapper): it keeps
// what the app hands it for the running process in RECEIVED and writes it to the log. Nothing is
// sent and no chat screen opens.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Intercom {

    private static final String TAG = "Intercom";
    private static final Intercom CLIENT = new Intercom();

    /**
     * What the app handed over: "api_key" and "app_id" from initialize; "user", the attributes of
     * the user logged in last (user_id and name from the registration, then what updateUser adds;
     * none for an unidentified user); "presented" once the chat is presented to that user.
     */
    public static final Map<String, Object> RECEIVED = new LinkedHashMap<>();

    private static boolean initialized;

    private Intercom() {
    }

    public static synchronized void registerForLaterInitialisation(Application application) {
        Log.i(TAG, "registered for later initialisation");
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        RECEIVED.put("api_key", apiKey);
        RECEIVED.put("app_id", appId);
        initialized = true;
        Log.i(TAG, "initialized for app id " + appId);
    }

    /** The client, once initialize has run. */
    public static synchronized Intercom client() {
        if (!initialized) {
            throw new IllegalStateException("Intercom.client() called before Intercom.initialize");
        }
        return CLIENT;
    }

    public void loginIdentifiedUser(Registration registration) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("user_id", registration.getUserId());
        user.putAll(registration.getAttributes().attributes);
        login(user);
    }

    public void loginUnidentifiedUser() {
        login(new LinkedHashMap<>());
    }

    private static synchronized void login(Map<String, Object> user) {
        RECEIVED.put("user", user);
        RECEIVED.remove("presented");
        Log.i(TAG, "logged in user " + user);
    }

    @SuppressWarnings("unchecked")
    public void updateUser(UserAttributes userAttributes) {
        synchronized (Intercom.class) {
            Map<String, Object> user = (Map<String, Object>) RECEIVED.get("user");
            user.putAll(userAttributes.attributes);
            Log.i(TAG, "updated user " + user);
        }
    }

    public void present() {
        synchronized (Intercom.class) {
            RECEIVED.put("presented", true);
            Log.i(TAG, "chat presented to user " + RECEIVED.get("user"));
        }
    }
}
