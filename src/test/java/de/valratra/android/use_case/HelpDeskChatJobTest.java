package de.valratra.android.use_case;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import de.valratra.android.app.AppStart;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.mvp.mainactivity.MainScreen;

import io.intercom.android.sdk.Intercom;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Help desk chat: the drawer's chat entry hands the chat service (its stand-in in stubs/) the app's
 * channel, the logged-in employee and their merchant; before a merchant is logged in, the chat
 * button of the login's failure dialog opens the chat for an unidentified user.
 */
public class HelpDeskChatJobTest extends AppStart {

    @Test
    public void theDrawersChatEntryIdentifiesTheEmployeeAndTheirMerchant() throws Exception {
        final MainActivity main = loginToMainScreen();
        Intercom.RECEIVED.clear();
        MainScreen.openDrawer(main, R.id.drawer_action_chat);

        assertEquals(Map.of("api_key", "INTERCOM_API_KEY", "app_id", "INTERCOM_APP_ID", "presented", true,
                "user", Map.of("user_id", "1", "name", "Tester, Tom", "language_override", "en",
                        "company", Map.of("company_id", "1", "name", "Sample Merchant", "plan", "PREMIUM",
                                "custom_attributes", Map.of("country_code", "DEU", "product", "BA")))),
                Intercom.RECEIVED);
    }

    @Test
    public void theLoginFailuresChatButtonOpensTheChatUnidentified() throws Exception {
        final Activity login = startApp();
        Intercom.RECEIVED.clear();
        enterCredentials(login, MERCHANT_USERNAME, "wrong-password");
        final View[] chat = new View[1];
        waitFor("the failure dialog's chat button", () -> ShadowDialog.getLatestDialog() != null
                && (chat[0] = ShadowDialog.getLatestDialog().findViewById(R.id.error_dialog_contact_support_chat_btn)) != null);
        tap(chat[0]);

        assertEquals(Map.of(), Intercom.RECEIVED.get("user"));
        assertEquals(true, Intercom.RECEIVED.get("presented"));
    }
}
