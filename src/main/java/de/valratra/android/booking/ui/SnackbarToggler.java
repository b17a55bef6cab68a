package de.valratra.android.booking.ui;

/**
 * The interface for enabling and disabling send button of the editor text.
 */
public interface SnackbarToggler {
    /**
     * Shows or hide snackbar based on the argument
     *
     * @param show true to show the snackbar, false to hide it.
     */
    void showSnackbar(boolean show, boolean coverIn);

    /**
     * Allow to enable or disable send button.
     *
     * @param enabled flag used to enable/disable the send button
     */
    void enableSendButton(boolean enabled);
}
