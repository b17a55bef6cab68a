package de.valratra.android.booking.listener;

/**
 * Listener for dialog events to display success message after saving a notice.
 */
public interface ICalendarNoteSavedListener {

	/**
	 * Single abstract method, so a lambda can implement this listener.
	 */
	void showSaveSuccessMessage();
}
