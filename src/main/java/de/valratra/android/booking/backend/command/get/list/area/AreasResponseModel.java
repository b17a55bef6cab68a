/*
 * Holds one page of areas plus the request start time, and exposes the list and its count to the
 * paging loop.
 */
package de.valratra.android.booking.backend.command.get.list.area;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Area;

import java.util.List;

public class AreasResponseModel extends AbstractRequestTimeResponse implements IListResponse<Area> {

  private final List<Area> areas;

  public AreasResponseModel() {
    this(Lists.newArrayList());
  }

  /**
   * Keeps the given list itself without copying it; a null list makes size throw, while the no-arg
   * form starts with an empty list.
   */
  public AreasResponseModel(final List<Area> areas) {
    this.areas = areas;
  }

  @Override
  public List<Area> getValues() {
    return areas;
  }

  @Override
  public int size() {
    return areas.size();
  }
}
