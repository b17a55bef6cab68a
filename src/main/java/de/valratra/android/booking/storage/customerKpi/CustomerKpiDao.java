/*
 * Gives Room-backed access to customer KPIs. Generic operations come from BaseDao, and the Room
 * DAO is also held directly for the KPI-specific queries.
 */
package de.valratra.android.booking.storage.customerKpi;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomdao.BaseDao;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

import java.util.Collection;
import java.util.List;

public class CustomerKpiDao extends BaseDao<CustomerKpi, String> implements ICustomerKpiDao {

    private final de.valratra.android.booking.storage.room.model.roomdao.CustomerKpiDao roomDao;

    public CustomerKpiDao(final BookingAppRoomDatabase database) {
        super(database.getCustomerKpiDao(), database);
        roomDao = database.getCustomerKpiDao();
    }

    @Override
    public CustomerKpi findByCustomerUuid(final String customerUuid) {
        return roomDao.findByCustomerUuid(customerUuid);
    }

    @Override
    public List<CustomerKpi> findByIds(final Iterable<String> ids) {
        return partitionedQueryFor(Lists.newArrayList(ids));
    }

    @Override
    public List<CustomerKpi> list() {
        return roomDao.loadAll();
    }

    public List<CustomerKpi> partitionedQueryFor(final Collection<String> keysForPartitioning) {
        List<String> remainingKeys = Lists.newArrayList(keysForPartitioning);
        // Splits the keys into chunks of at most 900 so each query stays below SQLite's default
        // limit of 999 bound parameters. For example, 2000 ids run as queries of 900, 900 and 200,
        // with the results concatenated in that order. An empty input runs no query and returns an
        // empty list.
        final List<List<String>> partitionedKeys = Lists.partition(remainingKeys, 900);
        final List<CustomerKpi> result = Lists.newArrayList();

        for (List<String> keys : partitionedKeys) {
            result.addAll(roomDao.partitionedQueryFor(keys));
        }
        return result;
    }

}
