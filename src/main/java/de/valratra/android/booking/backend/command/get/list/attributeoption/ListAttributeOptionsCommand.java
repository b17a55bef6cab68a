/*
 * Fetches attribute options page by page, 100 per request, through the generic filtered paging
 * loop. Offset and since are read from and written to the AttributeKeyValueStorage.
 */
package de.valratra.android.booking.backend.command.get.list.attributeoption;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.AttributeKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListAttributeOptionsCommand extends AbstractFilteredPaginatedListCommand<AttributeOption, AttributeOptionsResponseModel, AttributeKeyValueStorage> {

  /**
   * Sent as 'limit' and used as the last-page threshold.
   */
  private static final int PAGE_SIZE = 100;

  public ListAttributeOptionsCommand(@NonNull final IApiService apiService, @NonNull final AttributeKeyValueStorage keyValueStorage) {
    super(apiService, keyValueStorage, PAGE_SIZE);
  }

  @Override
  @NonNull
  public AttributeOptionsResponseModel executeRequest(@NonNull final Map<String, String> requestParams) {
    // Receives limit, offset and, once a next-since date is stored, since; a returned page with
    // fewer than 100 options ends the loop.
    return apiService.getAttributeOptions(requestParams);
  }
}
