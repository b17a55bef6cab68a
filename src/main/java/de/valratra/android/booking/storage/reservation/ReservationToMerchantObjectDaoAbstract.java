/*
 * Adapts the Room DAO for reservation-to-merchant-object links to the relationship DAO contract.
 * Every id lookup, single or bulk, goes through one partitioned query. Deleting by reservation id
 * is a lookup followed by the base class's bulk delete.
 */
package de.valratra.android.booking.storage.reservation;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomdao.BaseDao;
import de.valratra.android.booking.storage.room.model.roomdao.ReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ReservationToMerchantObjectDaoAbstract extends BaseDao<ReservationToMerchantObject, Long> implements
        IReservationToMerchantObjectDao {

        /**
         * The same Room DAO is handed to the base class; this field reaches the link-specific
         * queries.
         */
        private final ReservationToMerchantObjectDao roomDao;

    @Override
    public List<ReservationToMerchantObject> list() {
        return roomDao.loadAll();
    }

    @Override
    public Iterable<ReservationToMerchantObject> findRelatedEntitiesById(Long id) {
        // A single id takes the same partitioned path as a batch, as a one-element list.
        return findRelatedEntitiesByIds(Collections.singletonList(id));
    }

    public ReservationToMerchantObjectDaoAbstract(BookingAppRoomDatabase database) {
        super(database.getReservationToMerchantObjectDao(), database);
        roomDao = database.getReservationToMerchantObjectDao();
    }

    @Override
    public void deleteForReservationId(Long reservationId) {
        delete(findRelatedEntitiesById(reservationId));
    }

    @Override
    public Iterable<ReservationToMerchantObject> findRelatedEntitiesByIds(Collection<Long> collectionOfIds) {
        return partitionedQueryFor(collectionOfIds);
    }

    public List<ReservationToMerchantObject> partitionedQueryFor(Collection<Long> collection) {
        // queries the ids in partitions of at most 900
        List<ReservationToMerchantObject> result = Lists.newArrayList();
        // E.g. 2000 ids run three queries of 900, 900 and 200 ids, and their results are appended
        // in that order; an empty collection runs no query and returns an empty list.
        for (List<Long> partition : Lists.partition(Lists.newArrayList(collection), 900)) {
            result.addAll(roomDao.partitionedQueryFor(partition));
        }
        return result;
    }
}
