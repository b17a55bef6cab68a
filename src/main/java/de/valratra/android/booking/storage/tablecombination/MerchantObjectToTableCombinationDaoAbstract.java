/*
 * Reads the join rows linking merchant objects to table combinations from the Room database.
 * Lookups by one table combination id or by many both end in partitionedQueryFor, which splits the
 * ids into chunks of 900 and concatenates the results of one Room query per chunk.
 */
package de.valratra.android.booking.storage.tablecombination;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomdao.BaseDao;
import de.valratra.android.booking.storage.room.model.roomdao.MerchantObjectToTableCombinationDao;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObjectToTableCombination;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Persists the merchant objects related to a table combination in a join table.
 */
public class MerchantObjectToTableCombinationDaoAbstract extends BaseDao<MerchantObjectToTableCombination, Long> implements IMerchantObjectToTableCombinationDao {

	private final MerchantObjectToTableCombinationDao roomDao;

	@Override
	public Iterable<MerchantObjectToTableCombination> findRelatedEntitiesById(final Long tableCombinationId) {
		// Wraps the single id so it takes the same partitioned path as a batch lookup.
		return findRelatedEntitiesByIds(Collections.singletonList(tableCombinationId));
	}

	public MerchantObjectToTableCombinationDaoAbstract(BookingAppRoomDatabase db) {
		super(db.getMerchantObjectToTableCombinationDao(), db);
		this.roomDao = db.getMerchantObjectToTableCombinationDao();
	}

	@Override
	public Iterable<MerchantObjectToTableCombination> findRelatedEntitiesByIds(Collection<Long> tableCombinationIds) {
		return partitionedQueryFor(tableCombinationIds);
	}

	@Override
	public List<MerchantObjectToTableCombination> list() {
		return roomDao.loadAll();
	}

	/**
	 * Queries the ids in partitions of 900 to stay below the SQL parameter limit.
	 */
	public List<MerchantObjectToTableCombination> partitionedQueryFor(Collection<Long> ids) {
		final List<MerchantObjectToTableCombination> found = Lists.newArrayList();
		// The ids are copied into a list because Lists.partition needs a List. For 2000 ids this
		// yields chunks of 900, 900 and 200, which means three queries. Empty input gives no
		// chunks, runs no query and returns an empty list.
		for (final List<Long> idsPartition : Lists.partition(Lists.newArrayList(ids), 900)) {
			found.addAll(roomDao.partitionedQueryFor(idsPartition));
		}

		return found;
	}
}
