/*
 * Sets the name, server id and updated time on one AttributeOption through fluent setters. get()
 * returns that same instance, and nothing is saved.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import org.joda.time.DateTime;

public class AttributeOptionBuilder {

	private final AttributeOption attributeOption;

	/**
	 * Wraps the given option rather than copying it, so setters here also change the caller's
	 * object.
	 */
	public AttributeOptionBuilder(AttributeOption attributeOption) {
		this.attributeOption = attributeOption;
	}

	public static AttributeOptionBuilder newAttributeOption() {
		return new AttributeOptionBuilder(new AttributeOption());
	}

	public AttributeOption get() {
		return attributeOption;
	}

	public AttributeOptionBuilder withName(String name) {
		attributeOption.setName(name);
		return this;
	}

	public AttributeOptionBuilder withServerId(long serverId) {
		attributeOption.setServerId(serverId);
		return this;
	}

	public AttributeOptionBuilder withUpdatedAt(DateTime updatedAt) {
		attributeOption.setUpdatedAtAsDateTime(updatedAt);
		return this;
	}
}
