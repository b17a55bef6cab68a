/*
 * Implements CustomerKpiDao on Room for the CUSTOMER_KPI table, mapping each CustomerKpi to nine
 * columns and back. The constructor builds four reusable statement objects on one RoomDatabase: a
 * replacing insert, an aborting insert, a delete by _id and a delete of every row. Each write
 * method runs in a transaction that is marked successful only after its statement returns, so an
 * exception rolls the write back. Each read method binds any arguments into a pooled
 * RoomSQLiteQuery, copies rows into new CustomerKpi objects, and closes the cursor and releases
 * the query in a finally block.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerKpiDao_Impl implements CustomerKpiDao {
  // Turns the entity's Date into a Long when UPDATED_AT is bound, and turns the stored Long back
  // into a Date when a row is read.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // The database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Used by insert, insertOrReplace and both save methods, so each of them replaces a row that
  // clashes on a unique key instead of failing.
  private final EntityInsertionAdapter<CustomerKpi> __insertionAdapterOfCustomerKpi;

  // Used only by insertAll; with OR ABORT, a key conflict throws, and because the caller's
  // transaction is then never marked successful, the whole list is rolled back.
  private final EntityInsertionAdapter<CustomerKpi> __insertionAdapterOfCustomerKpi_1;

  // Deletes match on _id alone, so the other fields of the passed entity play no part in which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<CustomerKpi> __deletionAdapterOfCustomerKpi;

  // Holds one compiled DELETE statement that deleteAll acquires and releases on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement objects; no SQL runs until a DAO method is called.
  public CustomerKpiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerKpi = new EntityInsertionAdapter<CustomerKpi>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list in order, so bind must use positions 1 to 9
        // in the same order, for example position 9 for UPDATED_AT.
        return "INSERT OR REPLACE INTO `CUSTOMER_KPI` (`_id`,`UUID`,`CUSTOMER_UUID`,`TOTAL`,`SUCCESSFUL`,`NO_SHOW`,`CANCELLED`,`WALKIN`,`UPDATED_AT`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerKpi entity) {
        // A null id is bound as NULL, which lets SQLite assign a new _id; a set id targets that
        // row and replaces it on conflict.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUuid());
        }
        if (entity.getCustomerUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCustomerUuid());
        }
        // The five counters are primitive ints and are bound directly, so they never need a null
        // check.
        stmt.bindLong(4, entity.getTotal());
        stmt.bindLong(5, entity.getSuccessful());
        stmt.bindLong(6, entity.getNoShow());
        stmt.bindLong(7, entity.getCancelled());
        stmt.bindLong(8, entity.getWalkin());
        // Room binds the converted timestamp; when it is null the column is stored as NULL.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
      }
    };
    // Same column list and bind order as the replacing adapter; only the conflict clause differs.
    this.__insertionAdapterOfCustomerKpi_1 = new EntityInsertionAdapter<CustomerKpi>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CUSTOMER_KPI` (`_id`,`UUID`,`CUSTOMER_UUID`,`TOTAL`,`SUCCESSFUL`,`NO_SHOW`,`CANCELLED`,`WALKIN`,`UPDATED_AT`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerKpi entity) {
        // The binding matches the replacing adapter position for position, so a change to one must
        // be made in both.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getUuid());
        }
        if (entity.getCustomerUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCustomerUuid());
        }
        stmt.bindLong(4, entity.getTotal());
        stmt.bindLong(5, entity.getSuccessful());
        stmt.bindLong(6, entity.getNoShow());
        stmt.bindLong(7, entity.getCancelled());
        stmt.bindLong(8, entity.getWalkin());
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
      }
    };
    // EntityDeletionOrUpdateAdapter runs this statement once for each entity and sums the number
    // of rows affected.
    this.__deletionAdapterOfCustomerKpi = new EntityDeletionOrUpdateAdapter<CustomerKpi>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CUSTOMER_KPI` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerKpi entity) {
        if (entity.getId() == null) {
          // A NULL bind makes the WHERE clause compare with NULL, which is never true in SQL, so
          // an entity without an id deletes nothing.
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row of the table.
        final String _query = "DELETE FROM CUSTOMER_KPI";
        return _query;
      }
    };
  }

  // Goes through the INSERT OR REPLACE adapter, so it behaves the same as insertOrReplace.
  @Override
  public void insert(final CustomerKpi obj) {
    // Room's guard against running this blocking call inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerKpi.insert(obj);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, and otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final CustomerKpi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerKpi.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rowid that SQLite reports for the written row, boxed into a Long; with REPLACE
  // this is the row now in the table.
  @Override
  public Long save(final CustomerKpi obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCustomerKpi.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<CustomerKpi> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted inside one transaction, so a failure part-way leaves every row in
      // place.
      __deletionAdapterOfCustomerKpi.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomerKpi entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomerKpi.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally, so it is
    // given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The lookup of the shared DAO interface; it delegates to the typed query.
  @Override
  public CustomerKpi getEntityByRowId(final long rowId) {
    // Both entry points run the same rowid query, so the two return the same result for the same
    // argument.
    return getEntityByRowId_2(rowId);
  }

  @Override
  public CustomerKpi getEntityByRowId_2(final long rowId) {
    // Matches on SQLite's internal rowid rather than on the _id column.
    final String _sql = "SELECT * FROM CUSTOMER_KPI WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // The false argument makes DBUtil.query return the cursor without copying it into memory, and
    // the null argument passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read, and a missing column
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_UUID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL");
      final int _cursorIndexOfSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "SUCCESSFUL");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SHOW");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "CANCELLED");
      final int _cursorIndexOfWalkin = CursorUtil.getColumnIndexOrThrow(_cursor, "WALKIN");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final CustomerKpi _result;
      // Only the first row is mapped; when the query finds no row the method returns null rather
      // than throwing.
      if (_cursor.moveToFirst()) {
        _result = new CustomerKpi();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _result.setCustomerUuid(_tmpCustomerUuid);
        // Counters are read with getInt because the entity fields are ints.
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final int _tmpSuccessful;
        _tmpSuccessful = _cursor.getInt(_cursorIndexOfSuccessful);
        _result.setSuccessful(_tmpSuccessful);
        final int _tmpNoShow;
        _tmpNoShow = _cursor.getInt(_cursorIndexOfNoShow);
        _result.setNoShow(_tmpNoShow);
        final int _tmpCancelled;
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        _result.setCancelled(_tmpCancelled);
        final int _tmpWalkin;
        _tmpWalkin = _cursor.getInt(_cursorIndexOfWalkin);
        _result.setWalkin(_tmpWalkin);
        // A NULL timestamp is passed to the converter as a null Long rather than as zero.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpDate;
        _tmpDate = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setUpdatedAt(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally runs on both the return and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Saves the whole collection through the replacing adapter in one transaction, and returns no
  // ids.
  @Override
  public void save(final Iterable<CustomerKpi> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerKpi.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CustomerKpi findByCustomerUuid(final String customerUuid) {
    // LIMIT 1 keeps at most one row when several rows share a customer UUID, and the SQL sets no
    // order for which one that is.
    final String _sql = "SELECT * FROM CUSTOMER_KPI WHERE CUSTOMER_UUID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and CUSTOMER_UUID = NULL is never true, so the method then
    // returns null.
    if (customerUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_UUID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL");
      final int _cursorIndexOfSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "SUCCESSFUL");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SHOW");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "CANCELLED");
      final int _cursorIndexOfWalkin = CursorUtil.getColumnIndexOrThrow(_cursor, "WALKIN");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final CustomerKpi _result;
      // Mapping follows the same column order as getEntityByRowId_2.
      if (_cursor.moveToFirst()) {
        _result = new CustomerKpi();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _result.setCustomerUuid(_tmpCustomerUuid);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final int _tmpSuccessful;
        _tmpSuccessful = _cursor.getInt(_cursorIndexOfSuccessful);
        _result.setSuccessful(_tmpSuccessful);
        final int _tmpNoShow;
        _tmpNoShow = _cursor.getInt(_cursorIndexOfNoShow);
        _result.setNoShow(_tmpNoShow);
        final int _tmpCancelled;
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        _result.setCancelled(_tmpCancelled);
        final int _tmpWalkin;
        _tmpWalkin = _cursor.getInt(_cursorIndexOfWalkin);
        _result.setWalkin(_tmpWalkin);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpDate;
        _tmpDate = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setUpdatedAt(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM CUSTOMER_KPI";
    // The second argument is the number of bind arguments, zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 fallback covers a cursor that has none.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<CustomerKpi> customerKpis) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR ABORT adapter, unlike every other insert method in this class.
      __insertionAdapterOfCustomerKpi_1.insert(customerKpis);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplaceCustomerKpis(final List<CustomerKpi> data) {
    // Wraps the interface's default implementation in a transaction so that all of its writes
    // commit or roll back together.
    __db.beginTransaction();
    try {
      // The interface's own default method is called here, so the insert logic lives in
      // CustomerKpiDao itself.
      CustomerKpiDao.super.insertOrReplaceCustomerKpis(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerKpi> loadAll() {
    final String _sql = "SELECT * FROM CUSTOMER_KPI";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_UUID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL");
      final int _cursorIndexOfSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "SUCCESSFUL");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SHOW");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "CANCELLED");
      final int _cursorIndexOfWalkin = CursorUtil.getColumnIndexOrThrow(_cursor, "WALKIN");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<CustomerKpi> _result = new ArrayList<CustomerKpi>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, the first included, is mapped once
      // in cursor order.
      while (_cursor.moveToNext()) {
        final CustomerKpi _item;
        _item = new CustomerKpi();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _item.setCustomerUuid(_tmpCustomerUuid);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final int _tmpSuccessful;
        _tmpSuccessful = _cursor.getInt(_cursorIndexOfSuccessful);
        _item.setSuccessful(_tmpSuccessful);
        final int _tmpNoShow;
        _tmpNoShow = _cursor.getInt(_cursorIndexOfNoShow);
        _item.setNoShow(_tmpNoShow);
        final int _tmpCancelled;
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        _item.setCancelled(_tmpCancelled);
        final int _tmpWalkin;
        _tmpWalkin = _cursor.getInt(_cursorIndexOfWalkin);
        _item.setWalkin(_tmpWalkin);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpDate;
        _tmpDate = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setUpdatedAt(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the SQL at run time because the number of placeholders depends on the list size.
  @Override
  public List<CustomerKpi> partitionedQueryFor(final List<String> parameterList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CUSTOMER_KPI WHERE UUID IN (");
    final int _inputSize = parameterList.size();
    // Adds one comma-separated placeholder per element, so three UUIDs give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the list size, since the query has no other arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : parameterList) {
      // Null elements bind NULL, which matches no row, so they add nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_UUID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL");
      final int _cursorIndexOfSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "SUCCESSFUL");
      final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "NO_SHOW");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "CANCELLED");
      final int _cursorIndexOfWalkin = CursorUtil.getColumnIndexOrThrow(_cursor, "WALKIN");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      // Rows come back in whatever order SQLite yields them, not in the order of the list, and a
      // UUID with no row simply has no entry.
      final List<CustomerKpi> _result = new ArrayList<CustomerKpi>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerKpi _item_1;
        _item_1 = new CustomerKpi();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.setUuid(_tmpUuid);
        final String _tmpCustomerUuid;
        if (_cursor.isNull(_cursorIndexOfCustomerUuid)) {
          _tmpCustomerUuid = null;
        } else {
          _tmpCustomerUuid = _cursor.getString(_cursorIndexOfCustomerUuid);
        }
        _item_1.setCustomerUuid(_tmpCustomerUuid);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item_1.setTotal(_tmpTotal);
        final int _tmpSuccessful;
        _tmpSuccessful = _cursor.getInt(_cursorIndexOfSuccessful);
        _item_1.setSuccessful(_tmpSuccessful);
        final int _tmpNoShow;
        _tmpNoShow = _cursor.getInt(_cursorIndexOfNoShow);
        _item_1.setNoShow(_tmpNoShow);
        final int _tmpCancelled;
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        _item_1.setCancelled(_tmpCancelled);
        final int _tmpWalkin;
        _tmpWalkin = _cursor.getInt(_cursorIndexOfWalkin);
        _item_1.setWalkin(_tmpWalkin);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpDate;
        _tmpDate = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item_1.setUpdatedAt(_tmpDate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty list, because the date converter is created directly as a field of this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
