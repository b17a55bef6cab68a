/*
 * Drives the app through merchant and employee login with AppStart's helpers. It reads the
 * device-registration flag from the key-value storage that MainApp hands out, checking that the
 * flag turns true only after a registration the backend answered.
 */
package de.valratra.android.booking.merchant;

import static org.junit.Assert.assertFalse;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.storage.keyValue.DeviceRegistrationKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Device registration: the first employee login registers the device at the backend; only an
 * answered registration is remembered.
 */
public class DeviceRegistrationJobTest extends AppStart {

    @Test
    public void employeeLoginRegistersTheDevice() throws Exception {
        final EmployeeLoginActivity employeeLogin = loginMerchant();
        // The flag is still false after the merchant login alone, so the registration must come
        // from the employee login.
        assertFalse(registration().isDeviceRegistered());
        loginEmployee(employeeLogin);
        // The registration finishes asynchronously, so the flag is polled until set rather than
        // read once.
        waitFor("the registration", () -> registration().isDeviceRegistered());
    }

    @Test
    public void aFailedRegistrationIsNotRemembered() throws Exception {
        final EmployeeLoginActivity employeeLogin = loginMerchant();
        // the backend is gone
        stopBackendStandIn();
        loginEmployee(employeeLogin);
        // The log line is the sign that the failed attempt has run its course. Waiting for it
        // keeps the final assertion from running before the registration was even tried.
        waitFor("the registration to fail", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> String.valueOf(log.msg).contains("Device registration failed")));
        assertFalse(registration().isDeviceRegistered());
    }

    /**
     * Goes through MainApp's lookup on each call, so every check reads the storage's current
     * state.
     */
    private static DeviceRegistrationKeyValueStorage registration() {
        return MainApp.get(IKeyValueStorageManager.class).getStorage(DeviceRegistrationKeyValueStorage.class);
    }
}
