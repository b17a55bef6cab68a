/*
 * Serializable container for parsed opening times: a list of exception day ranges and a list of
 * regular frames. The setters store the given lists as they are, and a list that is never set
 * stays null.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import java.io.Serializable;
import java.util.List;

public class OpeningTimesFromJson implements Serializable {

    private List<ExceptionDayRange> exceptionDays;
    private List<OpeningFrameFromJson> regularDays;

    public List<ExceptionDayRange> getExceptionDays() {
        return exceptionDays;
    }

    public List<OpeningFrameFromJson> getRegularDays() {
        return regularDays;
    }

    public void setExceptionDays(List<ExceptionDayRange> exceptionDays) {
        this.exceptionDays = exceptionDays;
    }

    public void setRegularDays(List<OpeningFrameFromJson> regularDays) {
        this.regularDays = regularDays;
    }
}
