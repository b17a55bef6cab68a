/*
 * Editable domain model for reservation menus, identified by their uuid and accepted without
 * validation. Each change records a data event. Snapshots are built by serializing the menu with a
 * timestamp from the clock. A private cache, keyed by reservation id, is handed to the base class
 * through createCaches. containsEntityFor and getReservationMenu call ensureCache before reading
 * that cache. Clean-up and the customer pre-order check both ask the reservations domain model, so
 * menus are linked to reservations only through that model.
 */
package de.valratra.android.booking.domain.preorder;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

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

import com.google.common.base.Preconditions;
import com.google.common.base.Function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

public class ReservationMenusDomainModel extends EditableSynchronousDomainModel<ReservationMenu, String> implements IReservationMenusDomainModel {
    /**
     * Reads clock and serialization when apply runs, not when the field is initialized, so it does
     * not matter that serialization is assigned later in the constructor.
     */
    private final Function<ReservationMenu, Snapshot> entityToSnapShot = new Function<ReservationMenu, Snapshot>() {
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

    @NonNull
    private final ISerialization serialization;
    @NonNull
    private final IReservationsDomainModel reservationsDomainModel;
    @NonNull
    private final ReservationMenusCache reservationMenusCache;

    public ReservationMenusDomainModel(@NonNull final IPersistentStorage<ReservationMenu> persistentStorage,
                                       @NonNull final IPlatform platform,
                                       @NonNull final IUIBus uiBus,
                                       @NonNull final IDataBus dataBus,
                                       @NonNull final IClock clock,
                                       @NonNull final ISnapshots snapshots,
                                       @NonNull final ISerialization serialization,
                                       @NonNull final IReservationsDomainModel reservationsDomainModel) {

        super(ReservationMenu.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);

        this.serialization = serialization;
        this.reservationsDomainModel = reservationsDomainModel;
        // The same instance is returned by createCaches and read by the lookups below, so what the
        // base model puts into its caches is what those lookups see.
        this.reservationMenusCache = new ReservationMenusCache();
    }

    @Override
    public void prepareToSave(@NonNull final ReservationMenu reservationMenu) {
        // nothing to do.
    }

    @Override
    public boolean isValid(final ReservationMenu reservationMenu) {
        // Every menu passes validation.
        return true;
    }

    @Override
    @NonNull
    public String getId(@NonNull final ReservationMenu reservationMenu) {
        // The entity id is the menu uuid, not the reservation id the cache is keyed on.
        return reservationMenu.getUuid();
    }

    @NonNull
    @Override
    public ReservationMenu createEditableCopy(@NonNull final ReservationMenu reservationMenu) {
        return reservationMenu.copy();
    }

    @Override
    @NonNull
    public Snapshot createSnapshotFromEntity(@NonNull final ReservationMenu reservationMenu) {
        final Snapshot snapshot = entityToSnapShot.apply(reservationMenu);
        // Fails with NullPointerException if the function ever returns null; as written, it always
        // returns a new Snapshot.
        Preconditions.checkNotNull(snapshot);
        return snapshot;
    }

    @Override
    public void onEntityChanged(@Nullable ReservationMenu oldEntity, @Nullable ReservationMenu newEntity, @NonNull Set<IUIEvent> uiEventsOut, @NonNull Set<IDataEvent> dataEventsOut) {
        // Keeps the events the base class adds, then also signals ReservationMenuDataChanged for
        // every change.
        super.onEntityChanged(oldEntity, newEntity, uiEventsOut, dataEventsOut);
        dataEventsOut.add(ReservationMenuDataChanged.INSTANCE);
    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<ReservationMenu>> createCaches() {
        return ImmutableList.of(reservationMenusCache);
    }

    @Override
    public boolean containsEntityFor(@NonNull final Reservation reservation) {
        // ensureCache runs before the map is read; the lookup uses the reservation's uuid as the
        // key.
        ensureCache();
        return reservationMenusCache.containsKey(reservation.getUuid());
    }

    @NonNull
    @Override
    public List<ReservationMenu> getEntitiesToBeCleanedUp(@NonNull Iterable<ReservationMenu> allReservationMenusFromDB) {
        // Null entries are skipped. A menu is kept for clean-up when its reservation id no longer
        // resolves: for example, a menu pointing at reservation "r1" is kept when
        // getEntityById("r1") returns null.
        return FluentIterable.from(allReservationMenusFromDB)
                .filter(reservationMenu -> reservationMenu != null && reservationNotFound(reservationMenu))
                .toList();
    }

    @Override
    @Nullable
    public ReservationMenu getReservationMenu(final String reservationId) {
        ensureCache();
        return reservationMenusCache.getFromCache(reservationId);
    }

    @Override
    public boolean preOrderExistsForCustomer(@Nullable String customerId) {
        // Checks every reservation of the customer for a menu; an empty reservation list gives
        // false. customerId is passed on as given, including null.
        return FluentIterable.from(reservationsDomainModel.getReservationsForCustomer(customerId))
                .filter(this::containsEntityFor)
                .toList()
                .size() > 0;
    }

    private boolean reservationNotFound(final ReservationMenu reservationMenu) {
        return reservationsDomainModel.getEntityById(reservationMenu.getReservationId()) == null;
    }
}
