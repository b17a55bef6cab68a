package de.valratra.android.booking.storage.room.model.nonDao;

/**
 * One entry of a retention time's retention_days: the day and the time of that day, from start
 * to end in seconds since midnight, in which the retention time applies.
 */
public class RetentionDay {
    private DayOfWeek day;
    private int end;
    private int start;

    public DayOfWeek getDay() {
        return day;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public void setDay(DayOfWeek day) {
        this.day = day;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
