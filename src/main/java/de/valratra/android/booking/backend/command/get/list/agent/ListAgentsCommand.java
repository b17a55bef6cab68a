/*
 * Fetches agents page by page, 100 per request, through the generic filtered paging loop.
 */
package de.valratra.android.booking.backend.command.get.list.agent;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.AgentKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListAgentsCommand extends AbstractFilteredPaginatedListCommand<Agent, AgentsResponseModel, AgentKeyValueStorage> {

  /**
   * Sent as 'limit' and used as the last-page threshold.
   */
  private static final int PAGE_SIZE = 100;

  public ListAgentsCommand(@NonNull final IApiService apiService, final AgentKeyValueStorage agentKeyValueStorage) {
    super(apiService, agentKeyValueStorage, PAGE_SIZE);
  }

  @Override
  @NonNull
  public AgentsResponseModel executeRequest(@NonNull final Map<String, String> requestParams) {
    // Receives limit, offset and, once a next-since date is stored, since; a returned page with
    // fewer than 100 agents ends the loop.
    return apiService.getAgents(requestParams);

  }
}
