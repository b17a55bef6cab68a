package de.valratra.android.booking.storage.room.model.nonDao;

import in.c_2;

import java.util.List;

/**
 * A class used for deserialization of retention_times JSONArray.
 */
public class RetentionTime {
    /**
     * Builder names give both retention times in minutes. retentionDays stays null unless set.
     */
    @c_2("max_retention_time")
    private int maxRetentionTime;
    @c_2("min_retention_time")
    private int minRetentionTime;
    @c_2("people_count")
    private int peopleCount;
    @c_2("retention_days")
    private List<RetentionDay> retentionDays;

    public int getMaxRetentionTime() {
        return maxRetentionTime;
    }

    public int getMinRetentionTime() {
        return minRetentionTime;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public List<RetentionDay> getRetentionDays() {
        return retentionDays;
    }

    public void setMaxRetentionTime(int maxRetentionTime) {
        this.maxRetentionTime = maxRetentionTime;
    }

    public void setMinRetentionTime(int minRetentionTime) {
        this.minRetentionTime = minRetentionTime;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setRetentionDays(List<RetentionDay> retentionDays) {
        this.retentionDays = retentionDays;
    }
}
