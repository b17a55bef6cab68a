/*
 * Holds one page of attribute options plus the request start time, and exposes the list and its
 * count to the paging loop that stores offsets from that count.
 */
package de.valratra.android.booking.backend.command.get.list.attributeoption;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import java.util.List;

public class AttributeOptionsResponseModel extends AbstractRequestTimeResponse implements IListResponse<AttributeOption> {

  private final List<AttributeOption> attributeOptions;

  public AttributeOptionsResponseModel() {
    this(Lists.newArrayList());
  }

  /**
   * Keeps the given list itself without copying it; a null list makes size throw, while the no-arg
   * form starts with an empty, mutable list.
   */
  public AttributeOptionsResponseModel(final List<AttributeOption> attributeOptions) {
    this.attributeOptions = attributeOptions;
  }

  @Override
  public List<AttributeOption> getValues() {
    return attributeOptions;
  }

  @Override
  public int size() {
    return attributeOptions.size();
  }
}
