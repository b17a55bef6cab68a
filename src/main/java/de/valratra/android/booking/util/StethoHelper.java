package de.valratra.android.booking.util;

import android.content.Context;
import android.os.Build;

import com.facebook.stetho.Stetho;

/**
 * This Android Stetho Wrapper provides the Chrome Debugging support on the device.
 */
public class StethoHelper {

    private static final String ROBOLECTRIC_FINGERPRINT = "robolectric";

    private static boolean isRobolectricUnitTest() {

        // Robolectric reports exactly this fingerprint; on a device the check fails and Stetho is
        // set up.
        return Build.FINGERPRINT.equals(ROBOLECTRIC_FINGERPRINT);
    }

    /**
     * Can be called in each Application Start to setup Stetho lib.
     */
    public static void setupStetho(Context context) {

        // Detect when library is running under a Robolectric JUnit test
        // and do not initialize Stetho
        if(!isRobolectricUnitTest()) {
            // Safe to call on every application start; only non-test runs initialize Stetho.
            Stetho.initializeWithDefaults(context);
        }
    }
}
