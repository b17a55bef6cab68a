/*
 * Declares the factory for the dialogs around merchant login sync and other errors. Two methods
 * return the ErrorDialog fragment, and the rest return platform dialogs or a blocking handle.
 */
package de.valratra.android.booking.ui.views.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog

import de.valratra.android.booking.analytics.events.enums.EventSource

import dialogs.ErrorDialogActions
import dialogs.SyncErrorDialogStyle

interface IDialogs {

    /**
     * A minimal handle that callers show and dismiss themselves, used by createDelayedProgress.
     */
    interface IUiBlockingDialog {
        fun show()

        fun dismiss()
    }

    fun createMerchantLoginSyncProgressDialog(
        activity: Activity
    ): ProgressDialog

    /**
     * The style and actions set how the dialog looks and behaves, and eventSource tags its
     * analytics events.
     */
    fun createMerchantLoginSyncErrorDialog(
        syncErrorDialogStyle: SyncErrorDialogStyle,
        errorDialogActions: ErrorDialogActions,
        eventSource: EventSource
    ): ErrorDialog

    fun createCorruptedAuthDeeplinkErrorDialog(onDismiss: () -> Unit): ErrorDialog

    fun createNoTablesSelectedErrorDialog(
        activity: Activity
    ): AlertDialog

    fun createDelayedProgress(
        context: Activity,
        stringResourceId: Int
    ): IUiBlockingDialog
}
