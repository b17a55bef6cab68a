package de.valratra.android.booking.merchant.activities.privacy_policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.valratra.android.app.LoggedInApp;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.testing.server.BackendStandInServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The B2B host is away while the backend answers: the pull goes through without a policy, and an
 * expired copy stays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = MainApp.class)
public class PrivacyPolicyHostAwayTest {

    @BeforeClass
    public static void pointB2BAtAClosedPort() throws Exception {
        LoggedInApp.pointAppAtBackendStandIn();
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            System.setProperty(BackendStandInServer.B2B_URL_PROPERTY,
                    "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort() + "/");
        }
    }

    @After
    public void stopBackendStandIn() throws Exception {
        LoggedInApp.stopBackendStandIn();
    }

    @Test
    public void aPullKeepsTheExpiredCopy() throws Exception {
        LoggedInApp.loginMerchant();
        final File policy = PrivacyPolicyJobTest.policyFile();
        assertFalse(policy.exists());

        PrivacyPolicyJobTest.write(policy, "older policy",
                MainApp.get(IClock.class).nowInMilliseconds() - TimeUnit.HOURS.toMillis(25));
        PrivacyPolicyJobTest.pull();
        assertEquals("older policy", PrivacyPolicyJobTest.read(policy));
    }
}
