/*
 * Contract for entities whose server update time is exposed as a Joda DateTime.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import org.joda.time.DateTime;

public interface IServerEntity {

    /**
     * @return {@link DateTime}
     */
    DateTime getUpdatedAtAsDateTime();
    void setUpdatedAtAsDateTime(DateTime date);
}
