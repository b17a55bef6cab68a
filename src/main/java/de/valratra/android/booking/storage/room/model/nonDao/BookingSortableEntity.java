/*
 * Gives sortable booking entities Joda DateTime views of their creation times, with the start time
 * defined as the client-side creation time.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import java.util.Date;

import org.joda.time.DateTime;

public abstract class BookingSortableEntity extends AbstractServerEntity {

    public abstract int getQuantity();

    public Date getStartTime() {
        return getClientCreatedAt();
    }
    public DateTime getStartTimeAsDateTime() {
        return getClientCreatedAtAsDateTime();
    }

    public abstract Date getCreatedAt();
    /**
     * Unlike the cached update time, each call builds a new DateTime, and a null Date gives null.
     */
    public DateTime getCreatedAtAsDateTime() {
        if (getCreatedAt() != null) {
            return new DateTime(getCreatedAt());
        }
        return null;
    }

    public abstract Date getClientCreatedAt();
    public DateTime getClientCreatedAtAsDateTime() {
        if (getClientCreatedAt() != null) {
            return new DateTime(getClientCreatedAt());
        }
        return null;
    }

    public abstract String getUuid();

    public abstract String getCustomerUuid();
}
