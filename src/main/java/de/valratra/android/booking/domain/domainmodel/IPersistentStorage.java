/*
 * Storage contract the domain models use to load all entities at start-up, to save or delete them
 * one at a time or in batches, and to wipe everything.
 */
package de.valratra.android.booking.domain.domainmodel;

import androidx.annotation.NonNull;

import java.util.List;

public interface IPersistentStorage<Entity> {
    void deleteAll();

    @NonNull
    List<Entity> loadAll();

    void delete(@NonNull Entity entity);

    void delete(@NonNull Iterable<Entity> entities);

    void save(@NonNull Entity entities);

    void save(@NonNull Iterable<Entity> entities);
}
