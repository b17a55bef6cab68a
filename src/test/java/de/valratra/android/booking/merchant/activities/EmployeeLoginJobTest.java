/*
 * Logs a merchant in through AppStart, enters pins on the employee login screen, and reads the
 * next screen from Robolectric's record of started activities. The logged-in state comes from
 * IEmployeeService. The last case advances the main looper's clock by the configured auto-logout
 * time and expects the employee to be sent back to the login screen.
 */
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

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;

import java.time.Duration;

import org.junit.Test;

/** Employee login by pin after the merchant login, and the automatic logout of an idle employee. */
public class EmployeeLoginJobTest extends AppStart {

    /** Taps the pin on the number pad and the login button; returns the screen started, or null. */
    private static Intent startedByPin(final EmployeeLoginActivity login, final String pin) {
        enterPin(login, pin);
        // getNextStartedActivity yields null when the pin started nothing, which the rejection
        // test relies on.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void pinOfAnEmployeeOpensTheMainScreen() throws Exception {
        final EmployeeLoginActivity login = loginMerchant();
        final Intent next = startedByPin(login, "1234");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Pin 1234 must belong to the employee of this name in the synced data.
        assertEquals("Max Mustermann", MainApp.get(IEmployeeService.class).currentEmployee().get().getName());
    }

    @Test
    public void wrongPinAndTheDeletedEmployeesPinAreRejected() throws Exception {
        final EmployeeLoginActivity login = loginMerchant();
        // Both pins go to the same screen, so the second pass also shows that the first rejection
        // left the screen usable.
        for (final String pin : new String[]{"999", "234"}) {
            assertNull(pin, startedByPin(login, pin));
            // After a rejected pin, the pin field is empty again.
            assertEquals("", ((EditText) login.findViewById(R.id.loginPinEditText)).getText().toString());
            assertFalse(MainApp.get(IEmployeeService.class).isEmployeeLoggedIn());
        }
    }

    @Test
    public void idleEmployeeIsLoggedOutAutomatically() throws Exception {
        final Activity main = loginToMainScreen();
        assertTrue(MainApp.get(IEmployeeService.class).isEmployeeLoggedIn());

        // idleFor runs every looper task due within the auto-logout time, read from settings in
        // minutes. With a setting of 5, the clock moves five minutes, so a logout timer of exactly
        // that length fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(MainApp.get(ISettingsService.class).getAutoLogoutTimeInMinutes()));

        assertFalse(MainApp.get(IEmployeeService.class).isEmployeeLoggedIn());
        assertEquals(EmployeeLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
