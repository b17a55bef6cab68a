package de.valratra.android.booking.merchant.activities;

import android.os.IBinder;

import dialogs.ResultCallback;

import de.valratra.android.booking.permissions.IMerchantManager;

/**
 * Contract of the merchant login screen.
 */
public interface IMerchantLoginActivity {
    /**
     * Disables current login button.
     */
    void disableLoginButton();

    /**
     * Enables current login button.
     */
    void enableLoginButton();

    /**
     * Returns the window token.
     */
    IBinder getWindowToken();

    /**
     * Hides progress dialog displayed during logging in process.
     */
    void hideProgressDialog();

    /**
     * Processing to run after synchronization.
     */
    void postSyncProcessing();

    /**
     * Shows the connection error dialog.
     */
    void showConnectionErrorDialog();

    /**
     * show merchant login failed error dialog.
     *
     * @param failureReason failure reason.
     */
    void showMerchantLoginFailureErrorDialog(final IMerchantManager.IBaseMerchantCommandCallback.FailureReason failureReason);

    /**
     * Opens progress dialog while logging in.
     */
    void showProgressDialog();

    /**
     * shows dialog which indicates the syncing process
     * @param resultCallback callback for the sync dialog result.
     */
    void showSyncDialog(final ResultCallback resultCallback);

}
