package de.valratra.android.booking.ui.mvp.mainactivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector.DateSelectorPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.ReservationNavigationPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.AttentionPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.PagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.SeatedPagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.UpcomingPagePresenter;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.di.injector.LegacyDependencyInjector;
import de.valratra.android.testing.server.BackendStandInServer;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen as staff reach it: the app started from its launcher against the backend
 * stand-in (loopback), the merchant logged in with the login screen's admin button (first sync),
 * the employee with the admin PIN. The device's zone is the stand-in merchant's.
 */
final class MainScreen {

    static final String TABLET = "w1280dp-h800dp-land-mdpi";
    private static final String MERCHANT = "demo@merchant.example";
    private static final String PASSWORD = "ADMIN_PASSWORD_PLACEHOLDER";

    private static int port;
    private static BackendStandInServer backend;

    private MainScreen() {
    }

    /** From @BeforeClass, before Robolectric creates MainApp (which reads the base URLs). */
    static void pointAppAtBackendStandIn() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        final String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/";
        System.setProperty(BackendStandInServer.BACKEND_URL_PROPERTY, url);
        System.setProperty(BackendStandInServer.B2B_URL_PROPERTY, url);
        LegacyDependencyInjector.replaceDependencies(null);
    }

    /** From @After; the legacy registry is static, so the next test's app builds its own. */
    static void stop() throws Exception {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
        pointAppAtBackendStandIn();
    }

    /** Logs merchant and employee in; returns the resumed main screen. */
    static MainActivity open() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Berlin"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequester.Companion.getDANGEROUS_PERMISSIONS());
        System.setProperty(BackendStandInServer.SEED_PROPERTY, seedOneDayLater().toString());
        try {
            backend = BackendStandInServer.startInApp(MERCHANT, PASSWORD, port);
        } finally {
            System.clearProperty(BackendStandInServer.SEED_PROPERTY);
        }
        Activity activity = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        activity.findViewById(R.id.loginAdminButton).performClick();
        activity = start(next(activity, EmployeeLoginActivity.class));
        activity.findViewById(R.id.loginAdminButton).performClick();
        return (MainActivity) start(next(activity, MainActivity.class));
    }

    /**
     * The stand-in's seed with every day one later, so "today's" bookings are tomorrow's: whatever
     * the time of day, none of them has ended yet.
     */
    private static Path seedOneDayLater() throws Exception {
        final Matcher day = Pattern.compile("\\$\\{day([+-]\\d+)?").matcher(
                Files.readString(Paths.get(BackendStandInServer.DEFAULT_SEED)));
        final StringBuilder seed = new StringBuilder();
        while (day.find()) {
            final int n = day.group(1) == null ? 0 : Integer.parseInt(day.group(1));
            day.appendReplacement(seed, Matcher.quoteReplacement("${day" + (n + 1 < 0 ? "" : "+") + (n + 1)));
        }
        day.appendTail(seed);
        final Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        return Files.writeString(file, seed);
    }

    /** Creates the activity; one that hands on while it is created is followed to the next. */
    private static Activity start(final Intent intent) throws Exception {
        final ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
        if (controller.get().isFinishing()) {
            return start(next(controller.get(), null));
        }
        controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        idle();
        return controller.get();
    }

    /**
     * The next activity the given one starts, of that class when one is given; others are passed
     * over (an app left by an earlier test in this process may still start its own).
     */
    private static Intent next(final Activity activity, final Class<? extends Activity> expected) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null
                        && (expected == null || expected.getName().equals(intent.getComponent().getClassName()))) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Runs the main looper while the app's background threads work, until the condition holds (60 s). */
    static void waitFor(final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first column of each row the query finds in the app's Room database. */
    static List<String> db(final String sql, final String... args) {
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

    /** The reservation as the backend stand-in holds it (GET reservations/v2), or null. */
    static JsonObject backendReservation(final String uuid) throws Exception {
        final HttpURLConnection connection = (HttpURLConnection) new URL(
                System.getProperty(BackendStandInServer.BACKEND_URL_PROPERTY) + "reservations/v2?offset=0&limit=1000").openConnection();
        try (InputStream in = connection.getInputStream()) {
            for (final JsonElement reservation : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("reservations")) {
                if (uuid.equals(reservation.getAsJsonObject().get("uuid").getAsString())) {
                    return reservation.getAsJsonObject();
                }
            }
            return null;
        } finally {
            connection.disconnect();
        }
    }

    /** Waits until the app has pushed the reservation's value of the field to the stand-in; returns it. */
    static JsonObject waitForBackend(final String uuid, final String field, final String value) throws Exception {
        final JsonObject[] pushed = new JsonObject[1];
        waitFor(() -> {
            try {
                pushed[0] = backendReservation(uuid);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return pushed[0] != null && pushed[0].has(field) && !pushed[0].get(field).isJsonNull()
                    && value.equals(pushed[0].get(field).getAsString());
        });
        return pushed[0];
    }

    /** Selects the tab of that page as a tap on it does; returns its presenter. */
    static PagePresenter tab(final RootPresenter root, final ReservationTabSelection tab) {
        final ReservationNavigationPresenter navigation = root.findChildPresenterInTree(ReservationNavigationPresenter.class);
        navigation.onTabSelected(tab.ordinal());
        navigation.onPageSelected(tab.ordinal());
        idle();
        return navigation.findChildPresenterInTree(pageClass(tab));
    }

    private static Class<? extends PagePresenter> pageClass(final ReservationTabSelection tab) {
        switch (tab) {
            case SEATED_RESERVATIONS:
                return SeatedPagePresenter.class;
            case ATTENTION_RESERVATIONS:
                return AttentionPagePresenter.class;
            default:
                return UpcomingPagePresenter.class;
        }
    }

    /** The uuids a page lists, in its order. */
    static List<String> uuids(final PagePresenter page) {
        final List<String> uuids = new ArrayList<>();
        for (final Reservation reservation : page.getReservations()) {
            uuids.add(reservation.getUuid());
        }
        return uuids;
    }

    /** Picks the day, days from today, in the date selector's calendar. */
    static void selectDay(final RootPresenter root, final int days) {
        root.findChildPresenterInTree(DateSelectorPresenter.class).onDateSelected(new LocalDate().plusDays(days));
        idle();
    }

    /** Taps the reservation's row twice, as staff open a reservation's details from a list. */
    static ReservationDetailsPresenter openDetails(final RootPresenter root, final PagePresenter page, final String uuid) {
        page.onClick(uuids(page).indexOf(uuid));
        idle();
        page.onClick(uuids(page).indexOf(uuid));
        idle();
        return root.findChildPresenterInTree(ReservationDetailsPresenter.class);
    }

    /** The main screen's root presenter, which joins its presenters. */
    static RootPresenter rootPresenter(final MainActivity main) throws ReflectiveOperationException {
        final Field field = MainActivity.class.getDeclaredField("rootPresenter");
        field.setAccessible(true);
        return (RootPresenter) field.get(main);
    }
}
