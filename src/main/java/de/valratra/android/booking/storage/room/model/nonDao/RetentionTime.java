/*
 * Holds one retention time entry: a people count, minimum and maximum retention times, and the
 * weekday ranges they apply to. Gson fills the fields through their serialized names, and
 * RetentionTimeBuilder fills them through the setters.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A class used for deserialization of retention_times JSONArray.
 */
public class RetentionTime {
    /**
     * RetentionTimeBuilder sets this and the minimum through methods named in minutes.
     */
    @SerializedName("max_retention_time")
    private int maxRetentionTime;
    @SerializedName("min_retention_time")
    private int minRetentionTime;
    @SerializedName("people_count")
    private int peopleCount;
    /**
     * Has no initializer, so it stays null when the JSON omits the key.
     */
    @SerializedName("retention_days")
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
