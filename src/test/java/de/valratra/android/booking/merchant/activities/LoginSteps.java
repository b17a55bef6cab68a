package de.valratra.android.booking.merchant.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.di.injector.LegacyDependencyInjector;
import de.valratra.android.testing.server.BackendStandInServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps of the login jobs for tests run with {@code application = MainApp.class}: the backend
 * stand-in on loopback, the merchant login screen driven as a user drives it.
 */
public final class LoginSteps {

    public static final String USERNAME = "demo@merchant.example";
    public static final String PASSWORD = "right-password";

    private static final TimeZone DEVICE_TIME_ZONE = TimeZone.getDefault();
    private static int port;
    public static BackendStandInServer backend;

    private LoginSteps() {
    }

    /**
     * From @BeforeClass: MainApp reads the base URLs when it builds its component. Each test's app
     * gets a legacy registry of its own (LegacyDependencyInjector keeps the first one in a static
     * field, made for one app per process).
     */
    public static void pointAppAtBackendStandIn() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        pointAt(port);
        LegacyDependencyInjector.replaceDependencies(null);
    }

    private static void pointAt(final int port) {
        final String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
        System.setProperty(BackendStandInServer.BACKEND_URL_PROPERTY, url);
        System.setProperty(BackendStandInServer.B2B_URL_PROPERTY, url);
    }

    /** Starts the stand-in in the created app and shows the merchant login screen. */
    public static MerchantLoginActivity startMerchantLogin() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // the user grants what the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // the tablet stands in the restaurant: the merchant's time zone (DemoSeedSource)
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        backend = BackendStandInServer.startInApp(USERNAME, PASSWORD, port);
        return Robolectric.buildActivity(MerchantLoginActivity.class).setup().get();
    }

    /** The backend comes back after an outage (with its data as seeded). */
    public static void restartBackendStandIn() throws Exception {
        backend = BackendStandInServer.startInApp(USERNAME, PASSWORD, port);
    }

    /**
     * From @After: halts the app's synchronization thread (as a merchant logout does), so that
     * nothing of this app runs on into the next test, and stops the stand-in. The next test's app
     * is pointed at the same port again, with a legacy registry of its own.
     */
    public static void stopBackendStandIn() {
        if (backend != null) {
            MainApp.get(ISynchronization.class).haltAndClearPendingTasks();
            shadowOf(Looper.getMainLooper()).idle();
            backend.stop();
            backend = null;
        }
        pointAt(port);
        TimeZone.setDefault(DEVICE_TIME_ZONE);
        LegacyDependencyInjector.replaceDependencies(null);
    }

    /** Types the credentials into the merchant login screen and taps its login button. */
    public static void enterCredentials(final Activity login, final String username, final String password) {
        ((EditText) login.findViewById(R.id.merchantLoginUserNameEditText)).setText(username);
        ((EditText) login.findViewById(R.id.merchantLoginPasswordEditText)).setText(password);
        login.findViewById(R.id.merchantLoginButton).performClick();
    }

    /** Runs the main looper while the app's background threads work, until the condition holds. */
    public static void waitFor(final String what, final BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** The first column of each row that the query finds in the app's Room database (bookingDB). */
    public static List<String> queryAppDatabase(final String sql, final String... args) {
        final String path = RuntimeEnvironment.getApplication().getDatabasePath("bookingDB").getPath();
        final List<String> values = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /** Logs the merchant in with the right credentials; returns the intent of the screen it hands on to. */
    public static Intent loginMerchant() throws Exception {
        final MerchantLoginActivity login = startMerchantLogin();
        enterCredentials(login, USERNAME, PASSWORD);
        waitFor("the merchant login to hand on", () -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }
}
