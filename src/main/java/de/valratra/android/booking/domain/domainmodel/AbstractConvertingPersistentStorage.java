/*
 * Adapts a storage of database records into a storage of domain entities. Subclasses supply the
 * two conversion functions, and each operation converts its input and delegates to the wrapped
 * storage.
 */
package de.valratra.android.booking.domain.domainmodel;

import com.google.common.collect.FluentIterable;

import com.google.common.base.Function;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public abstract class AbstractConvertingPersistentStorage<Entity, EntityDb> implements
        IPersistentStorage<Entity> {

    private final IPersistentStorage<EntityDb> persistenceStorage;

    public AbstractConvertingPersistentStorage(IPersistentStorage<EntityDb> persistenceStorage) {
        this.persistenceStorage = persistenceStorage;
    }

    /**
     * Both functions are fetched again on every operation, so a subclass may build a new function
     * each time.
     */
    public abstract Function<Entity, EntityDb> toDbEntity();
    public abstract Function<EntityDb, Entity> fromDbEntity();

    @Override
    public void deleteAll() {
        persistenceStorage.deleteAll();
    }

    @NonNull
    @Override
    public List<Entity> loadAll() {
        return FluentIterable.from(persistenceStorage.loadAll())
                .transform(fromDbEntity())
                .toList();
    }

    @Override
    public void delete(@NonNull Entity entity) {
        // Single-entity delete and save wrap the entity in a one-element set and reuse the batch
        // versions.
        delete(Collections.singleton(entity));
    }

    @Override
    public void delete(@NonNull Iterable<Entity> entities) {
        // toList converts every entity before the delegate sees any. It builds an ImmutableList,
        // so a conversion that returns null throws NullPointerException here.
        final Iterable<EntityDb> entitiesDb = FluentIterable.from(entities)
                .transform(toDbEntity())
                .toList();
        persistenceStorage.delete(entitiesDb);
    }

    @Override
    public void save(@NonNull Entity entity) {
        save(Collections.singleton(entity));
    }

    @Override
    public void save(@NonNull Iterable<Entity> entities) {
            final Iterable<EntityDb> entitiesDb = FluentIterable.from(entities)
                    .transform(toDbEntity())
                    .toList();

            persistenceStorage.save(entitiesDb);
    }
}
