package de.valratra.android.booking.ui;

import android.app.Activity;

/**
 * This interface provides basic ui notification functionality.
 */
public interface IUINotifications {

    /**
     * Cancels all croutons.
     */
    void cancelAllCroutons();

    /**
     * Notifies the implementation of a new activity.
     *
     * @param activity the activity.
     */
    void setActivity(Activity activity);

    /**
     * Displays a toast message of the specified text.
     *
     * @param resId the id of the text to display.
     */
    void showToast(int resId);

    /**
     * Displays a toast message of the specified text.
     *
     * @param activity the activity in which the toast will be displayed.
     * @param resId    the id of the text to display.
     */
    void showToast(Activity activity, int resId);

    /**
     * Displays a toast message of the specified text.
     *
     * @param activity the activity in which the toast will be displayed.
     * @param message  the text to display.
     */
    void showToast(Activity activity, String message);

    /**
     * Displays a crouton or toast message of the specified text.
     *
     * @param activity    the activity in which the crouton/toast will be displayed.
     * @param resId       the id of the text to display.
     * @param croutonStyle the style to display the crouton.
     */
    void showCroutonOrToast(Activity activity, int resId, CroutonStyle croutonStyle);

    /**
     * Displays a crouton or toast message of the specified text.
     *
     * @param activity    the activity in which the crouton/toast will be displayed.
     * @param message     the text to display.
     * @param croutonStyle the style to display the crouton.
     */
    void showCroutonOrToast(Activity activity, String message, CroutonStyle croutonStyle);

    /**
     * This enum provides the supported crouton styles.
     */
    enum CroutonStyle {
        /**
         * Defines the alert style.
         */
        ALERT,
        /**
         * Defines the confirm style. The showCroutonOrToast methods may show a toast instead of a
         * crouton, so a style may have no visible effect.
         */
        CONFIRM,
        /**
         * Defines the info style.
         */
        INFO
    }
}
