/*
 * Runs pending post-migration actions each time the login screen resumes. For FULL_SYNC_ENTITIES
 * it deletes incremental key-value data and asks the activity to show the sync dialog. On a
 * successful sync the action is marked completed and the next action is fetched, so the steps
 * repeat until an action other than FULL_SYNC_ENTITIES comes back.
 */
package de.valratra.android.booking.merchant.activities;

import de.valratra.android.booking.merchant.dialogs.DefaultSynchronizationDialogCallback;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.migration.IPostMigrationActionsProvider;

import androidx.annotation.NonNull;

public class EmployeeLoginActivityPresenter {

    private final IEmployeeLoginActivity activity;
    private final IPostMigrationActionsProvider postMigrationActions;
    private final IKeyValueStorageManager keyValueStorageManager;

    public EmployeeLoginActivityPresenter(@NonNull IEmployeeLoginActivity activity,
                                          @NonNull IPostMigrationActionsProvider postMigrationActions,
                                          @NonNull IKeyValueStorageManager keyValueStorageManager) {
        this.activity = activity;
        this.postMigrationActions = postMigrationActions;
        this.keyValueStorageManager = keyValueStorageManager;
    }

    private void processPostMigrationProviderActions() {
        final IPostMigrationActionsProvider.PostMigrationAction nextAction = this.postMigrationActions.getNextAction();

        // Captures this round's action and marks it completed before asking the provider again, so
        // each success moves the loop on by one action.
        final Runnable postMigrationActionLoop = () -> {
            EmployeeLoginActivityPresenter.this.postMigrationActions.markActionAsCompleted(nextAction);
            processPostMigrationProviderActions();
        };

        switch (nextAction) {
            case FULL_SYNC_ENTITIES:
                // The incremental data is deleted before the dialog opens, so it is gone before
                // the sync runs.
                this.keyValueStorageManager.deleteAllIncrementalData();

                this.showSyncDialog(postMigrationActionLoop);
                break;

            // Any other action returns without marking anything completed, which ends the loop
            // until the next resume.
            default:
                break;
        }
    }

    private void showSyncDialog(final Runnable postMigrationActionLoop) {
        // Only onSuccess is overridden; other outcomes keep the
        // DefaultSynchronizationDialogCallback behaviour and do not advance the loop.
        activity.showSyncDialog(new DefaultSynchronizationDialogCallback() {
            @Override
            public void onSuccess() {
                postMigrationActionLoop.run();
            }
        });
    }

    public void onResume() {
        processPostMigrationProviderActions();
    }
}
