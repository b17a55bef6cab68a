/*
 * Checks that an end date does not fall before a start date. Both dates are set through the
 * setters before validate is called, and passing null clears a date.
 */
package de.valratra.android.booking.ui.validation.calendarnotes;

import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;

public class StartBeforeEndValidator extends ErrorValidator {

    private Optional<LocalDate> startDate = Optional.empty();
    private Optional<LocalDate> endDate = Optional.empty();
    private String message;

    public StartBeforeEndValidator(@NonNull String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public String getMessage() {
        return this.message;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = Optional.ofNullable(endDate);
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = Optional.ofNullable(startDate);
    }

    @Override
    public boolean validate() {
        // Fails if either date is missing. Only an end strictly before the start is rejected, so
        // start and end both on 5 March passes, while start 5 March with end 4 March fails.
        return (startDate.isPresent() && endDate.isPresent() && !endDate.get().isBefore(startDate.get()));
    }

}
