package de.valratra.android.booking.ui.calendar_notes.details;

/**
 * Title and description of a calendar note as the details form edits them.
 */
public class CalendarNoteContentViewModel {
		private String title;
		private String description;

		public CalendarNoteContentViewModel(final String title, final String description) {
			this.title = title;
			this.description = description;
		}

		public String getTitle() {
			return title;
		}

		public String getDescription() {
			return description;
		}

		public void setTitle(final String title) {
			this.title = title;
		}

		public void setDescription(final String description) {
			this.description = description;
		}
}
