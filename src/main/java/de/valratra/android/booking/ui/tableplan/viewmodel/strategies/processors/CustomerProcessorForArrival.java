/*
 * Shows which customer name and party size a table would get while a reservation is being arrived.
 * For each renderable it takes the arriving reservation from the presenter state, and the selected
 * customer and people count from the property manager. It then picks a name by the table's
 * availability: seated tables get the selected customer's last name or the walk-in name, planned
 * or delayed tables get the last name of the arriving reservation's customer, and every other
 * availability gets no name. The name and the selected people count are written to the renderable
 * only when a name is found.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerProcessorForArrival extends TableRenderableProcessor {

	@NonNull
	private final PropertyManager propertyManager;
	@NonNull
	private final ICustomers customers;
	@NonNull
	private final ITextLocalizer textLocalizer;

	public CustomerProcessorForArrival(@NonNull final PropertyManager propertyManager, @NonNull final ICustomers customers, @NonNull final ITextLocalizer textLocalizer) {
		this.propertyManager = propertyManager;
		this.customers = customers;
		this.textLocalizer = textLocalizer;
	}

	/**
	 * The branches are exclusive by availability; for example, a seated table with a selected
	 * customer who has no localized last name falls through to the walk-in name, while a disabled
	 * table returns empty and is left untouched.
	 */
	@NonNull
	private Optional<String> getCustomerLastName(
            @NonNull final TableRenderable renderable,
            @Nullable final Customer selectedCustomer,
            @NonNull final Reservation reservationBeingArriving) {

        Optional<String> customerName;

        if (isSeatedAvailability(renderable)) {
            // if a table is seated show either the selected customer name or walk in
			customerName = getSelectedCustomerLastNameOrWalkin(selectedCustomer);
        } else if (isPlannedOrDelayedAvailability(renderable)) {
            // if a table is planned or delayed show the reservation's customer name
            customerName = getCustomerLastNameForReservation(reservationBeingArriving);
		} else {  // other states
            customerName = Optional.empty();
        }
        return customerName;
	}

    private boolean isSeatedAvailability(@NonNull final TableRenderable renderable) {
        return renderable.getAvailability() == MerchantObject.Availability.seated;
    }

    private boolean isPlannedOrDelayedAvailability(
            @NonNull final TableRenderable renderable)
    {
        return renderable.getAvailability() == MerchantObject.Availability.planned ||
                renderable.getAvailability() == MerchantObject.Availability.delayed;
    }

    @NonNull
    private Optional<String> getCustomerLastNameForReservation(
            @NonNull final Reservation reservationBeingArriving) {

        final Customer customer = customers.getWithUuid(reservationBeingArriving.getCustomerUuid());
        // A customer uuid that resolves to no customer yields empty, so the table shows nothing
        // instead of a blank name.
        return customer != null ? textLocalizer.getCustomerLastName(customer) : Optional.empty();
    }

    @NonNull
    private Optional<String> getSelectedCustomerLastNameOrWalkin(@Nullable final Customer selectedCustomer) {
        // The walk-in name is used both when no customer is selected and when the selected one has
        // no localized last name, so this method never returns empty.
        return (selectedCustomer != null && textLocalizer.getCustomerLastName(selectedCustomer).isPresent()) ?
                    textLocalizer.getCustomerLastName(selectedCustomer) :
                    Optional.of(textLocalizer.getWalkInCustomerName());
    }

	@Override
	public void processRenderable(
            @NonNull final TableRenderable renderable,
            @NonNull final AbstractTablePlanPresenter.State state) {
        final Reservation reservationBeingArriving = state.getReservation();
        final Customer selectedCustomer = propertyManager.getSelectedCustomerAsCustomer();
        // The guest count always comes from this selection, not from the reservation's own people
        // count, even for planned or delayed tables.
        final int selectedPeopleCount   = propertyManager.getSelectedPeopleCountAsInt();

		// With no reservation being arrived, every renderable is left as it was.
		if (reservationBeingArriving == null) {
            return;
        }

        getCustomerLastName(renderable, selectedCustomer, reservationBeingArriving)
                .ifPresent(customerName -> setCustomerNameAndGuests(renderable, selectedPeopleCount, customerName));
	}

    private static void setCustomerNameAndGuests(
            final TableRenderable renderable,
            final int selectedPeopleCount,
            final String name) {

        renderable.setCustomerName(name);
        renderable.setGuestCount(selectedPeopleCount);
    }

    /**
     * Entry point for ArrivalNameConsumer, the same call as the lambda in this class.
     */
    static void applyCustomerNameAndGuests(TableRenderable renderable, int partySize, String name) {
        setCustomerNameAndGuests(renderable, partySize, name);
    }
}
