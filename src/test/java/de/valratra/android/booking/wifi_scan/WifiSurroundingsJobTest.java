package de.valratra.android.booking.wifi_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Wi-Fi surroundings report: while a merchant is logged in, a timer scans the surrounding Wi-Fis
 * (turning Wi-Fi on), keeps the result as a snapshot and the sync sends it to the backend.
 */
public class WifiSurroundingsJobTest extends AppStart {

    @Test
    public void scansOnTheTimerAndReportsTheSurroundings() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final WifiManager wifi = surroundings(app);
        loginMerchant();
        scan(app, wifi);

        final ISnapshotDao snapshots = MainApp.get(ISnapshotDao.class);
        // Each poll moves the main looper on by a minute, giving the sync timer its turn; the wait
        // ends once the DAO counts no snapshot at all.
        waitFor("the report to be sent", () -> {
            // the sync timer pushes it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            return snapshots.count() == 0;
        });
    }

    @Test
    public void keepsTheScanForALaterSyncWhileTheBackendIsAway() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final WifiManager wifi = surroundings(app);
        loginMerchant();
        // Stopped after the login, which needs the backend, and before the scan, so the report's
        // push cannot get through.
        stopBackendStandIn();
        scan(app, wifi);
        // Thirty minutes give the sync timer time to run and fail, so the report has to be still
        // stored afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));

        final List<String> kept = new ArrayList<>();
        // Only snapshots of type "Surrounding" are collected, since other types may be stored too;
        // one scan should leave exactly one.
        for (Snapshot snapshot : MainApp.get(ISnapshotDao.class).list()) {
            if ("Surrounding".equals(snapshot.getType())) {
                kept.add(snapshot.getJson());
            }
        }
        assertEquals(1, kept.size());
        final JsonObject surrounding = JsonParser.parseString(kept.get(0)).getAsJsonObject();
        // The connected network's BSSID becomes merchant_wifi_id, and wifi_ids lists the BSSIDs of
        // both scan results in their order.
        assertEquals("00:11:22:33:44:55", surrounding.get("merchant_wifi_id").getAsString());
        assertEquals("[\"00:11:22:33:44:55\",\"66:77:88:99:aa:bb\"]", surrounding.get("wifi_ids").toString());
    }

    /** Wi-Fi off, connected to one of two networks around. */
    private static WifiManager surroundings(final Application app) {
        final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Starting with Wi-Fi off lets scan assert that the job turned it on.
        wifi.setWifiEnabled(false);
        final WifiInfo connection = ShadowWifiInfo.newInstance();
        // The connection's BSSID equals the first scan result's, so the merchant's network is one
        // of the two around.
        shadowOf(connection).setBSSID("00:11:22:33:44:55");
        shadowOf(wifi).setConnectionInfo(connection);
        // Each result gives the SSID, BSSID, capabilities, signal level in dBm and frequency in
        // MHz.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("bar", "00:11:22:33:44:55", "", -40, 2412),
                ShadowScanResult.newInstance("street", "66:77:88:99:aa:bb", "", -80, 2437)));
        return wifi;
    }

    /** The scan timer's interval (four hours by default) passes; the system then reports its results. */
    private static void scan(final Application app, final WifiManager wifi) {
        // 4 × 60 minutes is the four-hour default interval, so the scan timer fires once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4 * 60));
        assertTrue(wifi.isWifiEnabled());
        // The shadow system does not send the scan-done broadcast itself, so it is sent here.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // Idling runs the receiver for the broadcast on the main looper before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        // the results receiver ran and let go
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)).isEmpty());
    }
}
