/*
 * Wraps one Area, changes it through fluent setters, and can persist it either through the areas
 * domain model or through the BookingDataStore. Every method changes or saves the same Area
 * instance, and get() returns it directly, so setters called after get() still affect it.
 */
package de.valratra.android.testing;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Area;

import app.booking.store.BookingDataStore;

import java.util.Arrays;

import org.joda.time.DateTime;

/**
 * Convenience methods to build Area objects in tests.
 */
public class AreaBuilder {

	private final Area area;

	public AreaBuilder(final Area anArea) {
		this.area = anArea;
	}

	public static AreaBuilder newArea() {
		return new AreaBuilder(new Area());
	}

	public AreaBuilder copy() {
		// The new builder wraps the result of Area.copy(), so its setters act on that object and
		// not on this builder's Area.
		return new AreaBuilder(area.copy());
	}

	// Convenience methods (shortcuts)

	public Area get() {
		return area;
	}

	public AreaBuilder saveLocally() {
		MainApp.get(IAreasDomainModel.class).onRemoteEntitiesChanged(Arrays.asList(area));

		return this;
	}

	public AreaBuilder saveRemotely() {
		// Set updatedAt to now
		final DateTime now = MainApp.get(IClock.class).nowAsDateTime();
		area.setUpdatedAtAsDateTime(now);

		MainApp.get(BookingDataStore.class).saveArea(area);

		return this;
	}

	// Convenience configuration methods

	public AreaBuilder whichIsDeleted() {
		// Uses the system clock through DateTime.now() rather than IClock, so the deletion time
		// does not follow the app clock.
		area.setDeletedAt(DateTime.now().toDate());
		return this;
	}

	public AreaBuilder withBackgroundImageUrl(final String backgroundImageUrl) {
		area.setBackgroundImageUrl(backgroundImageUrl);
		return this;
	}

	public AreaBuilder withHeight(int height) {
		area.setHeight(height);
		return this;
	}

	public AreaBuilder withId(Long id) {
		area.setId(id);
		return this;
	}

	public AreaBuilder withName(final String name) {
		area.setName(name);
		return this;
	}

	public AreaBuilder withPriority(int priority) {
		area.setPriority(priority);
		return this;
	}

	public AreaBuilder withServerId(Long serverId) {
		area.setServerId(serverId);
		return this;
	}

	public AreaBuilder withUpdatedAt(final DateTime updatedAt) {
		area.setUpdatedAtAsDateTime(updatedAt);

		return this;
	}

	public AreaBuilder withWidth(int width) {
		area.setWidth(width);
		return this;
	}

}
