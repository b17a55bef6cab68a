/*
 * Read-only pull of agents, identified by server ids, that stores the results through the agents
 * domain model instead of a DAO. Pieces flow from backend.pullAgents into the inherited
 * onRemoteModels and then into persistData here.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;

import org.jetbrains.annotations.NotNull;

public class AgentPullLogic extends ServerIdBasedReadOnlyPullLogic<Agent> {
    public final AgentsDomainModel agentsDomainModel;

    public AgentPullLogic(
            @NotNull IBackend backend,
            @NotNull RequestKeyValueStorage requestKeyValueStorage,
            @NotNull AgentsDomainModel agentsDomainModel
    ) {
        super(backend, requestKeyValueStorage);
        this.agentsDomainModel = agentsDomainModel;
    }

    @Override
    public ICollectionDao<Agent, Long> getDao() {
        // Throws on every call, so only code paths that avoid getDao can work with this class;
        // storage goes through persistData.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    @Override
    public void persistData(Iterable<Agent> models) {
        // Overrides the DAO-based storage so that pulled agents reach the domain model as remote
        // changes.
        agentsDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<Agent> callback) {
        backend.pullAgents(callback);
    }
}
