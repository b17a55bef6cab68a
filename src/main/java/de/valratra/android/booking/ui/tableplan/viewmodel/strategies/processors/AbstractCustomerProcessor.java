/*
 * Fills a table renderable's customer name and guest count from a reservation that each subclass
 * picks for that table. processRenderable asks getReservation for the table's reservation and,
 * when one exists, passes it to the private update step. That step writes nothing when the table
 * is disabled or the settings hide customer names. The static helper lets other code in the
 * package run the same update step with a reservation it already holds, skipping getReservation.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

abstract class AbstractCustomerProcessor extends TableRenderableProcessor {

    @NonNull
    private final ICustomers     customers;
    @NonNull
    private final ITextLocalizer textLocalizer;
    @NonNull
    private final ISettingsService settingsService;

    public AbstractCustomerProcessor(
            @NonNull final ICustomers customers,
            @NonNull final ITextLocalizer textLocalizer,
            @NonNull final ISettingsService settingsService
    ) {
        this.customers       = customers;
        this.textLocalizer   = textLocalizer;
        this.settingsService = settingsService;
    }

	private void updateCustomerAndGuestCount(
            final TableRenderable renderable,
            final Reservation reservation) {

        // If table is not disabled and customer names are shown: Set Last Name and Guest Count of reservation
        if ((renderable.getAvailability() != MerchantObject.Availability.disabled) && settingsService.showCustomerName()) {
            final Customer customer = customers.getWithUuid(reservation.getCustomerUuid());
            final Optional<String> lastName = textLocalizer.getCustomerLastNameForReservation(customer, reservation);
            // An absent localized last name is written as an empty string, so once this point is
            // reached the renderable's name is always replaced.
            renderable.setCustomerName(lastName.orElse(""));
            renderable.setGuestCount(reservation.getPeopleCount());
        }
    }

	@Override
	public void processRenderable(
            @NonNull final TableRenderable renderable,
            @NonNull final AbstractTablePlanPresenter.State state) {
        getReservation(renderable)
                .ifPresent(reservation -> updateCustomerAndGuestCount(renderable, reservation));
	}

    /**
     * Subclasses return the reservation whose customer should be shown on this table, or empty to
     * leave the table unchanged.
     */
    public abstract Optional<Reservation> getReservation(TableRenderable renderable);

	/**
	 * Entry point for CustomerReservationConsumer, the same call as the lambda in this class.
	 */
	static void applyCustomerAndGuestCount(AbstractCustomerProcessor processor, TableRenderable renderable, Reservation reservation) {
		processor.updateCustomerAndGuestCount(renderable, reservation);
	}
}
