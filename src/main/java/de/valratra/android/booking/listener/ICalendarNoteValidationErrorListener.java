package de.valratra.android.booking.listener;

/**
 * Listener for dialog events to display validation errors for invalid data.
 */
public interface ICalendarNoteValidationErrorListener {

	/**
	 * Receives the message text to show for the failed validation.
	 */
	void showValidationError(String errormsg);
}
