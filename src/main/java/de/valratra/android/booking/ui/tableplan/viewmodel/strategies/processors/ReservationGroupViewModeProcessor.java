/*
 * Groups tables by each table's first upcoming reservation. It relies on the parent to collect the
 * tables of multi-table reservations and number them after the pass, and keeps no state of its
 * own, so it needs no pre or post hook.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

public class ReservationGroupViewModeProcessor extends AbstractGroupProcessor {

	@NonNull
	private final IReservations reservationsProvider;

	public ReservationGroupViewModeProcessor(@NonNull final IReservations reservationsProvider) {
        this.reservationsProvider = reservationsProvider;
	}

    @Override
	public Optional<Reservation> getReservationForTable(final TableRenderable renderable) {
        return this.reservationsProvider.findFirstUpcomingReservation(renderable.getServerId());
	}

}
