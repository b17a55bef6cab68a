/*
 * Receives the new checked state of the morning shift toggle.
 */
package de.valratra.android.booking.listener;

public interface IMorningShiftCheckedChangedListener {

	void onMorningShiftCheckedChanged(boolean isChecked);
}
