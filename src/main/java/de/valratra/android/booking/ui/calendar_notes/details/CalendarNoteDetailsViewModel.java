/*
 * Holds the state of the note details screen: a header title, the time range, shift, content and
 * update-information sub view models, and whether deleting is allowed. The sub view models are set
 * once in the constructor, except update information, which can be replaced later. The delete flag
 * is false until something sets it.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

public class CalendarNoteDetailsViewModel {
	// UI STATE
	private boolean                             isDeleteButtonEnabled;
	// VIEW MODELS
	private String                              headerTitle;
	private CalendarNoteTimeRangeViewModel      timeRangeViewModel;
	/**
	 * Its shift bit value is what the entity converter saves as the note's opening frames.
	 */
	private CalendarNoteShiftsViewModel         shiftsViewModel;
	private CalendarNoteContentViewModel        contentViewModel;
	private CalendarNoteUpdateInformationViewModel updateInformationViewModel;
	// CONSTRUCTION

	public CalendarNoteDetailsViewModel(final String headerTitle, final CalendarNoteTimeRangeViewModel timeRangeViewModel,
			final CalendarNoteShiftsViewModel shiftsViewModel,
			final CalendarNoteContentViewModel contentViewModel, final CalendarNoteUpdateInformationViewModel updateInformationViewModel) {
		this.headerTitle = headerTitle;
		this.timeRangeViewModel = timeRangeViewModel;
		this.shiftsViewModel = shiftsViewModel;
		this.contentViewModel = contentViewModel;
		this.updateInformationViewModel = updateInformationViewModel;
	}

	// PROPERTIES

	public CalendarNoteContentViewModel getContentViewModel() {
		return contentViewModel;
	}

	public String getHeaderTitle() {
		return headerTitle;
	}

	public CalendarNoteShiftsViewModel getShiftsViewModel() {
		return shiftsViewModel;
	}

	public CalendarNoteTimeRangeViewModel getTimeRangeViewModel() {
		return timeRangeViewModel;
	}

	public CalendarNoteUpdateInformationViewModel getUpdateInformationViewModel() {
		return updateInformationViewModel;
	}

	public boolean isDeleteButtonEnabled() {
		return isDeleteButtonEnabled;
	}

	/**
	 * The details factory sets this to true for a stored note and false for a new one.
	 */
	public void setDeleteButtonEnabled(final boolean isDeleteButtonEnabled) {
		this.isDeleteButtonEnabled = isDeleteButtonEnabled;
	}

	/**
	 * Lets update information be swapped without rebuilding the other sub view models.
	 */
	public void setUpdateInformationViewModel(final CalendarNoteUpdateInformationViewModel updateInformationViewModel) {
		this.updateInformationViewModel = updateInformationViewModel;
	}
}
