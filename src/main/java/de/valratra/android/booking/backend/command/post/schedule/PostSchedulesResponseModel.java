/*
 * Holds the list of ScheduleStatus results. When Gson maps the JSON, the key "schedules" binds to
 * scheduleStatuses through @SerializedName, and the list is stored and returned as given.
 */
package de.valratra.android.booking.backend.command.post.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostSchedulesResponseModel {

    @SerializedName("schedules")
    private final List<ScheduleStatus> scheduleStatuses;

    public PostSchedulesResponseModel(List<ScheduleStatus> scheduleStatuses) {
        this.scheduleStatuses = scheduleStatuses;
    }

    public List<ScheduleStatus> getScheduleStatuses() {
        return scheduleStatuses;
    }
}
