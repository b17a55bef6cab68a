package de.valratra.android.booking.listener;

/**
 * Listener for start time selection events.
 */
public interface OnStartTimeSelectedListener {

	/**
	 * Single abstract method, so a lambda can implement this listener.
	 */
	void onStartTimeSelected(int startTime);
}
