/*
 * Reads and writes the AREA table as Area objects for the AreaDao interface. The constructor
 * builds each statement once: an INSERT OR REPLACE adapter behind save, insert and
 * insertOrReplace, an INSERT OR ABORT adapter behind insertAll, a delete keyed on _id, and a
 * shared DELETE FROM AREA for deleteAll. Every write runs in its own transaction, committed only
 * after the statement returns. Every read acquires a pooled query, copies cursor columns into new
 * Area objects, then closes the cursor and releases the query before returning.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDao_Impl implements AreaDao {
  // Every write opens its transaction on this database, and every read queries it through
  // DBUtil.query.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so when the new row clashes with a stored row on a unique key, the
  // stored row is removed and the new one written.
  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea;

  // Converts DELETED_AT and UPDATED_AT between Date and long in both directions. The DAO creates
  // it with new rather than receiving it.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Binds exactly like the adapter above but uses INSERT OR ABORT, so a key clash throws instead
  // of replacing the row. Only insertAll uses it.
  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea_1;

  private final EntityDeletionOrUpdateAdapter<Area> __deletionAdapterOfArea;

  // Holds one compiled DELETE FROM AREA that deleteAll reuses. Each use must be paired with a
  // release so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AREA` (`_id`,`SERVER_ID`,`NAME`,`HEIGHT`,`WIDTH`,`BACKGROUND_IMAGE_URL`,`PRIORITY`,`DELETED_AT`,`UPDATED_AT`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Area entity) {
        // Parameters follow the column list of the query, from 1 for _id to 9 for UPDATED_AT. A
        // null Long or String binds SQL NULL, because unboxing a null Long for bindLong would
        // throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // HEIGHT and WIDTH come from primitive ints and are bound as they are, with no null case.
        // For example, an area 300 high and 400 wide binds 300 to parameter 4 and 400 to parameter
        // 5.
        statement.bindLong(4, entity.getHeight());
        statement.bindLong(5, entity.getWidth());
        if (entity.getBackgroundImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBackgroundImageUrl());
        }
        // PRIORITY is an Integer, so unlike height and width it can be absent. A null priority
        // binds NULL rather than 0.
        if (entity.getPriority() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPriority());
        }
        // Both dates pass through the converter first. A null result binds NULL, and any other
        // result binds a long.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfArea_1 = new EntityInsertionAdapter<Area>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `AREA` (`_id`,`SERVER_ID`,`NAME`,`HEIGHT`,`WIDTH`,`BACKGROUND_IMAGE_URL`,`PRIORITY`,`DELETED_AT`,`UPDATED_AT`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Area entity) {
        // Same binding as the REPLACE adapter, so rows written by either path read back the same
        // way.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getHeight());
        statement.bindLong(5, entity.getWidth());
        if (entity.getBackgroundImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBackgroundImageUrl());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPriority());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AREA` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Area entity) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL. Deleting an Area without an
        // id therefore leaves every row in place.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AREA";
        return _query;
      }
    };
  }

  // Returns the rowid that insertAndReturnId reports for the written row, which getEntityByRowId
  // accepts. If the insert throws, the transaction is never marked successful and nothing is kept.
  @Override
  public Long save(final Area entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfArea.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All areas of the list are written in one transaction, so an exception on any of them rolls
  // back the ones already written.
  @Override
  public void save(final Iterable<Area> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter like insertOrReplace, so a stored area with the same key is
  // overwritten rather than rejected.
  @Override
  public void insert(final Area model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final Area model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only path through the ABORT adapter. For example, given five areas where the fourth
  // clashes with a stored key, the insert throws, setTransactionSuccessful is skipped, and
  // endTransaction rolls back the first three.
  @Override
  public void insertAll(final List<Area> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Area entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArea.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each area is deleted by its _id, and all of the deletes share one transaction.
  @Override
  public void delete(final Iterable<Area> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArea.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Area getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM AREA WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The rowid fills the single placeholder. Only the first row is copied, and an empty result
    // gives null.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      // Column indexes are resolved by name before the row is read. getColumnIndexOrThrow throws
      // if the result lacks a column.
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "WIDTH");
      final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BACKGROUND_IMAGE_URL");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final Area _result;
      if (_cursor.moveToFirst()) {
        _result = new Area();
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
        final int _tmpHeight;
        // Height and width are read straight into ints with no isNull check, matching the
        // primitive fields they fill.
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.setHeight(_tmpHeight);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.setWidth(_tmpWidth);
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
        }
        _result.setBackgroundImageUrl(_tmpBackgroundImageUrl);
        // Priority keeps a null check, so a NULL PRIORITY comes back as null rather than 0, the
        // same value that was bound.
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final Date _tmpDeletedAt;
        // The long is read only when DELETED_AT is not NULL, so a row with no deletion date
        // reaches fromTimestamp as null.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setDeletedAt(_tmpDeletedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setUpdatedAt(_tmpUpdatedAt);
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
    final String _sql = "SELECT COUNT(*) FROM AREA";
    // A query with no arguments, taken from Room's pool. The finally closes the cursor and
    // releases the query whether the read succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces one row, so an empty table yields 0 from getInt. The else branch
      // only covers a cursor that has no row.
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
  public List<Area> loadAll() {
    final String _sql = "SELECT * FROM AREA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, before the loop, so each row is read by position. A missing
      // column throws before any Area is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "WIDTH");
      final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BACKGROUND_IMAGE_URL");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      // Presized to the cursor's row count. An empty table gives an empty list, not null.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, the first included, becomes one new
      // Area in cursor order.
      while (_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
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
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.setWidth(_tmpWidth);
        final String _tmpBackgroundImageUrl;
        if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
          _tmpBackgroundImageUrl = null;
        } else {
          _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
        }
        _item.setBackgroundImageUrl(_tmpBackgroundImageUrl);
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final Date _tmpDeletedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setDeletedAt(_tmpDeletedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Names no converter classes for the database to provide, since this class creates the
  // DateTypeConverter itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
