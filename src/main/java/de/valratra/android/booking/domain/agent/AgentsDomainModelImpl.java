package de.valratra.android.booking.domain.agent;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;

import i.o0_2;

public class AgentsDomainModelImpl extends ReadonlySynchronousDomainModel<Agent, Long> implements AgentsDomainModel {

    public AgentsDomainModelImpl(@o0_2 IPersistentStorage<Agent> storage, @o0_2 IPlatform misc, @o0_2 IUIBus uiBus, @o0_2 IDataBus dataBus, @o0_2 IClock clock) {
        super(Agent.class, storage, misc, uiBus, dataBus, clock);
    }

    /**
     * The key is the agent's server id, so Long ids used for lookups are server ids.
     */
    @o0_2
    @Override
    public Long getId(@o0_2 Agent agent) {
        return agent.getServerId();
    }
}
