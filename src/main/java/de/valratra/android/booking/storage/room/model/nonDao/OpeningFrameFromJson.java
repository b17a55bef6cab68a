package de.valratra.android.booking.storage.room.model.nonDao;

import java.io.Serializable;
import java.util.List;

/**
 * One named shift of the regular week: its opening time ranges, in seconds since the start of the
 * week (Monday 00:00).
 */
public class OpeningFrameFromJson implements Serializable {
    /**
     * Both are null until set, and the getter hands out the stored list itself.
     */
    private String name;
    private List<OpeningTimeRange> days;

    public String getName() {
        return name;
    }

    public List<OpeningTimeRange> getDays() {
        return days;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDays(List<OpeningTimeRange> days) {
        this.days = days;
    }
}
