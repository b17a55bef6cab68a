package de.valratra.android.booking.domain.domainmodel;

import i.o0_2;

import java.util.List;

/**
 * Single-entity and batch variants of each write operation.
 */
public interface IPersistentStorage<Entity> {
    void deleteAll();

    @o0_2
    List<Entity> loadAll();

    void delete(@o0_2 Entity entity);

    void delete(@o0_2 Iterable<Entity> entities);

    void save(@o0_2 Entity entities);

    void save(@o0_2 Iterable<Entity> entities);
}
