/*
 * Fetches calendar notes through the filtered, paginated list command base. The constructor hands
 * the base the API service, the note key-value storage and a page size of 100. executeRequest is
 * the only request hook this class supplies.
 */
package de.valratra.android.booking.backend.command.get.list.calendarnote;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.NoteKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListCalendarNotesCommand extends AbstractFilteredPaginatedListCommand<CalendarNote, CalendarNotesResponseModel, NoteKeyValueStorage> {

    /**
     * Public, unlike the other list commands' page sizes, so other code can read the value given
     * to the base.
     */
    public final static int PAGE_SIZE = 100;

    public ListCalendarNotesCommand(@NonNull IApiService apiService, @NonNull NoteKeyValueStorage storage) {
        super(apiService, storage, PAGE_SIZE);
    }


    @Override
    @NonNull
    public CalendarNotesResponseModel executeRequest(@NonNull Map<String, String> params) {
        // Forwards the parameter map unchanged to the calendar-notes call and returns its response
        // model.
        return this.apiService.getCalendarNotes(params);
    }
}
