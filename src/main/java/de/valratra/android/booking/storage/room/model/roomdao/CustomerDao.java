package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import java.util.List;

/**
 * Room DAO for the CUSTOMER table.
 */
@Dao
public interface CustomerDao extends RoomDao<Customer, Long> {

    /**
     * The rowid here is what save(entity) returns. The query returns null when no row matches.
     */
    @Query("SELECT * FROM CUSTOMER WHERE rowid = :rowId")
    Customer getEntityByRowId_2(long rowId);

    @Override
    default Customer getEntityByRowId(long rowId) {
        return getEntityByRowId_2(rowId);
    }

    @Override
    @Query("DELETE FROM CUSTOMER")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM CUSTOMER")
    int getCount();

    @Override
    @Query("SELECT * FROM CUSTOMER")
    @NonNull
    List<Customer> loadAll();

    /**
     * LIMIT 1: if several rows share the uuid, only one is returned. Null when none matches.
     */
    @Query("SELECT * FROM CUSTOMER WHERE UUID = :uuid LIMIT 1")
    Customer findByCustomerUuid(String uuid);

    /**
     * Runs a query the caller built on the CUSTOMER table (see CustomerSearchDao).
     */
    @RawQuery
    List<Customer> search(SupportSQLiteQuery query);

    /**
     * Writes all customers in one transaction, each with REPLACE on conflict.
     */
    @Transaction
    default void insertOrReplaceCustomers(final List<Customer> customers) {
        for (Customer customer : customers) {
            insertOrReplace(customer);
        }
    }
}
