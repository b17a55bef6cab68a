/*
 * Builds the app's progress and error dialogs behind IDialogs, so callers get configured dialogs
 * without touching resources. The sync error dialog takes its texts and flag from a
 * SyncErrorDialogStyle and its actions from ErrorDialogActions. The other dialogs use fixed string
 * resources.
 */
package de.valratra.android.booking.ui.views.dialogs

import android.app.Activity
import android.app.AlertDialog
import dialogs.ErrorDialogActions
import dialogs.SyncErrorDialogStyle
import de.valratra.android.booking.analytics.events.enums.EventSource
import de.valratra.android.booking.merchant.R
import javax.inject.Inject

internal class AndroidDialogs @Inject constructor() : IDialogs {

    /**
     * getText is used instead of getString, so styled spans in the resource are kept in the
     * message.
     */
    override fun createDelayedProgress(context: Activity, stringResourceId: Int): IDialogs.IUiBlockingDialog {
        return BlockingProgressDialog(context).apply {
            setMessage(context.getText(stringResourceId))
        }
    }

    override fun createMerchantLoginSyncProgressDialog(activity: Activity): ActivityAwareProgressDialog {
        return ActivityAwareProgressDialog(activity).apply {
            setTitle(
                activity.getString(R.string.initialSync_progressMessageSyncingTitle)
            )
            setMessage(
                activity.getString(R.string.initialSync_progressMessage)
            )
            // Not cancelable, so Back cannot dismiss the dialog while the initial sync runs.
            setCancelable(false)
        }
    }

    override fun createMerchantLoginSyncErrorDialog(
        syncErrorDialogStyle: SyncErrorDialogStyle,
        errorDialogActions: ErrorDialogActions,
        eventSource: EventSource
    ): ErrorDialog {
        // Both actions are read from errorDialogActions once, when the dialog is built, not when a
        // button is pressed.
        return ErrorDialog(
            syncErrorDialogStyle.titleResId(),
            syncErrorDialogStyle.messageResId(),positiveButtonTextId = syncErrorDialogStyle.positiveButtonResId(),
            positiveAction = errorDialogActions.onPositiveAction(),
            negativeButtonTextId = syncErrorDialogStyle.negativeButtonResId(),
            negativeAction = errorDialogActions.onNegativeAction(),
            syncErrorDialogStyle.dialogFlag()
        )
    }

    override fun createCorruptedAuthDeeplinkErrorDialog(
        positiveAction: Function0<Unit>
    ): ErrorDialog {
        // Only a positive button is supplied, so the dialog offers a single way out.
        return ErrorDialog(
            titleTextId = R.string.walk_in_internal_error_title,
            messageTextId = R.string.merchantLogin_loginFailure_wrong_deeplink_Message,
            positiveButtonTextId = R.string.walk_in_internal_error_button,
            positiveAction = positiveAction
        )
    }

    override fun createNoTablesSelectedErrorDialog(activity: Activity): AlertDialog {
        // The positive button has a null listener, so pressing it only dismisses the dialog.
        return AlertDialog.Builder(activity)
            .setTitle(R.string.walk_in_internal_error_title)
            .setMessage(R.string.walk_in_internal_error_message)
            .setPositiveButton(R.string.walk_in_internal_error_button, null)
            .create()
    }
}
