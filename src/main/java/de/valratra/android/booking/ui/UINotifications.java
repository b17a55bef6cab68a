/*
 * Shows user messages either as custom toasts or as Crouton banners on an activity. Info messages
 * always become toasts. Other styles show as croutons only for alerts, on the two login
 * activities, or in non-public builds, and are otherwise dropped. Repeats of the last crouton text
 * are held back for a pause measured from when that crouton actually appeared, and each new toast
 * cancels the one before; both depend on state kept in this instance.
 */
package de.valratra.android.booking.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.activities.EmployeeLoginActivity;
import de.valratra.android.booking.merchant.activities.MerchantLoginActivity;
import de.valratra.android.booking.misc.ISystemConfiguration;

import javax.inject.Inject;

import java.util.Calendar;

import de.keyboardsurfer.android.widget.crouton.Configuration;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.LifecycleCallback;
import de.keyboardsurfer.android.widget.crouton.Style;

public class UINotifications implements IUINotifications {

    /**
     * Minimum gap before the same crouton text may show again.
     */
    private static final long PAUSE_BETWEEN_CROUTONS = 2000;// milliseconds
    private final ISystemConfiguration systemConfiguration;
    private String lastCroutonText = "";
    private long lastTimeCroutonDisplayed;
    private Activity predefinedActivity;
    private Toast lastToast;

    @Override
    public void showCroutonOrToast(
        final Activity activity,
        final int messageId,
        final CroutonStyle croutonStyle) {

        showCroutonOrToast(activity, activity.getString(messageId), croutonStyle);
    }

    /**
     * Uses the activity from setActivity; before that is called, the message is silently ignored.
     */
    @Override
    public void showToast(final int messageRil) {
        if (predefinedActivity != null) {
            showToast(predefinedActivity, messageRil);
        }
    }

    @Override
    public void showCroutonOrToast(
        final Activity activity,
        final String message,
        final CroutonStyle croutonStyle) {

        if (croutonStyle == CroutonStyle.INFO) {
            showToast(activity, message);
            return;
        }

        if (showCroutons(activity, croutonStyle)) {
            // Example: the same text arriving 1500 ms after the last crouton appeared is dropped,
            // while at 2500 ms it shows. A different text always shows.
            if (itsTheSameCrouton(message) && !itsTimeForTheNextCrouton()) {
                return;
            }

            lastCroutonText = message;
            final Crouton crouton = Crouton.makeText(activity, message, getNativeCroutonStyle(croutonStyle));
            // The time is taken when the crouton is displayed, not when it is queued, so a crouton
            // waiting behind others does not start the pause early.
            crouton.setLifecycleCallback(new LifecycleCallback() {
                @Override
                public void onDisplayed() {
                    lastTimeCroutonDisplayed = Calendar.getInstance().getTimeInMillis();
                }

                @Override
                public void onRemoved() {
                }
            });
            crouton.show();
        }
    }

    @Override
    public void showToast(final Activity activity, final int messageId) {
        showToast(activity, activity.getString(messageId));
    }

    @Override
    public void showToast(final Activity activity, final String message) {
        final View toastView = activity.getLayoutInflater()
            .inflate(R.layout.blue_toast,
                (ViewGroup) activity.findViewById(R.id.toast_layout_root));

        final TextView m = (TextView) toastView.findViewById(R.id.text);
        m.setText(message);

        final Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, -220);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);

        // Cancelling the previous toast first keeps only the newest on screen instead of queuing
        // them.
        if (lastToast != null) {
            lastToast.cancel();
        }
        toast.show();
        lastToast = toast;
    }

    @Inject
    public UINotifications(final ISystemConfiguration systemConfiguration) {
        this.systemConfiguration = systemConfiguration;
    }

    /**
     * Alerts stay 5000 ms and confirm and info 3000 ms, each wrapping its height to the text.
     */
    private Style getCroutonStyleAlarm() {
        return new Style.Builder()
            .setConfiguration(new Configuration.Builder().setDuration(5000).build())
            .setBackgroundColor(R.color.croutonColor_alarm)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build();
    }

    private Style getCroutonStyleConfirm() {
        return new Style.Builder()
            .setConfiguration(new Configuration.Builder().setDuration(3000).build())
            .setBackgroundColor(R.color.croutonCrouton_confirm)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build();
    }

    private Style getCroutonStyleInfo() {
        return new Style.Builder()
            .setConfiguration(new Configuration.Builder().setDuration(3000).build())
            .setBackgroundColor(R.color.croutonColor_info)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .build();
    }

    /**
     * Returns null for any style not listed. INFO never reaches here from showCroutonOrToast,
     * since that method returns early for it.
     */
    private Style getNativeCroutonStyle(final CroutonStyle croutonStyle) {
        switch (croutonStyle) {
            case ALERT:
                return getCroutonStyleAlarm();
            case INFO:
                return getCroutonStyleInfo();
            case CONFIRM:
                return getCroutonStyleConfirm();
        }
        return null;
    }

    private boolean itsTheSameCrouton(final String message) {
        return lastCroutonText.equals(message);
    }

    /**
     * lastTimeCroutonDisplayed starts at zero, so before any crouton has appeared the gap is
     * always large enough.
     */
    private boolean itsTimeForTheNextCrouton() {
        return Calendar.getInstance().getTimeInMillis() - lastTimeCroutonDisplayed > PAUSE_BETWEEN_CROUTONS;
    }

    /**
     * Alerts always qualify; other styles qualify only on the login activities or when the build
     * is not a public release.
     */
    private boolean showCroutons(final Activity activity, final CroutonStyle croutonStyle) {
        return croutonStyle == CroutonStyle.ALERT
            || activity instanceof EmployeeLoginActivity
            || activity instanceof MerchantLoginActivity
            || !systemConfiguration.isPublicRelease();

    }

    @Override
    public void cancelAllCroutons() {
        Crouton.cancelAllCroutons();
    }

    /**
     * Stores the activity used by showToast(int); it is held until replaced.
     */
    @Override
    public void setActivity(final Activity activity) {
        this.predefinedActivity = activity;
    }
}
