/*
 * Shows the main fields of a reservation as clickable buttons: date, start and end time, party
 * size, tables, staff and customer. It keeps them in step with a
 * ReservationMainInformationPresenter. A tap goes to the matching on...Click method, which
 * forwards it to the presenter, and the presenter in turn calls one of the show...Dialog methods.
 * The dialog reports the choice back through the listener interfaces this class implements, and
 * those forward it to the presenter again. After each change, updateDisplayedData redraws labels,
 * button backgrounds, enabled flags and the error text from the presenter's state.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DetailsViewReservationMainInformationBinding;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.reservation.ReservationPeopleCountDialog;
import de.valratra.android.booking.util.ICountryCodeMapper;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Besides rendering, the class is the presenter's View interface and the listener for the date,
 * start time, end time and staff dialogs.
 */
public class ReservationMainInformationView extends AbstractView<ReservationMainInformationPresenter>
		implements ReservationMainInformationPresenter.View, IReservationDialogs.DateSelectionListener,
		IReservationDialogs.StartTimeSelectionListener, IReservationDialogs.EndTimeListener,
		IReservationDialogs.StaffListener {

	protected LinearLayout llReservationDateButton;
	protected TextView tvReservationDate;

	protected LinearLayout llReservationStartTimeButton;
	protected TextView tvReservationStartTime;

	protected LinearLayout llReservationEndTimeButton;
	protected TextView tvReservationEndTime;

	protected LinearLayout llReservationPeopleCountButton;
	protected TextView tvReservationPeopleCount;

	protected LinearLayout llReservationTablesButton;
	protected TextView tvReservationTables;

	protected TextView tvEmployee;

	private LinearLayout llReservationEmployeeButton;

	private LinearLayout llReservationCustomerButton;
	private TextView tvCustomer;

	private IReservationDialogs reservationDialogs;


	@Inject
	AnalyticsTracker analyticsTracker;

	@Inject
	ITextLocalizer textLocalizer;

	@Inject
	ICountryCodeMapper countryCodeMapper;

	@Inject
	ISettingsService settingsService;

	private DetailsViewReservationMainInformationBinding binding;

	/**
	 * setButtonState uses the ordinal as the background drawable level, so DEFAULT is level 0,
	 * STROKE 1 and BLUE 2; reordering the constants changes which appearance each state gets.
	 */
	public enum ButtonState {
		DEFAULT, STROKE, BLUE
	}


	private TextView errorDescription;

	@Override
	public void updateDisplayedData(@Nullable ReservationMainInformationPresenter presenter) {
		super.updateDisplayedData(presenter);
		if (presenter == null) {
			return;
		}

		// Labels are set first, then background states, then enabled flags, then the error line.
		setButtonsTexts(presenter);
		tvEmployee.setText(presenter.getStaffSelectionLabel());
		tvCustomer.setText(presenter.getCustomerSelectionLabel());
		// Resets the date and party-size backgrounds before highlighting. highlightButtons may
		// then switch party size to STROKE, so swapping these two calls would wipe that highlight.
		setButtonsStates();
		highlightButtons(presenter);
		enableButtons(presenter);
		// The error line takes no space when the presenter reports no error.
		errorDescription.setVisibility(presenter.hasError() ? View.VISIBLE : View.GONE);
		errorDescription.setText(presenter.getErrorMessages());
	}

	public ReservationMainInformationView(@NonNull View containerView,
	                                      @NonNull AppCompatActivity activity,
	                                      @NonNull IReservationDialogs reservationDialogs) {
		super(containerView, ReservationMainInformationPresenter.class, activity);

		this.reservationDialogs = reservationDialogs;

		// Fills the @Inject fields from the application component before any widget is set up.
		DependencyInjector.getApplicationComponent().inject(this);
		// The layout is bound from the root of the container's view hierarchy, so the ids are
		// looked up there rather than only inside containerView.
		binding = DetailsViewReservationMainInformationBinding.bind(containerView.getRootView());

		// Must run after binding is assigned, since it reads every widget from it and attaches the
		// click listeners.
		setupViews();
	}

	private void enableButtons(@NonNull ReservationMainInformationPresenter presenter) {
		llReservationDateButton.setEnabled(presenter.isDateStartTimeButtonsEnabled());
		llReservationStartTimeButton.setEnabled(presenter.isStartTimeSelectionEnabled());
		llReservationEndTimeButton.setEnabled(presenter.isEndTimeSelectionEnabled());
		llReservationPeopleCountButton.setEnabled(presenter.isPeopleCountEnabled());
		// The tables button stays disabled while the party size is highlighted, even when the
		// presenter allows table selection.
		llReservationTablesButton.setEnabled(presenter.isTableSelectionEnabled() && !presenter.isPeopleCountHighlighted());
		llReservationCustomerButton.setEnabled(presenter.isCustomerSelectionEnabled());
		llReservationEmployeeButton.setEnabled(presenter.isEmployeeEnabled());
	}

	private void highlightButtons(@NonNull ReservationMainInformationPresenter presenter) {
		setButtonHighlighted(llReservationPeopleCountButton, presenter.isPeopleCountHighlighted());
		setButtonHighlighted(llReservationStartTimeButton, presenter.isStartTimeHighlighted());
		setButtonHighlighted(llReservationEndTimeButton, presenter.isEndTimeHighlighted());
		setButtonHighlighted(llReservationCustomerButton, presenter.isCustomerHighlighted());
		setButtonHighlighted(llReservationEmployeeButton, presenter.isEmployeeHighlighted());
		setButtonHighlighted(llReservationTablesButton, presenter.isTableHighlighted());
	}

	private void setButtonHighlighted(@NonNull LinearLayout buttonLayout, boolean highlighted) {
		setButtonState(buttonLayout, highlighted ? ButtonState.STROKE : ButtonState.DEFAULT);
	}

	private void setButtonState(@NonNull LinearLayout buttonLayout, ButtonState buttonState) {
		// Each button's background must be present and choose its look by drawable level; a button
		// without a background would fail here with a NullPointerException.
		buttonLayout.getBackground().setLevel(buttonState.ordinal());
	}


	private void setButtonsStates() {
		setButtonState(llReservationDateButton, ButtonState.DEFAULT);
		setButtonState(llReservationPeopleCountButton, ButtonState.DEFAULT);
	}

	private void setButtonsTexts(@NonNull ReservationMainInformationPresenter presenter) {
		tvReservationDate.setText(presenter.getDate());
		tvReservationStartTime.setText(presenter.getStartTimeLabel());
		tvReservationEndTime.setText(presenter.getEndTimeLabel());
		tvReservationPeopleCount.setText(presenter.getPeopleCount());
		tvReservationTables.setText(presenter.getTables());
	}

	/**
	 * Each button holds a single click listener, so running this again replaces the previous ones
	 * rather than adding to them.
	 */
	private void setListeners() {
		llReservationEmployeeButton.setOnClickListener(view -> onStaffClicked());
		llReservationCustomerButton.setOnClickListener(view -> onCustomerClicked());
		llReservationDateButton.setOnClickListener(view -> onDateClick());
		llReservationStartTimeButton.setOnClickListener(view -> onStartTimeClick());
		llReservationEndTimeButton.setOnClickListener(view -> onEndTimeClick());
		llReservationPeopleCountButton.setOnClickListener(view -> onPeopleCountClick());
		llReservationTablesButton.setOnClickListener(view -> onTablesClick());
	}

	private void setupViews() {
		llReservationDateButton = binding.llReservationDateButton;
		tvReservationDate = binding.tvReservationDate;
		llReservationStartTimeButton = binding.llReservationStartTimeButton;
		tvReservationStartTime = binding.tvReservationStartTime;
		llReservationEndTimeButton = binding.llReservationEndTimeButton;
		tvReservationEndTime = binding.tvReservationEndTime;
		llReservationPeopleCountButton = binding.llReservationPeopleCountButton;
		tvReservationPeopleCount = binding.tvReservationPeopleCount;
		llReservationTablesButton = binding.llReservationTablesButton;
		tvReservationTables = binding.tvReservationTables;
		llReservationEmployeeButton = binding.llReservationEmployeeButton;
		tvEmployee = binding.tvEmployee;
		llReservationCustomerButton = binding.llReservationCustomerButton;
		tvCustomer = binding.tvCustomer;
		errorDescription = binding.errorDescription;
		setListeners();
	}

	/**
	 * Click handlers like this one only forward to the presenter; when no presenter is attached,
	 * the tap is ignored.
	 */
	public void onCustomerClicked() {
		ReservationMainInformationPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onCustomerClicked();
		}
	}

	public void onDateClick() {
		ReservationMainInformationPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onDateClick();
		}
	}

	/**
	 * Only the final date selection is forwarded; this notification is ignored.
	 */
	@Override
	public void onDateReadyToBeSelected(@NonNull LocalDate date) {
	}

	/**
	 * Called by the dialog created in showDateSelectionDialog, which receives this view as its
	 * listener.
	 */
	@Override
	public void onDateSelected(@NonNull LocalDate date) {
		ReservationMainInformationPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onDateSelected(date);
		}
	}

	public void onEndTimeClick() {
		if (getPresenter() != null) {
			getPresenter().onEndTimeClick();
		}
	}

	@Override
	public void onEndTimeSelected(@NonNull AvailableReservationEndTime selectedTimeSlot) {
		if (getPresenter() != null) {
			getPresenter().onEndTimeSelected(selectedTimeSlot);
		}
	}

	public void onPeopleCountClick() {
		if (getPresenter() != null) {
			getPresenter().onPeopleCountClick();
		}
	}

	public void onStaffClicked() {
		ReservationMainInformationPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onStaffClicked();
		}
	}

	/**
	 * A staff choice from the dialog reaches the presenter as onStaffSelectionChanged.
	 */
	@Override
	public void onStaffSelected(@NonNull Employee staffSelection) {
		ReservationMainInformationPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onStaffSelectionChanged(staffSelection);
		}
	}

	public void onStartTimeClick() {
		if (getPresenter() != null) {
			getPresenter().onStartTimeClick();
		}
	}

	@Override
	public void onStartTimeSelected(@NonNull TimeSlot timeSlot) {
		if (getPresenter() != null) {
			getPresenter().onStartTimeSelected(timeSlot);
		}
	}

	public void onTablesClick() {
		ReservationMainInformationPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onTablesClick();
		}
	}

	@Override
	public void showCustomerDialog() {
		if (getPresenter() == null) {
			return;
		}
		// The presenter opens the customer dialog itself and only needs the activity's support
		// fragment manager for it.
		getPresenter().showCustomerDialog(getActivity().getSupportFragmentManager());
	}

	@Override
	public void showDateSelectionDialog(@Nullable LocalDate minDate) {
		Context context = getActivity();
		// The dialog is shown first and resized afterwards, once its window exists. Width and
		// height come from dimension resources, cast from float pixels to int.
		final Dialog dialog = reservationDialogs.createDateSelectionDialog(context, minDate, this);
		dialog.show();
		float width = context.getResources()
				.getDimension(de.valratra.android.booking.merchant.R.dimen.reservation_date_selection_dialog_width);
		float height = context.getResources()
				.getDimension(de.valratra.android.booking.merchant.R.dimen.reservation_date_selection_dialog_height);
		dialog.getWindow().setLayout((int) width, (int) height);
	}

	@Override
	public void showEndTimeDialog(@androidx.annotation.Nullable List<AvailableReservationEndTime> endTimeSlots, @androidx.annotation.Nullable DateTime selectedEndTime) {
		Context context = getActivity();
		final Dialog dialog = reservationDialogs.createEndTimeDialog(context, endTimeSlots, selectedEndTime, this);
		dialog.show();
		float width = context.getResources().getDimension(de.valratra.android.booking.merchant.R.dimen.start_time_dialog_width);
		// The width comes from resources, while the height follows the list content.
		dialog.getWindow().setLayout((int) width, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void showPeopleCountDialog(@NonNull final Integer selectedPeopleCount) {
		// No dialog opens while no presenter is attached. The OK callback checks again because the
		// presenter can be gone by the time the user confirms.
		if (getPresenter() != null) {

			// The dialog starts at the current party size and reports the chosen count through the
			// OK button callback.
			new ReservationPeopleCountDialog.Builder().withPeopleCount(selectedPeopleCount).withPositiveButtonCallback(
					R.string.general_dialogOK, new ReservationPeopleCountDialog.Callback() {

						@Override
						public void callback(@NonNull ReservationPeopleCountDialog dlg, int peopleCount) {
							if (getPresenter() != null) {
								getPresenter().onPeopleCountSelected(peopleCount);
							}
						}
					}).build().show(this);
		}
	}

	@Override
	public void showStaffSelectionDialog(@NonNull List<Employee> availableEmployees, @NonNull Optional<Employee> selectedEmployee) {
		Context activity = getActivity();
		// When nothing is currently selected, the dialog receives null.
		final Dialog dialog = reservationDialogs.createStaffDialog(activity, availableEmployees, selectedEmployee.orNull(), this);
		dialog.show();

		Resources res = activity.getResources();
		float width = res.getDimension(R.dimen.start_time_dialog_width);

		// set proper height for dialog
		final DisplayMetrics metrics = new DisplayMetrics();
		// Screen metrics are needed both to convert the action bar size to pixels and to cap the
		// dialog height.
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int itemHeight = res.getDimensionPixelSize(R.dimen.time_slot_selection_item_height);
		// The height is one row more than there are employees, plus the action bar height if the
		// theme defines one. For example, 4 employees at 48 px per row with a 56 px action bar
		// give 5 × 48 + 56 = 296 px.
		int height = (availableEmployees.size() + 1) * itemHeight;
		TypedValue tv = new TypedValue();
		// resolveAttribute returns false when the theme has no actionBarSize, and then nothing is
		// added.
		if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
			int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, metrics);
			height += actionBarHeight;
		}
		// When the computed height exceeds the screen height, the dialog wraps its content instead
		// of using a fixed height.
		if (height > metrics.heightPixels) {
			height = LayoutParams.WRAP_CONTENT;
		}
		dialog.getWindow().setLayout((int) width, height);
	}

	@Override
	public void showStartTimeDialog(@NonNull List<TimeSlot> availableStartTimes, @NonNull DateTime selectedStartTime) {
		Context context = getActivity();
		// Unlike the other factory calls, this one takes the listener before the selected time.
		final Dialog dialog = reservationDialogs.createStartTimeDialog(context, availableStartTimes, this, selectedStartTime);
		dialog.show();
		float width = context.getResources().getDimension(de.valratra.android.booking.merchant.R.dimen.start_time_dialog_width);
		dialog.getWindow().setLayout((int) width, LayoutParams.WRAP_CONTENT);
	}
}
