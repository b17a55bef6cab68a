// Stand-in for Firebase Crashlytics, the crash reporting service. The registry serves its SDK, but
// the SDK only starts inside a Firebase project (the google-services settings of the app's project,
// which can't be had here) and reports to Google's servers; so, like the other outside services,
// it gets a plain stand-in that lets the app's code run: the members the app calls, keeping what it
// is told for the current process and writing it to the log. Nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, Object> customKeys = new LinkedHashMap<>();
    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, int value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, long value) {
        customKeys.put(key, value);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void log(String message) {
        Log.i(TAG, message);
    }

    /** Logs the throwable with the user id and custom keys when collection is enabled. */
    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.e(TAG, "user " + userId + ", keys " + customKeys, throwable);
        }
    }
}
