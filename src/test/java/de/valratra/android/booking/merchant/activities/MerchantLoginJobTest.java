package de.valratra.android.booking.merchant.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import de.valratra.android.app.AppStart;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;

import org.junit.Test;

/** Merchant login against the backend stand-in over HTTP. */
public class MerchantLoginJobTest extends AppStart {

    @Test
    public void rightCredentialsHandOnToTheEmployeeLogin() throws Exception {
        // loginMerchant ends on the employee login screen; not finishing means that screen stays
        // open.
        assertFalse(loginMerchant().isFinishing());
    }

    @Test
    public void wrongPasswordOrUnknownUserNameShowsTheInvalidCredentialsFailure() throws Exception {
        final MerchantLoginActivity login = (MerchantLoginActivity) startApp();
        // One pair has a wrong password and the other an unknown user name; both must give the
        // same invalid-credentials title.
        final String[][] wrongCredentials = {{MERCHANT_USERNAME, "wrong-password"}, {"nobody@merchant.example", MERCHANT_PASSWORD}};
        for (final String[] credentials : wrongCredentials) {
            enterCredentials(login, credentials[0], credentials[1]);
            // The dialog appears only after the HTTP answer arrives, so it is polled.
            waitFor("the failure dialog", () -> errorDialog(login) != null);
            assertEquals(login.getString(R.string.merchantLogin_loginFailure_invalid_credentials_Title),
                    errorDialog(login).messageTitleView.getText().toString());
            // Dismissing removes the dialog's view, so the next pass's wait does not find this
            // dialog again.
            tap(errorDialog(login).positiveButton);
            assertTrue(login.findViewById(R.id.merchantLoginButton).isEnabled());
        }
        assertFalse(login.isFinishing());
    }

    @Test
    public void offlineLoginTellsSoAndKeepsTheButton() throws Exception {
        final MerchantLoginActivity login = (MerchantLoginActivity) startApp();
        // A null active network makes the screen see no connection.
        shadowOf(login.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        enterCredentials(login, MERCHANT_USERNAME, MERCHANT_PASSWORD);

        // There is no wait here: the offline message must show right after the credentials are
        // entered.
        assertTrue(visibleTexts(login.getWindow().getDecorView()).contains(login.getString(R.string.merchantLogin_loginFailureOfflineMessage)));
        assertTrue(login.findViewById(R.id.merchantLoginButton).isEnabled());
    }

    /**
     * A dialog counts only while it has a view, so a dismissed ErrorDialog still held by the
     * fragment manager is skipped; with none showing, the result is null.
     */
    private static ErrorDialog errorDialog(final MerchantLoginActivity login) {
        for (final Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ErrorDialog && ((ErrorDialog) fragment).getView() != null) {
                return (ErrorDialog) fragment;
            }
        }
        return null;
    }
}
