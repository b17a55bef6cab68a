/*
 * Access to models by key, in plain or editable form, plus dirty saves.
 */
package de.valratra.android.booking.domain;

public interface IEntities<M, K> {

    M getEditableWithUuid(K uuid);

    M getWithUuid(K uuid);

    void saveAsDirtyObject(M model);

    void saveAsDirtyObjects(Iterable<M> models);

}
