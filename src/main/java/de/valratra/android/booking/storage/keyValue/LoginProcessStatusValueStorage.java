/*
 * Records whether a login process finished successfully, as a flag that starts false and is set to
 * true by markLoginProcessSuccessful. Clearing it takes delete on the whole file.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class LoginProcessStatusValueStorage extends SharedPreferencesKeyValueStorage {

    public static final String LOGIN_STATUS = "loginStatus";

    public LoginProcessStatusValueStorage(Context context) {
        super(context, LoginProcessStatusValueStorage.class.getCanonicalName());
    }

    public void markLoginProcessSuccessful() {
        storeBoolean(LOGIN_STATUS, true);
    }

    public boolean wasLoginSuccessful() {
        // Absent key reads as false.
        return getBoolean(LOGIN_STATUS, false);
    }
}
