/*
 * Reports a finished message-sent snackbar to WaitListPresenter, for the reservation uuid the
 * callback was built with.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import androidx.annotation.NonNull;

class SnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {

    private final String uuid;
    private final WaitListPresenter presenter;

    public SnackbarCallback(@NonNull String uuid, @NonNull WaitListPresenter presenter) {
        super();
        this.uuid = uuid;
        this.presenter = presenter;
    }

    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        super.onDismissed(transientBottomBar, event);
        // Any dismissal other than a tap on the snackbar's action, such as a timeout, swipe,
        // replacement or explicit dismiss, completes the notification; an action tap counts as
        // cancelling it.
        if (!isCancelled(event)) {
            presenter.onMessageSentNotificationCompleted(uuid);
        }
    }

    private boolean isCancelled(int event) {
        return event == DISMISS_EVENT_ACTION;
    }

}
