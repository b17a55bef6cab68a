/*
 * Builds the reservation date picker: a title view with the selected weekday and date, and a body
 * with a calendar and a list of that day's notes. The constructor inflates both, attaches three
 * decorators and the notes adapter, and wires the date listener. It then creates and initializes
 * the presenter, which calls back into updateMinAndMaxDate and onPresenterDataChanged. A tap on a
 * day goes to the optional date-clicked consumer and then to the presenter, whose setSelectedDate
 * triggers the redraw of the calendar, the notes and the title.
 */
package de.valratra.android.booking.ui.views.reservation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DialogReservationDateSelectionBinding;
import de.valratra.android.booking.util.java8.Consumer;

import org.joda.time.LocalDate;

public class ReservationDateSelectionView {

	/**
	 * Joda pattern for the title date, short month then day, such as "Mar 10" in an English
	 * locale.
	 */
	public static final String DATE ="MMM d";

	private final DayNotesAdapter dayNotesAdapter = new DayNotesAdapter();
	private final DayViewDecorator calendarNotesDecorator = new DayViewDecorator() {
		@Override
		public boolean shouldDecorate(CalendarDay day) {
			// Gives days with at least one note the note background.
			return day != null && presenter.hasCalendarNote(LocalDate.fromCalendarFields(day.getCalendar()));
		}

		@Override
		public void decorate(DayViewFacade view) {
			view.setBackgroundDrawable(ReservationDateSelectionView.this.view.getResources().getDrawable (R.drawable.rcw_date_with_note_background));
		}
	};

	private final DayViewDecorator customSelectionBackgroundDecorator = new DayViewDecorator() {

		@Override
		public boolean shouldDecorate(CalendarDay day) {
			// Applies to every day, so all days share the app's selection drawable.
			return true;
		}

		@Override
		public void decorate(DayViewFacade view) {
			view.setSelectionDrawable(ReservationDateSelectionView.this.view.getResources().getDrawable(R.drawable.rcw_date_selection_background));
		}
	};

	private final DayViewDecorator disabledDaysDecorator = new DayViewDecorator() {


		@Override
		public boolean shouldDecorate(CalendarDay day) {
			// Days before the start date or without concrete shifts become unselectable.
			return presenter.isDayDisabled(LocalDate.fromCalendarFields(day.getCalendar()));
		}

		@Override
		public void decorate(DayViewFacade view) {
			view.setDaysDisabled(true);
		}
	};

	private DialogReservationDateSelectionBinding binding;

	@NonNull
	private final View view;
	@NonNull
	private final View title;

	private ReservationDateSelectionPresenter presenter;
	private Consumer<LocalDate> dateClickedListener;

	protected TextView tvSelectedDate;
	protected TextView tvSelectedDay;
	protected MaterialCalendarView calendarView;
	protected RecyclerView rvCalendarNotes;

	public ReservationDateSelectionView(Context context) {
		this.binding = DialogReservationDateSelectionBinding.inflate(LayoutInflater.from(context), null, false);
		this.view = binding.getRoot();
		this.title = LayoutInflater.from(context).inflate(R.layout.dialog_reservation_date_selection_title, null);
		this.calendarView = binding.calendarView;
		this.rvCalendarNotes = binding.rvCalendarNotes;
		// The weekday and date labels are in the separate title view, not in the body binding.
		this.tvSelectedDate = this.title.findViewById(R.id.tvSelectedDate);
		this.tvSelectedDay = this.title.findViewById(R.id.tvSelectedDay);
		calendarView.addDecorator(calendarNotesDecorator);
		calendarView.addDecorator(customSelectionBackgroundDecorator);
		calendarView.addDecorator(disabledDaysDecorator);
		rvCalendarNotes.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		rvCalendarNotes.setLayoutManager(layoutManager);
		rvCalendarNotes.setAdapter(dayNotesAdapter);
		calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
			@Override
			public void onDateSelected(@NonNull MaterialCalendarView viewWidget, @NonNull CalendarDay date, boolean selected) {
				LocalDate localDate = LocalDate.fromCalendarFields(date.getCalendar());
				// Forwards only when the calendar's selection differs from the presenter's date.
				// Once the presenter holds the tapped date, a repeated callback for that date does
				// nothing.
				if (calendarView.getSelectedDate() == null
						|| !calendarView.getSelectedDate().getDate()
							.equals(presenter.getSelectedDate().toDate())) {
				    // The consumer is optional and is told before the presenter updates.
				    if (dateClickedListener != null) {
				        dateClickedListener.apply(localDate);
                    }
					presenter.setSelectedDate(localDate);
				}
			}
		});
		// Assigned before initialize because initialize calls onPresenterDataChanged, which reads
		// this field.
		presenter = new ReservationDateSelectionPresenter(this, context);
		presenter.initialize();
	}

	public ReservationDateSelectionPresenter getPresenter() {
		return presenter;
	}

	@NonNull
	public View getTitle() {
		return title;
	}

	@NonNull
	public View getView() {
		return view;
	}

	/**
	 * Pushes the presenter's selected date to every part of the dialog. It selects the date in the
	 * calendar and pages there, swaps in that day's notes, and sets the title to, for example,
	 * "Tuesday," and "Mar 10".
	 */
	public void onPresenterDataChanged() {
		LocalDate selectedDate = presenter.getSelectedDate();
		calendarView.setSelectedDate(selectedDate.toDate());
		calendarView.setCurrentDate(selectedDate.toDate());
		dayNotesAdapter.setNotes(presenter.getNotesForDate(selectedDate));
		// Needed because setNotes only swaps the list without telling the RecyclerView.
		dayNotesAdapter.notifyDataSetChanged();
		tvSelectedDay.setText(selectedDate.dayOfWeek().getAsText() + ",");
		tvSelectedDate.setText(selectedDate.toString(DATE));
	}

	public void setOnDateClicked(Consumer<LocalDate> dateClickedListener) {
		this.dateClickedListener = dateClickedListener;
	}

	public void updateMinAndMaxDate(LocalDate minDate, LocalDate maxDate) {
		// The minimum and maximum are committed in two separate edits.
		calendarView.state().edit().setMinimumDate(minDate.toDate()).commit();
		calendarView.state().edit().setMaximumDate(maxDate.toDate()).commit();
	}

}
