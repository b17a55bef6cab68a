/*
 * Contract for entities that record a deletion time as a Date.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import java.util.Date;

public interface IDeletableEntity {

    /**
     * @return {@link Date}
     */
    Date getDeletedAt();

    void setDeletedAt(Date date);

}
