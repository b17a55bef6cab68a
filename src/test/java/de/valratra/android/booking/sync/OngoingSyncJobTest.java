package de.valratra.android.booking.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.TimerConfiguration;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.MainScreen;
import de.valratra.android.platform.Connectivity;
import de.valratra.android.testing.server.BackendStandInServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Ongoing sync after the merchant login: a local change goes to the backend stand-in, a change
 * that another device sends to the stand-in reaches the app at the next timed pull, and after an
 * outage "Synchronize now" pulls at once.
 */
public class OngoingSyncJobTest extends AppStart {

    /**
     * The reservation whose extra info the tests change in the app and at the server.
     */
    private static final String RESERVATION = "5e5e0000-0001-4000-8000-000000000005";

    /** The reservation as the stand-in answers GET /reservations/v2. */
    private static JsonObject reservationOnServer() throws IOException {
        return reservationOnServer(RESERVATION);
    }

    private static JsonObject reservationOnServer(final String uuid) throws IOException {
        // Only the first 500 reservations are fetched, so a uuid beyond them ends in the
        // AssertionError below just like an absent one.
        for (final JsonElement reservation : JsonParser.parseString(backendGet("reservations/v2?offset=0&limit=500"))
                .getAsJsonObject().getAsJsonArray("reservations")) {
            if (reservation.getAsJsonObject().get("uuid").getAsString().equals(uuid)) {
                return reservation.getAsJsonObject();
            }
        }
        throw new AssertionError(uuid + " not on the server");
    }

    private static List<String> extraInfoInApp() {
        return queryAppDatabase("SELECT EXTRA_INFO FROM RESERVATION WHERE UUID = ?", RESERVATION);
    }

    private static void changeExtraInfoInApp(final String extraInfo) {
        final IReservationsDomainModel reservations = MainApp.get(IReservationsDomainModel.class);
        // The change is made on an editable copy and saved through the domain model, and idling
        // the main looper then runs whatever saveEntity posted to the main thread before the test
        // goes on.
        final Reservation edited = reservations.createEditableCopyById(RESERVATION);
        edited.setExtraInfo(extraInfo);
        reservations.saveEntity(edited);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Another device changes the reservation's extra info at the stand-in. */
    private static void changeExtraInfoOnServer(final String extraInfo) throws IOException {
        changeOnServer(RESERVATION, "extra_info", extraInfo);
    }

    /** Another device changes a field of the reservation at the stand-in. */
    private static void changeOnServer(final String uuid, final String field, final String value) throws IOException {
        final JsonObject changed = reservationOnServer(uuid);
        // The fetched object is changed in place and sent back whole, so every other field keeps
        // the server's current value.
        changed.addProperty(field, value);
        final JsonObject body = new JsonObject();
        body.add("reservations", new JsonArray());
        body.getAsJsonArray("reservations").add(changed);
        // The path is appended straight to the configured base URL, so that property's value must
        // end with a slash.
        final HttpURLConnection post = (HttpURLConnection) new URL(System.getProperty(BackendStandInServer.BACKEND_URL_PROPERTY) + "reservations").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A non-200 answer fails the test here, before any wait for the app to pull the change.
        assertEquals(200, post.getResponseCode());
    }

    private static boolean noSnapshotsLeft() {
        // COUNT(*) comes back as a one-element string list; the tests take an empty SNAPSHOT table
        // to mean every queued local change has been pushed.
        return queryAppDatabase("SELECT COUNT(*) FROM SNAPSHOT").equals(List.of("0"));
    }

    /** Switches the device's network off or on, as Android announces it. */
    private static void setOnline(final NetworkInfo network) {
        final Application app = RuntimeEnvironment.getApplication();
        // A null network makes the shadow ConnectivityManager report no active connection, and the
        // broadcast tells listeners that the state changed.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Advancing the main looper by Connectivity's notify delay lets its delayed notification
        // run, so the app sees the change before setOnline returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Connectivity.NOTIFY_DELAY_IN_MILLISECONDS));
    }

    @Test
    public void localChangeIsPushedToTheServer() throws Exception {
        loginMerchant();
        changeExtraInfoInApp("Window seat, please");

        // waitFor polls until the snapshot table is empty; only then must the server hold the new
        // text.
        waitFor("the push", OngoingSyncJobTest::noSnapshotsLeft);
        assertEquals("Window seat, please", reservationOnServer().get("extra_info").getAsString());
    }

    @Test
    public void changeOnTheServerIsPulledAtTheNextTimedSync() throws Exception {
        loginMerchant();
        changeExtraInfoOnServer("Birthday cake at 20:00");
        // The app must still have the old value here, so the later match can only come from a
        // pull.
        assertNotEquals(List.of("Birthday cake at 20:00"), extraInfoInApp());

        // Moving the main looper's clock forward by one full-sync interval from the settings makes
        // the timed pull due without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(MainApp.get(ISettingsService.class).getFullSyncIntervalInMinutes()));
        waitFor("the timed pull", () -> extraInfoInApp().equals(List.of("Birthday cake at 20:00")));
    }

    /**
     * Another device cancels Weber's confirmed lunch (03). After the next timed pull the lunch is
     * cancelled in the app too, and no reservation, neither it nor any other, has turned pending:
     * a cancelled reservation takes no table from anyone.
     */
    @Test
    public void aReservationCanceledOnAnotherDeviceTurnsNoReservationPending() throws Exception {
        loginMerchant();
        final String confirmed = "5e5e0000-0001-4000-8000-000000000003";
        // The status is set to the literal MERCHANT CANCELED, which the app's STATUS column is
        // compared with below.
        changeOnServer(confirmed, "status", "MERCHANT CANCELED");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(MainApp.get(ISettingsService.class).getFullSyncIntervalInMinutes()));
        waitFor("the timed pull", () -> queryAppDatabase("SELECT STATUS FROM RESERVATION WHERE UUID = ?", confirmed).equals(List.of("MERCHANT CANCELED")));
        // An empty list means no row at all has IS_PENDING set after the pull.
        assertEquals(List.of(), queryAppDatabase("SELECT UUID FROM RESERVATION WHERE IS_PENDING = 1"));
    }

    @Test
    public void changeMadeOfflineIsPushedWhenTheConnectionReturns() throws Exception {
        loginMerchant();
        // The current network is kept so setOnline can restore it; passing null below takes the
        // device offline.
        final NetworkInfo network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        setOnline(null);
        changeExtraInfoInApp("Window seat, please");
        // A fixed half-second pause gives the sync a chance to push; a snapshot still present
        // shows that nothing left while offline.
        Thread.sleep(500);
        assertFalse(noSnapshotsLeft());

        setOnline(network);
        waitFor("the push", OngoingSyncJobTest::noSnapshotsLeft);
        assertEquals("Window seat, please", reservationOnServer().get("extra_info").getAsString());
    }

    @Test
    public void pushThatFailedIsRetriedWhenTheHaltRunsOut() throws Exception {
        loginMerchant();
        stopBackendStandIn();
        changeExtraInfoInApp("Window seat, please");
        waitFor("the push to fail", () -> MainApp.get(ISynchronization.class).isHalted());

        startBackendStandIn();
        // Advancing by the halt-reset interval, read from a fresh TimerConfiguration, lets the
        // halt run out so the push is retried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(new TimerConfiguration().getMillis(ITimerConfiguration.ID.RESET_SYNCHRONIZATION_AFTER_HALT_INTERVAL)));
        waitFor("the push", OngoingSyncJobTest::noSnapshotsLeft);
        assertEquals("Window seat, please", reservationOnServer().get("extra_info").getAsString());
    }

    @Test
    public void manualSyncPullsAtOnceWhenTheServerIsBackAfterAnOutage() throws Exception {
        final MainActivity main = loginToMainScreen();
        final TextView status = main.findViewById(R.id.drawer_bottom_sync_status_indicator);
        stopBackendStandIn();
        MainScreen.openDrawer(main, R.id.drawer_action_sync);
        waitFor("the sync to fail", () -> MainApp.get(ISynchronization.class).isHalted());
        // Idling lets the drawer's status indicator update after the halt before its text is
        // checked.
        idle();
        assertEquals("Not synchronized", status.getText().toString());

        startBackendStandIn();
        // The server-side change comes after the restart, so only the second manual sync can bring
        // it into the app.
        changeExtraInfoOnServer("Birthday cake at 20:00");
        MainScreen.openDrawer(main, R.id.drawer_action_sync);
        waitFor("the pull", () -> extraInfoInApp().equals(List.of("Birthday cake at 20:00")));
        waitFor("the drawer to show Synchronized", () -> status.getText().toString().equals("Synchronized"));
    }
}
