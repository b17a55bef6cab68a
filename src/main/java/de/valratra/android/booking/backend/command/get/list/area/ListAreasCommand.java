/*
 * Fetches areas page by page, 100 per request, through the generic filtered paging loop.
 */
package de.valratra.android.booking.backend.command.get.list.area;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.AreaKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Area;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListAreasCommand extends AbstractFilteredPaginatedListCommand<Area, AreasResponseModel, AreaKeyValueStorage> {

  /**
   * Sent as 'limit' and used as the last-page threshold.
   */
  private static final int PAGE_SIZE = 100;

  public ListAreasCommand(@NonNull final IApiService apiService, final AreaKeyValueStorage areaKeyValueStorage) {
    super(apiService, areaKeyValueStorage, PAGE_SIZE);
  }

  @Override
  @NonNull
  public AreasResponseModel executeRequest(@NonNull final Map<String, String> requestParams) {
    // Receives limit, offset and, once a next-since date is stored, since; a returned page with
    // fewer than 100 areas ends the loop.
    return apiService.getAreas(requestParams);
  }
}
