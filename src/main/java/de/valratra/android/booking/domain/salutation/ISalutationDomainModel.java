/*
 * Read-only synchronous access to salutations keyed by Long, adding lookup of an id by salutation
 * name and a sorted salutation set.
 */
package de.valratra.android.booking.domain.salutation;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public interface ISalutationDomainModel extends IDomainModel.Synchronous.Readonly<Salutation, Long> {
	@Nullable
	Long getIdByName(String salutation);

	@NonNull
	Set<Salutation> getSortedSalutations();
}
