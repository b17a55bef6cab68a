/*
 * Drives the detail form for one calendar note: it builds a details view model from the selected
 * note (or an empty one in add mode), copies the title into a validating text property, and feeds
 * three date validators with the current start and end. The attached CalendarNotesDetailView
 * reports picker dates, shift checkboxes and title edits back through the listener methods.
 * Selection changes arrive through onSelectedCalendarNoteChanged, and getFirstFailingValidator
 * reports the first rule the form breaks. On a start pick, the validators' end is adjusted before
 * they take the new start, which keeps validatorEndDate in step with the end picker.
 */
package de.valratra.android.booking.ui.calendar_notes.details;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.listener.ICalendarNotesEndDateListener;
import de.valratra.android.booking.listener.ICalendarNotesStartDateListener;
import de.valratra.android.booking.listener.IEveningShiftCheckedChangedListener;
import de.valratra.android.booking.listener.IMiddayShiftCheckedChangedListener;
import de.valratra.android.booking.listener.IMorningShiftCheckedChangedListener;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.SelectedCalendarNote;
import de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootPresenter;
import de.valratra.android.booking.ui.validation.IFormValidator;
import de.valratra.android.booking.ui.validation.NotEmptyTextProperty;
import de.valratra.android.booking.ui.validation.NotEmptyValidator;
import de.valratra.android.booking.ui.validation.PropertyFormErrorValidator;
import de.valratra.android.booking.ui.validation.ValidatingTextProperty;
import de.valratra.android.booking.ui.validation.calendarnotes.MaxDurationValidator;
import de.valratra.android.booking.ui.validation.calendarnotes.StartBeforeEndValidator;
import de.valratra.android.booking.ui.validation.calendarnotes.TimeNotInPastValidator;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class CalendarNotesDetailPresenter extends AbstractChildPresenter<CalendarNotesRootPresenter>
		implements IMorningShiftCheckedChangedListener, IMiddayShiftCheckedChangedListener,
		IEveningShiftCheckedChangedListener, ICalendarNotesEndDateListener,
		ICalendarNotesStartDateListener, SelectedCalendarNote.Listener {

	/**
	 * Builds the details view model: an empty one for add mode, or one filled from an existing
	 * note.
	 */
	@NonNull
	private final CalendarNoteDetailsViewModelFactory calendarNotesDetailsViewModelFactory;
	@NonNull
	private final ITextLocalizer textLocalizer;

	@NonNull
	private final NotEmptyValidator titleNotEmptyValidator;
	@NonNull
	private final ValidatingTextProperty titleProperty;
	@NonNull
	private final StartBeforeEndValidator startBeforeEndValidator;
	@NonNull
	private final TimeNotInPastValidator startTimeValidator;
	@NonNull
	private final MaxDurationValidator maxDurationValidator;

	/**
	 * Null when no note is shown and the form is not in add mode. The view then hides its details
	 * panel, and every shift callback is ignored.
	 */
	@Nullable
	private CalendarNoteDetailsViewModel viewModel;
	/**
	 * End date last handed to startBeforeEndValidator and maxDurationValidator.
	 * updateIfEndTimeInPast compares a new start with it without asking the view.
	 */
	@Nullable
	private LocalDate validatorEndDate;

	/**
	 * Convenience constructor that builds the view model factory from the localizer, clock and
	 * employee service, then delegates to the main constructor.
	 */
	public CalendarNotesDetailPresenter(@NonNull Mvp.Presenter<CalendarNotesRootPresenter> rootPresenter,
										@NonNull ITextLocalizer textLocalizer, @NonNull IClock clock, IEmployeeService employeeService) {
		this(rootPresenter, new CalendarNoteDetailsViewModelFactory(textLocalizer, clock, employeeService), textLocalizer, clock);
	}

	/**
	 * Creates every validator once; they live as long as the presenter and get new dates on each
	 * bind. The date validators get their messages resolved here, while the title validator keeps
	 * the resource id.
	 */
	public CalendarNotesDetailPresenter(@NonNull Mvp.Presenter<CalendarNotesRootPresenter> rootPresenter,
										@NonNull CalendarNoteDetailsViewModelFactory calendarNotesDetailsViewModelFactory,
										@NonNull ITextLocalizer textLocalizer, @NonNull IClock clock) {
		super(rootPresenter);
		this.calendarNotesDetailsViewModelFactory = calendarNotesDetailsViewModelFactory;
		this.textLocalizer = textLocalizer;

		titleNotEmptyValidator = new NotEmptyValidator(R.string.calendarNotesFormValidationError_invalidTitle);
		titleProperty = new NotEmptyTextProperty(titleNotEmptyValidator);

		startBeforeEndValidator = new StartBeforeEndValidator(
				textLocalizer.getString(R.string.calendarNotesFormValidationError_endBeforeStart));

		startTimeValidator = new TimeNotInPastValidator(
				textLocalizer.getString(R.string.calendarNotesFormValidationError_startInPast), clock);

		maxDurationValidator = new MaxDurationValidator(
				textLocalizer.getString(R.string.calendarNotesFormValidationError_maxDuration));
	}


	/**
	 * Replaces the view model and resets the title property and all date validators from it; a
	 * null note yields an empty model for add mode. It does not notify the view, so callers call
	 * notifyDataChanged afterwards.
	 */
	private void bindViewModel(@Nullable final CalendarNote calendarNote) {
		if (calendarNote == null) {
			viewModel = calendarNotesDetailsViewModelFactory.createEmpty();
		} else {
			viewModel = calendarNotesDetailsViewModelFactory.create(calendarNote);
		}

		titleProperty.setValue(viewModel.getContentViewModel().getTitle());

		final LocalDate startDate = viewModel.getTimeRangeViewModel().getStart();
		final LocalDate endDate = viewModel.getTimeRangeViewModel().getEnd();

		startBeforeEndValidator.setStartDate(startDate);
		startBeforeEndValidator.setEndDate(endDate);

		maxDurationValidator.setStartDate(startDate);
		maxDurationValidator.setEndDate(endDate);
		// Recorded so that a later start pick is compared with the bound end until the user picks
		// another end.
		validatorEndDate = endDate;

		// The past-time check needs only the start, so this validator never gets an end.
		startTimeValidator.setStartDate(startDate);
	}

	/**
	 * Mirrors the view's start-picker logic. When there is no model end, or it lies before the new
	 * start, the validators' end is moved to the new start. Example: end 10:00, new start 12:00
	 * gives both a start and an end of 12:00. The check reads the end last given to the
	 * validators, including an end picked since binding.
	 */
	private void updateIfEndTimeInPast(@Nullable LocalDate newStartDate) {
		// The stored end counts only while a view model is bound; with none, any new start also
		// becomes the validators' end. A null start changes nothing.
		Optional<LocalDate> endDate = Optional.empty();
		if (viewModel != null) {
			endDate = Optional.ofNullable(validatorEndDate);
		}
		if (newStartDate != null) {
			if (!endDate.isPresent() || endDate.get().isBefore(newStartDate)) {
				startBeforeEndValidator.setEndDate(newStartDate);
				maxDurationValidator.setEndDate(newStartDate);
				validatorEndDate = newStartDate;
			}
		}
	}

	/**
	 * Binds a real note and sets its delete flag, or with null clears the model and the title; in
	 * that case the validators keep the dates of the previous bind. Either way the view is told to
	 * redraw.
	 */
	public void createViewModel(@Nullable CalendarNote calendarNote, boolean deleteButtonEnabled) {
		if (calendarNote != null) {
			bindViewModel(calendarNote);
			if (viewModel != null) {
				viewModel.setDeleteButtonEnabled(deleteButtonEnabled);
			}
		} else {
			viewModel = null;
			titleProperty.setValue("");
		}
		notifyDataChanged();
	}

	@Nullable
	public CalendarNoteDetailsViewModel getCalendarNoteDetailsViewModel() {
		return viewModel;
	}

	/**
	 * Reads the live description from the attached view, or returns null when no view is attached.
	 * It assumes the attached view is a CalendarNotesDetailView.
	 */
	@Nullable
	public String getDescription() {
		final Mvp.View<?> view = getView();
		if (view != null) {
			final CalendarNotesDetailView detailView = (CalendarNotesDetailView) view;
			return detailView.getDescription();
		}
		return null;
	}

	@NonNull
	public Optional<IFormValidator> getFirstFailingValidator() {
		// The value from calculateShiftValue must be positive. With no view model this counts as
		// no shift selected, so the no-shift message is returned first. Shift states reach the
		// model only through the checkbox callbacks.
		boolean shiftSelected = viewModel != null && viewModel.getShiftsViewModel().calculateShiftValue() > 0;
		if (!shiftSelected) {
			// A validator that always fails and is not ignorable, carrying the localized no-shift
			// message.
			return Optional.of(new IFormValidator() {
				@Override
				public boolean validate() {
					return false;
				}

				@Override
				public boolean isIgnorable() {
					return false;
				}

				@NonNull
				@Override
				public String getMessage() {
					return textLocalizer.getString(R.string.calendarNotesFormValidationError_noShiftSelected);
				}
			});
		}

		// Built on each call around the shared title property and its not-empty validator.
		final PropertyFormErrorValidator nameFormValidator = new PropertyFormErrorValidator(
				titleProperty, titleNotEmptyValidator, textLocalizer);

		if (!nameFormValidator.validate()) {
			return Optional.of(nameFormValidator);
		}

		// Checked in this order, so an end before the start is reported ahead of an over-long
		// span. The not-in-past check runs only when the root presenter has no selection, so an
		// existing note whose start is in the past still passes.
		final List<IFormValidator> dateValidators = new ArrayList<IFormValidator>() {{
			add(startBeforeEndValidator);
			add(maxDurationValidator);
			if (!getRootPresenter().hasSelection()) {
				add(startTimeValidator);
			}
		}};

		for (IFormValidator dateValidator : dateValidators) {
			if (!dateValidator.validate()) {
				return Optional.of(dateValidator);
			}
		}

		// Empty means every check passed.
		return Optional.empty();
	}

	/**
	 * Follows the same pattern as getDescription for the end picker. Returns null when no view is
	 * attached or the picker holds no date.
	 */
	@Nullable
	public LocalDate getSelectedEndDate() {
		final Mvp.View<?> view = getView();
		if (view != null) {
			final CalendarNotesDetailView detailView = (CalendarNotesDetailView) view;
			return detailView.getEndDate();
		}
		return null;
	}

	@Nullable
	public LocalDate getSelectedStartDate() {
		final Mvp.View<?> view = getView();
		if (view != null) {
			final CalendarNotesDetailView detailView = (CalendarNotesDetailView) view;
			return detailView.getStartDate();
		}
		return null;
	}

	@NonNull
	public ITextLocalizer getTextLocalizer() {
		return textLocalizer;
	}

	@NonNull
	public ValidatingTextProperty getTitleProperty() {
		return titleProperty;
	}

	public boolean hasSelection() {
		return getRootPresenter().hasSelection();
	}

	/**
	 * False when no view is attached.
	 */
	public boolean isEveningShiftChecked() {
		final Mvp.View<?> view = getView();
		return view != null && ((CalendarNotesDetailView) view).isEveningShiftChecked();
	}

	public boolean isMiddayShiftChecked() {
		final Mvp.View<?> view = getView();
		return view != null && ((CalendarNotesDetailView) view).isMiddayShiftChecked();
	}

	public boolean isMorningShiftChecked() {
		final Mvp.View<?> view = getView();
		return view != null && ((CalendarNotesDetailView) view).isMorningShiftChecked();
	}

	/**
	 * Sets both end-aware validators and validatorEndDate to the picked end; the past-time
	 * validator does not use the end.
	 */
	@Override
	public void onEndDateSelected(LocalDate selectedEnd) {
		startBeforeEndValidator.setEndDate(selectedEnd);
		maxDurationValidator.setEndDate(selectedEnd);
		validatorEndDate = selectedEnd;
	}

	/**
	 * Ignored while no view model is bound.
	 */
	@Override
	public void onEveningShiftCheckedChanged(boolean checked) {
		if (viewModel != null) {
			viewModel.getShiftsViewModel().setEveningShiftSelected(checked);
		}
	}

	@Override
	public void onMiddayShiftCheckedChanged(boolean checked) {
		if (viewModel != null) {
			viewModel.getShiftsViewModel().setMiddayShiftSelected(checked);
		}
	}

	@Override
	public void onMorningShiftCheckedChanged(boolean checked) {
		if (viewModel != null) {
			viewModel.getShiftsViewModel().setMorningShiftSelected(checked);
		}
	}

	/**
	 * Selecting a note rebuilds the model with the delete button enabled. Without a note the model
	 * is dropped; in add mode an empty model is bound instead, which resets the title and the
	 * validators. Without a note and outside add mode, the view hides its details.
	 */
	@Override
	public void onSelectedCalendarNoteChanged(@NonNull SelectedCalendarNote oldSelected,
											  @NonNull SelectedCalendarNote newSelected) {
		CalendarNote calendarNote = newSelected.getCalendarNote();
		if (calendarNote != null) {
			createViewModel(calendarNote, true);
		} else {
			viewModel = null;
			boolean newValueIsAddMode = newSelected.isAddMode();
			if (newValueIsAddMode) {
				bindViewModel(null);
			}
		}
		notifyDataChanged();
	}

	@Override
	public void onStartDateSelected(LocalDate selectedStart) {
		// Runs before the validators take the new start. It only adjusts their end, based on the
		// validators' current end.
		updateIfEndTimeInPast(selectedStart);
		// All three validators take the new start only after their end has been adjusted.
		startBeforeEndValidator.setStartDate(selectedStart);
		startTimeValidator.setStartDate(selectedStart);
		maxDurationValidator.setStartDate(selectedStart);
	}
}
