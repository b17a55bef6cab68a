/*
 * Full DAO contract for a collection of models of type M keyed by K: lookups, listing, saving and
 * deleting, plus change notification and lifecycle.
 */
package de.valratra.android.booking.storage;

import javax.annotation.Nullable;

import de.valratra.android.booking.core.IDependencyLifecycle;

import java.util.List;

public interface ICollectionDao<M, K> extends IDataChangeNotifier, IDependencyLifecycle, IDao {

    void delete(Iterable<M> models);

    void delete(M model);

    M findById(K id);

    List<M> findByIds(Iterable<K> ids);

    List<M> list();

    void save(Iterable<M> models);

    void save(@Nullable M model);
}
