/*
 * Maps Salutation objects to and from rows of the SALUTATION table on the RoomDatabase passed to
 * the constructor. The constructor builds four reusable statement holders once: two inserts that
 * differ only in conflict handling (REPLACE and ABORT), a delete by _id, and a delete of every
 * row. Each write method runs one of them between beginTransaction and endTransaction, so a throw
 * rolls the write back. Each read method binds arguments into a pooled RoomSQLiteQuery, copies
 * each cursor row column by column into a new Salutation, and closes the cursor and releases the
 * query in finally. Date columns pass through one shared DateTypeConverter as Long values in both
 * directions.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SalutationDao_Impl implements SalutationDao {
  /**
   * Database that every statement, query and transaction in this class runs against; the adapters
   * built in the constructor are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter: on a constraint conflict the existing row is removed and the new
   * one written instead of failing. Used by insert, insertOrReplace and both save overloads.
   */
  private final EntityInsertionAdapter<Salutation> __insertionAdapterOfSalutation;

  /**
   * One converter instance shared by both insert adapters' bind methods and all three row-reading
   * methods, so Date values are written and read by the same conversion.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * INSERT OR ABORT adapter, used only by insertAll; a constraint conflict makes the insert throw
   * instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<Salutation> __insertionAdapterOfSalutation_1;

  /**
   * Deletes by _id only; every other field of the passed Salutation is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Salutation> __deletionAdapterOfSalutation;

  /**
   * Statement with no arguments, shared across calls; deleteAll must acquire it before use and
   * release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SalutationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both insert adapters bind the same six columns in the same order and differ only in the
    // conflict clause, so a column change must be made in both column lists and both bind methods.
    this.__insertionAdapterOfSalutation = new EntityInsertionAdapter<Salutation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SALUTATION` (`_id`,`SERVER_ID`,`NAME`,`UPDATED_AT`,`DELETED_AT`,`SORT_ORDER`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Salutation value) {
        // Bind positions are 1-based and follow the column list in createQuery: 1 _id, 2
        // SERVER_ID, 3 NAME, 4 UPDATED_AT, 5 DELETED_AT, 6 SORT_ORDER.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Dates are stored as the converter's Long; a null result binds SQL NULL rather than a
        // number.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // Sort order has no null branch, so every inserted row gets a numeric SORT_ORDER.
        stmt.bindLong(6, value.getSortOrder());
      }
    };
    this.__insertionAdapterOfSalutation_1 = new EntityInsertionAdapter<Salutation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SALUTATION` (`_id`,`SERVER_ID`,`NAME`,`UPDATED_AT`,`DELETED_AT`,`SORT_ORDER`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Salutation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindLong(6, value.getSortOrder());
      }
    };
    this.__deletionAdapterOfSalutation = new EntityDeletionOrUpdateAdapter<Salutation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SALUTATION` WHERE `_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Salutation value) {
        // A null id binds NULL, and since = NULL is never true in SQL, such an entity deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The SQL has no placeholders, so one compiled instance can be reused by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SALUTATION";
        return _query;
      }
    };
  }

  /**
   * Uses the same INSERT OR REPLACE adapter as insertOrReplace, so the two methods write the same
   * way; insertAll is the only path using ABORT.
   */
  @Override
  public void insert(final Salutation item) {
    // Room's guard against running this blocking write from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalutation.insert(item);
      // Marked successful only after the insert returns; if it throws, this line is skipped and
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final Salutation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalutation.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long save(final Salutation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the written row, which getSalutationByRowId
      // accepts to read the stored row back.
      final Long _result = __insertionAdapterOfSalutation.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Salutation entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows that handle returns is discarded.
      __deletionAdapterOfSalutation.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<Salutation> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE for each entity in turn; the surrounding
      // transaction makes the whole batch commit or roll back together.
      __deletionAdapterOfSalutation.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released after endTransaction in finally, so the shared
    // statement is returned for reuse even if the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void save(final Iterable<Salutation> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This Iterable overload writes every element with INSERT OR REPLACE in one transaction and
      // returns no ids, unlike the single-item save.
      __insertionAdapterOfSalutation.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Salutation> getByIds(final List<Long> objectIds) {
    // The IN list is built at call time because the number of ids varies: for objectIds [5, 9] the
    // SQL becomes SELECT * FROM SALUTATION WHERE SERVER_ID IN (?,?) with 5 bound at index 1 and 9
    // at index 2. Matching is on SERVER_ID, not _id.
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SALUTATION WHERE SERVER_ID IN (");
    final int _inputSize = objectIds.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : objectIds) {
      // A null id is bound as NULL, and SERVER_ID IN (NULL) never matches, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor, so rows are read straight from it
    // and it must be closed in finally.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; getColumnIndexOrThrow throws if
      // a column is absent from the result.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfSortOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SORT_ORDER");
      // Capacity comes from the cursor's row count; list order is whatever SQLite returns, since
      // the query has no ORDER BY.
      final List<Salutation> _result = new ArrayList<Salutation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Salutation _item_1;
        _item_1 = new Salutation();
        final Long _tmpId;
        // Nullable columns are tested with isNull first because getLong cannot return null for a
        // NULL cell.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item_1.setServerId(_tmpServerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        // The Long is turned back into a Date by the same converter that wrote it.
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final Date _tmpDeletedAt;
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item_1.setDeletedAt(_tmpDeletedAt);
        final int _tmpSortOrder;
        // Read with no isNull check, matching the insert, which always binds a number here.
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item_1.setSortOrder(_tmpSortOrder);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Salutation getSalutationByRowId(final long rowId) {
    final String _sql = "SELECT * FROM SALUTATION WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfSortOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SORT_ORDER");
      final Salutation _result;
      // A rowid matches at most one row; moveToFirst is false on an empty result, which gives the
      // null return.
      if(_cursor.moveToFirst()) {
        _result = new Salutation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final Date _tmpDeletedAt;
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setDeletedAt(_tmpDeletedAt);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _result.setSortOrder(_tmpSortOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Generic lookup from RoomDao; delegates to the typed query.
  @Override
  public Salutation getEntityByRowId(final long rowId) {
    return getSalutationByRowId(rowId);
  }

  @Override
  public List<Salutation> loadAll() {
    final String _sql = "SELECT * FROM SALUTATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfSortOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SORT_ORDER");
      final List<Salutation> _result = new ArrayList<Salutation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Salutation _item;
        _item = new Salutation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final Date _tmpDeletedAt;
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setDeletedAt(_tmpDeletedAt);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.setSortOrder(_tmpSortOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM SALUTATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the else branch returning 0 only covers a cursor with no row.
      if(_cursor.moveToFirst()) {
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
  public void insertAll(final List<Salutation> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalutation_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplaceCustomerTags(final List<Salutation> salutationList) {
    __db.beginTransaction();
    try {
      SalutationDao.super.insertOrReplaceCustomerTags(salutationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because DateTypeConverter is created with new in this class rather than supplied to the
   * database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
