package de.valratra.android.booking.merchant.activities.privacy_policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.testing.server.BackendStandInServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The B2B host is away while the backend answers: the pull goes through without a policy, and an
 * expired copy stays.
 */
public class PrivacyPolicyHostAwayTest extends AppStart {

    @BeforeClass
    public static void pointB2BAtAClosedPort() throws Exception {
        // Port 0 lets the system pick a free port. Closing the socket at the end of the try leaves
        // that port with no listener.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            System.setProperty(BackendStandInServer.B2B_URL_PROPERTY,
                    "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort() + "/");
        }
    }

    @Test
    public void aPullKeepsTheExpiredCopy() throws Exception {
        loginMerchant();
        final File policy = PrivacyPolicyJobTest.policyFile();
        // With the host away, the first sync after login leaves no policy file.
        assertFalse(policy.exists());

        // The file is backdated by 25 hours, which PrivacyPolicyJobTest shows is old enough to be
        // fetched again.
        PrivacyPolicyJobTest.write(policy, "older policy",
                MainApp.get(IClock.class).nowInMilliseconds() - TimeUnit.HOURS.toMillis(25));
        PrivacyPolicyJobTest.pull();
        // The fetch cannot reach the host, so the expired copy is kept unchanged.
        assertEquals("older policy", PrivacyPolicyJobTest.read(policy));
    }
}
