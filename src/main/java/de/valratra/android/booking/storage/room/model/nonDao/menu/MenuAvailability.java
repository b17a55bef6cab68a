package de.valratra.android.booking.storage.room.model.nonDao.menu;

import androidx.annotation.NonNull;

import de.valratra.android.booking.storage.room.model.nonDao.DayOfWeek;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import java.util.ArrayList;
import java.util.List;

/**
 * When a pre-order menu can be ordered: between startDate and endDate (both inclusive), on the
 * given days of the week, within any of the given times of day.
 */
public class MenuAvailability {

    /**
     * A time of day range, both ends inclusive.
     */
    public static class Time {
        private LocalTime start;
        private LocalTime end;

        public Time(@NonNull LocalTime start, @NonNull LocalTime end) {
            this.start = start;
            this.end = end;
        }

        @NonNull
        public LocalTime getStart() {
            return start;
        }

        @NonNull
        public LocalTime getEnd() {
            return end;
        }
    }

    private LocalDate startDate;
    private LocalDate endDate;
    private List<DayOfWeek> daysOfWeek = new ArrayList<>();
    private List<Time> times = new ArrayList<>();

    public MenuAvailability(@NonNull LocalDate startDate, @NonNull LocalDate endDate,
                            @NonNull List<DayOfWeek> daysOfWeek, @NonNull List<Time> times) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.daysOfWeek = daysOfWeek;
        this.times = times;
    }

    @NonNull
    public LocalDate getStartDate() {
        return startDate;
    }

    @NonNull
    public LocalDate getEndDate() {
        return endDate;
    }

    @NonNull
    public List<DayOfWeek> getDaysOfWeek() {
        return daysOfWeek;
    }

    @NonNull
    public List<Time> getTimes() {
        return times;
    }
}
