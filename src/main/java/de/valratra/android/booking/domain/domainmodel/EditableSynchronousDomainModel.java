/*
 * Adds editing to the synchronous domain model: callers take an editable copy of a stored entity,
 * change it and hand it back to saveEntity or saveEntities. A save first validates and prepares
 * each entity and then builds a snapshot from a fresh copy of it. Next it persists the entities
 * and refreshes the caches through saveLocalChanges. Only after that does it store the snapshots
 * through the injected snapshot store.
 */
package de.valratra.android.booking.domain.domainmodel;

import com.google.common.collect.Lists;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EditableSynchronousDomainModel<Entity extends IServerEntity, Id> extends SynchronousDomainModel<Entity, Id> implements IDomainModel.Synchronous.Editable<Entity, Id> {

    @NonNull
    private final ISnapshots snapshots;

    public EditableSynchronousDomainModel(@NonNull Class<Entity> entityType,
                                          @NonNull IPersistentStorage<Entity> persistentStorage,
                                          @NonNull IPlatform platform,
                                          @NonNull IUIBus uiBus,
                                          @NonNull IDataBus dataBus,
                                          @NonNull IClock clock,
                                          @NonNull ISnapshots snapshots) {
        super(entityType, persistentStorage, platform, uiBus, dataBus, clock);
        this.snapshots = snapshots;
    }

    @NonNull
    public abstract Entity createEditableCopy(@NonNull Entity entity);

    @NonNull
    public abstract Snapshot createSnapshotFromEntity(@NonNull Entity entity);

    public abstract boolean isValid(Entity entity);

    public abstract void prepareToSave(@NonNull Entity entity);

    /**
     * Hook run after an entity's snapshot is built and before the entity is persisted; it does
     * nothing by default.
     */
    public void postSnapshotCleanup(@NonNull Entity entity) {

    }

    @Nullable
    @Override
    public Entity createEditableCopyById(@NonNull Id id) {
        // Unknown ids give null, otherwise a copy, so edits stay local until they are saved.
        final Entity entity = getEntityById(id);
        if (entity == null) {
            return null;
        }
        return createEditableCopy(entity);
    }

    @Override
    public final void saveEntity(@NonNull Entity entity) {
        // Wraps the entity in a mutable list because saveEntities may remove invalid entries
        // through the iterator.
        saveEntities(Lists.newArrayList(entity));
    }

    @Override
    public final void saveEntities(@NonNull Iterable<Entity> entities) {
        ensureCache();

        for (Iterator<Entity> iterator = entities.iterator(); iterator.hasNext(); ) {
            Entity entity = iterator.next();
            if (entity != null) {
                if (isValid(entity)) {
                    prepareToSave(entity);
                } else {
                    // Invalid entities are removed from the caller's iterable, which must
                    // therefore support Iterator.remove; null entries stay and are skipped by both
                    // passes.
                    iterator.remove();
                }
            }
        }

        final List<Snapshot> snapshots = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity != null) {
                // The snapshot is built from a copy that holds the state left by prepareToSave,
                // kept apart from the instance that goes to storage.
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
