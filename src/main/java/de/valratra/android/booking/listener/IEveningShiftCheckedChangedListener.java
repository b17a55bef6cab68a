/*
 * Receives the new checked state of the evening shift toggle.
 */
package de.valratra.android.booking.listener;

public interface IEveningShiftCheckedChangedListener {

	void onEveningShiftCheckedChanged(boolean isChecked);
}
