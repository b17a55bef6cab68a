package de.valratra.android.booking.storage.room.model.nonDao;

/**
 * Server entities whose global id is a numeric Long rather than a UUID.
 */
public interface IServerIdBasedServerEntity extends IServerEntity {

    /**
     * @return global id as {@link Long}
     */
    Long getServerId();
}
