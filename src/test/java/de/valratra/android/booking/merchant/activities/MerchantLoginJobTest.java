package de.valratra.android.booking.merchant.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Merchant login against the backend stand-in over HTTP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = MainApp.class)
public class MerchantLoginJobTest {

    @BeforeClass
    public static void pointAppAtBackendStandIn() throws Exception {
        LoginSteps.pointAppAtBackendStandIn();
    }

    @After
    public void stopBackendStandIn() {
        LoginSteps.stopBackendStandIn();
    }

    @Test
    public void rightCredentialsHandOnToTheEmployeeLogin() throws Exception {
        final Intent next = LoginSteps.loginMerchant();
        assertEquals(EmployeeLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheInvalidCredentialsFailure() throws Exception {
        final MerchantLoginActivity login = LoginSteps.startMerchantLogin();
        LoginSteps.enterCredentials(login, LoginSteps.USERNAME, "wrong-password");
        LoginSteps.waitFor("the failure dialog", () -> errorDialog(login) != null);
        assertEquals(login.getString(R.string.merchantLogin_loginFailure_invalid_credentials_Title),
                errorDialog(login).messageTitleView.getText().toString());
        assertTrue(login.findViewById(R.id.merchantLoginButton).isEnabled());
        assertFalse(login.isFinishing());
    }

    @Test
    public void offlineLoginTellsSoAndKeepsTheButton() throws Exception {
        final MerchantLoginActivity login = LoginSteps.startMerchantLogin();
        shadowOf(login.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        LoginSteps.enterCredentials(login, LoginSteps.USERNAME, LoginSteps.PASSWORD);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(login.getWindow().getDecorView(), login.getString(R.string.merchantLogin_loginFailureOfflineMessage)));
        assertTrue(login.findViewById(R.id.merchantLoginButton).isEnabled());
    }

    private static boolean shows(final View view, final String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ErrorDialog errorDialog(final MerchantLoginActivity login) {
        for (final Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ErrorDialog && ((ErrorDialog) fragment).getView() != null) {
                return (ErrorDialog) fragment;
            }
        }
        return null;
    }
}
