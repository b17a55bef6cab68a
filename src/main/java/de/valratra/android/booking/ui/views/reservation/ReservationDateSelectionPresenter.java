/*
 * Holds the state of the reservation date picker and answers its questions about each day.
 * initialize reads the current time, settles on a start date, sets the view's date range and
 * selects the start date. Each later selection goes through setSelectedDate, which calls the view
 * back to redraw. Notes and shift data come from the injected notes and times cache.
 */
package de.valratra.android.booking.ui.views.reservation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.di.injector.DependencyInjector;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ReservationDateSelectionPresenter {

    @NonNull
    private LocalDate startDate;

    @NonNull
    private LocalDate selectedDate;

    @NonNull
    private final ReservationDateSelectionView reservationDateSelectionView;

    @Inject
    ICalendarNotes notes;

    @Inject
    IClock clock;

    @Inject
    ITimesCache timesCache;


    public ReservationDateSelectionPresenter(@NonNull ReservationDateSelectionView reservationDateSelectionView, Context context) {
        this.reservationDateSelectionView = reservationDateSelectionView;
        // Fills the three injected fields, which must be set before initialize runs.
        DependencyInjector.getApplicationComponent().inject(this);
    }

    /**
     * Takes its collaborators directly instead of through the injector.
     */
    @VisibleForTesting
    public ReservationDateSelectionPresenter(@NonNull ReservationDateSelectionView reservationDateSelectionView,
            @NonNull IClock clock,
            @NonNull ICalendarNotes notes,
            @NonNull ITimesCache timesCache) {
        this.reservationDateSelectionView = reservationDateSelectionView;
        this.notes = notes;
        this.clock = clock;
        this.timesCache = timesCache;
    }

    @NonNull
    public List<CalendarNote> getNotesForDate(@NonNull LocalDate date) {
        return notes.getNotesForDate(date);
    }

    @NonNull
    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    public boolean hasCalendarNote(@NonNull LocalDate localDate) {
        return notes.hasNotes(localDate);
    }

    /**
     * Must run before getSelectedDate or isDayDisabled, because startDate and selectedDate are
     * first set here. Example: a business date of 10 March gives a range of 9 to 15 March with 10
     * March selected. 9 March is still shown but disabled, since it is before the start.
     */
    public void initialize() {
        DateTime currentDateTime = clock.nowAsDateTime();
        // Falls back to the calendar date of now when the cache maps the current time to no
        // business date.
        startDate = timesCache.getBusinessDateFromDateTime(currentDateTime).orElse(currentDateTime.toLocalDate());
        reservationDateSelectionView.updateMinAndMaxDate(startDate.minusDays(1), startDate.plusDays(5));
        setSelectedDate(startDate);
    }

    public boolean isDayDisabled(@NonNull LocalDate localDate) {
        // Also disables any day for which the cache has no concrete shifts.
        return localDate.isBefore(startDate)
                || !timesCache.getConcreteShiftsForDate(localDate).isPresent();
    }

    //region set method
    public void setSelectedDate(@NonNull LocalDate selectedDate) {
        this.selectedDate = selectedDate;
        this.reservationDateSelectionView.onPresenterDataChanged();
    }
    //endregion
}
