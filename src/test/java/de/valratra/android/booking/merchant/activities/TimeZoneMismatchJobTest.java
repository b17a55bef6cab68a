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

import de.valratra.android.app.LoggedInApp;
import de.valratra.android.app.MainApp;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Time zone mismatch: when the device's zone has another offset than the merchant's
 * (Europe/Berlin at the stand-in), the first sync's settings and a change of the device's zone
 * open TimeZoneMismatchActivity, whose dialog names the merchant's zone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = MainApp.class)
public class TimeZoneMismatchJobTest {

    private TimeZone deviceZone;

    @BeforeClass
    public static void pointAppAtBackendStandIn() throws Exception {
        LoggedInApp.pointAppAtBackendStandIn();
    }

    @Before
    public void putDeviceInNewYork() {
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void stopBackendStandIn() throws Exception {
        TimeZone.setDefault(deviceZone);
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(deviceZone));
        LoggedInApp.stopBackendStandIn();
    }

    @Test
    public void firstSyncOpensTheMismatchDialogWithTheMerchantsZone() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        LoggedInApp.loginMerchant();
        final TimeZoneMismatchActivity activity =
                LoggedInApp.show(LoggedInApp.waitForStart(TimeZoneMismatchActivity.class), TimeZoneMismatchActivity.class);

        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(de.valratra.android.booking.merchant.R.string.time_zone_dialog_message, "Europe/Berlin"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoggedInApp.waitForIntent("the date settings", intent -> Settings.ACTION_DATE_SETTINGS.equals(intent.getAction()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changingTheDeviceZoneChecksTheOffsetsOnlyWithAMerchantLoggedIn() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final Activity merchantLogin = LoggedInApp.startApp();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // only what the broadcast starts counts
        }
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        LoggedInApp.loginMerchant(merchantLogin);
        // the first sync's mismatch
        LoggedInApp.waitForStart(TimeZoneMismatchActivity.class);
        // Paris has Berlin's offset all year
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Europe/Paris", DateTimeZone.getDefault().getID());

        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        LoggedInApp.waitForStart(TimeZoneMismatchActivity.class);
    }
}
