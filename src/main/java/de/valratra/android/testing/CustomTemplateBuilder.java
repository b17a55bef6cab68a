/*
 * Wraps one CustomTemplate created with a given id, with fluent setters and two ways to persist
 * it: through the custom templates domain model or through the BookingDataStore. All setters and
 * saves act on the instance that get() returns.
 */
package de.valratra.android.testing;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;

import app.booking.store.BookingDataStore;

import java.util.Arrays;

/**
 * Convenience methods to build CustomTemplate objects in tests.
 */
public class CustomTemplateBuilder {

	private final CustomTemplate customTemplate;

	private CustomTemplateBuilder(final CustomTemplate customTemplate) {
		this.customTemplate = customTemplate;
	}

	public static CustomTemplateBuilder newCustomTemplate(final long id) {
		return new CustomTemplateBuilder(new CustomTemplate(Long.valueOf(id)));
	}

	// Convenience methods (shortcuts)

	public CustomTemplate get() {
		return customTemplate;
	}

	public CustomTemplateBuilder saveAsNonDirty() {
		// Hands the template over as a one-element list to the domain model's remote-change
		// handler; the builder changes no field before handing it over.
		MainApp.get(ICustomTemplatesDomainModel.class).onRemoteEntitiesChanged(Arrays.asList(customTemplate));

		return this;
	}

	public CustomTemplateBuilder saveRemotely() {
		// Unlike saveRemotely in the area, customer and KPI builders, this sets no updatedAt stamp
		// first, so the template is saved with whatever value it already holds.
		MainApp.get(BookingDataStore.class).saveCustomTemplate(customTemplate);

		return this;
	}

	// Convenience configuration methods

	public CustomTemplateBuilder active() {
		customTemplate.setActive(true);

		return this;
	}

	public CustomTemplateBuilder inactive() {
		customTemplate.setActive(false);

		return this;
	}

	public CustomTemplateBuilder withId(long id) {
		customTemplate.setId(id);

		return this;
	}

	public CustomTemplateBuilder withName(String name) {
		customTemplate.setName(name);

		return this;
	}

	public CustomTemplateBuilder withServerId(long serverId) {
		customTemplate.setServerId(serverId);

		return this;
	}

}
