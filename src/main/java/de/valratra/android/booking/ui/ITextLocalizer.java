package de.valratra.android.booking.ui;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

/**
 * Keeps user-visible wording behind one interface. The last-name methods report an absent name
 * through an empty Optional, so callers test for presence instead of comparing strings. The error
 * getters each return text already translated into the current language.
 */
public interface ITextLocalizer {

    /** Returns the translated 'walk in' customer name. */
    String getWalkInCustomerName();

    /** Returns an error message which is translated into the current language. */
    String getPreOrderOfflineEditErrorMessage();

    /** Returns an error message which is translated into the current language. */
    String getPreOrderOfflineCreationErrorMessage();

    /** Returns an error message which is translated into the current language. */
    String getPreOrderOfflineDisplayErrorMessage();

    /** Returns an error message which is translated into the current language. */
    String getPreOrderEmailEmptyErrorString();

    /** Returns an error message which is translated into the current language. */
    String getErrorStringsResolved(Set<Long> errors);

    /** Returns the name of the given employee. */
    String getEmployeeName(Employee employee);

    /** Returns the formatted name of the given employee. */
    String getEmployeeFormattedName(Employee employee);

    /** Returns the localized string of the specified reservation type. */
    String getLocalizedReservationType(String reservationType);

    /** Returns the localized string of the specified reservation status. */
    String getLocalizedReservationStatus(String status);

    /** Returns the localized representation or name of the given dayTime. */
    String getDayTimeTranslated(String dayTimeName);

    /** Returns the full name of the given customer. */
    String getCustomerFullName(@NonNull Customer customer);

    /**
     * Returns the last name of the given customer.
     *
     * @param customer the customer to get the last name of.
     * @return the last name of the given customer. If the customer does not have a last name, an
     * empty optional will be returned.
     */
    @NonNull
    Optional<String> getCustomerLastName(@NonNull Customer customer);

    /**
     * Returns the last name to be displayed for the combination of a reservation and customer.
     * <p/>
     * This may only be non empty, if the customer is not matched with the reservation.
     *
     * @param customer    the customer to get the last name for.
     * @param reservation the reservation to get the last name for
     * @return the last name of the given customer combined with the specified reservation.
     * If the customer does not have a last name or is matched with the given
     * reservation, an empty optional will be returned.
     */
    @NonNull
    Optional<String> getCustomerLastNameForReservation(@Nullable Customer customer,
                                                       @NonNull Reservation reservation);

    /**
     * Returns the string represented by the specified resource ID.
     *
     * @param strId a resource ID representing a string.
     * @return the string represented by the specified resource ID.
     */
    String getString(@StringRes int strId);

    /**
     * Returns the formatted string represented by the specified resource ID and format parameters.
     *
     * @param strId     a resource ID representing a string.
     * @param arguments the format parameters.
     * @return the formatted string represented by the specified resource ID and format parameters.
     */
    String getFormattedString(@StringRes int strId, Object... arguments);

}
