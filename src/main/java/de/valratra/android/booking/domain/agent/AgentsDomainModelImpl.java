/*
 * A concrete read-only agent model that passes Agent.class and its collaborators to
 * ReadonlySynchronousDomainModel and supplies only the key for each agent.
 */
package de.valratra.android.booking.domain.agent;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;

import androidx.annotation.NonNull;

public class AgentsDomainModelImpl extends ReadonlySynchronousDomainModel<Agent, Long> implements AgentsDomainModel {

    public AgentsDomainModelImpl(@NonNull IPersistentStorage<Agent> storage, @NonNull IPlatform misc, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        super(Agent.class, storage, misc, uiBus, dataBus, clock);
    }

    @NonNull
    @Override
    public Long getId(@NonNull Agent agent) {
        return agent.getServerId();
    }
}
