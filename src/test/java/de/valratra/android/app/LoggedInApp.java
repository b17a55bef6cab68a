package de.valratra.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.testing.server.BackendStandInServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The started app (AppStart) taken through the logins as a user takes it: the stand-in's merchant
 * on the merchant login screen with the first sync, then the employee with the admin pin.
 */
public final class LoggedInApp {

    /** Activities started and not yet asked for, in order. */
    private static final List<Intent> STARTED = new ArrayList<>();

    private LoggedInApp() {
    }

    /** From @BeforeClass. */
    public static void pointAppAtBackendStandIn() throws Exception {
        AppStart.pointAppAtBackendStandIn();
        STARTED.clear();
    }

    /**
     * From @After: stops the stand-in (which unsets the base URLs) and points the next test's app
     * at a new one.
     */
    public static void stopBackendStandIn() throws Exception {
        new AppStart().stopBackendStandIn();
        pointAppAtBackendStandIn();
    }

    /** The backend stand-in goes away while the app runs on. */
    public static void stopBackendOnly() throws Exception {
        final Field backend = AppStart.class.getDeclaredField("backend");
        backend.setAccessible(true);
        ((BackendStandInServer) backend.get(null)).stop();
    }

    /** Starts the app with the permissions it asks for granted; returns the merchant login. */
    public static Activity startApp() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionRequester.Companion.getDANGEROUS_PERMISSIONS());
        return AppStart.startApp();
    }

    /** Starts the app and logs the merchant in; returns the employee login it hands on to after the first sync. */
    public static EmployeeLoginActivity loginMerchant() throws Exception {
        return loginMerchant(startApp());
    }

    /** Logs the merchant in on the shown merchant login; returns the employee login it hands on to after the first sync. */
    public static EmployeeLoginActivity loginMerchant(final Activity login) throws Exception {
        ((EditText) login.findViewById(R.id.merchantLoginUserNameEditText)).setText(AppStart.MERCHANT_USERNAME);
        ((EditText) login.findViewById(R.id.merchantLoginPasswordEditText)).setText(AppStart.MERCHANT_PASSWORD);
        login.findViewById(R.id.merchantLoginButton).performClick();
        return show(waitForStart(EmployeeLoginActivity.class), EmployeeLoginActivity.class);
    }

    /** Logs the employee in with the admin pin; returns the main screen. */
    public static MainActivity loginEmployee(final EmployeeLoginActivity employeeLogin) throws Exception {
        ((EditText) employeeLogin.findViewById(R.id.loginPinEditText)).setText("123456");
        employeeLogin.findViewById(R.id.loginButton).performClick();
        return show(waitForStart(MainActivity.class), MainActivity.class);
    }

    /** Creates and shows the activity an intent starts. */
    public static <T extends Activity> T show(final Intent intent, final Class<T> activityClass) {
        final T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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

    /** Runs the main looper while the app's background threads work, until the condition holds. */
    public static void waitFor(final String what, final BooleanSupplier condition) throws InterruptedException {
        final long end = System.currentTimeMillis() + 30_000;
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
}
