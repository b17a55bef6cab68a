/*
 * Pulls table combinations from the backend and stores them through the table combination domain
 * model instead of a DAO. When saving is prepared, the superclass preparation runs first. Then
 * every pulled combination that names a merchant object id not among the locally known merchant
 * objects is dropped, with a warning logged for it. persistData hands whatever is left to the
 * domain model's onRemoteEntitiesChanged. getDao throws UnsupportedOperationException, so storage
 * must go through the domain model.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import app.collect.Collect;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class TableCombinationPullLogic extends ServerIdBasedReadOnlyPullLogic<TableCombination> {

	private static final Logger LOG = LoggerFactory.getLogger("SYNC");

	private final ITableCombinationDomainModel tableCombinationDomainModel;

	private final IMerchantObjects merchantObjects;

	public TableCombinationPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestKeyValueStorage,
			@NonNull ITableCombinationDomainModel tableCombinationDomainModel,
			@NonNull IMerchantObjects merchantObjects) {

		super(backend, requestKeyValueStorage);

		this.tableCombinationDomainModel = tableCombinationDomainModel;
		this.merchantObjects = merchantObjects;
	}

	private Set<Long> filterOutLocallyUnavailableMerchantObjectsExcludingSoftDeleted(Set<Long> tablesOfTableCombination) {
		// Reads the local merchant objects anew on each call, so the lookup runs once for every
		// combination being checked.
		return filterOutMerchantObjects(merchantObjects.getMerchantObjects(), tablesOfTableCombination);
	}

	private Set<Long> filterOutMerchantObjects(List<MerchantObject> merchantObjects, Set<Long> tablesOfTableCombination) {
		Set<Long> merchantObjectIds = Collect.mapToSet(merchantObjects, LocalEntityId.toId());
		// Guava's Sets.difference gives a view of the ids in the combination that are missing
		// locally. For example, combination ids {1, 2, 5} against local ids {1, 2, 3} leave {5}.
		Set<Long> resultSet = Sets.difference(tablesOfTableCombination, merchantObjectIds);
		return resultSet;
	}

	private boolean isInvalid(TableCombination tableCombination) {

		final Set<Long> invalidTables = filterOutLocallyUnavailableMerchantObjectsExcludingSoftDeleted(tableCombination.getMerchantObjectIds());

		// A single missing table is enough to reject the whole combination.
		if (!invalidTables.isEmpty()) {
			LOG.warn(
					"Did not merge table combination with serverId: {} from server side because the tables with ids: {} could not be found locally.",
					tableCombination.getServerId(), invalidTables);

			return true;
		}

		return false;
	}

	@Override
	public ICollectionDao<TableCombination, Long> getDao() {
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}

	private void removeInvalidTableCombinations(List<TableCombination> tableCombinationsPulled) {
		// The invalid combinations are collected first and then removed, so the list is not
		// changed while it is being filtered. This requires the list passed in to be mutable.
		tableCombinationsPulled.removeAll(Collect.filter(tableCombinationsPulled, this::isInvalid));
	}


	@Override
	public void persistData(Iterable<TableCombination> models) {
		tableCombinationDomainModel.onRemoteEntitiesChanged(models);
	}

	@Override
	public void prepareForSaving(List<TableCombination> models) {
		super.prepareForSaving(models);
		// The invalid combinations are removed after the superclass preparation, so the dropped
		// ones also went through that step.
		removeInvalidTableCombinations(models);
	}


	@Override
	public void pullModels(PullLogicBulkCallback<TableCombination> logicCallback) {
		backend.pullTableCombinations(logicCallback);
	}


}
