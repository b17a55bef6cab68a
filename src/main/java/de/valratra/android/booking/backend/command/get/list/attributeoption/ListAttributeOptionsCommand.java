package de.valratra.android.booking.backend.command.get.list.attributeoption;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.AttributeKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import i.o0_2;

import java.util.Map;

public class ListAttributeOptionsCommand extends AbstractFilteredPaginatedListCommand<AttributeOption, AttributeOptionsResponseModel, AttributeKeyValueStorage> {

  /**
   * Sent as 'limit'. Loading stops at the first page with fewer than 100 options, and the stored
   * offset is reset after that.
   */
  private static final int PAGE_SIZE = 100;

  public ListAttributeOptionsCommand(@o0_2 final IApiService apiService, @o0_2 final AttributeKeyValueStorage keyValueStorage) {
    super(apiService, keyValueStorage, PAGE_SIZE);
  }

  @Override
  @o0_2
  public AttributeOptionsResponseModel executeRequest(@o0_2 final Map<String, String> requestParams) {
    return apiService.getAttributeOptions(requestParams);
  }
}
