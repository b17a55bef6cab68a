/*
 * Read-only domain model for reservation phases, identified by uuid. It filters active phases and
 * sorts them by priority. It finds the phase carrying the Paid icon and wraps single lookups in an
 * Optional. Every change raises only a UI event.
 */
package de.valratra.android.booking.domain.reservation_phases;

import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.ui.ReservationPhaseUiChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.predicate.ActiveReservationPhases;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

public class ReservationPhasesDomainModel extends ReadonlySynchronousDomainModel<ReservationPhase, String> implements IReservationPhasesDomainModel {

    public ReservationPhasesDomainModel(@NonNull final IPersistentStorage<ReservationPhase> persistentStorage,
                                        @NonNull final IPlatform platform,
                                        @NonNull final IUIBus uiBus,
                                        @NonNull final IDataBus dataBus,
                                        @NonNull final IClock clock) {
        super(ReservationPhase.class, persistentStorage, platform, uiBus, dataBus, clock);
    }

    @Override
    @NonNull
    public String getId(@NonNull final ReservationPhase reservationPhase) {
        return reservationPhase.getUuid();
    }

    @NonNull
    @Override
    public List<ReservationPhase> getActiveReservationPhases() {
        // Keeps the phases matching ActiveReservationPhases, then sorts a copy in ascending
        // priority order.
        return ReservationPhasesSorter.getSortedReservationPhasesByPriority(
                FluentIterable.from(getAllEntities())
                    .filter(ActiveReservationPhases.INSTANCE)
                    .toList()
        );
    }

    @Override
    public void onEntityChanged(@Nullable ReservationPhase oldEntity,
                                @Nullable ReservationPhase newEntity,
                                @NonNull Set<IUIEvent> uiEventsOut,
                                @NonNull Set<IDataEvent> dataEventsOut) {
        // Only the UI event is added; super.onEntityChanged is not called and no data event is
        // recorded.
        uiEventsOut.add(ReservationPhaseUiChange.INSTANCE);
    }

    @Override
    public String getPaidReservationPhaseUuid() {
        // Returns the uuid of the first phase whose icon name equals "Paid" exactly; when no phase
        // matches, the loop ends and an empty string is returned.
        for (ReservationPhase reservationPhase: getReservationPhases()) {
            if(IReservationPhases.PhaseIcon.PAID.getIconName().equals(reservationPhase.getIconName()))
                return reservationPhase.getUuid();
        }
        return "";
    }

    @Override
    public Optional<ReservationPhase> getReservationPhaseByUuid(final String uuid) {
        // A missing uuid becomes Optional.empty() instead of null.
        final ReservationPhase reservationPhase = getEntityById(uuid);
        if (reservationPhase != null) {
            return Optional.of(reservationPhase);
        }
        return Optional.empty();
    }

    @Override
    public List<ReservationPhase> getReservationPhases() {
        return getAllEntities();
    }

    @Override
    public boolean has(final String reservationPhaseUuid) {
        return getEntityById(reservationPhaseUuid) != null;
    }
}
