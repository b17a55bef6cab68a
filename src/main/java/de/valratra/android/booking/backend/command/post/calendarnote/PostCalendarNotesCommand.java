/*
 * Posts a batch of calendar notes to the backend. execute wraps the notes in a
 * PostCalendarNotesRequestModel and returns the per-note statuses that
 * IApiService.postCalendarNotes gives back.
 */
package de.valratra.android.booking.backend.command.post.calendarnote;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import androidx.annotation.NonNull;

public class PostCalendarNotesCommand extends BasePostCommand<Iterable<CalendarNote>, PostCalendarNotesResponseModel> {
    public PostCalendarNotesCommand(@NonNull IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public PostCalendarNotesResponseModel execute(@NonNull Iterable<CalendarNote> request_model) {
        // The notes are copied into the request model before the service call.
        return apiService.postCalendarNotes(new PostCalendarNotesRequestModel(request_model));
    }
}
