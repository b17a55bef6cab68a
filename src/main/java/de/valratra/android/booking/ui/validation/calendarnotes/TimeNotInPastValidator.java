/*
 * Checks that a start date is today or later, where today comes from the injected IClock rather
 * than from the system time.
 */
package de.valratra.android.booking.ui.validation.calendarnotes;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

public class TimeNotInPastValidator extends ErrorValidator {

    private Optional<LocalDate> startDate = Optional.empty();
    private String message;
    private final IClock clock;

    public TimeNotInPastValidator(@NonNull String message, IClock clock) {
        this.clock = clock;
        this.message = message;
    }

    @NonNull
    @Override
    public String getMessage() {
        return message;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = Optional.ofNullable(startDate);
    }

    @Override
    public boolean validate() {
        // The clock's current date-time is reduced to a LocalDate, so a start date equal to today
        // passes; a missing start date fails.
        return startDate.isPresent() && !startDate.get().isBefore(clock.nowAsDateTime().toLocalDate());
    }

}
