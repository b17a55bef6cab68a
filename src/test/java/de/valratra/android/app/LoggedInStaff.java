package de.valratra.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.di.injector.LegacyDependencyInjector;
import de.valratra.android.testing.server.BackendStandInServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For tests that need the started app with a merchant and an employee logged in: runs the app's own
 * merchant login (admin button) against the backend stand-in, waits for its first sync, then logs the
 * employee in with the admin PIN. The device's zone is the stand-in merchant's, so the app does not
 * hand on to its time-zone warning.
 */
public final class LoggedInStaff {

    /** AppStart's tablet qualifiers, for @Config outside AppStart's package. */
    public static final String TABLET = AppStart.TABLET;

    private LoggedInStaff() {
    }

    /** Call from @BeforeClass, before Robolectric creates MainApp. */
    public static void pointAppAtBackendStandIn() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Berlin"));
        AppStart.pointAppAtBackendStandIn();
        LegacyDependencyInjector.replaceDependencies(null);
    }

    /**
     * Call from @After. The legacy registry is static: the next test's app must build its own. The
     * next test of the class builds its app before it starts its stand-in (on the same port), so the
     * app's base URLs stay pointed there.
     */
    public static void stopBackendStandIn() {
        final String backendUrl = System.getProperty(BackendStandInServer.BACKEND_URL_PROPERTY);
        final String b2bUrl = System.getProperty(BackendStandInServer.B2B_URL_PROPERTY);
        new AppStart().stopBackendStandIn();
        LegacyDependencyInjector.replaceDependencies(null);
        if (backendUrl != null && b2bUrl != null) {
            System.setProperty(BackendStandInServer.BACKEND_URL_PROPERTY, backendUrl);
            System.setProperty(BackendStandInServer.B2B_URL_PROPERTY, b2bUrl);
        }
    }

    /**
     * Sets the device clock (the app's SystemClock, for a test class configured with
     * instrumentedPackages = "de.valratra.android.booking.misc.SystemClock") to today at that time,
     * before the app starts; the clock then stands still while the test runs.
     */
    public static void setDeviceClock(final LocalTime time) {
        android.os.SystemClock.setCurrentTimeMillis(new LocalDate().toDateTime(time).getMillis());
    }

    /** Logs merchant and employee in; returns the intent the employee login hands on with (MainActivity). */
    public static Intent logIn() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        final Activity merchantLogin = AppStart.startApp();
        merchantLogin.findViewById(R.id.loginAdminButton).performClick();
        final Activity employeeLogin = start(nextActivity(merchantLogin));
        employeeLogin.findViewById(R.id.loginAdminButton).performClick();
        employeeLogin.findViewById(R.id.loginButton).performClick();
        return nextActivity(employeeLogin);
    }

    /** Logs merchant and employee in and shows the main screen the employee login hands on to. */
    public static MainActivity logInToMainScreen() throws Exception {
        return start(logIn());
    }

    /** The root presenter the main screen bound its views to. */
    public static RootPresenter rootPresenter(final MainActivity mainScreen) throws ReflectiveOperationException {
        final java.lang.reflect.Field field = MainActivity.class.getDeclaredField("rootPresenter");
        field.setAccessible(true);
        return (RootPresenter) field.get(mainScreen);
    }

    /** Creates, starts and resumes the activity of the intent, as Android would. */
    public static <T extends Activity> T start(final Intent intent) throws Exception {
        final Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        @SuppressWarnings("unchecked") final T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Waits (up to 60 s) for the activity to start another activity of the app. */
    public static Intent nextActivity(final Activity activity) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Runs the main looper and lets the app's background threads work until the condition holds (up to 60 s). */
    public static void waitFor(final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /** The first column of each row the query finds in the app's Room database. */
    public static List<String> query(final String sql, final String... args) {
        final List<String> values = new ArrayList<>();
        final String path = RuntimeEnvironment.getApplication().getDatabasePath("bookingDB").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /** What the backend stand-in answers to a GET of that path (e.g. "calendar_notes?offset=0&limit=100"). */
    public static String backendGet(final String path) throws Exception {
        final HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("booking.backend.url") + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /** AppStart's visible texts of the activity's window. */
    public static List<String> visibleTexts(final Activity activity) {
        return AppStart.visibleTexts(activity.getWindow().getDecorView());
    }

    /** AppStart's visible texts of the dialog's window. */
    public static List<String> visibleTexts(final android.app.Dialog dialog) {
        return AppStart.visibleTexts(dialog.getWindow().getDecorView());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
