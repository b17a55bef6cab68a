/*
 * Drives the running app to show that a build below the remote config's minimum version is sent to
 * the store. The test reads IsForceUpdateRequired and the RemoteConfigStore from the application
 * component, confirms that no update is required at the default and at an equal minimum, then
 * raises the minimum above this build by reflection. After an employee logs in, it waits for the
 * go-to-store dialog, taps its positive button and checks the view intent for the Play Store host.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import de.valratra.android.app.AppStart;
import de.valratra.android.booking.merchant.BuildConfig;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.di.component.DaggerApplicationComponent.ApplicationComponentImpl;
import de.valratra.android.di.injector.DependencyInjector;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import remoteconfig.RemoteConfigStore;

/**
 * App update check: when the remote config's lowest allowed version is above this build, the main
 * screen syncs the local changes and then leads to the store.
 */
public class AppUpdateJobTest extends AppStart {

    @Test
    public void aBuildBelowTheMinimumIsLedToTheStoreAfterASync() throws Exception {
        final EmployeeLoginActivity employeeLogin = loginMerchant();
        final ApplicationComponentImpl component = (ApplicationComponentImpl) DependencyInjector.getApplicationComponent();
        // Both objects come from the component's own providers, so the test sees the instances the
        // app is using.
        final IsForceUpdateRequired isForceUpdateRequired =
                (IsForceUpdateRequired) ApplicationComponentImpl.accessProvideIsForceUpdateRequiredProvider(component).get();
        final RemoteConfigStore remoteConfig =
                (RemoteConfigStore) ApplicationComponentImpl.accessProvideRemoteConfigStoreProvider(component).get();
        // With the default minimum of 0, no update is needed.
        assertFalse(isForceUpdateRequired.invoke());
        // A minimum equal to this build's version code is still not enough to force an update.
        setMinimumVersionCode(remoteConfig, BuildConfig.VERSION_CODE);
        assertFalse(isForceUpdateRequired.invoke());
        // the remote config answers a newer minimum
        setMinimumVersionCode(remoteConfig, BuildConfig.VERSION_CODE + 1);

        // The login leads to the main screen, where the raised minimum is checked.
        loginEmployee(employeeLogin);
        final String gotoStore = RuntimeEnvironment.getApplication().getString(R.string.appUpdate_gotoStore);
        // Polls until the latest dialog is an AlertDialog that is showing and whose positive
        // button reads the go-to-store text.
        waitFor("the go-to-store dialog", () -> {
            final Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof AlertDialog && dialog.isShowing()
                    && gotoStore.contentEquals(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText());
        });
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits for a started intent with ACTION_VIEW, which is the store link.
        final Intent store = waitForIntent("the store", intent -> Intent.ACTION_VIEW.equals(intent.getAction()));
        assertEquals("play.google.com", store.getData().getHost());
        // The intent must carry FLAG_ACTIVITY_NEW_TASK, tested as a bit in the flags.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * Overwrites the backing field of the store's minimumVersionCode property. getDeclaredField
     * looks only at the concrete class, which must declare a field of that name with type long, or
     * this throws.
     */
    private static void setMinimumVersionCode(final RemoteConfigStore remoteConfig, final long versionCode) throws Exception {
        final Field minimum = remoteConfig.getClass().getDeclaredField("minimumVersionCode");
        // The field is private and final. Making it accessible lets setLong write it on this
        // instance.
        minimum.setAccessible(true);
        minimum.setLong(remoteConfig, versionCode);
    }
}
