/*
 * Gives a subclass's stored Date update time a Joda DateTime view, caching the converted value in
 * a field that Room is told to ignore.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import androidx.room.Ignore;

import java.util.Date;

import org.joda.time.DateTime;

public abstract class AbstractServerEntity implements IServerEntity {
    @Ignore
    protected DateTime updatedAtAsDateTime;

    public abstract Date getUpdatedAt();

    @Override
    public DateTime getUpdatedAtAsDateTime() {
        // lazy init of updatedAtAsDateTime
        if (updatedAtAsDateTime == null && getUpdatedAt() != null) {
            updatedAtAsDateTime = new DateTime(getUpdatedAt());
        }
        return updatedAtAsDateTime;
    }
    public abstract void setUpdatedAt(Date date);


    @Override
    public void setUpdatedAtAsDateTime(DateTime updatedAtAsDateTime) {
        setUpdatedAt(updatedAtAsDateTime == null ? null : updatedAtAsDateTime.toDate());
        this.updatedAtAsDateTime = updatedAtAsDateTime;
    }
}
