/*
 * Pairs who created a note and who last updated it with the matching times, each as an
 * employee-with-date view model that can be replaced through its setter.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

public class CalendarNoteUpdateInformationViewModel {
		private EmployeeWithDateViewModel created;
		private EmployeeWithDateViewModel updated;

		public CalendarNoteUpdateInformationViewModel(final EmployeeWithDateViewModel created, final EmployeeWithDateViewModel updated) {
			this.created = created;
			this.updated = updated;
		}

		public EmployeeWithDateViewModel getCreated() {
			return created;
		}

		public EmployeeWithDateViewModel getUpdated() {
			return updated;
		}

		public void setCreated(final EmployeeWithDateViewModel created) {
			this.created = created;
		}

		public void setUpdated(final EmployeeWithDateViewModel updated) {
			this.updated = updated;
		}
}
