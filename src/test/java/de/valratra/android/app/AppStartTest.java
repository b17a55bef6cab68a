package de.valratra.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way its host (AppStart) does; on a fresh install the launcher hands on to the
 * merchant login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = AppStart.TABLET, application = MainApp.class)
public class AppStartTest {

    @BeforeClass
    public static void pointAppAtBackendStandIn() throws Exception {
        AppStart.pointAppAtBackendStandIn();
    }

    @After
    public void stopBackendStandIn() {
        new AppStart().stopBackendStandIn();
    }

    @Test
    public void startsWithTheMerchantLogin() throws Exception {
        final Activity screen = AppStart.startApp();
        assertEquals(AppStart.APPLICATION, screen.getApplication().getClass().getName());
        assertEquals("de.valratra.android.booking.merchant.activities.MerchantLoginActivity", screen.getClass().getName());
        assertFalse(AppStart.visibleTexts(screen.getWindow().getDecorView()).isEmpty());
    }
}
