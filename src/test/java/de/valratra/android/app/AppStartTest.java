package de.valratra.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;

/**
 * The app's host, the README's start command: starts the program under Robolectric as Android
 * would (AppStart) and shows its first screen; prints the visible texts of that screen and writes
 * its picture to target/app-start/first-screen.png. On a fresh install the launcher hands on to
 * the merchant login.
 * <p>
 * {@code mvn -B test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false}
 */
public class AppStartTest extends AppStart {

    static final File SCREENSHOT = new File("target/app-start/first-screen.png");

    @Test
    public void start() throws Exception {
        final Activity screen = startApp();
        final View window = screen.getWindow().getDecorView();
        System.out.println("Application: " + screen.getApplication().getClass().getName());
        System.out.println("First screen: " + screen.getClass().getName());
        final List<String> texts = visibleTexts(window);
        texts.forEach(text -> System.out.println("  " + text));
        writeScreenshot(window, SCREENSHOT);
        System.out.println("Screenshot: " + SCREENSHOT.getAbsolutePath());

        assertEquals(MainApp.class, screen.getApplication().getClass());
        assertEquals(MerchantLoginActivity.class, screen.getClass());
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.merchantLogin_loginButton)));
    }
}
