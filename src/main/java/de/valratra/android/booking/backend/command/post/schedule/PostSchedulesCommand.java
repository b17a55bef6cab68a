/*
 * Command that copies the given schedules into a SchedulesRequestModel and passes it to
 * apiService.postSchedules. It returns that call's PostSchedulesResponseModel, whose
 * ScheduleStatus entries carry a uuid each.
 */
package de.valratra.android.booking.backend.command.post.schedule;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import androidx.annotation.NonNull;

public class PostSchedulesCommand extends BasePostCommand<Iterable<Schedule>, PostSchedulesResponseModel> {

    public PostSchedulesCommand(@NonNull IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostSchedulesResponseModel execute(@NonNull Iterable<Schedule> arg) {
        return apiService.postSchedules(new SchedulesRequestModel(arg));
    }
}
