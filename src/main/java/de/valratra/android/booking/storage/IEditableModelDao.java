/*
 * Collection DAO that also looks up a model by id for editing.
 */
package de.valratra.android.booking.storage;

public interface IEditableModelDao<M, K> extends ICollectionDao<M, K> {

    M findEditableById(K id);

}
