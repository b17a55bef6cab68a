package de.valratra.android.booking.domain.preorder;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.j3_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.ReservationMenuDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.EditableSynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import fk.h0_2;
import fk.t_2;

import i.o0_2;
import i.q0_2;

import java.util.List;
import java.util.Set;

/**
 * Stores menus under their own uuid but looks them up by reservation id through a dedicated cache.
 */
public class ReservationMenusDomainModel extends EditableSynchronousDomainModel<ReservationMenu, String> implements IReservationMenusDomainModel {
    /**
     * Fields are read when apply runs, not when this initializer runs, so serialization being
     * assigned later in the constructor is fine. Each snapshot is stamped with the clock time of
     * the call.
     */
    private final t_2<ReservationMenu, Snapshot> entityToSnapShot = new t_2<ReservationMenu, Snapshot>() {
        @Override
        public Snapshot apply(ReservationMenu reservationMenu) {
            final Snapshot snapshot = new Snapshot();
            snapshot.setType("ReservationMenu");
            snapshot.setUuid(reservationMenu.getUuid());
            snapshot.setCreatedAt(clock.nowAsDate());
            snapshot.setJson(serialization.serialize(reservationMenu));
            return snapshot;
        }
    };

    @o0_2
    private final ISerialization serialization;
    @o0_2
    private final IReservationsDomainModel reservationsDomainModel;
    @o0_2
    private final ReservationMenusCache reservationMenusCache;

    public ReservationMenusDomainModel(@o0_2 final IPersistentStorage<ReservationMenu> persistentStorage,
                                       @o0_2 final IPlatform platform,
                                       @o0_2 final IUIBus uiBus,
                                       @o0_2 final IDataBus dataBus,
                                       @o0_2 final IClock clock,
                                       @o0_2 final ISnapshots snapshots,
                                       @o0_2 final ISerialization serialization,
                                       @o0_2 final IReservationsDomainModel reservationsDomainModel) {

        super(ReservationMenu.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);

        this.serialization = serialization;
        this.reservationsDomainModel = reservationsDomainModel;
        // This same instance is handed out by createCaches and read directly by the lookup methods
        // below.
        this.reservationMenusCache = new ReservationMenusCache();
    }

    /**
     * Menus need no preparation and are never rejected: isValid always returns true.
     */
    @Override
    public void prepareToSave(@o0_2 final ReservationMenu reservationMenu) {
        // nothing to do.
    }

    @Override
    public boolean isValid(final ReservationMenu reservationMenu) {
        return true;
    }

    @Override
    @o0_2
    public String getId(@o0_2 final ReservationMenu reservationMenu) {
        // The entity id is the menu's uuid, whereas the cache keys on the reservation id.
        return reservationMenu.getUuid();
    }

    @o0_2
    @Override
    public ReservationMenu createEditableCopy(@o0_2 final ReservationMenu reservationMenu) {
        return reservationMenu.copy();
    }

    @Override
    @o0_2
    public Snapshot createSnapshotFromEntity(@o0_2 final ReservationMenu reservationMenu) {
        final Snapshot snapshot = entityToSnapShot.apply(reservationMenu);
        h0_2.E(snapshot);
        return snapshot;
    }

    @Override
    public void onEntityChanged(@q0_2 ReservationMenu oldEntity, @q0_2 ReservationMenu newEntity, @o0_2 Set<IUIEvent> uiEventsOut, @o0_2 Set<IDataEvent> dataEventsOut) {
        super.onEntityChanged(oldEntity, newEntity, uiEventsOut, dataEventsOut);
        // Adds ReservationMenuDataChanged on every change, including creation and deletion where
        // one side is null. Since the target is a Set, repeated changes in one batch add it once.
        dataEventsOut.add(ReservationMenuDataChanged.INSTANCE);
    }

    @o0_2
    @Override
    public j3_2<SynchronousDomainModel.ICache<ReservationMenu>> createCaches() {
        return j3_2.F(reservationMenusCache);
    }

    @Override
    public boolean containsEntityFor(@o0_2 final Reservation reservation) {
        // Uses the reservation's uuid, which matches the reservation-id keys of the cache.
        ensureCache();
        return reservationMenusCache.containsKey(reservation.getUuid());
    }

    @o0_2
    @Override
    public List<ReservationMenu> getEntitiesToBeCleanedUp(@o0_2 Iterable<ReservationMenu> allReservationMenusFromDB) {
        // A menu is reported for cleanup once its reservation no longer exists. Null entries are
        // skipped, not reported.
        return FluentIterable.from(allReservationMenusFromDB)
                .filter(reservationMenu -> reservationMenu != null && reservationNotFound(reservationMenu))
                .toList();
    }

    @Override
    @q0_2
    public ReservationMenu getReservationMenu(final String reservationId) {
        return reservationMenusCache.getFromCache(reservationId);
    }

    @Override
    public boolean preOrderExistsForCustomer(@q0_2 String customerId) {
        // Example: a customer with three reservations, one of which has a menu, gives true.
        // customerId is passed on as is, null included.
        return FluentIterable.from(reservationsDomainModel.getReservationsForCustomer(customerId))
                .filter(this::containsEntityFor)
                .toList()
                .size() > 0;
    }

    /**
     * A null lookup result means the reservation is unknown, which makes this menu an orphan.
     */
    private boolean reservationNotFound(final ReservationMenu reservationMenu) {
        return reservationsDomainModel.getEntityById(reservationMenu.getReservationId()) == null;
    }
}
