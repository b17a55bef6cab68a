/*
 * Holds one page of agents plus the request start time, and exposes the list and its count to the
 * paging loop.
 */
package de.valratra.android.booking.backend.command.get.list.agent;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;

import java.util.List;

public class AgentsResponseModel extends AbstractRequestTimeResponse implements IListResponse<Agent> {

  private final List<Agent> agents;

  public AgentsResponseModel() {
    this(Lists.newArrayList());
  }

  /**
   * Keeps the given list itself without copying it; a null list makes size throw, while the no-arg
   * form starts with an empty list.
   */
  public AgentsResponseModel(final List<Agent> agents) {
    this.agents = agents;
  }

  @Override
  public List<Agent> getValues() {
    return agents;
  }

  @Override
  public int size() {
    return agents.size();
  }
}
