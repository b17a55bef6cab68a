package de.valratra.android.booking.backend.command.post.schedule;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import i.o0_2;

public class PostSchedulesCommand extends BasePostCommand<Iterable<Schedule>, PostSchedulesResponseModel> {

    public PostSchedulesCommand(@o0_2 IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public PostSchedulesResponseModel execute(@o0_2 Iterable<Schedule> arg) {
        // Schedules are wrapped in a SchedulesRequestModel. The reply, with its ScheduleStatus
        // entries, is returned without inspection.
        return apiService.postSchedules(new SchedulesRequestModel(arg));
    }
}
