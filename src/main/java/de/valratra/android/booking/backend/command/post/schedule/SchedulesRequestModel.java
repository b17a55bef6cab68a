/*
 * Request body for posting schedules. The constructor copies the iterable into a new ArrayList
 * once, so later changes to the source are not seen.
 */
package de.valratra.android.booking.backend.command.post.schedule;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import java.util.List;

public class SchedulesRequestModel {

    private final List<Schedule> schedules;

    public SchedulesRequestModel(Iterable<Schedule> schedules) {
        this.schedules = Lists.newArrayList(schedules);
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }
}
