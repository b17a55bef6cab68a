package de.valratra.android.booking.listener;

/**
 * Listener for dialog event. To display success message after deleting notice.
 */
public interface ICalendarNoteDeletedListener {

	/**
	 * Single abstract method, so a lambda can implement this listener.
	 */
	void showDeleteSuccessMessage();
}
