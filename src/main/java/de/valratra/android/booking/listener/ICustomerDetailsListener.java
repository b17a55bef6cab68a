package de.valratra.android.booking.listener;

/**
 * Listener for events to close the customerDetailsDialog.
 */
public interface ICustomerDetailsListener {

	/**
	 * Single abstract method, so a lambda can implement this listener.
	 */
	void onClosed();

}
