/*
 * Stores and reads Snapshot rows in the SNAPSHOT table through one RoomDatabase. The constructor
 * builds four reusable statement holders: two insert adapters that bind the same five columns but
 * differ in conflict policy (replace or abort), a delete-by-id adapter and a shared delete-all
 * statement. Each write method runs one of them inside its own transaction. Each read method binds
 * arguments to a pooled RoomSQLiteQuery, maps every cursor row column by column into a new
 * Snapshot, and closes the cursor and releases the query in a finally block. One DateTypeConverter
 * instance converts CREATED_AT in both directions, so writes and reads use the same timestamp
 * encoding.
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
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public instance method except insertOrReplaceSnapShots first calls
 * assertNotSuspendingTransaction; that one instead opens a transaction around the interface's
 * default implementation.
 */
public final class SnapshotDao_Impl implements SnapshotDao {
  /**
   * Database that runs every statement and transaction here; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Shared by all three insert/delete binders and by every row mapper, so changing it changes how
   * CREATED_AT is both written and read.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * INSERT OR REPLACE adapter, used by both save overloads, insert and insertOrReplace, so a
   * conflicting row is replaced rather than raising an error.
   */
  private final EntityInsertionAdapter<Snapshot> __insertionAdapterOfSnapshot;

  /**
   * INSERT OR ABORT adapter, used only by insertAll; a conflict throws, and because
   * setTransactionSuccessful is then never reached, the whole batch is rolled back.
   */
  private final EntityInsertionAdapter<Snapshot> __insertionAdapterOfSnapshot_1;

  /**
   * Deletes by _id alone; the other Snapshot fields are ignored when matching.
   */
  private final EntityDeletionOrUpdateAdapter<Snapshot> __deletionAdapterOfSnapshot;

  /**
   * One compiled DELETE statement reused across deleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SnapshotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSnapshot = new EntityInsertionAdapter<Snapshot>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Snapshot value) {
        // Positions 1 to 5 must stay in the same order as the column list in createQuery; a null
        // field binds SQL NULL instead of failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJson());
        }
        // createdAt is converted to a Long first, and a null result is stored as NULL.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SNAPSHOT` (`_id`,`TYPE`,`UUID`,`JSON`,`CREATED_AT`) VALUES (?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfSnapshot_1 = new EntityInsertionAdapter<Snapshot>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Snapshot value) {
        // Same binding as the replace adapter above; both must be edited together so the two
        // conflict policies write identical columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJson());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SNAPSHOT` (`_id`,`TYPE`,`UUID`,`JSON`,`CREATED_AT`) VALUES (?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfSnapshot = new EntityDeletionOrUpdateAdapter<Snapshot>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Snapshot value) {
        // Only the id is bound; a null id binds NULL, and `_id = NULL` matches no row in SQL, so
        // nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `SNAPSHOT` WHERE `_id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SNAPSHOT";
        return _query;
      }
    };
  }

  /**
   * All elements go in one transaction; endTransaction in finally commits only if
   * setTransactionSuccessful was reached, otherwise none of the list is kept.
   */
  @Override
  public void insertAll(final List<Snapshot> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSnapshot_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces rows that conflict, all within one transaction.
   */
  @Override
  public void save(final Iterable<Snapshot> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSnapshot.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the id that insertAndReturnId reports for the inserted or replacing row.
   */
  @Override
  public Long save(final Snapshot obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSnapshot.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the replace adapter, so it behaves exactly like insertOrReplace below.
   */
  @Override
  public void insert(final Snapshot obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSnapshot.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final Snapshot obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSnapshot.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The affected-row count returned by handle is discarded; deleting a row that does not exist is
   * not an error.
   */
  @Override
  public void delete(final Snapshot obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSnapshot.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<Snapshot> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by its _id inside one transaction, so either all deletions persist or
      // none do.
      __deletionAdapterOfSnapshot.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released after endTransaction in finally,
   * so it returns to the shared holder even when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Looks up by SQLite's rowid, not by _id, and returns null when no row matches; only the first
   * row is read.
   */
  @Override
  public Snapshot getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM SNAPSHOT WHERE rowid = ?";
    // Pooled query sized for one argument; it must be released in finally to return it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once per query; a missing column throws here, so renaming a
      // column breaks this mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final Snapshot _result;
      if(_cursor.moveToFirst()) {
        _result = new Snapshot();
        final Long _tmpId;
        // The isNull check keeps a NULL column as a null Long instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTypeRow;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpTypeRow = null;
        } else {
          _tmpTypeRow = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpTypeRow);
        final String _tmpUuidRow;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuidRow = null;
        } else {
          _tmpUuidRow = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuidRow);
        final String _tmpJsonRow;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJsonRow = null;
        } else {
          _tmpJsonRow = _cursor.getString(_cursorIndexOfJson);
        }
        _result.setJson(_tmpJsonRow);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // The stored Long, or null, is turned back into the entity's date type by the same
        // converter used when binding.
        _result.setCreatedAt(__dateTypeConverter.fromTimestamp(_tmpCreatedAt));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds an IN list with one placeholder per element; for example, three uuids give "IN (?,?,?)"
   * and an argument count of 3. A null element binds NULL, which SQL IN never matches.
   */
  @Override
  public List<Snapshot> findByUuid(final List<String> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SNAPSHOT WHERE UUID IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count must equal the number of placeholders appended above, or binding goes out of
    // range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indices start at 1, so the loop binds elements 1..n in list order.
    int _argIndex = 1;
    for (String _item : uuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      // Presized to the cursor's row count to avoid growing the list while reading.
      final List<Snapshot> _result = new ArrayList<Snapshot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Snapshot _item_1;
        _item_1 = new Snapshot();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpTypeRow;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpTypeRow = null;
        } else {
          _tmpTypeRow = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpTypeRow);
        final String _tmpUuidRow;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuidRow = null;
        } else {
          _tmpUuidRow = _cursor.getString(_cursorIndexOfUuid);
        }
        _item_1.setUuid(_tmpUuidRow);
        final String _tmpJsonRow;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJsonRow = null;
        } else {
          _tmpJsonRow = _cursor.getString(_cursorIndexOfJson);
        }
        _item_1.setJson(_tmpJsonRow);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(__dateTypeConverter.fromTimestamp(_tmpCreatedAt));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the single COUNT(*) value from column 0, falling back to 0 if the cursor has no row.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM SNAPSHOT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Everything the interface's default implementation does with the list runs in one transaction,
   * so its writes commit or roll back together.
   */
  @Override
  public void insertOrReplaceSnapShots(final List<Snapshot> snapshots) {
    __db.beginTransaction();
    try {
      SnapshotDao.super.insertOrReplaceSnapShots(snapshots);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns up to size rows ordered by the stored CREATED_AT value, smallest first; for example,
   * size 10 yields the ten oldest rows, or fewer if the table is smaller.
   */
  @Override
  public List<Snapshot> getSnapshotsByCreatedAt(final int size) {
    // Table names are case-insensitive in SQLite, so "Snapshot" here is the same table as SNAPSHOT
    // elsewhere.
    final String _sql = "SELECT * FROM Snapshot ORDER BY CREATED_AT ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final List<Snapshot> _result = new ArrayList<Snapshot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Snapshot _item;
        _item = new Snapshot();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTypeRow;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpTypeRow = null;
        } else {
          _tmpTypeRow = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpTypeRow);
        final String _tmpUuidRow;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuidRow = null;
        } else {
          _tmpUuidRow = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuidRow);
        final String _tmpJsonRow;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJsonRow = null;
        } else {
          _tmpJsonRow = _cursor.getString(_cursorIndexOfJson);
        }
        _item.setJson(_tmpJsonRow);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(__dateTypeConverter.fromTimestamp(_tmpCreatedAt));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No ORDER BY clause, so row order is whatever SQLite returns; the list is empty when the table
   * is empty.
   */
  @Override
  public List<Snapshot> loadAll() {
    final String _sql = "SELECT * FROM SNAPSHOT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final List<Snapshot> _result = new ArrayList<Snapshot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Snapshot _item;
        _item = new Snapshot();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTypeRow;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpTypeRow = null;
        } else {
          _tmpTypeRow = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpTypeRow);
        final String _tmpUuidRow;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuidRow = null;
        } else {
          _tmpUuidRow = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuidRow);
        final String _tmpJsonRow;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJsonRow = null;
        } else {
          _tmpJsonRow = _cursor.getString(_cursorIndexOfJson);
        }
        _item.setJson(_tmpJsonRow);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(__dateTypeConverter.fromTimestamp(_tmpCreatedAt));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This class needs no converters beyond the DateTypeConverter it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
