package de.valratra.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.di.injector.LegacyDependencyInjector;
import de.valratra.android.testing.server.BackendStandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's host: starts the program under Robolectric as Android would and shows its first
 * screen. Robolectric creates MainApp from the manifest (its onCreate builds the component and runs
 * the start listeners); the backend stand-in (stubs/) answers on loopback, with the app's base URLs
 * pointed at it; the manifest's launcher activity is started, then each activity that one hands on
 * to while it is being created, until one stays. Prints the visible texts of that screen and writes
 * its picture to target/app-start/first-screen.png.
 * <p>
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppStart.TABLET, application = MainApp.class)
public class AppStart {

    static final String TABLET = "w1280dp-h800dp-land-mdpi";
    static final String APPLICATION = "de.valratra.android.app.MainApp";
    static final File SCREENSHOT = new File("target/app-start/first-screen.png");
    /** The stand-in's merchant account; the merchant login's admin button enters the same. */
    static final String MERCHANT_USERNAME = "demo@merchant.example";
    static final String MERCHANT_PASSWORD = "ADMIN_PASSWORD_PLACEHOLDER";

    private static int backendPort;
    private static BackendStandInServer backend;

    /**
     * Runs before Robolectric creates MainApp: SystemConfiguration reads the base URLs when the
     * component builds it, so they must name the stand-in's port by then.
     */
    @BeforeClass
    public static void pointAppAtBackendStandIn() throws IOException {
        final InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket socket = new ServerSocket(0, 0, loopback)) {
            backendPort = socket.getLocalPort();
        }
        final String url = "http://" + loopback.getHostAddress() + ":" + backendPort + "/";
        System.setProperty(BackendStandInServer.BACKEND_URL_PROPERTY, url);
        System.setProperty(BackendStandInServer.B2B_URL_PROPERTY, url);
        LegacyDependencyInjector.replaceDependencies(null);
    }

    /**
     * Halts the app's synchronization thread (as a merchant logout does) and stops the stand-in;
     * the legacy registry, a static field made for one app per process, is left for the next app
     * to fill anew.
     */
    @After
    public void stopBackendStandIn() {
        if (backend != null) {
            MainApp.get(ISynchronization.class).haltAndClearPendingTasks();
            shadowOf(Looper.getMainLooper()).idle();
            backend.stop();
            backend = null;
        }
        LegacyDependencyInjector.replaceDependencies(null);
    }

    @Test
    public void start() throws Exception {
        final Activity screen = startApp();
        System.out.println("First screen: " + screen.getClass().getName());
        for (final String text : visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        writeScreenshot(screen.getWindow().getDecorView(), SCREENSHOT);
        System.out.println("Screenshot: " + SCREENSHOT.getAbsolutePath());
    }

    /**
     * With MainApp created: starts the backend stand-in, then the launcher activity; returns the
     * activity that is on the screen.
     */
    static Activity startApp() throws Exception {
        final Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        backend = BackendStandInServer.startInApp(MERCHANT_USERNAME, MERCHANT_PASSWORD, backendPort);
        System.out.println("Backend stand-in: " + backend.getBaseUrl());
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        while (true) {
            final Class<? extends Activity> activityClass =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            final ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(activityClass, intent).create();
            final Activity activity = controller.get();
            if (!activity.isFinishing()) {
                // the rest of setup(), which Android skips for an activity that finished in onCreate
                controller.start().postCreate(null).resume().visible().topActivityResumed(true);
                shadowOf(Looper.getMainLooper()).idle();
                return activity;
            }
            final Intent next = shadowOf(activity).getNextStartedActivity();
            controller.destroy();
            if (next == null || next.getComponent() == null) {
                throw new IllegalStateException(activityClass.getName() + " finished in onCreate and started no activity");
            }
            System.out.println(activityClass.getName() + " hands on to " + next.getComponent().getClassName());
            intent = next;
        }
    }

    /** The texts of the shown text views (hints of empty fields in brackets), in layout order. */
    static List<String> visibleTexts(final View view) {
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

    static void writeScreenshot(final View root, final File file) throws IOException {
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
