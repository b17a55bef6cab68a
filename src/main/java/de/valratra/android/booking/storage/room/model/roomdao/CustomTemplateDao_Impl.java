/*
 * Maps CustomTemplate objects to rows of the CUSTOM_TEMPLATE table and back, through the
 * RoomDatabase handed to the constructor. The constructor builds four reusable statements: a
 * REPLACE insert, an ABORT insert, a delete by _id and a delete of every row. Each write method
 * runs one of them inside its own transaction, which commits only if no exception escapes. Reads
 * run a pooled query, walk the cursor and fill a fresh entity per row through its setters, turning
 * SQL NULL into null. UPDATED_AT passes through a DateTypeConverter owned by this instance, and
 * the ACTIVE flag is stored as 1 or 0.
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
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomTemplateDao_Impl implements CustomTemplateDao {
  // Target of every transaction and query here; the adapters below are bound to it in the
  // constructor.
  private final RoomDatabase __db;

  // REPLACE-on-conflict insert used by both save methods, by insert and by insertOrReplace.
  private final EntityInsertionAdapter<CustomTemplate> __insertionAdapterOfCustomTemplate;

  // Created per DAO instance; it turns UPDATED_AT between Date and a nullable Long in both
  // directions.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // ABORT-on-conflict insert, used only by insertAll.
  private final EntityInsertionAdapter<CustomTemplate> __insertionAdapterOfCustomTemplate_1;

  // Deletes by _id alone; the other fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<CustomTemplate> __deletionAdapterOfCustomTemplate;

  // Reusable DELETE of the whole table; deleteAll must acquire it before use and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomTemplateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomTemplate = new EntityInsertionAdapter<CustomTemplate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CUSTOM_TEMPLATE` (`_id`,`SERVER_ID`,`NAME`,`UPDATED_AT`,`ACTIVE`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CustomTemplate entity) {
        // Each nullable field binds NULL explicitly, because bindLong takes a primitive and
        // unboxing a null Long would throw a NullPointerException.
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
        // The converter decides the stored number for the Date; a null Long from it becomes SQL
        // NULL.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // ACTIVE is a primitive boolean, so it never binds NULL: true binds 1 and false binds 0.
        final int _tmp_1 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfCustomTemplate_1 = new EntityInsertionAdapter<CustomTemplate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same five columns and bindings as the REPLACE insert; only the conflict clause differs,
        // so a clashing row makes the statement fail instead of being overwritten.
        return "INSERT OR ABORT INTO `CUSTOM_TEMPLATE` (`_id`,`SERVER_ID`,`NAME`,`UPDATED_AT`,`ACTIVE`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CustomTemplate entity) {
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
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final int _tmp_1 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfCustomTemplate = new EntityDeletionOrUpdateAdapter<CustomTemplate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CUSTOM_TEMPLATE` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CustomTemplate entity) {
        // With a null id the WHERE clause becomes `_id = NULL`, which SQL never treats as true, so
        // no row is deleted.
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
        final String _query = "DELETE FROM CUSTOM_TEMPLATE";
        return _query;
      }
    };
  }

  @Override
  public Long save(final CustomTemplate entity) {
    // Fails fast if called from inside a suspending transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which getEntityByRowId accepts: save(t) returning 7
      // means getEntityByRowId(7) reads that row back.
      final Long _result = __insertionAdapterOfCustomTemplate.insertAndReturnId(entity);
      // Success is marked only after the insert returns; if the insert throws, endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<CustomTemplate> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so one failing row undoes the rows written before it.
      __insertionAdapterOfCustomTemplate.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomTemplate model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert uses the same REPLACE statement as insertOrReplace, so it overwrites a conflicting
      // row instead of failing.
      __insertionAdapterOfCustomTemplate.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final CustomTemplate model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomTemplate.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CustomTemplate> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: three templates where the second clashes with an existing row; the ABORT insert
      // throws on it, setTransactionSuccessful is skipped and the first insert is rolled back too,
      // leaving the table unchanged.
      __insertionAdapterOfCustomTemplate_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomTemplate entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the _id-only delete; an entity with no matching row changes nothing.
      __deletionAdapterOfCustomTemplate.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<CustomTemplate> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per entity inside this single transaction.
      __deletionAdapterOfCustomTemplate.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the outer finally, so
    // it goes back even if the delete or the commit throws.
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
  public CustomTemplate getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM CUSTOM_TEMPLATE WHERE rowid = ?";
    // Pooled query with one argument slot; it is released in the finally below together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query; a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      final CustomTemplate _result;
      // rowid is unique, so at most one row comes back; with none the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new CustomTemplate();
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
        final Date _tmpUpdatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // A NULL column reaches the converter as a null Long.
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        // Any nonzero value reads as true, so a stored 2 gives true just as 1 does.
        _tmpActive = _tmp_1 != 0;
        _result.setActive(_tmpActive);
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
    final String _sql = "SELECT COUNT(*) FROM CUSTOM_TEMPLATE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row; the 0 branch only covers an empty cursor.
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
  public List<CustomTemplate> loadAll() {
    final String _sql = "SELECT * FROM CUSTOM_TEMPLATE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<CustomTemplate> _result = new ArrayList<CustomTemplate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomTemplate _item;
        _item = new CustomTemplate();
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
        final Date _tmpUpdatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are requested from the database, since this class creates its own
    // DateTypeConverter.
    return Collections.emptyList();
  }
}
