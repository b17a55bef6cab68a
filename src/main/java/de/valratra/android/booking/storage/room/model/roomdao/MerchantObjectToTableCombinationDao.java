/*
 * Declares Room queries for the MERCHANT_OBJECT_TO_TABLE_COMBINATION table: it fills in the
 * generic RoomDao reads and bulk delete, and adds a lookup by table combination id.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObjectToTableCombination;

import java.util.List;

@Dao
public interface MerchantObjectToTableCombinationDao extends RoomDao<MerchantObjectToTableCombination, Long> {
	@Override
	@Query( "SELECT * FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION" )
	@NonNull
	List< MerchantObjectToTableCombination > loadAll();

	@Query( "SELECT * FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION WHERE rowid = :rowId" )
	MerchantObjectToTableCombination getEntityByRowIdAsEntity(
			final long rowId);

	@Override
	@Query( "SELECT * FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION WHERE rowid = :rowId" )
	MerchantObjectToTableCombination getEntityByRowId(
			final long rowId);

	@Override
	@Query( "SELECT COUNT(*) FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION" )
	int getCount();

	@Override
	@Query( "DELETE FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION" )
	void deleteAll();

	/**
	 * Room binds one placeholder per list element, so an empty list matches no rows and a very
	 * long list is bounded by SQLite's limit on bound parameters.
	 */
	@Query( "SELECT * FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION WHERE TABLE_COMBINATION_ID IN (:ids)" )
	List< MerchantObjectToTableCombination > partitionedQueryFor(
			final List< Long > ids);
}
