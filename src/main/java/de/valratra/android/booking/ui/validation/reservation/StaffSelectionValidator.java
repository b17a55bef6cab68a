/*
 * Checks that an employee has been picked in the reservation form. The validator asks its data
 * source for the selected employee each time validate runs and passes only when one is present. It
 * returns a localized error text for the form to show when it fails.
 */
package de.valratra.android.booking.ui.validation.reservation;

import androidx.annotation.NonNull;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.validation.ErrorValidator;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Objects;

public class StaffSelectionValidator extends ErrorValidator {

    /**
     * Supplies the current selection on each validate call, so the result follows whatever the
     * form holds at that moment.
     */
    public interface IValidatorDataSource {
        @NonNull
        Optional<Employee> getSelectedEmployee();
    }

    private final ITextLocalizer textLocalizer;

    /**
     * Must be set through setDataSource before validate is called, since validate reads it without
     * a null check.
     */
    private IValidatorDataSource dataSource;

    public StaffSelectionValidator(@NonNull ITextLocalizer textLocalizer) {
        this.textLocalizer = textLocalizer;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StaffSelectionValidator that = (StaffSelectionValidator) o;

        // Two validators are equal only when both the data source and the localizer match, in line
        // with hashCode.
        if (!Objects.equal(dataSource, that.dataSource)) return false;
        return Objects.equal(textLocalizer, that.textLocalizer);
    }

    @Override
    @NonNull
    public String getMessage() {
        return textLocalizer.getString(R.string.reservationFormValidation_errorNoEmployeeSelected);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dataSource, textLocalizer);
    }

    public void setDataSource(IValidatorDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public boolean validate() {
        // An empty Optional from the source fails the check; any present Employee passes.
        return dataSource.getSelectedEmployee().isPresent();
    }
}
