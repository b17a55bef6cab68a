/*
 * Receives the new checked state of the midday shift toggle.
 */
package de.valratra.android.booking.listener;

public interface IMiddayShiftCheckedChangedListener {

	void onMiddayShiftCheckedChanged(boolean isChecked);
}
