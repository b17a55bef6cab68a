package de.valratra.android.booking.domain.custom_templates;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.SortedSet;

/**
 * Manager for {@link CustomTemplate} entities
 */
public interface ICustomTemplatesDomainModel extends IDomainModel.Synchronous.Readonly<CustomTemplate, Long> {

	/**
	 * @return The active template with the given id, or null
	 */
	@Nullable
	Template getActiveTemplate(long id);

	/**
	 * @return The active templates, sorted
	 */
	@NonNull
	SortedSet<Template> getActiveTemplates();

	/**
	 * @return the template found, or null
	 */
	@Nullable
	Template getTemplate(long id);
}
