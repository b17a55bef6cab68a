/*
 * Maps Special objects to and from the SPECIAL table through a RoomDatabase. The constructor
 * builds four reusable statements: two inserts that differ only in their conflict clause, a delete
 * by _id, and a delete of every row. Each write method runs one of these statements inside a
 * begin, setTransactionSuccessful, end sequence, so a thrown exception rolls back the whole call.
 * Reads acquire a pooled RoomSQLiteQuery and copy each Cursor column into a new Special, turning
 * stored integers back into Boolean and Date values. One DateTypeConverter instance serves both
 * the insert bindings and the reads.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Special;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpecialDao_Impl implements SpecialDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE statement: a row that clashes on _id or another unique key is removed and
   * rewritten instead of failing. It is used by insert, insertOrReplace and both save overloads.
   */
  private final EntityInsertionAdapter<Special> __insertionAdapterOfSpecial;

  /**
   * INSERT OR ABORT statement, used only by insertAll. A conflicting row makes the insert throw,
   * and because insertAll never reaches setTransactionSuccessful, no item from that list is kept.
   */
  private final EntityInsertionAdapter<Special> __insertionAdapterOfSpecial_1;

  /**
   * Removes rows by primary key only; no other field of the Special is bound.
   */
  private final EntityDeletionOrUpdateAdapter<Special> __deletionAdapterOfSpecial;

  /**
   * Reused statement for deleteAll; deleteAll must hand it back after each use through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns Date into Long on write and Long back into Date on read; a null Long is passed to it
   * unchanged for a NULL column.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  public SpecialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecial = new EntityInsertionAdapter<Special>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SPECIAL` (`_id`,`UUID`,`HEADLINE`,`SUB_HEADLINE`,`ENABLED`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Special value) {
        // Placeholder positions are 1-based and follow the column order in createQuery above, so
        // _id is 1 and DELETED_AT is 8. A null field binds SQL NULL instead of a default value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadline());
        }
        if (value.getSubHeadline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubHeadline());
        }
        // A Boolean is stored as an integer: TRUE binds 1 and FALSE binds 0. A null Boolean stays
        // NULL rather than becoming 0.
        final Integer _tmp = value.getEnabled() == null ? null : (value.getEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Each Date is converted to a Long before binding; a null result binds NULL.
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
      }
    };
    // Binds exactly like the replace adapter above, so any change to a column or its position must
    // be made in both adapters.
    this.__insertionAdapterOfSpecial_1 = new EntityInsertionAdapter<Special>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SPECIAL` (`_id`,`UUID`,`HEADLINE`,`SUB_HEADLINE`,`ENABLED`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Special value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadline());
        }
        if (value.getSubHeadline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubHeadline());
        }
        final Integer _tmp = value.getEnabled() == null ? null : (value.getEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfSpecial = new EntityDeletionOrUpdateAdapter<Special>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SPECIAL` WHERE `_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Special value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so a Special with no id
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of SPECIAL is removed.
        final String _query = "DELETE FROM SPECIAL";
        return _query;
      }
    };
  }

  @Override
  public void delete(final Special special) {
    // Throws if called from inside a suspending transaction. If handle throws, endTransaction runs
    // without setTransactionSuccessful and the delete is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSpecial.handle(special);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Special getEntityByRowId(final long rowId) {
    // Matches SQLite's rowid rather than the _id column. The value returned by save(Special) can
    // be passed here.
    final String _sql = "SELECT * FROM SPECIAL WHERE rowid = ?";
    // The query takes one bind argument and comes from a pool, so it must be released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the column order
      // of SELECT * does not matter. A missing column throws here.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfHeadline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HEADLINE");
      final int _cursorIndexOfSubHeadline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_HEADLINE");
      final int _cursorIndexOfEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ENABLED");
      final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final Special _result;
      // Only the first row is read. A rowid with no match returns null.
      if (_cursor.moveToFirst()) {
        _result = new Special();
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
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _result.setHeadline(_tmpHeadline);
        final String _tmpSubHeadline;
        if (_cursor.isNull(_cursorIndexOfSubHeadline)) {
          _tmpSubHeadline = null;
        } else {
          _tmpSubHeadline = _cursor.getString(_cursorIndexOfSubHeadline);
        }
        _result.setSubHeadline(_tmpSubHeadline);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        }
        final Boolean _tmpEnabled;
        if (_tmp == null) {
          _tmpEnabled = null;
        } else {
          // Any non-zero integer reads as true, so a stored 2 gives TRUE. A NULL column stays null
          // and never becomes false.
          _tmpEnabled = _tmp != 0;
        }
        _result.setEnabled(_tmpEnabled);
        final java.util.Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // A NULL column passes null to the converter, which maps the Long back to a Date.
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setCreatedAt(_tmpCreatedAt);
        final java.util.Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final java.util.Date _tmpDeletedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Special special) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so an existing row with the same key is overwritten rather than
      // making the insert fail.
      __insertionAdapterOfSpecial.insert(special);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final Special special) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecial.insert(special);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long save(final Special entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite assigned to the written row, and it commits before the value
      // reaches the caller.
      final long _result = __insertionAdapterOfSpecial.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<Special> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is deleted in one transaction, so a failure partway through keeps none of the
      // deletes.
      __deletionAdapterOfSpecial.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<Special> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole iterable is written with REPLACE semantics in one transaction. An empty iterable
      // commits without changing anything.
      __insertionAdapterOfSpecial.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction,
    // inside finally, so it is returned on failure too.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows this returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM SPECIAL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) yields one row even for an empty table, giving 0. The else branch is a fallback
        // only.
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
  public void insertAll(final List<Special> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike save(Iterable), a key clash here throws and rolls back the entire list.
      __insertionAdapterOfSpecial_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Special> loadAll() {
    final String _sql = "SELECT * FROM SPECIAL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfHeadline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HEADLINE");
      final int _cursorIndexOfSubHeadline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_HEADLINE");
      final int _cursorIndexOfEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ENABLED");
      final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      // The list is sized from the cursor's row count. An empty table returns an empty list, never
      // null.
      final List<Special> _result = new ArrayList<Special>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends once it returns false.
      while (_cursor.moveToNext()) {
        final Special _item;
        _item = new Special();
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
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        _item.setHeadline(_tmpHeadline);
        final String _tmpSubHeadline;
        if (_cursor.isNull(_cursorIndexOfSubHeadline)) {
          _tmpSubHeadline = null;
        } else {
          _tmpSubHeadline = _cursor.getString(_cursorIndexOfSubHeadline);
        }
        _item.setSubHeadline(_tmpSubHeadline);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        }
        final Boolean _tmpEnabled;
        if (_tmp == null) {
          _tmpEnabled = null;
        } else {
          _tmpEnabled = _tmp != 0;
        }
        _item.setEnabled(_tmpEnabled);
        final java.util.Date _tmpCreatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setCreatedAt(_tmpCreatedAt);
        final java.util.Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final java.util.Date _tmpDeletedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converter classes for the database to supply; this class creates its own
   * DateTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
