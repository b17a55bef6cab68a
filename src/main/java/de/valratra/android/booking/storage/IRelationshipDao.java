/*
 * Collection DAO that also finds entities related to one id or to several ids.
 */
package de.valratra.android.booking.storage;

import java.util.Collection;

public interface IRelationshipDao<M, K> extends ICollectionDao<M, K> {

    Iterable<M> findRelatedEntitiesById(K id);

    Iterable<M> findRelatedEntitiesByIds(Collection<K> ids);

}
