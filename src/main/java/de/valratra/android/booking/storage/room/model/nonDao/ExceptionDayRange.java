/*
 * Serializable holder for the begin and end of a special-day range, kept as plain strings with no
 * parsing or checking; either is null until set.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import java.io.Serializable;

public class ExceptionDayRange implements Serializable {
    private String specialDayBegin;
    private String specialDayEnd;

    public String getSpecialDayBegin() {
        return specialDayBegin;
    }

    public String getSpecialDayEnd() {
        return specialDayEnd;
    }

    public void setSpecialDayBegin(String specialDayBegin) {
        this.specialDayBegin = specialDayBegin;
    }

    public void setSpecialDayEnd(String specialDayEnd) {
        this.specialDayEnd = specialDayEnd;
    }
}
