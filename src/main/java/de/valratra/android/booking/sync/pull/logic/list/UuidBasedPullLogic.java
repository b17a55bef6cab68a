/*
 * Base class for bulk pull logic whose entities carry a server uuid and a Long local id, with
 * stored entities read through the DAO. prepareForSaving looks up the stored entities that share
 * the pulled uuids and copies their local ids onto the pulled models. A pulled model with no
 * stored match gets a null id. On the first sync the lookup is skipped entirely.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.function.UuidBasedServerEntityUuid;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;
import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import com.google.common.base.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collect.MapCollections;
import app.collect.Collect;

public abstract class UuidBasedPullLogic<M extends IUuidBasedServerEntity & ILocalEntity>
		extends CollectionDaoPullBulkLogic<M, String> {

	public UuidBasedPullLogic(final IBackend backend, final RequestKeyValueStorage requestKeyValueStorage) {
		super(backend, requestKeyValueStorage);
	}

	private Map<String, Long> emptyMap() {
		return new HashMap<String, Long>();
	}

	private Map<String, Long> getUuidToLocalIdMapForLocalModelsOf(List<M> models) {
		if (models.isEmpty()) {
			return emptyMap();
		}

		// Uses one query for all pulled uuids, and the set removes duplicate uuids before the
		// query.
		final List<M> localModels = findByIds(Collect.mapToSet(models, toUuid()));
		final Map<String, Long> uuidToLocalIdMap = MapCollections.toLinkedMapWithValues(localModels, toUuid(), toLocalId());
		return uuidToLocalIdMap;
	}

	public List<M> findByIds(Set<String> uuids) {
		return getDao().findByIds(uuids);
	}

	public void postProcessing(M model) {
	}

	@Override
	public void prepareForSaving(final List<M> models) {
		// On the first sync nothing is stored yet, so every model is given a null id.
		final Map<String, Long> uuidToLocalIdMap = isFirstSync() ? emptyMap()
				: getUuidToLocalIdMapForLocalModelsOf(models);

		for (M model : models) {
			// The postProcessing hook runs before the id is set and does nothing by default.
			postProcessing(model);
			// Map.get returns null when a uuid has no stored counterpart, which leaves the model
			// without a local id.
			model.setId(uuidToLocalIdMap.get(model.getUuid()));
		}
	}

	public Function<ILocalEntity, Long> toLocalId() {
		return LocalEntityId.toId();
	}

	public Function<IUuidBasedServerEntity, String> toUuid() {
		return UuidBasedServerEntityUuid.toUuid();
	}

}
