package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

import java.util.List;

/**
 * Room DAO for the CUSTOMER_KPI table.
 */
@Dao
public interface CustomerKpiDao extends RoomDao<CustomerKpi, String> {

    /**
     * The rowid here is what save(entity) returns. The query returns null when no row matches.
     */
    @Query("SELECT * FROM CUSTOMER_KPI WHERE rowid = :rowId")
    CustomerKpi getEntityByRowId_2(long rowId);

    @Override
    default CustomerKpi getEntityByRowId(long rowId) {
        return getEntityByRowId_2(rowId);
    }

    @Override
    @Query("DELETE FROM CUSTOMER_KPI")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM CUSTOMER_KPI")
    int getCount();

    @Override
    @Query("SELECT * FROM CUSTOMER_KPI")
    @NonNull
    List<CustomerKpi> loadAll();

    /**
     * LIMIT 1: if several rows share the customer uuid, only one is returned. Null when none
     * matches.
     */
    @Query("SELECT * FROM CUSTOMER_KPI WHERE CUSTOMER_UUID = :customerUuid LIMIT 1")
    CustomerKpi findByCustomerUuid(String customerUuid);

    /**
     * One bound parameter per uuid: callers keep the list within SQLite's parameter limit.
     */
    @Query("SELECT * FROM CUSTOMER_KPI WHERE UUID IN (:parameterList)")
    List<CustomerKpi> partitionedQueryFor(List<String> parameterList);

    /**
     * Writes all KPIs in one transaction, each with REPLACE on conflict.
     */
    @Transaction
    default void insertOrReplaceCustomerKpis(final List<CustomerKpi> data) {
        for (CustomerKpi customerKpi : data) {
            insertOrReplace(customerKpi);
        }
    }
}
