/*
 * Puts the phase icon of each table's first upcoming reservation on the renderable, but only in a
 * view mode that shows phases and only on tables that are not disabled. The reservation comes from
 * the property manager's reservations provider. Its phase is looked up by uuid in the injected
 * phase store.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

public class ReservationPhaseProcessor extends TableRenderableProcessor {

	private @NonNull final PropertyManager            propertyManager;
	private @NonNull final IReservationPhases reservationPhases;

	public ReservationPhaseProcessor(
            @NonNull final PropertyManager propertyManager,
            @NonNull final IReservationPhases reservationPhases) {

        this.propertyManager     = propertyManager;
        this.reservationPhases = reservationPhases;
	}

	@Override
	public void processRenderable(final TableRenderable renderable,
             final AbstractTablePlanPresenter.State state) {

        // Only show in case it is in one of the specific view modes
        if (!propertyManager.getReservationViewMode().showsPhases()) {
            // Returning here writes nothing, so in modes that hide phases any phase icon already
            // on the renderable stays as it was.
            return;
        }

        // Do not show on disabled tables
        if (renderable.getAvailability() == MerchantObject.Availability.disabled) {
            return;
        }

        // Show phase icon of first upcoming reservation
        final Optional<Reservation> upcomingReservation = propertyManager
                .getReservationsProvider()
                .findFirstUpcomingReservation(renderable.getServerId());
        // Nothing is written when the table has no upcoming reservation or when the reservation's
        // phase uuid matches no phase, so the renderable keeps any icon it already had.
        if (upcomingReservation.isPresent()) {
        	final Reservation upcomingReservationValue = upcomingReservation.get();
			final Optional<ReservationPhase> optional = reservationPhases.getReservationPhaseByUuid(upcomingReservationValue.getReservationPhaseUuid());
			if (optional.isPresent()) {
				ReservationPhase phase = optional.get();
				renderable.setPhaseIconName(phase.getIconName());
			}
		}
    }
}
