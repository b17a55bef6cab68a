/*
 * Does the same uuid-to-local-id matching as the DAO-based uuid pull logic, but for synchronous
 * domain-model pull logic. Stored entities are found through getDomainModel().getEntityByIds.
 * prepareForSaving gives each pulled model the local id of the stored entity with the same uuid.
 * Unmatched models, and every model on the first sync, get a null id.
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

public abstract class UuidSynchronousDomainModelPullBulkLogic<M extends IUuidBasedServerEntity & ILocalEntity>
		extends SynchronousDomainModelPullBulkLogic<M, String> {

	public UuidSynchronousDomainModelPullBulkLogic(final IBackend backend, final RequestKeyValueStorage requestKeyValueStorage) {
		super(backend, requestKeyValueStorage);
	}

	private Map<String, Long> emptyMap() {
		return new HashMap<String, Long>();
	}

	private Map<String, Long> getUuidToLocalIdMapForLocalModelsOf(List<M> models) {

		if (models.isEmpty()) {
			return emptyMap();
		}

		// Fetches the stored counterparts of all distinct pulled uuids in one domain model call.
		final List<M> localModels = findByIds(Collect.mapToSet(models, toUuid()));
		final Map<String, Long> uuidToLocalIdMap = MapCollections.toLinkedMapWithValues(localModels, toUuid(), toLocalId());
		return uuidToLocalIdMap;
	}


	public List<M> findByIds(Set<String> uuids) {
		return getDomainModel().getEntityByIds(uuids);
	}

	public void postProcessing(final M model) {}

	@Override
	public void prepareForSaving(final List<M> models) {

		// On the first sync the lookup is skipped and all ids become null.
		final Map<String, Long> uuidToLocalIdMap = isFirstSync() ? emptyMap() : getUuidToLocalIdMapForLocalModelsOf(models);

		for (final M model : models) {
			// Subclasses can adjust each model in this hook before its local id is assigned.
			postProcessing(model);
			// A null result from the map means the model has no stored counterpart.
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
