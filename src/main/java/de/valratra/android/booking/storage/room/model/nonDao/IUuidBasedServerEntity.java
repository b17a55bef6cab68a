package de.valratra.android.booking.storage.room.model.nonDao;

/**
 * Server entities whose global id is a UUID string.
 */
public interface IUuidBasedServerEntity extends IServerEntity {

    /**
     * @return global id as {@link String}
     */
    String getUuid();
}
