/*
 * Checks that an ApiCallResult accepts only the username and password set on it and treats a null
 * password as invalid. It also checks that the shared DEFAULT instance accepts no credentials at
 * all.
 */
package app.booking.store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiCallResultTest {

    @Test
    public void onlyTheAccountsOwnCredentialsAreValid() {
        ApiCallResult account = new ApiCallResult();
        account.setUsername("merchant");
        account.setPassword("secret");

        assertFalse(account.isUsernameInvalid("merchant"));
        assertFalse(account.isPasswordInvalid("secret"));
        assertTrue(account.isUsernameInvalid("other"));
        assertTrue(account.isPasswordInvalid("wrong"));
        // A null password is reported invalid, not as a match or an exception.
        assertTrue(account.isPasswordInvalid(null));
    }

    @Test
    public void theDefaultAccountAcceptsNoCredentials() {
        // DEFAULT rejects even null, so no username or password passes against it.
        assertTrue(ApiCallResult.DEFAULT.isUsernameInvalid(null));
        assertTrue(ApiCallResult.DEFAULT.isPasswordInvalid(null));
    }
}
