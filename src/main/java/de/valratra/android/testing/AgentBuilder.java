/*
 * Wraps one Agent that starts with random ids and changes it through fluent setters; get() returns
 * that same instance.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.Agent;

import java.util.Random;

/**
 * Convenience methods to build Agent objects in tests.
 */
public class AgentBuilder {

	private final Agent agent;

	public AgentBuilder() {
		this.agent = new Agent();
		// The server id copies this random id, and a later withId changes only the id, so the
		// server id keeps the random value.
		agent.setId(new Random().nextLong());
		agent.setServerId(agent.getId());
	}

	public static AgentBuilder newAgent() {
		return new AgentBuilder();
	}

	public Agent get() {
		return agent;
	}

	public AgentBuilder withHighlightPartnership(boolean isHighlighted) {
		agent.setHighlightPartnership(isHighlighted);
		return this;
	}

	public AgentBuilder withId(long id) {
		agent.setId(id);
		return this;
	}

	public AgentBuilder withName(String name) {
		agent.setName(name);
		return this;
	}
}
