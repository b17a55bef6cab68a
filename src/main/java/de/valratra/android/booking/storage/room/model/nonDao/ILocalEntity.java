package de.valratra.android.booking.storage.room.model.nonDao;

/**
 * The local id is separate from the server id or UUID of server entities.
 */
public interface ILocalEntity {

    /**
     * @return local id as {@link Long}
     */
    Long getId();

    /**
     * Sets a local id
     */
    void setId(Long id);
}
