/*
 * Puts the device in New York before each test, so its offset differs from the merchant's zone.
 * The tests then drive merchant login and ACTION_TIMEZONE_CHANGED broadcasts and watch which
 * activities the application starts. One test follows the mismatch dialog to the date settings.
 * The other shows that a zone change is ignored before any merchant login and when the new zone
 * has the merchant's offset, and is acted on when it has not.
 */
package de.valratra.android.booking.merchant.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.valratra.android.app.AppStart;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Time zone mismatch: when the device's zone has another offset than the merchant's
 * (Europe/Berlin at the stand-in), the first sync's settings and a change of the device's zone
 * open TimeZoneMismatchActivity, whose dialog names the merchant's zone.
 */
public class TimeZoneMismatchJobTest extends AppStart {

    @Before
    public void putDeviceInNewYork() {
        // setZone is AppStart's helper, so every test here starts with the device's zone set to
        // New York.
        setZone(TimeZone.getTimeZone("America/New_York"));
    }

    @Test
    public void firstSyncOpensTheMismatchDialogWithTheMerchantsZone() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        loginMerchant();
        final TimeZoneMismatchActivity activity =
                show(waitForStart(TimeZoneMismatchActivity.class));

        // The mismatch dialog is the latest dialog Robolectric recorded.
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The expected text is the message resource formatted with the merchant's zone id.
        assertEquals(app.getString(de.valratra.android.booking.merchant.R.string.time_zone_dialog_message, "Europe/Berlin"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button must open the system date settings and finish the mismatch activity.
        waitForIntent("the date settings", intent -> Settings.ACTION_DATE_SETTINGS.equals(intent.getAction()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changingTheDeviceZoneChecksTheOffsetsOnlyWithAMerchantLoggedIn() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final Activity merchantLogin = startApp();
        // Empties the queue of activities recorded during the app start, so the later null check
        // sees only the broadcast's effect.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // only what the broadcast starts counts
        }
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // idle runs the broadcast's delivery queued on the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // No merchant is logged in yet, so the zone change starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        enterCredentials(merchantLogin, MERCHANT_USERNAME, MERCHANT_PASSWORD);
        // The employee login comes first; the mismatch screen from the first sync must be taken
        // off the queue before the next broadcasts.
        waitForStart(EmployeeLoginActivity.class);
        // the first sync's mismatch
        waitForStart(TimeZoneMismatchActivity.class);
        // Paris has Berlin's offset all year
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // With the same offset as the merchant, no mismatch screen starts.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The broadcast also moves Joda's default zone along with Java's default.
        assertEquals("Europe/Paris", DateTimeZone.getDefault().getID());

        // Tokyo's offset never matches Berlin's, so this change must open the mismatch screen
        // again.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        waitForStart(TimeZoneMismatchActivity.class);
    }
}
