package de.valratra.android.booking.merchant.activities.deep_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Deep links: a VIEW link with sessionToken and merchantId, routed by the manifest to
 * DeepLinkActivity, logs the merchant in with the session token and hands on.
 */
public class DeepLinkJobTest extends AppStart {

    @Test
    public void linkForTheLoggedInMerchantLogsInWithTheTokenAndOpensTheMainScreen() throws Exception {
        loginMerchant();
        final Intent link = link("bookingmerchant://login?sessionToken=token-1&merchantId=1");
        // Resolving the intent checks the manifest's routing on its own, before the link is
        // actually shown.
        final ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkActivity.class.getName(), target.activityInfo.name);

        show(link);
        final Intent main = waitForStart(MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK means the main screen replaces the task's back stack.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("token-1", authStorage().getSessionToken());
        // The session token from the link is stored, and the auth token is left empty.
        assertEquals("", authStorage().getAuthToken());
        assertTrue(MainApp.get(IMerchantManager.class).isMerchantLoggedIn());
        // A link for the logged-in merchant logs in an employee too, as the main screen needs.
        assertTrue(MainApp.get(IEmployeeService.class).isEmployeeLoggedIn());
    }

    @Test
    public void linkWithoutMerchantIdShowsTheCorruptedLinkError() throws Exception {
        loginMerchant();
        final DeepLinkActivity activity = show(link("bookingmerchant://login?sessionToken=token-1"));
        // Without merchantId the error dialog is there at once, with no wait.
        assertTrue(errorDialog(activity) != null);
        // The rejected link's session token is not stored.
        assertFalse("token-1".equals(authStorage().getSessionToken()));
    }

    @Test
    public void linkForAnotherMerchantSyncsWithItsTokenAndFallsBackToTheMerchantLoginWhenRefused() throws Exception {
        // Only the app starts here, so no merchant is logged in when the link arrives.
        startApp();
        final DeepLinkActivity activity = show(link("bookingmerchant://login?sessionToken=token-2&merchantId=2"));
        // The token is stored before the sync is tried.
        assertEquals("token-2", authStorage().getSessionToken());
        // the stand-in knows no session token, so the sync is refused; the user cancels its error
        waitFor("the sync error", () -> errorDialog(activity) != null);
        // The negative button cancels the error, which must lead back to the merchant login with
        // no merchant logged in.
        tap(errorDialog(activity).negativeButton);
        waitForStart(MerchantLoginActivity.class);
        assertFalse(MainApp.get(IMerchantManager.class).isMerchantLoggedIn());
    }

    /**
     * Any ErrorDialog fragment counts here, whether or not it has a view, unlike the lookup in
     * MerchantLoginJobTest.
     */
    private static ErrorDialog errorDialog(final DeepLinkActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ErrorDialog) {
                return (ErrorDialog) fragment;
            }
        }
        return null;
    }

    private static Intent link(final String uri) {
        // setPackage limits resolution to this app's own activities.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static AuthKeyValueStorage authStorage() {
        return MainApp.get(IKeyValueStorageManager.class).getStorage(AuthKeyValueStorage.class);
    }
}
