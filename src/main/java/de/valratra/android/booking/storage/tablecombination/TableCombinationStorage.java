/*
 * Stores TableCombination entities through RoomPersistentStorage and keeps their merchant object
 * ids in a separate join table. On update, updateObjectRelationships replaces all of an entity's
 * join rows. On load, joinRelatedModels fetches the join rows for all given models in one batched
 * lookup and writes the grouped merchant object ids back onto each model.
 */
package de.valratra.android.booking.storage.tablecombination;

import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.function.MerchantObjectToTableCombinationFunctions;
import de.valratra.android.booking.storage.room.model.roomdao.RoomDao;
import de.valratra.android.booking.storage.room.model.roomdao.RoomPersistentStorage;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObjectToTableCombination;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import androidx.annotation.NonNull;

import java.util.Set;

import app.collect.Collect;

/**
 * Persists {@link TableCombination}s including the merchant objects related to it.
 */
public class TableCombinationStorage extends RoomPersistentStorage<TableCombination> {

	@NonNull
	private final IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao;

	@Override
	public void updateObjectRelationships(@NonNull TableCombination updatedEntity) {
		// The existing rows are read before any change so the old set can be removed completely.
		// Deleting every row and saving the current ids again avoids computing a difference: ids
		// {1,2} becoming {2,3} deletes two rows and saves two new ones.
		final Iterable<MerchantObjectToTableCombination> existingRelationships = merchantObjectToTableCombinationDao.findRelatedEntitiesById(updatedEntity.getId());
		final Set<Long> merchantObjectIds = updatedEntity.getMerchantObjectIds();

		for (final MerchantObjectToTableCombination existingRelationship : existingRelationships) {
			merchantObjectToTableCombinationDao.delete(existingRelationship);
		}

		// Each new row pairs one current merchant object id with this combination's id; an empty
		// set leaves the combination with no join rows.
		for (final Long merchantObjectId : merchantObjectIds) {
			final MerchantObjectToTableCombination merchantObjectToTableCombination = new MerchantObjectToTableCombination();
			merchantObjectToTableCombination.setMerchantObjectId(merchantObjectId);
			merchantObjectToTableCombination.setTableCombinationId(updatedEntity.getId());
			merchantObjectToTableCombinationDao.save(merchantObjectToTableCombination);
		}
	}

	public TableCombinationStorage(RoomDao<TableCombination, Long> baseDao, @NonNull IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao) {
		super(baseDao);
		this.merchantObjectToTableCombinationDao = merchantObjectToTableCombinationDao;
	}

	@Override
	public void joinRelatedModels(@NonNull Iterable<TableCombination> models) {
		// All model ids are collected first so the join rows for every model come from one
		// partitioned lookup rather than one query per model.
		final Set<Long> tableCombinationIds = Collect.mapToSet(models, LocalEntityId.toId());
		final Iterable<MerchantObjectToTableCombination> relationships =
				merchantObjectToTableCombinationDao.findRelatedEntitiesByIds(tableCombinationIds);

		// group the merchant object ids by their table combination id and set them on each model
		Collect.applyToEach(models,
					 MerchantObjectToTableCombinationFunctions.setMerchantObjectIdsFrom(Collect.flipAndGroup(relationships,
							 MerchantObjectToTableCombinationFunctions.toTableCombinationId(),
							 MerchantObjectToTableCombinationFunctions.toMerchantObjectId()))
					);
	}
}
