/*
 * DAO holding one object, loaded by its class and replaced by save.
 */
package de.valratra.android.booking.storage;

public interface ISingleEntityDao<T> extends IDao {

    T loadObject(Class<T> clazz);

    void save(T t);

}
