/*
 * A ProgressDialog that acts only while the activity it was created with still exists and is not
 * finishing. It keeps that activity weakly and checks it before show, hide and dismiss. Any
 * exception from hide or dismiss is swallowed.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.app.Activity;
import android.app.ProgressDialog;

import java.lang.ref.WeakReference;

public class ActivityAwareProgressDialog extends ProgressDialog {
    /**
     * Weak, so an open dialog does not keep a finished activity from being garbage-collected.
     */
    private final WeakReference<Activity> activityWeakReference;

    public ActivityAwareProgressDialog(Activity activity) {
        super(activity);
        activityWeakReference = new WeakReference<>(activity);
    }

    private boolean activityStillThere() {
        Activity activity = activityWeakReference.get();
        // A null result means the activity has been collected, which counts the same as finishing.
        return activity != null && !activity.isFinishing();
    }


    @Override
    public void dismiss() {
        // Also requires isShowing, so dismissing a dialog that is not on screen does nothing.
        if (activityStillThere() && isShowing()) {
            try {
                super.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void hide() {
        if (activityStillThere()) {
            try {
                super.hide();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void show() {
        if (activityStillThere()) {
            // Unlike hide and dismiss, show is not wrapped in a try, so its exceptions reach the
            // caller.
            super.show();
        }
    }
}
