/*
 * Fetches schedules in pages through the filtered, paginated list base class. It passes the API
 * service, the schedule key-value storage and a fixed page size up to that class.
 */
package de.valratra.android.booking.backend.command.get.list.schedule;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.ScheduleKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListSchedulesCommand extends AbstractFilteredPaginatedListCommand<Schedule, SchedulesResponseModel, ScheduleKeyValueStorage> {

    /**
     * The base class receives 100 as the number of schedules requested per page.
     */
    private final static int PAGE_SIZE = 100;

    @NonNull
    @Override
    public SchedulesResponseModel executeRequest(@NonNull Map<String, String> args) {
        // Hands the arguments prepared by the base class or caller directly to the API service's
        // schedule endpoint.
        return apiService.getSchedules(args);
    }

    public ListSchedulesCommand(@NonNull IApiService loggedInApiService,
                                @NonNull ScheduleKeyValueStorage keyValueStorage) {
        super(loggedInApiService, keyValueStorage, PAGE_SIZE);
    }

}
