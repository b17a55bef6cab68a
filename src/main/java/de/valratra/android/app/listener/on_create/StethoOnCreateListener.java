/*
 * Starts Stetho with its default settings only when the debug flag passed at construction is true
 * and the build fingerprint is not exactly "robolectric".
 */
package de.valratra.android.app.listener.on_create;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.facebook.stetho.Stetho;

import de.valratra.android.app.listener.AppOnCreateListener;

public class StethoOnCreateListener implements AppOnCreateListener {
    private static final String ROBOLECTRIC_FINGERPRINT = "robolectric";
    private Context context;
    private boolean isDebug;

    public StethoOnCreateListener(@NonNull Context context, boolean isDebug) {
        this.context = context;
        this.isDebug = isDebug;
    }

    private boolean isRobolectricUnitTest() {
        // This is an exact, case-sensitive match, so a fingerprint that only contains the word
        // does not count as a Robolectric run.
        return Build.FINGERPRINT.equals(ROBOLECTRIC_FINGERPRINT);
    }

    @Override
    public void onCreate() {
        if (this.isDebug && !isRobolectricUnitTest()) {
            Stetho.initializeWithDefaults(context);
        }
    }
}
