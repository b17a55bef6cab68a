/*
 * Keeps non-deleted salutations in a TreeSet ordered by sort order and hands out immutable copies.
 */
package de.valratra.android.booking.domain.salutation;

import com.google.common.collect.ImmutableSet;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class SortedSalutationsCache implements SynchronousDomainModel.ICache<Salutation> {

	public static final Comparator<Salutation> SALUTATION_COMPARATOR = new Comparator<Salutation>() {
		@Override
		public int compare(final Salutation lhs, final Salutation rhs) {
			// Only sortOrder is compared, so the TreeSet treats two salutations with equal
			// sortOrder as the same element. Adding the second one is ignored, and removing either
			// one removes the stored one.
			return Integer.valueOf(lhs.getSortOrder()).compareTo(Integer.valueOf(rhs.getSortOrder()));
		}
	};
	private final TreeSet<Salutation> cache = new TreeSet<>(SALUTATION_COMPARATOR);

	@Override
	public void addToCache(@NonNull final Salutation element) {
		if (element.getDeletedAt() == null) {
			cache.add(element);
		}

	}

	@Override
	public void removeFromCache(@NonNull final Salutation element) {
		this.cache.remove(element);

	}

	@Override
	public void clearCache() {
		this.cache.clear();
	}

	public Set<Salutation> getSalutations() {
		// Callers get a snapshot that later cache changes do not affect.
		return ImmutableSet.copyOf(this.cache);
	}
}
