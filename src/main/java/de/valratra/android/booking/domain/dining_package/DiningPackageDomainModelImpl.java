package de.valratra.android.booking.domain.dining_package;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.EditableSynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import fk.h0_2;
import fk.t_2;

import i.o0_2;
import i.q0_2;

import java.util.Date;
import java.util.List;

import w10.d_2;

/**
 * Keeps DiningPackage entities indexed by uuid in the base model and by reservation id in
 * DiningPackagesCache. Lookups for a reservation go through that cache, so a reservation maps to
 * at most one live package.
 */
public class DiningPackageDomainModelImpl extends EditableSynchronousDomainModel<DiningPackage, String> implements DiningPackageDomainModel {

    /**
     * The snapshot's createdAt comes from the injected clock, not from the entity's own
     * timestamps.
     */
    private final t_2<DiningPackage, Snapshot> entityToSnapShot = new t_2<DiningPackage, Snapshot>() {
        @Override
        public Snapshot apply(DiningPackage from) {
            Snapshot snapshot = new Snapshot();
            snapshot.setType("DiningPackage");
            snapshot.setUuid(from.getUuid());
            snapshot.setCreatedAt(clock.nowAsDate());
            snapshot.setJson(serialization.serialize(from));
            return snapshot;
        }
    };

    @o0_2
    private final ISerialization serialization;

    @d_2
    private final DiningPackagesCache diningPackagesCache;

    public DiningPackageDomainModelImpl(@o0_2 IPersistentStorage<DiningPackage> persistentStorage,
                                        @o0_2 IPlatform platform,
                                        @o0_2 IUIBus uiBus,
                                        @o0_2 IDataBus dataBus,
                                        @o0_2 IClock clock,
                                        @o0_2 ISnapshots snapshots,
                                        @o0_2 ISerialization serialization) {
        super(DiningPackage.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);
        this.serialization = serialization;
        diningPackagesCache = new DiningPackagesCache();

    }

    @o0_2
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<DiningPackage>> createCaches() {
        return ImmutableList.of(diningPackagesCache);
    }

    @Override
    public void deleteFor(@d_2 Reservation reservation) {
        // A soft delete: the package is saved with deletedAt set rather than removed from storage.
        // Once saved, DiningPackagesCache drops it, because addToCache skips deleted entities. It
        // stays in the id map until cleanup.
        final DiningPackage diningPackage = getFor(reservation.getUuid());
        if (diningPackage != null) {
            // deletedAt and updatedAt share one instant.
            final Date now = new Date();
            diningPackage.setDeletedAt(now);
            diningPackage.setUpdatedAt(now);
            saveEntity(diningPackage);
        }
    }

    @o0_2
    @Override
    public List<DiningPackage> getEntitiesToBeCleanedUp(@o0_2 Iterable<DiningPackage> entities) {
        return FluentIterable.from(entities).filter(NonDeletedEntity.INSTANCE::apply).toList();
    }

    @o0_2
    @Override
    public String getId(@o0_2 DiningPackage entity) {
        return entity.getUuid();
    }

    /**
     * Always true, so saveEntities never drops a dining package as invalid.
     */
    @Override
    public boolean isValid(DiningPackage entity) {
        return true;
    }

    @Override
    public void prepareToSave(@o0_2 DiningPackage entity) {

    }

    @o0_2
    @Override
    public DiningPackage createEditableCopy(@o0_2 DiningPackage entity) {
        return entity.copy();
    }

    @o0_2
    @Override
    public Snapshot createSnapshotFromEntity(@o0_2 DiningPackage entity) {
        final Snapshot snapshot = entityToSnapShot.apply(entity);
        h0_2.E(snapshot);
        return snapshot;
    }

    /**
     * Keyed by reservation id, not by the package uuid that getId returns. The result is a copy,
     * so editing it does not change the cached instance until saveEntity is called.
     */
    @q0_2
    @Override
    public DiningPackage getFor(String reservationId) {
        ensureCache();
        return diningPackagesCache.getFromCache(reservationId);
    }

    @Override
    public boolean hasFor(@d_2 Reservation reservation) {
        ensureCache();
        return diningPackagesCache.containsKey(reservation.getUuid());
    }
}
