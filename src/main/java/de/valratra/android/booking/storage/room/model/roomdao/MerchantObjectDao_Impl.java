/*
 * Stores MerchantObject rows in the MERCHANT_OBJECT table of a Room database and reads them back.
 * The constructor builds every write path once: two insert adapters that differ only in their
 * conflict clause, a delete-by-_id adapter, and a shared statement that empties the table. Each
 * write method wraps its adapter call in a transaction that commits only if the call returns.
 * Reads bind a pooled query, map each cursor row column by column into a new MerchantObject, and
 * close the cursor and release the query in finally. One DateTypeConverter instance serves all
 * reads and writes, turning Date fields into Long values and back.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class MerchantObjectDao_Impl implements MerchantObjectDao {
  /**
   * The database that every statement, query and transaction in this class runs against; the
   * adapters capture the same instance, so their statements join the transactions begun here.
   */
  private final RoomDatabase __db;

  /**
   * One converter serves both directions: bind calls dateToTimestamp for DELETED_AT and
   * UPDATED_AT, and the readers pass the raw Long to fromTimestamp, where that Long is null when
   * the column is NULL.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // INSERT OR REPLACE
  private final EntityInsertionAdapter<MerchantObject> __insertionAdapterOfMerchantObject;

  // INSERT OR ABORT, used by insertAll
  private final EntityInsertionAdapter<MerchantObject> __insertionAdapterOfMerchantObject_1;

  /**
   * Deletes by _id alone, so the other fields of the passed object do not matter; an object whose
   * id is null binds NULL, and `_id = NULL` is never true in SQL, so nothing is removed.
   */
  private final EntityDeletionOrUpdateAdapter<MerchantObject> __deletionAdapterOfMerchantObject;

  /**
   * A single DELETE with no WHERE clause, reused by deleteAll through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and the shared statement once; each one keeps the database, prepares its
   * SQL from createQuery on demand and reuses it across calls.
   */
  public MerchantObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantObject = new EntityInsertionAdapter<MerchantObject>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns in a fixed order; bind below must fill placeholders 1 to 17 in this
        // same order, so adding a column means changing the column list, the placeholder count and
        // bind together.
        return "INSERT OR REPLACE INTO `MERCHANT_OBJECT` (`_id`,`SERVER_ID`,`MAX_PEOPLE_COUNT`,`ROTATION`,`PRIORITY`,`X`,`Y`,`WIDTH`,`HEIGHT`,`NAME`,`MIN_PEOPLE_COUNT`,`TYPE`,`AREA_ID`,`DELETED_AT`,`OVERBOOKABLE`,`UPDATED_AT`,`EXCLUDED_FROM_RECOMMENDATION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantObject value) {
        // Placeholders are 1-based. Boxed fields that may be null are checked and bound as NULL,
        // because passing a null Long to bindLong would unbox and throw; the int fields bound at
        // positions 3 to 9 and 11 need no check.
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
        stmt.bindLong(3, value.getMaxPeopleCount());
        stmt.bindLong(4, value.getRotation());
        stmt.bindLong(5, value.getPriority());
        stmt.bindLong(6, value.getX());
        stmt.bindLong(7, value.getY());
        stmt.bindLong(8, value.getWidth());
        stmt.bindLong(9, value.getHeight());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        stmt.bindLong(11, value.getMinPeopleCount());
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAreaId());
        }
        // Dates pass through the converter first, and whenever it yields null the column is bound
        // as NULL rather than a number.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; column 15 is always
        // bound as one of these two and never as NULL.
        final int _tmp_1 = value.getOverbookable() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // Three states are kept apart: null stays NULL, true becomes 1 and false becomes 0, so a
        // reader can tell an unset flag from false.
        final Integer _tmp_3 = value.getExcludedFromRecommendation() == null ? null : (value.getExcludedFromRecommendation() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfMerchantObject_1 = new EntityInsertionAdapter<MerchantObject>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the REPLACE adapter; only the conflict clause differs, so a
        // row that clashes with an existing key makes the insert fail instead of overwriting it.
        return "INSERT OR ABORT INTO `MERCHANT_OBJECT` (`_id`,`SERVER_ID`,`MAX_PEOPLE_COUNT`,`ROTATION`,`PRIORITY`,`X`,`Y`,`WIDTH`,`HEIGHT`,`NAME`,`MIN_PEOPLE_COUNT`,`TYPE`,`AREA_ID`,`DELETED_AT`,`OVERBOOKABLE`,`UPDATED_AT`,`EXCLUDED_FROM_RECOMMENDATION`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The same bind as in the REPLACE adapter, so the two must change together whenever a column
      // is added or reordered.
      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantObject value) {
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
        stmt.bindLong(3, value.getMaxPeopleCount());
        stmt.bindLong(4, value.getRotation());
        stmt.bindLong(5, value.getPriority());
        stmt.bindLong(6, value.getX());
        stmt.bindLong(7, value.getY());
        stmt.bindLong(8, value.getWidth());
        stmt.bindLong(9, value.getHeight());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        stmt.bindLong(11, value.getMinPeopleCount());
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAreaId());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final int _tmp_1 = value.getOverbookable() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3 = value.getExcludedFromRecommendation() == null ? null : (value.getExcludedFromRecommendation() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfMerchantObject = new EntityDeletionOrUpdateAdapter<MerchantObject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MERCHANT_OBJECT` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantObject value) {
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
        final String _query = "DELETE FROM MERCHANT_OBJECT";
        return _query;
      }
    };
  }

  @Override
  public MerchantObject getEntityByRowIdAsEntity(final long rowId) {
    // rowid is SQLite's built-in row key and the value that insertAndReturnId hands back from
    // save, so a caller can pass that result here to reload the stored row.
    final String _sql = "SELECT * FROM MERCHANT_OBJECT WHERE rowid = ?";
    // The query comes from a shared pool and is sized for one argument; it must go back to the
    // pool after use, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    // Checks that the call is not made inside a suspending transaction, before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a column missing from
      // the result throws here, so a renamed column fails at once instead of filling the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_PEOPLE_COUNT");
      final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "ROTATION");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "X");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "Y");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "WIDTH");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfMinPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_PEOPLE_COUNT");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_ID");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfOverbookable = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERBOOKABLE");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfExcludedFromRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "EXCLUDED_FROM_RECOMMENDATION");
      final MerchantObject _result;
      // Only the first row is read, and rowid is unique, so there is at most one; an empty cursor
      // leaves _result null.
      if (_cursor.moveToFirst()) {
        _result = new MerchantObject();
        final Long _tmpId;
        // Columns that may be NULL are tested with isNull before reading, while int columns such
        // as MAX_PEOPLE_COUNT are read with getInt unchecked, matching the unchecked int binds on
        // the write side.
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
        final int _tmpMaxPeopleCount;
        _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        _result.setMaxPeopleCount(_tmpMaxPeopleCount);
        final int _tmpRotation;
        _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
        _result.setRotation(_tmpRotation);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfX);
        _result.setX(_tmpX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfY);
        _result.setY(_tmpY);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.setWidth(_tmpWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpMinPeopleCount;
        _tmpMinPeopleCount = _cursor.getInt(_cursorIndexOfMinPeopleCount);
        _result.setMinPeopleCount(_tmpMinPeopleCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Long _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        }
        _result.setAreaId(_tmpAreaId);
        final Date _tmpDeletedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setDeletedAt(_tmpDeletedAt);
        final boolean _tmpOverbookable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOverbookable);
        // Any non-zero value reads as true, so a stored 2 gives true as well as a stored 1.
        _tmpOverbookable = _tmp_1 != 0;
        _result.setOverbookable(_tmpOverbookable);
        final Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Boolean _tmpExcludedFromRecommendation;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExcludedFromRecommendation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExcludedFromRecommendation);
        }
        // Reverses the three-state write: NULL gives null, 0 gives false and any other value gives
        // true.
        _tmpExcludedFromRecommendation = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setExcludedFromRecommendation(_tmpExcludedFromRecommendation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query goes back to the pool, and both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final MerchantObject element) {
    __db.assertNotSuspendingTransaction();
    // The pattern every write here uses: setTransactionSuccessful runs only after the adapter call
    // returns, so an exception skips it and endTransaction in finally rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantObject.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final MerchantObject element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantObject.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long save(final MerchantObject element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; under REPLACE a clashing row is deleted before the
      // new one goes in. The value is returned from inside try, and finally still ends the
      // transaction, which commits because success was already marked.
      Long _result = __insertionAdapterOfMerchantObject.insertAndReturnId(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MerchantObject element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it deleted, but that count is discarded, so deleting an
      // object that has no row passes silently.
      __deletionAdapterOfMerchantObject.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<MerchantObject> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure partway rolls back the ones already
      // done; an empty Iterable deletes nothing.
      __deletionAdapterOfMerchantObject.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MerchantObject getEntityByRowId(final long rowId) {
    // Same lookup as getEntityByRowIdAsEntity. It is null when the rowid is absent.
    return getEntityByRowIdAsEntity(rowId);
  }

  @Override
  public void save(final Iterable<MerchantObject> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch version of insertOrReplace: each element goes through the REPLACE adapter inside one
      // transaction, and unlike save with a single element, no ids come back.
      __insertionAdapterOfMerchantObject.insert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is handed back even if the delete throws.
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

  @Override
  public int getCount() {
    // COUNT(*) yields one row, holding 0 for an empty table; the else branch is a fallback for a
    // cursor that has no row.
    final String _sql = "SELECT COUNT(*) FROM MERCHANT_OBJECT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public void insertAll(final List<MerchantObject> merchantObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter: if any element clashes with an existing key, the insert throws,
      // setTransactionSuccessful is skipped and the whole list is rolled back. For example, with
      // three elements where the second clashes, none of the three is stored.
      __insertionAdapterOfMerchantObject_1.insert(merchantObjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MerchantObject> loadAll() {
    final String _sql = "SELECT * FROM MERCHANT_OBJECT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_PEOPLE_COUNT");
      final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "ROTATION");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "X");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "Y");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "WIDTH");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfMinPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_PEOPLE_COUNT");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_ID");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfOverbookable = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERBOOKABLE");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfExcludedFromRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "EXCLUDED_FROM_RECOMMENDATION");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<MerchantObject> _result = new ArrayList<MerchantObject>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext advances on each pass and ends the
      // loop after the last row; each row becomes a new MerchantObject, mapped exactly as in
      // getEntityByRowIdAsEntity.
      while(_cursor.moveToNext()) {
        final MerchantObject _item;
        _item = new MerchantObject();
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
        final int _tmpMaxPeopleCount;
        _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        _item.setMaxPeopleCount(_tmpMaxPeopleCount);
        final int _tmpRotation;
        _tmpRotation = _cursor.getInt(_cursorIndexOfRotation);
        _item.setRotation(_tmpRotation);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final int _tmpX;
        _tmpX = _cursor.getInt(_cursorIndexOfX);
        _item.setX(_tmpX);
        final int _tmpY;
        _tmpY = _cursor.getInt(_cursorIndexOfY);
        _item.setY(_tmpY);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.setWidth(_tmpWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpMinPeopleCount;
        _tmpMinPeopleCount = _cursor.getInt(_cursorIndexOfMinPeopleCount);
        _item.setMinPeopleCount(_tmpMinPeopleCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Long _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        }
        _item.setAreaId(_tmpAreaId);
        final Date _tmpDeletedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setDeletedAt(_tmpDeletedAt);
        final boolean _tmpOverbookable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOverbookable);
        _tmpOverbookable = _tmp_1 != 0;
        _item.setOverbookable(_tmpOverbookable);
        final Date _tmpUpdatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Boolean _tmpExcludedFromRecommendation;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExcludedFromRecommendation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExcludedFromRecommendation);
        }
        _tmpExcludedFromRecommendation = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setExcludedFromRecommendation(_tmpExcludedFromRecommendation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, because the one converter this class uses is created in its own field
   * rather than supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
