package de.valratra.android.booking.merchant.activities;

import dialogs.ResultCallback;

/**
 * Contract of the employee login screen.
 */
public interface IEmployeeLoginActivity {
    /**
     * shows dialog which indicates the syncing process
     * @param resultCallback callback for the sync dialog result.
     */
    void showSyncDialog(final ResultCallback resultCallback);
}
