/*
 * Runs the data export end to end: merchant login, the export item in the employee login's menu,
 * then a wait until the export screen's send button shows. The status text must name each exported
 * type, and the zip's entries are read into a map from name to text. The send button must start a
 * chooser wrapping an ACTION_SEND whose stream URI resolves through the app's provider to a file
 * of the zip's size.
 */
package de.valratra.android.booking.merchant.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import de.valratra.android.app.AppStart;
import de.valratra.android.booking.merchant.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;

/**
 * Data export: from the employee login's menu, after the first sync, the synced data is written
 * into a zip that the send button shares.
 */
public class DataExportJobTest extends AppStart {

    @Test
    public void exportsTheSyncedDataIntoAZipAndSendsIt() throws Exception {
        final EmployeeLoginActivity employeeLogin = loginMerchant();
        final DataExportActivity export = runExport(employeeLogin);

        final String status = ((TextView) export.findViewById(R.id.data_export_status)).getText().toString();
        // Each type must appear as "exported TYPE" followed by a newline, so a type that only
        // starts a longer word does not pass.
        for (String type : new String[]{"AREA", "CUSTOMER", "RESERVATION", "users", "openingTimes", "settings", "metaData"}) {
            assertTrue(status, status.contains("exported " + type + "\n"));
        }
        final Map<String, String> entries = unzip(DataExportActivity.getZipFileOf(export));
        // The entry names form the failure message, which shows when AREA.json exists but lacks
        // the text. A missing entry fails earlier, on the null from get.
        assertTrue(entries.keySet().toString(), entries.get("export_data/AREA.json").contains("Restaurant"));
        assertTrue(entries.get("export_data/settings.json").contains("Sample Merchant"));
        assertTrue(entries.get("export_data/CUSTOMER.json").contains("Becker"));

        tap(export.findViewById(R.id.exportSendButton));
        // The send button starts a chooser, and the actual send intent sits inside it under
        // EXTRA_INTENT.
        final Intent chooser = shadowOf(export).getNextStartedActivity();
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        final Uri zip = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // An authority of the package name plus ".provider" means the URI is served by the app's
        // own provider.
        assertEquals(export.getPackageName() + ".provider", zip.getAuthority());
        // Comparing the size the provider reports with the zip's length ties the shared URI to
        // this very zip.
        assertEquals(DataExportActivity.getZipFileOf(export).length(),
                export.getContentResolver().openFileDescriptor(zip, "r").getStatSize());
    }

    /** Taps the menu's export item and waits for the export to finish. */
    private static DataExportActivity runExport(final EmployeeLoginActivity employeeLogin) throws Exception {
        tapMenuItem(employeeLogin.findViewById(R.id.toolbar), R.id.menuExportData);
        final DataExportActivity export = show(waitForStart(DataExportActivity.class));
        // The send button becomes visible only once the export has ended, so its visibility is the
        // completion signal polled here.
        waitFor("the export", () -> export.findViewById(R.id.exportSendButton).getVisibility() == View.VISIBLE);
        return export;
    }

    /**
     * Reads every entry fully as UTF-8 text, keyed by entry name; if two entries share a name,
     * only the last one stays in the map.
     */
    private static Map<String, String> unzip(final File file) throws Exception {
        final Map<String, String> entries = new HashMap<>();
        try (ZipFile zip = new ZipFile(file)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                entries.put(entry.getName(), new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }
}
