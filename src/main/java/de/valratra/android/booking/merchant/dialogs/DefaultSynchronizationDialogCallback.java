/*
 * Base ResultCallback whose success and failure handlers both do nothing; callers override the one
 * they need.
 */
package de.valratra.android.booking.merchant.dialogs;

import dialogs.ResultCallback;

public class DefaultSynchronizationDialogCallback implements ResultCallback {

    @Override
    public void onFailure() {}
    @Override
    public void onSuccess() {}

}
