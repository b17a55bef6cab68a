package de.valratra.android.use_case;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager;
import de.valratra.android.booking.permissions.help_desk.HelpDeskUser;
import de.valratra.android.booking.permissions.help_desk.UserCompany;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Help desk chat: the drawer's chat entry starts Intercom with the app's channel and the logged-in
 * employee and merchant. Intercom itself is an outside service; its keys here are placeholders,
 * which it refuses.
 */
public class HelpDeskChatJobTest extends AppStart {

    @Test
    public void theDrawersChatEntryStartsIntercomWithTheAppsChannel() throws Exception {
        final MainActivity main = loginEmployee(loginMerchant());
        try {
            main.findViewById(R.id.drawer_action_chat).performClick();
            throw new AssertionError("Intercom accepted the placeholder keys");
        } catch (IllegalStateException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("Intercom has been initialized incorrectly"));
        }
        assertTrue(ShadowLog.getLogsForTag("Intercom").stream()
                .anyMatch(log -> log.msg.contains("The API key provided (INTERCOM_API_KEY)")));
    }

    @Test
    public void identifiesTheEmployeeAndMerchantOnlyWhenBothAreLoggedIn() throws Exception {
        final List<Object> handedOver = new ArrayList<>();
        final StartHelpDeskChatUseCase chat = new StartHelpDeskChatUseCase(MainApp.get(IMerchantManager.class),
                MainApp.get(IEmployeeService.class), new HelpDeskManager() {
            @Override
            public void loginIdentifiedUser(final HelpDeskUser user) {
                handedOver.add(user);
            }

            @Override
            public void loginUnidentifiedUser() {
                handedOver.add("unidentified");
            }

            @Override
            public void onCreate() {
            }
        });
        final EmployeeLoginActivity employeeLogin = loginMerchant();
        chat.execute();
        loginEmployee(employeeLogin);
        chat.execute();

        assertEquals(List.of("unidentified", new HelpDeskUser(1L, "Tester, Tom", new UserCompany(1, "Sample Merchant"))),
                handedOver);
    }
}
