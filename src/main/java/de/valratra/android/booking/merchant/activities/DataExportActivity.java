/*
 * Gathers the app's stored entities, employees, opening times, settings and device metadata into
 * export entries in a cache directory, then zips them into one file in the app's external
 * documents folder so the file can be shared. onCreate either blocks the export with a dialog when
 * immutable entities are enabled, or starts ExportAsyncTask. The task writes each entry in the
 * background and appends each returned status string to the status text on the UI thread. It
 * reveals the send button only if the zip file exists afterwards. onExportSendClick shares that
 * same path, got from getZipFileOf, as a content URI with read permission granted.
 */
package de.valratra.android.booking.merchant.activities;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DataExportBinding;
import de.valratra.android.booking.misc.ISystemConfiguration;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.util.DataExporter;

import java.io.File;
import java.util.Collection;

/**
 * Export activity to let user export the applications database as a .zip file
 * and to send it out.
 */
public class DataExportActivity extends FragmentActivity {

    private DataExportBinding binding;
    /**
     * Made visible by onPostExecute only when the zip file exists, so sharing cannot start before
     * an archive is present.
     */
    Button exportSendButton;
    /**
     * Collects one line per exported entry, because onProgressUpdate appends each status string
     * that the export publishes.
     */
    TextView statusTextView;

    private void setListeners() {
        exportSendButton.setOnClickListener(view -> onExportSendClick());
    }

    private void setupViews() {
        this.statusTextView = this.binding.dataExportStatus;
        this.exportSendButton = this.binding.exportSendButton;
        setListeners();
    }

    /**
     * Shown instead of starting ExportAsyncTask, so no export runs when immutable entities are
     * enabled; pressing OK dismisses the dialog and also finishes the activity.
     */
    private void showImmutableErrorDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.data_export_error_immutable_entities))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface di, final int id) {
                        di.dismiss();
                        DataExportActivity.this.finish();
                    }
                })
                .show();
    }

    /**
     * Task for exporting data to zip file.
     */
    public class ExportAsyncTask extends AsyncTask<Void, String, Void> {

        @Override
        public Void doInBackground(final Void... arg0) {
            // Eleven entries are written one after another into the cache subdirectory
            // "export_data", and each status string is published as progress. archiveDir runs only
            // after the last entry, so it sees the full set.
            final ISerialization serialization = MainApp.get(ISerialization.class);
            final DataExporter dataExporter = new DataExporter(serialization, new File(getCacheDir(), "export_data"));
            exportFromDao(dataExporter, "AREA", MainApp.get(IAreasDomainModel.class).getAllEntities());
            exportFromDao(dataExporter, "CUSTOMER", MainApp.get(ICustomerDao.class).list());
            exportFromDao(dataExporter, "RESERVATION", MainApp.get(IReservationsDomainModel.class).getAllEntities());
            exportFromDao(dataExporter, "MERCHANT_OBJECT", MainApp.get(IMerchantsObjectsDomainModel.class).getAllEntities());
            exportFromDao(dataExporter, "CUSTOMER_KPI", MainApp.get(ICustomerKpiDao.class).list());
            exportFromDao(dataExporter, "ATTRIBUTE_OPTION", MainApp.get(IAttributeOptionsDomainModel.class).getAllEntities());
            exportFromDao(dataExporter, "TABLE_COMBINATION", MainApp.get(ITableCombinationDomainModel.class).getAllEntities());

            // Deleted employees are included, so the "users" entry is not limited to current
            // staff.
            publishProgress(dataExporter.exportObject("users", MainApp.get(IEmployeeService.class).getEmployeesIncludingDeleted()));
            publishProgress(dataExporter.exportObject("openingTimes", MainApp.get(IOpeningTimesDao.class).loadObject(OpeningTimesFromJson.class)));
            publishProgress(dataExporter.exportObject("settings", MainApp.get(ISettingsDao.class).getSettings()));
            // MetaData is built here, on the background thread, so both of its timestamps record
            // the moment this entry is written.
            publishProgress(dataExporter.exportObject("metaData", new MetaData()));
            // The same getZipFileOf path is checked in onPostExecute and shared in
            // onExportSendClick, so all three must keep agreeing on it.
            dataExporter.archiveDir(getZipFileOf(DataExportActivity.this));
            return null;
        }

        @Override
        public void onPostExecute(final Void arg0) {
            super.onPostExecute(arg0);

            // Runs on the UI thread after doInBackground returns; if no file exists at the path,
            // the button's visibility is left untouched.
            if (getZipFileOf(DataExportActivity.this).exists()) {
                exportSendButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onProgressUpdate(final String... progress) {
            super.onProgressUpdate(progress);
            // Each publishProgress call passes a single string, so only progress[0] is used. For
            // example, existing text "A\n" with progress "B" becomes "A\nB\n".
            statusTextView.setText(statusTextView.getText() + progress[0] + "\n");
        }

        /**
         * Exports the collection under the given key and publishes the status string that
         * exportObject returns.
         */
        private void exportFromDao(final DataExporter dataExporter, final String key, final Collection<?> list) {
            publishProgress(dataExporter.exportObject(key, list));
        }
    }

    /**
     * Exported as the "metaData" entry. It keeps the app clock's time from IClock next to the
     * system time from DateTime.now(), so both values can be compared in the export.
     */
    public class MetaData {

        public final String device = Build.DEVICE;
        public final String manufacturer = Build.MANUFACTURER;
        public final org.joda.time.DateTime clock = MainApp.get(IClock.class).nowAsDateTime();
        public final org.joda.time.DateTime dateTime = org.joda.time.DateTime.now();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataExportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();

        // The export runs only when this configuration flag is false; otherwise the error dialog
        // ends the screen.
        final boolean immutableEnabled = MainApp.get(ISystemConfiguration.class).immutableEntitiesEnabled();
        if (immutableEnabled) {
            showImmutableErrorDialog();
        } else {
            // The task takes no input, so an empty array satisfies the Void varargs of execute.
            final Void[] params = {};
            new ExportAsyncTask().execute(params);
        }
    }

    /**
     * The content URI's authority is the package name plus ".provider", so a FileProvider must be
     * registered under that authority and must cover the zip file's directory.
     */
    public void onExportSendClick() {
        // prepare uri to zip file
        final Uri zipFileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider",
                getZipFileOf(this));
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, zipFileUri);
        shareIntent.setType("application/zip");
        // The URI is also placed in ClipData with an empty label, so the read grant from
        // FLAG_GRANT_READ_URI_PERMISSION applies to the receiving app.
        shareIntent.setClipData(ClipData.newRawUri("", zipFileUri));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, getResources().getText(
                R.string.data_export_send_button_label)));
    }

    /**
     * Static entry point for the zip location, used by the inner task and by sharing; it delegates
     * to the instance's getZipFile.
     */
    public static File getZipFileOf(final DataExportActivity dataExportActivity) {
        return dataExportActivity.getZipFile();
    }

    private File getZipFile() {
        // Fixed file name inside the app-specific documents directory, so every call returns the
        // same path.
        return new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "vellanor_data_export.zip");
    }
}
