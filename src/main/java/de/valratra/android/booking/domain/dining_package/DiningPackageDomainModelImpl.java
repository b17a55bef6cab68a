/*
 * Manages dining packages as an editable synchronous domain model and adds a lookup by reservation
 * on top of the id map that the base class keys by package uuid. getFor and hasFor need the base
 * cache to be initialized. They answer from the DiningPackagesCache that createCaches registers.
 * deleteFor sets the deletion time on a package and saves it through the base save path, which
 * snapshots it, persists it and refreshes both the id map and the reservation cache. The package
 * leaves storage later, when the periodic clean-up selects entities that the DeletedEntity
 * predicate accepts.
 */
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
import de.valratra.android.booking.storage.predicate.DeletedEntity;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import com.google.common.base.Preconditions;
import com.google.common.base.Function;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DiningPackageDomainModelImpl extends EditableSynchronousDomainModel<DiningPackage, String> implements DiningPackageDomainModel {

    /**
     * Builds a package's snapshot: tagged with the type string, keyed by the package uuid, stamped
     * with the clock's current time and carrying the package as serialized by the injected
     * serialization. It reads clock and serialization when applied, not when created, so it works
     * once the constructor has run.
     */
    private final Function<DiningPackage, Snapshot> entityToSnapShot = new Function<DiningPackage, Snapshot>() {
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

    @NonNull
    private final ISerialization serialization;

    @NotNull
    private final DiningPackagesCache diningPackagesCache;

    public DiningPackageDomainModelImpl(@NonNull IPersistentStorage<DiningPackage> persistentStorage,
                                        @NonNull IPlatform platform,
                                        @NonNull IUIBus uiBus,
                                        @NonNull IDataBus dataBus,
                                        @NonNull IClock clock,
                                        @NonNull ISnapshots snapshots,
                                        @NonNull ISerialization serialization) {
        super(DiningPackage.class, persistentStorage, platform, uiBus, dataBus, clock, snapshots);
        this.serialization = serialization;
        // Created here rather than in createCaches so that getFor and hasFor query the same
        // instance that createCaches later hands to the base class.
        diningPackagesCache = new DiningPackagesCache();

    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<DiningPackage>> createCaches() {
        return ImmutableList.of(diningPackagesCache);
    }

    @Override
    public void deleteFor(@NotNull Reservation reservation) {
        // getFor returns a copy, so the timestamps are set on that copy and saveEntity replaces
        // the stored package with it; with no live package for the reservation nothing is saved.
        final DiningPackage diningPackage = getFor(reservation.getUuid());
        if (diningPackage != null) {
            final Date now = clock.nowAsDate();
            diningPackage.setDeletedAt(now);
            diningPackage.setUpdatedAt(now);
            saveEntity(diningPackage);
        }
    }

    @NonNull
    @Override
    public List<DiningPackage> getEntitiesToBeCleanedUp(@NonNull Iterable<DiningPackage> entities) {
        // Of all entities in the id map, keeps those the DeletedEntity predicate accepts;
        // cleanUpEntities then removes them from caches and storage.
        return FluentIterable.from(entities).filter(DeletedEntity.INSTANCE::apply).toList();
    }

    @NonNull
    @Override
    public String getId(@NonNull DiningPackage entity) {
        return entity.getUuid();
    }

    @Override
    public boolean isValid(DiningPackage entity) {
        // Every package passes, so saveEntities never drops one from its input.
        return true;
    }

    @Override
    public void prepareToSave(@NonNull DiningPackage entity) {

    }

    @NonNull
    @Override
    public DiningPackage createEditableCopy(@NonNull DiningPackage entity) {
        return entity.copy();
    }

    @NonNull
    @Override
    public Snapshot createSnapshotFromEntity(@NonNull DiningPackage entity) {
        final Snapshot snapshot = entityToSnapShot.apply(entity);
        Preconditions.checkNotNull(snapshot);
        return snapshot;
    }

    @Nullable
    @Override
    public DiningPackage getFor(String reservationId) {
        ensureCache();
        return diningPackagesCache.getFromCache(reservationId);
    }

    @Override
    public boolean hasFor(@NotNull Reservation reservation) {
        ensureCache();
        return diningPackagesCache.containsKey(reservation.getUuid());
    }
}
