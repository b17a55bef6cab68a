package de.valratra.android.booking.listener;

/**
 * Listener for dialog events to make sure user really wants to delete notices.
 */
public interface ICalendarNoteConfirmDeleteListener {

	/**
	 * Single abstract method, so a lambda can implement this listener.
	 */
	void showDeleteCalendarNoteDialog(final String s);
}
