package de.valratra.android.booking.listener;

/**
 * Listener for dialog events.
 */
public interface ICustomerDialogListener {

	/**
	 * Single abstract method, so a lambda can implement this listener.
	 */
	void onGoBack();
}
