/*
 * Shows on each table the customer name and guest count of that table's first upcoming
 * reservation, using the inherited processRenderable.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

public class CustomerProcessorForCurrentShift extends AbstractCustomerProcessor {

    @NonNull
    private final IReservations reservationsProvider;

    public CustomerProcessorForCurrentShift(
            @NonNull final ICustomers customers,
            @NonNull final ITextLocalizer textLocalizer,
            @NonNull final ISettingsService settingsService,
            @NonNull final IReservations reservationsProvider) {

        super(customers, textLocalizer, settingsService);
        this.reservationsProvider = reservationsProvider;
    }

    /**
     * Looks the reservation up by the table's server id on every call and keeps no state, so
     * unlike the checkout variant it needs nothing set up before a pass; an empty result leaves
     * the table unchanged.
     */
    @Override
    public Optional<Reservation> getReservation(final TableRenderable renderable) {
        // If there are reservations show the first upcoming one
        return this.reservationsProvider.findFirstUpcomingReservation(renderable.getServerId());
    }
}
