package de.valratra.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.di.injector.LegacyDependencyInjector;
import de.valratra.android.testing.server.BackendStandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, for its host (AppStartTest, the README's start command) and every test of a job:
 * a test class extends AppStart and so runs under Robolectric on the tablet the app is made for,
 * with MainApp created from the manifest. Before the first app of a class is created, the app's
 * base URLs (read when MainApp builds its component) point at a loopback port, where startApp
 * starts the backend stand-in (stubs/), and the device's zone is the stand-in merchant's, as in the
 * restaurant. After each test the app's synchronization stops (as on a merchant logout), the
 * stand-in stops, and the static state that a next app would take over is set back: the legacy
 * registry (made for one app per process), the base URLs, the device's zone.
 * The steps take the app as a user does: start it, log the merchant in, log the employee in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppStart.TABLET, application = MainApp.class)
public abstract class AppStart {

    public static final String TABLET = "w1280dp-h800dp-land-mdpi";
    /** The stand-in's merchant account, as the merchant types it. */
    public static final String MERCHANT_USERNAME = "demo@merchant.example";
    public static final String MERCHANT_PASSWORD = "ADMIN_PASSWORD_PLACEHOLDER";
    /** Tom Tester's pin, the employee that the steps log in. */
    public static final String EMPLOYEE_PIN = "123456";
    /**
     * For @Config(instrumentedPackages): the app's device clock, which setDeviceClock then sets.
     * It also gives those tests a sandbox of their own.
     */
    public static final String DEVICE_CLOCK = "de.valratra.android.booking.misc.SystemClock";
    private static final String MERCHANT_ZONE = "Europe/Berlin";
    private static final int[] PIN_PAD = {R.id.loginNum0, R.id.loginNum1, R.id.loginNum2, R.id.loginNum3, R.id.loginNum4,
            R.id.loginNum5, R.id.loginNum6, R.id.loginNum7, R.id.loginNum8, R.id.loginNum9};

    private static TimeZone deviceZone;
    private static int backendPort;
    private static BackendStandInServer backend;
    /** Whether this test started the app's stand-in, and so the app's synchronization. */
    private static boolean started;
    /** The stand-in's seed file for the next start, when not its own. */
    private static Path seed;
    /** Activities the app started that no step has asked for yet, in order. */
    private static final List<Intent> STARTED = new ArrayList<>();

    @BeforeClass
    public static void pointAppAtBackendStandIn() throws IOException {
        deviceZone = TimeZone.getDefault();
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            backendPort = socket.getLocalPort();
        }
        resetStaticState();
    }

    @After
    public void stopApp() {
        if (started) {
            MainApp.get(ISynchronization.class).haltAndClearPendingTasks();
            idle();
        }
        if (backend != null) {
            backend.stop();
        }
        backend = null;
        started = false;
        seed = null;
        STARTED.clear();
        resetStaticState();
    }

    @AfterClass
    public static void giveBackTheDeviceZone() {
        setZone(deviceZone);
    }

    /** For the next app: base URLs at the stand-in's port, a legacy registry of its own, the merchant's zone. */
    private static void resetStaticState() {
        final String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + backendPort + "/";
        System.setProperty(BackendStandInServer.BACKEND_URL_PROPERTY, url);
        System.setProperty(BackendStandInServer.B2B_URL_PROPERTY, url);
        LegacyDependencyInjector.replaceDependencies(null);
        setZone(TimeZone.getTimeZone(MERCHANT_ZONE));
    }

    /** The device's zone, as Android and Joda-Time (which keeps its own default) see it. */
    public static void setZone(final TimeZone zone) {
        TimeZone.setDefault(zone);
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone));
    }

    /**
     * Sets the device clock (the app's SystemClock, for a test class configured with
     * instrumentedPackages = DEVICE_CLOCK) to today at that time, the merchant's; the clock then
     * stands still while the test runs.
     */
    public static void setDeviceClock(final LocalTime time) {
        final DateTimeZone zone = DateTimeZone.forID(MERCHANT_ZONE);
        android.os.SystemClock.setCurrentTimeMillis(new LocalDate(zone).toDateTime(time, zone).getMillis());
    }

    /**
     * The stand-in's seed with every day one later, for the next start: "today's" bookings are
     * tomorrow's, so whatever the time of day, none of them has ended yet.
     */
    public static void seedOneDayLater() throws IOException {
        final Matcher day = Pattern.compile("\\$\\{day([+-]\\d+)?").matcher(
                Files.readString(Paths.get(BackendStandInServer.DEFAULT_SEED)));
        final StringBuilder shifted = new StringBuilder();
        while (day.find()) {
            final int n = day.group(1) == null ? 0 : Integer.parseInt(day.group(1));
            day.appendReplacement(shifted, Matcher.quoteReplacement("${day" + (n + 1 < 0 ? "" : "+") + (n + 1)));
        }
        day.appendTail(shifted);
        seed = Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        Files.writeString(seed, shifted);
    }

    /** Starts the backend stand-in in the created app, with the merchant's account; again after an outage. */
    public static BackendStandInServer startBackendStandIn() throws Exception {
        if (seed != null) {
            System.setProperty(BackendStandInServer.SEED_PROPERTY, seed.toString());
        }
        try {
            backend = BackendStandInServer.startInApp(MERCHANT_USERNAME, MERCHANT_PASSWORD, backendPort);
            started = true;
        } finally {
            System.clearProperty(BackendStandInServer.SEED_PROPERTY);
        }
        return backend;
    }

    /** The backend stand-in goes away while the app runs on. */
    public static void stopBackendStandIn() {
        backend.stop();
        backend = null;
    }

    /**
     * Starts the stand-in, then the app from its launcher with what it asks for granted; returns
     * the screen that stays (on a fresh install, the merchant login).
     */
    public static Activity startApp() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionRequester.Companion.getDANGEROUS_PERMISSIONS());
        startBackendStandIn();
        Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        while (screen.isFinishing()) {
            screen = show(waitForIntent(screen.getClass().getSimpleName() + " to hand on", next -> next.getComponent() != null));
        }
        return screen;
    }

    /** Types the credentials into the shown merchant login and taps its login button. */
    public static void enterCredentials(final Activity merchantLogin, final String username, final String password) {
        ((EditText) merchantLogin.findViewById(R.id.merchantLoginUserNameEditText)).setText(username);
        ((EditText) merchantLogin.findViewById(R.id.merchantLoginPasswordEditText)).setText(password);
        tap(merchantLogin.findViewById(R.id.merchantLoginButton));
    }

    /** Starts the app and logs the merchant in; returns the employee login it hands on to after the first sync. */
    public static EmployeeLoginActivity loginMerchant() throws Exception {
        enterCredentials(startApp(), MERCHANT_USERNAME, MERCHANT_PASSWORD);
        return show(waitForStart(EmployeeLoginActivity.class));
    }

    /** Taps the pin on the employee login's number pad, then its login button. */
    public static void enterPin(final EmployeeLoginActivity employeeLogin, final String pin) {
        for (final char digit : pin.toCharArray()) {
            tap(employeeLogin.findViewById(PIN_PAD[digit - '0']));
        }
        tap(employeeLogin.findViewById(R.id.loginButton));
    }

    /** Logs the employee in on the shown employee login; returns the main screen. */
    public static MainActivity loginEmployee(final EmployeeLoginActivity employeeLogin) throws Exception {
        enterPin(employeeLogin, EMPLOYEE_PIN);
        return show(waitForStart(MainActivity.class));
    }

    /** Starts the app and logs merchant and employee in; returns the main screen. */
    public static MainActivity loginToMainScreen() throws Exception {
        return loginEmployee(loginMerchant());
    }

    /** Taps the view as a user does: only one that is shown and has a width and a height. */
    public static void tap(final View view) {
        assertTappable(view);
        view.performClick();
        idle();
    }

    /** Taps the row of the list (an item click), as tap does. */
    public static void tapRow(final AdapterView<?> list, final View row) {
        assertTappable(row);
        final int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }

    private static void assertTappable(final View view) {
        // a view without an id of the resources (a tab, an area's button) as it prints itself
        final String name = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size: " + view.getWidth() + " x " + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** Taps the toolbar's item: its button on the toolbar, or else the overflow button and its row in the menu that opens. */
    public static void tapMenuItem(final Toolbar toolbar, final int id) {
        if (toolbar.findViewById(id) != null) {
            tap(toolbar.findViewById(id));
            return;
        }
        final ArrayList<View> overflow = new ArrayList<>();
        toolbar.findViewsWithText(overflow, toolbar.getContext().getString(R.string.abc_action_menu_overflow_description),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(overflow.get(0));
        final ListView menu = popupList();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((MenuView.ItemView) menu.getChildAt(i)).getItemData().getItemId() == id) {
                tapRow(menu, menu.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("the menu has no " + toolbar.getResources().getResourceEntryName(id));
    }

    /** The list of the popup that a tap opened last (an overflow menu, a spinner's drop-down). */
    public static ListView popupList() {
        final List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View list = windows.get(windows.size() - 1);
        while (!(list instanceof ListView)) {
            list = ((ViewGroup) list).getChildAt(0);
        }
        return (ListView) list;
    }

    /** Touches the view at the point (a finger's down and up there), as tap checks it. */
    public static void touch(final View view, final float x, final float y) {
        assertTappable(view);
        final long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Creates the activity of the intent and shows it as Android does; one that finishes while it
     * is created (handing on to another) is only created.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T show(final Intent intent) throws Exception {
        final String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        final ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).create();
        if (!controller.get().isFinishing()) {
            // the rest of setup(), which Android skips for an activity that finished in onCreate
            controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        }
        idle();
        return (T) controller.get();
    }

    /** Waits until the app starts an activity of that class; returns its intent. */
    public static Intent waitForStart(final Class<? extends Activity> activityClass) throws InterruptedException {
        return waitForIntent(activityClass.getSimpleName() + " to start",
                intent -> intent.getComponent() != null && intent.getComponent().getClassName().equals(activityClass.getName()));
    }

    /**
     * Waits until the app starts an activity with an intent that matches; returns that intent.
     * Those it starts meanwhile stay for later calls.
     */
    public static Intent waitForIntent(final String what, final Predicate<Intent> which) throws InterruptedException {
        final Intent[] found = new Intent[1];
        waitFor(what, () -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                STARTED.add(next);
            }
            for (final Intent intent : STARTED) {
                if (which.test(intent)) {
                    found[0] = intent;
                    STARTED.remove(intent);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Runs the main looper while the app's background threads work, until the condition holds (60 s). */
    public static void waitFor(final String what, final BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 60_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen's root presenter, which joins its presenters. */
    public static RootPresenter rootPresenter(final MainActivity main) throws ReflectiveOperationException {
        final Field field = MainActivity.class.getDeclaredField("rootPresenter");
        field.setAccessible(true);
        return (RootPresenter) field.get(main);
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

    /** What the backend stand-in answers to a GET of that path (e.g. "calendar_notes?offset=0&limit=100"). */
    public static String backendGet(final String path) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /** The texts of the shown text views (hints of empty fields in brackets), in layout order. */
    public static List<String> visibleTexts(final View view) {
        final List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            final TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            } else if (textView instanceof EditText && !(textView instanceof TextInputEditText) && textView.getHint() != null) {
                // a TextInputEditText answers with its TextInputLayout's hint, listed below
                texts.add("[" + textView.getHint() + "]");
            }
        } else if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            texts.add("[" + ((TextInputLayout) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Writes a picture of the view as PNG. */
    public static void writeScreenshot(final View root, final File file) throws IOException {
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
