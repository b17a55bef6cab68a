package de.valratra.android.booking.domain.domainmodel;

import com.google.common.collect.Lists;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import i.o0_2;
import i.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adds the save path: validate, prepare, snapshot, persist, then store the snapshots.
 */
public abstract class EditableSynchronousDomainModel<Entity extends IServerEntity, Id> extends SynchronousDomainModel<Entity, Id> implements IDomainModel.Synchronous.Editable<Entity, Id> {

    @o0_2
    private final ISnapshots snapshots;

    public EditableSynchronousDomainModel(@o0_2 Class<Entity> entityType,
                                          @o0_2 IPersistentStorage<Entity> persistentStorage,
                                          @o0_2 IPlatform platform,
                                          @o0_2 IUIBus uiBus,
                                          @o0_2 IDataBus dataBus,
                                          @o0_2 IClock clock,
                                          @o0_2 ISnapshots snapshots) {
        super(entityType, persistentStorage, platform, uiBus, dataBus, clock);
        this.snapshots = snapshots;
    }

    @o0_2
    public abstract Entity createEditableCopy(@o0_2 Entity entity);

    @o0_2
    public abstract Snapshot createSnapshotFromEntity(@o0_2 Entity entity);

    public abstract boolean isValid(Entity entity);

    public abstract void prepareToSave(@o0_2 Entity entity);

    public void postSnapshotCleanup(@o0_2 Entity entity) {

    }

    @q0_2
    @Override
    public Entity createEditableCopyById(@o0_2 Id id) {
        // Also returns null for a null id, since getEntityById does.
        final Entity entity = getEntityById(id);
        if (entity == null) {
            return null;
        }
        return createEditableCopy(entity);
    }

    @Override
    public final void saveEntity(@o0_2 Entity entity) {
        // Wrapped in a mutable list because saveEntities may remove invalid entries through the
        // iterator.
        saveEntities(Lists.newArrayList(entity));
    }

    /**
     * Invalid entities are removed from the caller's iterable itself, so it must support
     * Iterator.remove whenever isValid can return false. Null entries are skipped in every step.
     */
    @Override
    public final void saveEntities(@o0_2 Iterable<Entity> entities) {
        ensureCache();

        for (Iterator<Entity> iterator = entities.iterator(); iterator.hasNext(); ) {
            Entity entity = iterator.next();
            if (entity != null) {
                if (isValid(entity)) {
                    prepareToSave(entity);
                } else {
                    iterator.remove();
                }
            }
        }

        final List<Snapshot> snapshots = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity != null) {
                // The snapshot is taken from a copy made after prepareToSave, so it records the
                // prepared state. postSnapshotCleanup then runs on the original before it is
                // persisted.
                final Entity editableEntity = createEditableCopy(entity);
                final Snapshot snapshot = createSnapshotFromEntity(editableEntity);
                snapshots.add(snapshot);

                postSnapshotCleanup(entity);
            }
        }

        // Save in storage and update cache
        saveLocalChanges(entities);

        // Save snapshot in storage
        this.snapshots.saveSnapshots(snapshots);
    }
}
