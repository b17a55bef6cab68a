/*
 * A read-only synchronous domain model of Agent entities keyed by Long.
 */
package de.valratra.android.booking.domain.agent;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;

public interface AgentsDomainModel extends IDomainModel.Synchronous.Readonly<Agent, Long> {
}
