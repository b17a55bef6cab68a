/*
 * Checks the privacy policy path. After login, Germany's policy lands in a file under the app's
 * files directory, and the drawer entry's web view loads that file. A second case writes the file
 * itself with chosen modification times to see which pulls fetch again. The static helpers, shared
 * with PrivacyPolicyHostAwayTest, drive the sync timer by advancing the main looper and count
 * finished pulls from the SYNC log tag.
 */
package de.valratra.android.booking.merchant.activities.privacy_policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import de.valratra.android.app.AppStart;
import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.mvp.mainactivity.MainScreen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Privacy policy: each pull fetches the merchant country's policy from the B2B host (the stand-in
 * answers privacy-policy/b2b/de.html for Germany) into a local file, which the drawer's privacy
 * policy entry shows.
 */
public class PrivacyPolicyJobTest extends AppStart {

    @Test
    public void theDrawerShowsThePolicyFetchedForTheMerchantsCountry() throws Exception {
        final MainActivity main = loginEmployee(loginMerchant());
        MainScreen.openDrawer(main, R.id.drawer_action_privacy_policy);
        final PrivacyPolicyActivity activity =
                show(waitForStart(PrivacyPolicyActivity.class));

        final WebView content = activity.findViewById(R.id.privacy_policy_content_web_view);
        // The web view loads the local file's URL, not the host's.
        assertEquals("file://" + policyFile().getPath(), shadowOf(content).getLastLoadedUrl());
        assertTrue(read(policyFile()).contains("Privacy policy for merchants in Germany"));
    }

    @Test
    public void aPullRefetchesOnlyAnExpiredCopy() throws Exception {
        loginMerchant();
        final File policy = policyFile();
        final long now = MainApp.get(IClock.class).nowInMilliseconds();

        // A copy modified now is fresh, so the pull leaves its text alone.
        write(policy, "older policy", now);
        pull();
        assertEquals("older policy", read(policy));

        // Backdating the same file by 25 hours makes it expired, so the next pull overwrites it
        // with the host's policy.
        policy.setLastModified(now - TimeUnit.HOURS.toMillis(25));
        pull();
        assertTrue(read(policy).contains("Privacy policy for merchants in Germany"));
    }

    /** The sync timer's next run, until its pull has ended. */
    static void pull() throws InterruptedException {
        // Counts the pulls already ended before advancing the clock, so an earlier pull is not
        // taken for this one.
        final long ended = pullsEnded();
        waitFor("a pull", () -> {
            // Each poll advances the looper's clock by a minute, running any timer task now due,
            // until a new success or failure line is logged.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            return pullsEnded() > ended;
        });
    }

    private static long pullsEnded() {
        // Both outcomes count, so a failed pull also ends the wait.
        return ShadowLog.getLogsForTag("SYNC").stream()
                .filter(log -> log.msg.startsWith("pull successful") || log.msg.startsWith("pull failed")).count();
    }

    static File policyFile() {
        // The file is named after the country, under a PrivacyPolicy folder in the app's files
        // directory.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "PrivacyPolicy/Germany.html");
    }

    static void write(final File file, final String text, final long lastModified) throws Exception {
        // The folder may not exist yet when no policy has been fetched.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        // Set after writing, because writing the file resets its modification time.
        file.setLastModified(lastModified);
    }

    static String read(final File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
