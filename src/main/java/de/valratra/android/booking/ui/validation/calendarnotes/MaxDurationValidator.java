/*
 * Checks that a date range spans at most 30 days. The start and end dates are set through the
 * setters before validate is called, and passing null to either setter clears that date.
 */
package de.valratra.android.booking.ui.validation.calendarnotes;

import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class MaxDurationValidator extends ErrorValidator {

    private Optional<LocalDate> startDate = Optional.empty();
    private Optional<LocalDate> endDate = Optional.empty();
    private String message;

    public MaxDurationValidator(@NonNull String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public String getMessage() {
        return message;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = Optional.ofNullable(endDate);

    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = Optional.ofNullable(startDate);
    }

    @Override
    public boolean validate() {
        // Fails if either date is missing. Days.daysBetween counts whole days from start to end,
        // so 1 to 31 January gives 30 and passes, while 1 January to 1 February gives 31 and
        // fails; an end before the start gives a negative count, which passes this check.
        return (startDate.isPresent() && endDate.isPresent()) &&
                (Days.daysBetween(startDate.get(), endDate.get()).getDays() <= 30);
    }
}
