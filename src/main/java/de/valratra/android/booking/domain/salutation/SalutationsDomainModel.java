/*
 * Read-only salutation model that registers a sort-order cache with its superclass and answers
 * name-to-id lookups from all loaded entities.
 */
package de.valratra.android.booking.domain.salutation;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class SalutationsDomainModel
		extends ReadonlySynchronousDomainModel<Salutation, Long>
		implements ISalutationDomainModel {

	/**
	 * Filled and cleared through the ICache callbacks once it is returned by createCaches, and
	 * getSortedSalutations reads only from here.
	 */
	private final SortedSalutationsCache salutationsCache = new SortedSalutationsCache();

	public SalutationsDomainModel(@NonNull final IPersistentStorage<Salutation> persistentStorage, @NonNull final IPlatform platform, @NonNull final IUIBus uiBus, @NonNull final IDataBus dataBus, @NonNull final IClock clock) {
		super(Salutation.class, persistentStorage, platform, uiBus, dataBus, clock);
	}

	@NonNull
	@Override
	public ImmutableList<SynchronousDomainModel.ICache<Salutation>> createCaches() {
		return ImmutableList.of(salutationsCache);
	}

	@NonNull
	@Override
	public Long getId(@NonNull Salutation entity) {
		// Entities are identified by their server id, the same value that getIdByName returns.
		return entity.getServerId();
	}

	@Nullable
	@Override
	public Long getIdByName(final String salutation) {
		// Linear scan in the order getAllEntities yields it; the first exact, case-sensitive name
		// match wins, and null means no match.
		for (final Salutation salutationEntity : getAllEntities()) {
			if (salutationEntity.getName().equals(salutation)) {
				return salutationEntity.getServerId();
			}
		}
		return null;
	}

	@NonNull
	@Override
	public Set<Salutation> getSortedSalutations() {
		// Returns a copy of the cache, so deleted salutations are left out and the order follows
		// sortOrder.
		return salutationsCache.getSalutations();
	}
}
