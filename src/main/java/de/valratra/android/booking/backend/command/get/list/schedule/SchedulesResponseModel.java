/*
 * Holds the schedule list from one API response, together with request-time data, for use through
 * IListResponse.
 */
package de.valratra.android.booking.backend.command.get.list.schedule;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import java.util.List;

/**
 * net result model for schedules incl. request time meta information
 */
public class SchedulesResponseModel extends AbstractRequestTimeResponse implements IListResponse<Schedule> {

    private final List<Schedule> schedules;

    public SchedulesResponseModel() {
        // Assigns an empty Guava ImmutableList directly rather than calling the other constructor.
        // The result is the same: size() returns 0, and any add to the list throws
        // UnsupportedOperationException.
        schedules = ImmutableList.of();
    }

    public SchedulesResponseModel(List<Schedule> schedules) {
        this.schedules = schedules;
    }

    @Override
    public List<Schedule> getValues() {
        return schedules;
    }

    @Override
    public int size() {
        // Returns the size of the list stored at construction time, because the final field cannot
        // be reassigned afterwards.
        return schedules.size();
    }

}
