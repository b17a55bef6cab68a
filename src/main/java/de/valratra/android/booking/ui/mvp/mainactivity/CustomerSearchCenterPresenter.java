/*
 * Search presenter variant that attaches a chosen or newly created customer to the selected
 * reservation. It then moves the root presenter into CREATING_RESERVATION with both the
 * reservation and the customer. With no selected reservation, both callbacks do nothing.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.domain.customers.IFilteredCustomers;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.ActivityState;

import androidx.annotation.NonNull;

@Deprecated
public class CustomerSearchCenterPresenter extends AbstractCustomerSearchPresenter {
    public CustomerSearchCenterPresenter(@NonNull final RootPresenter rootPresenter, @NonNull final IFilteredCustomers coreCustomers, @NonNull final IPlatform platform) {
        super(rootPresenter, coreCustomers, platform);
    }

    @Override
    public void onCustomerSelected(final Customer customer) {
        final Reservation reservation = getRootPresenter().getReservation().getSelectedReservation();
        if (reservation != null) {
            // The customer's uuid is written into the reservation before the state change, so the
            // reservation handed over already points at that customer.
            reservation.setCustomerUuid(customer.getUuid());
            // A customer picked from the results is passed as a copy, so the new state holds its
            // own instance rather than the one from the search list; a newly created customer
            // below is passed as it is.
            getRootPresenter().changeState(ActivityState.CREATING_RESERVATION, reservation, customer.copy());
        }
    }

    @Override
    public void onNewCustomer(@NonNull final Customer customer) {
        final Reservation reservation = getRootPresenter().getReservation().getSelectedReservation();
        if (reservation != null) {
            reservation.setCustomerUuid(customer.getUuid());
            getRootPresenter().changeState(ActivityState.CREATING_RESERVATION, reservation, customer);
        }
    }
}
