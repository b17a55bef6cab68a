package de.valratra.android.booking.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import de.valratra.android.app.LoggedInApp;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.storage.keyValue.DeviceRegistrationKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Device registration: the first employee login registers the device at the backend; only an
 * answered registration is remembered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = MainApp.class)
public class DeviceRegistrationJobTest {

    @BeforeClass
    public static void pointAppAtBackendStandIn() throws Exception {
        LoggedInApp.pointAppAtBackendStandIn();
    }

    @After
    public void stopBackendStandIn() throws Exception {
        LoggedInApp.stopBackendStandIn();
    }

    @Test
    public void employeeLoginRegistersTheDevice() throws Exception {
        final EmployeeLoginActivity employeeLogin = LoggedInApp.loginMerchant();
        assertFalse(registration().isDeviceRegistered());
        loginEmployee(employeeLogin);
        LoggedInApp.waitFor("the registration", () -> registration().isDeviceRegistered());
    }

    @Test
    public void aFailedRegistrationIsNotRemembered() throws Exception {
        final EmployeeLoginActivity employeeLogin = LoggedInApp.loginMerchant();
        // the backend is gone
        LoggedInApp.stopBackendOnly();
        loginEmployee(employeeLogin);
        LoggedInApp.waitFor("the registration to fail", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> String.valueOf(log.msg).contains("Device registration failed")));
        assertFalse(registration().isDeviceRegistered());
    }

    private static void loginEmployee(final EmployeeLoginActivity employeeLogin) throws Exception {
        ((EditText) employeeLogin.findViewById(R.id.loginPinEditText)).setText("123456");
        employeeLogin.findViewById(R.id.loginButton).performClick();
        assertTrue(LoggedInApp.waitForStart(MainActivity.class) != null);
    }

    private static DeviceRegistrationKeyValueStorage registration() {
        return MainApp.get(IKeyValueStorageManager.class).getStorage(DeviceRegistrationKeyValueStorage.class);
    }
}
