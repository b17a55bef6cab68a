/*
 * Stores and loads SerializedSpecialOpeningDay rows in the SERIALIZED_SPECIAL_OPENING_DAY table,
 * whose columns _id, UUID and JSON map to the entity's id, uuid and json. The constructor builds
 * the insert, delete and delete-all statements once against the RoomDatabase it receives. Each
 * write method then runs one of those statements inside its own begin, mark-successful, end
 * transaction, so a thrown exception leaves the table unchanged. Each read acquires a pooled query
 * and binds its arguments. It copies every cursor row into a fresh entity with a null check per
 * column, then closes the cursor and releases the query in a finally block.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import de.valratra.android.booking.storage.room.model.roomentities.SerializedSpecialOpeningDay;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SerializedSpecialOpeningDayDao_Impl implements SerializedSpecialOpeningDayDao {
  // Database that every adapter and query in this class runs against; it also opens and ends the
  // transaction around each write.
  private final RoomDatabase __db;

  // Insert adapter whose statement uses INSERT OR REPLACE, so a row that conflicts on a unique key
  // is removed and the new one written. Both save methods, insert and insertOrReplace all go
  // through it.
  private final EntityInsertionAdapter<SerializedSpecialOpeningDay> __insertionAdapterOfSerializedSpecialOpeningDay;

  // Second insert adapter using INSERT OR ABORT: on a conflict the statement fails with an
  // exception instead of replacing the stored row. Only insertAll uses it.
  private final EntityInsertionAdapter<SerializedSpecialOpeningDay> __insertionAdapterOfSerializedSpecialOpeningDay_1;

  // Deletes one row per entity, matched on _id alone; the entity's UUID and JSON play no part in
  // finding the row.
  private final EntityDeletionOrUpdateAdapter<SerializedSpecialOpeningDay> __deletionAdapterOfSerializedSpecialOpeningDay;

  // Reusable DELETE statement without arguments, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SerializedSpecialOpeningDayDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSerializedSpecialOpeningDay = new EntityInsertionAdapter<SerializedSpecialOpeningDay>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SERIALIZED_SPECIAL_OPENING_DAY` (`_id`,`UUID`,`JSON`) VALUES (?,?,?)";
      }

      // Binds the entity's fields to the three placeholders in column order, with indexes starting
      // at 1. A null field is bound as SQL NULL rather than skipped, so all three placeholders are
      // bound on every call.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SerializedSpecialOpeningDay entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getJson() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getJson());
        }
      }
    };
    this.__insertionAdapterOfSerializedSpecialOpeningDay_1 = new EntityInsertionAdapter<SerializedSpecialOpeningDay>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `SERIALIZED_SPECIAL_OPENING_DAY` (`_id`,`UUID`,`JSON`) VALUES (?,?,?)";
      }

      // Binding matches the REPLACE adapter field by field; only the conflict clause of the
      // statement differs.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SerializedSpecialOpeningDay entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        if (entity.getJson() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getJson());
        }
      }
    };
    this.__deletionAdapterOfSerializedSpecialOpeningDay = new EntityDeletionOrUpdateAdapter<SerializedSpecialOpeningDay>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SERIALIZED_SPECIAL_OPENING_DAY` WHERE `_id` = ?";
      }

      // Only the id is bound. When it is null the condition becomes _id = NULL, which is never
      // true in SQL, so no row is deleted.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SerializedSpecialOpeningDay entity) {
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
        final String _query = "DELETE FROM SERIALIZED_SPECIAL_OPENING_DAY";
        return _query;
      }
    };
  }

  // Returns the rowid produced by the REPLACE insert, which is the value getEntityByRowId takes to
  // read the row back. If the insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the write back.
  @Override
  public Long save(final SerializedSpecialOpeningDay entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSerializedSpecialOpeningDay.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every entity of the iterable in one transaction, so a failure on any of them discards
  // the whole batch instead of leaving part of it stored.
  @Override
  public void save(final Iterable<SerializedSpecialOpeningDay> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSerializedSpecialOpeningDay.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter, like insertOrReplace below, so an entity that collides with a stored
  // row overwrites that row instead of failing.
  @Override
  public void insert(final SerializedSpecialOpeningDay model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSerializedSpecialOpeningDay.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final SerializedSpecialOpeningDay model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSerializedSpecialOpeningDay.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Goes through the ABORT adapter, so a conflict on any list element throws. Because the
  // transaction is then never marked successful, rows inserted earlier in the same call are rolled
  // back as well.
  @Override
  public void insertAll(final List<SerializedSpecialOpeningDay> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSerializedSpecialOpeningDay_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id equals the entity's id; an entity that matches no row leaves the
  // table as it was.
  @Override
  public void delete(final SerializedSpecialOpeningDay entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSerializedSpecialOpeningDay.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the delete once per entity inside a single transaction, so either every matched row is
  // removed or none is.
  @Override
  public void delete(final Iterable<SerializedSpecialOpeningDay> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSerializedSpecialOpeningDay.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction and releases it in the outer finally, so
  // it is returned for reuse even when the delete or the commit throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which this method discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Filters on SQLite's implicit rowid rather than on the _id column, and returns null when no row
  // matches.
  @Override
  public SerializedSpecialOpeningDay getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks any of the three columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final SerializedSpecialOpeningDay _result;
      // Only the first row is mapped; an empty result makes the method return null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new SerializedSpecialOpeningDay();
        final Long _tmpId;
        // The isNull check keeps a NULL column as a null Long instead of a number read from it;
        // the same pattern applies to UUID and JSON below.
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
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _result.setJson(_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both steps sit in a finally
      // block, so they happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Without GROUP BY, COUNT(*) yields exactly one row, so the 0 fallback applies only if the
  // cursor comes back empty.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM SERIALIZED_SPECIAL_OPENING_DAY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The count is the only column and is read by position 0 rather than by name.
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

  // Returns every row in cursor order; an empty table gives an empty list, never null.
  @Override
  public List<SerializedSpecialOpeningDay> loadAll() {
    final String _sql = "SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      // The list is presized to the cursor's row count, so adding each mapped row does not make it
      // grow.
      final List<SerializedSpecialOpeningDay> _result = new ArrayList<SerializedSpecialOpeningDay>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SerializedSpecialOpeningDay _item;
        _item = new SerializedSpecialOpeningDay();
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
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item.setJson(_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same SQL and the same mapping as getEntityByRowId, so both return the same row's
  // values for a given rowid.
  @Override
  public SerializedSpecialOpeningDay getEntityByRowId_2(final long rowId) {
    final String _sql = "SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      final SerializedSpecialOpeningDay _result;
      if (_cursor.moveToFirst()) {
        _result = new SerializedSpecialOpeningDay();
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
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _result.setJson(_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list at run time with one placeholder per uuid. For example, three uuids give
  // "UUID IN (?,?,?)", with the argument count set to 3 and values bound at indexes 1 to 3.
  @Override
  public List<SerializedSpecialOpeningDay> getSerializedSpecialOpeningDaysByUuids(
      final List<String> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY WHERE UUID IN (");
    // A null list still gets one placeholder, which is bound to NULL below. Since UUID IN (NULL)
    // is never true, the method then returns an empty list.
    final int _inputSize = uuids == null ? 1 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uuids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : uuids) {
        // A null element is bound as NULL and matches no row, while the other elements still match
        // normally.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "JSON");
      // The query has no ORDER BY, so the row order need not follow the uuids list. A uuid with no
      // stored row adds nothing, and a uuid repeated in the list still yields each matching row
      // only once.
      final List<SerializedSpecialOpeningDay> _result = new ArrayList<SerializedSpecialOpeningDay>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SerializedSpecialOpeningDay _item_1;
        _item_1 = new SerializedSpecialOpeningDay();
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
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item_1.setJson(_tmpJson);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all three columns map directly to Long and String, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
