/*
 * Android view for the calendar note detail panel: it finds its widgets through view binding,
 * renders the presenter's details view model on each refresh, and hides the panel when there is
 * none. Checkbox, picker and title changes flow back to the presenter, which in turn reads dates,
 * description and shift states through the getters here. The constructor must run setupViews
 * before setListeners and the picker listeners, since those use the bound fields.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.databinding.DetailsViewCalendarNoteBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.validation.EditTextPropertyValidator;
import de.valratra.android.booking.ui.validation.ValidatingTextProperty;
import de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

public class CalendarNotesDetailView extends AbstractView<CalendarNotesDetailPresenter> {

	protected TextView tvHeader;
	protected RelativeLayout detailsView;

	protected CalendarNoteDatePicker etStartDate;
	protected CalendarNoteDatePicker etEndDate;

	protected CheckBox cbMorningShift;
	protected CheckBox cbMiddayShift;
	protected CheckBox cbEveningShift;
	/**
	 * Selects all three shifts at once; see onSelectAllShifts.
	 */
	private Button btAllShift;

	protected EditText etTitle;
	protected EditText etDescription;

	protected EmployeeWithDateView createdView;
	protected EmployeeWithDateView updatedView;

	protected Button deleteButton;

	private DetailsViewCalendarNoteBinding binding;

	/**
	 * Text watcher currently attached to etTitle, kept so that a refresh can detach it before
	 * adding a new one.
	 */
	private EditTextPropertyValidator titleValidator;

	/**
	 * Shows the bound note, or hides the panel when the presenter or its view model is null.
	 * Setting the checkboxes fires their change listeners, so the presenter's shifts model follows
	 * what is shown.
	 */
	@Override
	public void updateDisplayedData(@Nullable final CalendarNotesDetailPresenter presenter) {
		super.updateDisplayedData(presenter);
		if (presenter != null) {
			final CalendarNoteDetailsViewModel viewModel = presenter.getCalendarNoteDetailsViewModel();
			if (viewModel != null) {
				final CalendarNoteTimeRangeViewModel timeRange = viewModel.getTimeRangeViewModel();

				final LocalDate start = timeRange.getStart();
				final LocalDate end = timeRange.getEnd();
				etStartDate.setDate(Optional.of(start));
				etEndDate.setDate(Optional.of(end));

				final CalendarNoteShiftsViewModel shiftsViewModel = viewModel.getShiftsViewModel();

				cbMorningShift.setChecked(shiftsViewModel.shouldSelectMorningShift());
				cbMiddayShift.setChecked(shiftsViewModel.shouldSelectMiddayShift());
				cbEveningShift.setChecked(shiftsViewModel.shouldSelectEveningShift());
				// With no selection, each shift box is checked exactly when it is enabled,
				// overriding the model values just set. For example, if only the evening box is
				// disabled, morning and midday end up checked and evening unchecked.
				if (!presenter.hasSelection()) {
					cbMorningShift.setChecked(cbMorningShift.isEnabled());
					cbMiddayShift.setChecked(cbMiddayShift.isEnabled());
					cbEveningShift.setChecked(cbEveningShift.isEnabled());
				}

				final CalendarNoteContentViewModel calendarNoteContentViewModel = viewModel.getContentViewModel();
				final ValidatingTextProperty titleProperty = presenter.getTitleProperty();

				etDescription.setText(calendarNoteContentViewModel.getDescription());
				// Detaches the previous watcher and clears its error; otherwise every refresh
				// would add one more watcher to the same field.
				if (titleValidator != null) {
					etTitle.removeTextChangedListener(titleValidator);
					titleValidator.clearError();
				}
				titleValidator = new EditTextPropertyValidator(titleProperty, etTitle, presenter.getTextLocalizer());
				etTitle.addTextChangedListener(titleValidator);
				// The watcher is attached first, so the text set here already passes through it.
				etTitle.setText(titleProperty.getValue());

				tvHeader.setText(viewModel.getHeaderTitle());

				final CalendarNoteUpdateInformationViewModel calendarNoteUpdateInformationViewModel =
						viewModel.getUpdateInformationViewModel();
				createdView.display(calendarNoteUpdateInformationViewModel.getCreated());
				updatedView.display(calendarNoteUpdateInformationViewModel.getUpdated());

				deleteButton.setEnabled(viewModel.isDeleteButtonEnabled());

				showDetailsView();
				return;
			}
		}
		hideDetailsView();
	}

	public CalendarNotesDetailView(@Nullable View view, @NonNull AppCompatActivity context) {
		super(view, CalendarNotesDetailPresenter.class, context);
		this.binding = DetailsViewCalendarNoteBinding.bind(view);
		setupViews();
		setListeners();

		// The presenter adjusts its validators first; then the end picker is moved to the picked
		// start when it is empty or earlier. Example: with the end at 3 May and 5 May picked as
		// start, the end becomes 5 May.
		etStartDate.setDateSelectionListener(new CalendarNoteDatePicker.DateSelectionListener() {
			@Override
			public void onDateSelected(LocalDate selectedDate) {
				final CalendarNotesDetailPresenter presenter = getPresenter();
				if (presenter != null) {
					presenter.onStartDateSelected(selectedDate);
				}

				final Optional<LocalDate> endDate = etEndDate.getDate();
				if (selectedDate != null) {
					if (!endDate.isPresent() || endDate.get().isBefore(selectedDate)) {
						etEndDate.setDate(Optional.of(selectedDate));
					}
				}
			}
		});

		// Only the presenter is told; the start picker is left as it is even if the new end lies
		// before it, and startBeforeEndValidator reports that case.
		etEndDate.setDateSelectionListener(new CalendarNoteDatePicker.DateSelectionListener() {
			@Override
			public void onDateSelected(LocalDate selectedDate) {
				final CalendarNotesDetailPresenter presenter = getPresenter();
				if (presenter != null) {
					presenter.onEndDateSelected(selectedDate);
				}
			}
		});
	}

	private void hideDetailsView() {
		updateDetailsView(View.GONE);
	}

	private void setListeners() {
		cbMorningShift.setOnCheckedChangeListener((buttonView, isChecked) -> CalendarNotesDetailView.this.onMorningShiftChecked(isChecked));
		cbMiddayShift.setOnCheckedChangeListener((buttonView, isChecked) -> CalendarNotesDetailView.this.onMiddayShiftChecked(isChecked));
		cbEveningShift.setOnCheckedChangeListener((buttonView, isChecked) -> CalendarNotesDetailView.this.onEveningShiftChecked(isChecked));
		btAllShift.setOnClickListener(v -> CalendarNotesDetailView.this.onSelectAllShifts());
	}

	private void setupViews() {
		detailsView = binding.overviewDetails;
		tvHeader = binding.tvCalendarNotesHeader;

		etStartDate = binding.calendarNoteTimeRange.etCalendarNotesStart;
		etEndDate = binding.calendarNoteTimeRange.etCalendarNotesEnd;

		cbMorningShift = binding.calendarNoteShifts.cbCalendarNotesMorningShift;
		cbMiddayShift = binding.calendarNoteShifts.cbCalendarNotesMiddayShift;
		cbEveningShift = binding.calendarNoteShifts.cbCalendarNotesEveningShift;
		btAllShift = binding.calendarNoteShifts.btCalendarNoteAllShifts;


		etTitle = binding.calendarNoteContent.etCalendarNotesTitle;
		etDescription = binding.calendarNoteContent.etCalendarNotesDescription;
		createdView = binding.calendarNoteUpdateInformation.calendarNoteUpdateInformationCreated;
		updatedView = binding.calendarNoteUpdateInformation.calendarNoteUpdateInformationUpdated;
		deleteButton = binding.btDeleteCalendarNote;
	}

	private void showDetailsView() {
		updateDetailsView(View.VISIBLE);
	}

	/**
	 * Changes the visibility only when it differs from the current one.
	 */
	private void updateDetailsView(int visibility) {
		if (detailsView.getVisibility() != visibility) {
			detailsView.setVisibility(visibility);
		}
	}

	@Nullable
	public String getDescription() {
		return etDescription.getText().toString();
	}

	/**
	 * Null when the end picker holds no date.
	 */
	@Nullable
	public LocalDate getEndDate() {
		if (etEndDate.getDate().isPresent()) {
			return etEndDate.getDate().get();
		}
		return null;
	}

	@Nullable
	public LocalDate getStartDate() {
		if (etStartDate.getDate().isPresent()) {
			return etStartDate.getDate().get();
		}
		return null;
	}

	public boolean isEveningShiftChecked() {
		return cbEveningShift.isChecked();
	}

	public boolean isMiddayShiftChecked() {
		return cbMiddayShift.isChecked();
	}

	public boolean isMorningShiftChecked() {
		return cbMorningShift.isChecked();
	}

	/**
	 * Forwards to the presenter; the change is dropped while no presenter is attached.
	 */
	public void onEveningShiftChecked(boolean checked) {
		final CalendarNotesDetailPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onEveningShiftCheckedChanged(checked);
		}
	}

	public void onMiddayShiftChecked(boolean checked) {
		final CalendarNotesDetailPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onMiddayShiftCheckedChanged(checked);
		}
	}

	public void onMorningShiftChecked(boolean checked) {
		final CalendarNotesDetailPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onMorningShiftCheckedChanged(checked);
		}
	}

	/**
	 * Checks every box; each box that was unchecked fires its listener, which updates the
	 * presenter's shifts model.
	 */
	public void onSelectAllShifts() {
		cbMorningShift.setChecked(true);
		cbMiddayShift.setChecked(true);
		cbEveningShift.setChecked(true);
	}
}
