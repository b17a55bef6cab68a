package de.valratra.android.booking.merchant.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Employee login by pin after the merchant login, and the automatic logout of an idle employee. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = MainApp.class)
public class EmployeeLoginJobTest {

    private static final int[] PAD = {R.id.loginNum0, R.id.loginNum1, R.id.loginNum2, R.id.loginNum3, R.id.loginNum4,
            R.id.loginNum5, R.id.loginNum6, R.id.loginNum7, R.id.loginNum8, R.id.loginNum9};

    @BeforeClass
    public static void pointAppAtBackendStandIn() throws Exception {
        LoginSteps.pointAppAtBackendStandIn();
    }

    @After
    public void stopBackendStandIn() {
        LoginSteps.stopBackendStandIn();
    }

    private static EmployeeLoginActivity showEmployeeLogin() throws Exception {
        return Robolectric.buildActivity(EmployeeLoginActivity.class, LoginSteps.loginMerchant()).setup().get();
    }

    /** Taps the pin on the number pad and the login button; returns the screen started, or null. */
    private static Intent enterPin(final EmployeeLoginActivity login, final String pin) {
        for (final char digit : pin.toCharArray()) {
            login.findViewById(PAD[digit - '0']).performClick();
        }
        login.findViewById(R.id.loginButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void pinOfAnEmployeeOpensTheMainScreen() throws Exception {
        final EmployeeLoginActivity login = showEmployeeLogin();
        final Intent next = enterPin(login, "1234");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Max Mustermann", MainApp.get(IEmployeeService.class).currentEmployee().get().getName());
    }

    @Test
    public void wrongPinAndTheDeletedEmployeesPinAreRejected() throws Exception {
        final EmployeeLoginActivity login = showEmployeeLogin();
        for (final String pin : new String[]{"999", "234"}) {
            assertNull(pin, enterPin(login, pin));
            assertEquals("", ((EditText) login.findViewById(R.id.loginPinEditText)).getText().toString());
            assertFalse(MainApp.get(IEmployeeService.class).isEmployeeLoggedIn());
        }
    }

    @Test
    public void idleEmployeeIsLoggedOutAutomatically() throws Exception {
        final EmployeeLoginActivity login = showEmployeeLogin();
        final Activity main = Robolectric.buildActivity(MainActivity.class, enterPin(login, "123456")).setup().get();
        assertTrue(MainApp.get(IEmployeeService.class).isEmployeeLoggedIn());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(MainApp.get(ISettingsService.class).getAutoLogoutTimeInMinutes()));

        assertFalse(MainApp.get(IEmployeeService.class).isEmployeeLoggedIn());
        assertEquals(EmployeeLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
