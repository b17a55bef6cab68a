/*
 * Provides read-only, synchronous access to CustomTemplate entities keyed by their server id and
 * exposes them as Template values. Lookups go through the inherited getEntityById and
 * getAllEntities. TO_TEMPLATE converts each entity, and ACTIVE filters out inactive ones. Single
 * lookups return null when nothing matches, which CustomTemplates replaces with its built-in
 * entries.
 */
package de.valratra.android.booking.domain.custom_templates;

import com.google.common.collect.Ordering;
import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.SortedSet;

public class CustomTemplatesDomainModel extends ReadonlySynchronousDomainModel<CustomTemplate, Long> implements ICustomTemplatesDomainModel {

	/**
	 * The entity's name and server id become the Template name and id, so Template ids share their
	 * value with this model's key.
	 */
	private final Function<CustomTemplate, Template> TO_TEMPLATE	= new Function<CustomTemplate, Template>() {

																		@Override
																		public Template apply(CustomTemplate from) {
																			return new Template(from.getName(), from.getServerId());
																		}
																	};
	/**
	 * A null item counts as not active.
	 */
	private final Predicate<CustomTemplate>			ACTIVE			= new Predicate<CustomTemplate>() {

																		@Override
																		public boolean apply(@Nullable CustomTemplate item) {
																			return item != null && item.getActive();
																		}
																	};

	@Override
	@NonNull
	public Long getId(@NonNull CustomTemplate entity) {
		// The server id is the Long key for this model.
		return entity.getServerId();
	}

	public CustomTemplatesDomainModel(@NonNull IPersistentStorage<CustomTemplate> persistentStorage, @NonNull IPlatform platform,
			@NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
		super(CustomTemplate.class, persistentStorage, platform, uiBus, dataBus, clock);
	}

	@Override
	@Nullable
	public Template getActiveTemplate(long id) {
		CustomTemplate entity = getEntityById(id);
		// Returns null both for an unknown id and for an inactive entity.
		return entity == null || !ACTIVE.apply(entity) ? null : TO_TEMPLATE.apply(entity);
	}

	@Override
	@NonNull
	public SortedSet<Template> getActiveTemplates() {
		// Templates are ordered by Template.compareTo: name ignoring case, then id. The set drops
		// elements that compare as zero, so "Menu"/5 and "menu"/5 collapse into one entry, while
		// "Menu"/5 and "menu"/7 are both kept, with 5 first.
		SortedSet<Template> templates = FluentIterable.from(getAllEntities()).filter(ACTIVE).transform(TO_TEMPLATE).toSortedSet(Ordering.natural());
		return templates;
	}

	@Override
	@Nullable
	public Template getTemplate(long id) {
		CustomTemplate entity = getEntityById(id);
		// Unlike getActiveTemplate, this ignores the active flag, so inactive templates still
		// resolve here.
		return entity == null ? null : TO_TEMPLATE.apply(entity);
	}
}
