package de.valratra.android.booking.ui.views.dialogs;

/**
 * Only the ignore case is reported. No callback exists for the user heeding the warning.
 */
public interface IValidationWarningListener {

    /**
     * Called if the warning has been ignored by the user.
     */
    void onWarningIgnored();
}
