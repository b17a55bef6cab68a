/*
 * Holds which of three shifts (morning, midday, evening) are selected and packs them into one
 * integer bit mask for the stored note.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

public class CalendarNoteShiftsViewModel {

	// DATA

	private boolean isMorningShiftSelected;
	private boolean isMiddayShiftSelected;
	private boolean isEveningShiftSelected;

	// USE CASES

	// bit flags: morning = 1, midday = 2, evening = 4
	public int calculateShiftValue() {
		// Starting from zero, each selected shift ORs in its own bit; for example, morning plus
		// evening gives 1 | 4 = 5, all three give 7 and none gives 0.
		int shiftValue = 0;
		if (shouldSelectMorningShift()) {
			shiftValue |= 1;
		}
		if (shouldSelectMiddayShift()) {
			shiftValue |= 2;
		}
		if (shouldSelectEveningShift()) {
			shiftValue |= 4;
		}
		return shiftValue;
	}

	// PROPERTIES

	public void setEveningShiftSelected(final boolean isEveningShiftSelected) {
		this.isEveningShiftSelected = isEveningShiftSelected;
	}

	public void setMiddayShiftSelected(final boolean isMiddayShiftSelected) {
		this.isMiddayShiftSelected = isMiddayShiftSelected;
	}

	public void setMorningShiftSelected(final boolean isMorningShiftSelected) {
		this.isMorningShiftSelected = isMorningShiftSelected;
	}

	public boolean shouldSelectEveningShift() {
		return isEveningShiftSelected;
	}

	public boolean shouldSelectMiddayShift() {
		return isMiddayShiftSelected;
	}

	public boolean shouldSelectMorningShift() {
		return isMorningShiftSelected;
	}
}
