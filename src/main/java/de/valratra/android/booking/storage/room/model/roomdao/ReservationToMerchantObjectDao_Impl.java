/*
 * Implements the DAO for the RESERVATION_TO_MERCHANT_OBJECT link table on top of Room's runtime
 * classes. The constructor builds four reusable statements: two inserts that differ only in
 * conflict handling, a delete by `_id`, and a delete of every row. Each write method wraps one of
 * these statements in a transaction that it begins and ends on `__db`. Each read method binds its
 * arguments into a pooled `RoomSQLiteQuery` and runs it through `DBUtil.query`. It then maps the
 * four columns of each row onto a new `ReservationToMerchantObject` and releases the cursor and
 * query in `finally`.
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

import de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReservationToMerchantObjectDao_Impl implements ReservationToMerchantObjectDao {
  private final RoomDatabase __db;

  /**
   * Serves insert, insertOrReplace, save and save(Iterable). With INSERT OR REPLACE, a row that
   * clashes with an existing one replaces it instead of making the statement fail.
   */
  private final EntityInsertionAdapter<ReservationToMerchantObject> __insertionAdapterOfReservationToMerchantObject;

  /**
   * Used only by insertAll. With OR ABORT, a constraint conflict throws; because the throw skips
   * setTransactionSuccessful, the whole batch rolls back.
   */
  private final EntityInsertionAdapter<ReservationToMerchantObject> __insertionAdapterOfReservationToMerchantObject_1;

  /**
   * The delete matches on `_id` alone, so every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ReservationToMerchantObject> __deletionAdapterOfReservationToMerchantObject;

  /**
   * Shared so that repeated deleteAll calls can reuse one compiled statement instead of compiling
   * it again each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReservationToMerchantObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationToMerchantObject = new EntityInsertionAdapter<ReservationToMerchantObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RESERVATION_TO_MERCHANT_OBJECT` (`_id`,`MERCHANT_OBJECT_ID`,`RESERVATION_ID`,`OVERBOOKED`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationToMerchantObject value) {
        // Bind indexes start at 1 and must follow the column order in createQuery; a null Long
        // binds SQL NULL instead of unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMerchantObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMerchantObjectId());
        }
        if (value.getReservationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReservationId());
        }
        // OVERBOOKED is stored as an integer: true binds 1 and false binds 0.
        final int _tmp;
        _tmp = value.getOverbooked() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Binding is identical to the REPLACE adapter above; only the conflict clause in the SQL
    // differs.
    this.__insertionAdapterOfReservationToMerchantObject_1 = new EntityInsertionAdapter<ReservationToMerchantObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RESERVATION_TO_MERCHANT_OBJECT` (`_id`,`MERCHANT_OBJECT_ID`,`RESERVATION_ID`,`OVERBOOKED`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationToMerchantObject value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMerchantObjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMerchantObjectId());
        }
        if (value.getReservationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReservationId());
        }
        final int _tmp;
        _tmp = value.getOverbooked() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfReservationToMerchantObject = new EntityDeletionOrUpdateAdapter<ReservationToMerchantObject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RESERVATION_TO_MERCHANT_OBJECT` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationToMerchantObject value) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes
        // no row.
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
        final String _query = "DELETE FROM RESERVATION_TO_MERCHANT_OBJECT";
        return _query;
      }
    };
  }

  @Override
  public void delete(ReservationToMerchantObject entity) {
    // Room check that this blocking call is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the delete did not throw. endTransaction in
    // finally then either commits or rolls back.
    try {
      __deletionAdapterOfReservationToMerchantObject.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ReservationToMerchantObject entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationToMerchantObject.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same REPLACE adapter as insert, so the two methods behave the same.
   */
  @Override
  public void insertOrReplace(ReservationToMerchantObject entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationToMerchantObject.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long save(ReservationToMerchantObject entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the written row. RoomPersistentStorage passes
      // that value to getEntityByRowId to read back the stored id.
      long _result = __insertionAdapterOfReservationToMerchantObject.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Iterable<ReservationToMerchantObject> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReservationToMerchantObject.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReservationToMerchantObject getEntityByRowId(long rowId) {
    // `rowid` is SQLite's internal row key, which is the value that save returns.
    final String _sql = "SELECT * FROM RESERVATION_TO_MERCHANT_OBJECT WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask Room not to copy the cursor into memory and give no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of `SELECT *` does not matter. A
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchantObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_OBJECT_ID");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_ID");
      final int _cursorIndexOfOverbooked = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERBOOKED");
      final ReservationToMerchantObject _result;
      // Only the first row is read; when no row has this rowid, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ReservationToMerchantObject();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpMerchantObjectId;
        if (_cursor.isNull(_cursorIndexOfMerchantObjectId)) {
          _tmpMerchantObjectId = null;
        } else {
          _tmpMerchantObjectId = _cursor.getLong(_cursorIndexOfMerchantObjectId);
        }
        _result.setMerchantObjectId(_tmpMerchantObjectId);
        final Long _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getLong(_cursorIndexOfReservationId);
        }
        _result.setReservationId(_tmpReservationId);
        final boolean _tmpOverbooked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOverbooked);
        // Any nonzero stored value reads as true, the reverse of the 1/0 written by the insert
        // adapters.
        _tmpOverbooked = _tmp != 0;
        _result.setOverbooked(_tmpOverbooked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally return the pooled query even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void save(Iterable<ReservationToMerchantObject> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are written in one transaction, so a failure on any one of them rolls back
      // every row written before it.
      __insertionAdapterOfReservationToMerchantObject.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released in finally, so it
    // goes back to the shared pool even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM RESERVATION_TO_MERCHANT_OBJECT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row; the 0 fallback only covers a cursor with no rows.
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
  public void insertAll(List<ReservationToMerchantObject> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ABORT adapter is used here, unlike save(Iterable), so a duplicate key fails the whole
      // list instead of replacing rows.
      __insertionAdapterOfReservationToMerchantObject_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReservationToMerchantObject> loadAll() {
    final String _sql = "SELECT * FROM RESERVATION_TO_MERCHANT_OBJECT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchantObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_OBJECT_ID");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_ID");
      final int _cursorIndexOfOverbooked = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERBOOKED");
      // The list is presized to the cursor's row count, and rows are added in cursor order.
      final List<ReservationToMerchantObject> _result = new ArrayList<ReservationToMerchantObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReservationToMerchantObject _item;
        _item = new ReservationToMerchantObject();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpMerchantObjectId;
        if (_cursor.isNull(_cursorIndexOfMerchantObjectId)) {
          _tmpMerchantObjectId = null;
        } else {
          _tmpMerchantObjectId = _cursor.getLong(_cursorIndexOfMerchantObjectId);
        }
        _item.setMerchantObjectId(_tmpMerchantObjectId);
        final Long _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getLong(_cursorIndexOfReservationId);
        }
        _item.setReservationId(_tmpReservationId);
        final boolean _tmpOverbooked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOverbooked);
        _tmpOverbooked = _tmp != 0;
        _item.setOverbooked(_tmpOverbooked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReservationToMerchantObject> partitionedQueryFor(List<Long> reservationIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one `?` per id; for example, 3 ids give `IN (?,?,?)` and an argument count of 3.
    _stringBuilder.append("SELECT * FROM RESERVATION_TO_MERCHANT_OBJECT WHERE RESERVATION_ID IN (");
    final int _inputSize = reservationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order starting at index 1. A null id binds NULL, which `IN`
    // never matches, so rows are found only for non-null ids.
    for (Long _item : reservationIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchantObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_OBJECT_ID");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_ID");
      final int _cursorIndexOfOverbooked = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERBOOKED");
      final List<ReservationToMerchantObject> _result = new ArrayList<ReservationToMerchantObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReservationToMerchantObject _item_1;
        _item_1 = new ReservationToMerchantObject();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Long _tmpMerchantObjectId;
        if (_cursor.isNull(_cursorIndexOfMerchantObjectId)) {
          _tmpMerchantObjectId = null;
        } else {
          _tmpMerchantObjectId = _cursor.getLong(_cursorIndexOfMerchantObjectId);
        }
        _item_1.setMerchantObjectId(_tmpMerchantObjectId);
        final Long _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getLong(_cursorIndexOfReservationId);
        }
        _item_1.setReservationId(_tmpReservationId);
        final boolean _tmpOverbooked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOverbooked);
        _tmpOverbooked = _tmp != 0;
        _item_1.setOverbooked(_tmpOverbooked);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field is a Long or a boolean that SQLite stores
   * directly, with no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
