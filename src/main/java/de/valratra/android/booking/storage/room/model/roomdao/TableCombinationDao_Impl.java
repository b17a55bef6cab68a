/*
 * Maps TableCombination objects to rows of the TABLE_COMBINATION table and back, with every
 * statement bound to the RoomDatabase passed to the constructor. The constructor prepares a
 * replacing insert, an aborting insert, a delete by _id and a delete of the whole table. Each
 * write method opens its own transaction around one of these. The read methods run pooled queries
 * and rebuild entities from the eight columns. Only the two timestamp columns pass through
 * DateTypeConverter; every other column is stored as a plain integer or string, and NULL maps to
 * null in both directions.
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
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableCombinationDao_Impl implements TableCombinationDao {
  // This is the database on which every adapter, statement and query of this class runs and on
  // which each method's transaction is opened.
  private final RoomDatabase __db;

  // Replacing insert behind both save methods, insert and insertOrReplace; an existing key is
  // overwritten instead of making the statement fail.
  private final EntityInsertionAdapter<TableCombination> __insertionAdapterOfTableCombination;

  // Turns DELETED_AT and UPDATED_AT dates into Long timestamps and back; a null result is stored
  // as NULL.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Aborting insert used only by insertAll, so a key clash there throws instead of replacing.
  private final EntityInsertionAdapter<TableCombination> __insertionAdapterOfTableCombination_1;

  // Deletes by _id alone; the other fields of the entity are not consulted.
  private final EntityDeletionOrUpdateAdapter<TableCombination> __deletionAdapterOfTableCombination;

  // DELETE with no WHERE clause, borrowed from a pool and returned in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the statement holders; nothing runs against the database here.
  public TableCombinationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableCombination = new EntityInsertionAdapter<TableCombination>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eight placeholders follow the column list in order, and the binder fills positions 1
        // to 8 in the same order.
        return "INSERT OR REPLACE INTO `TABLE_COMBINATION` (`_id`,`SERVER_ID`,`MIN_PEOPLE_COUNT`,`MAX_PEOPLE_COUNT`,`PRIORITY`,`NAME`,`DELETED_AT`,`UPDATED_AT`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TableCombination entity) {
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
        // MIN_PEOPLE_COUNT, MAX_PEOPLE_COUNT and PRIORITY are nullable Integers; each binds NULL
        // when absent or is widened to long otherwise.
        if (entity.getMinPeopleCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMinPeopleCount());
        }
        if (entity.getMaxPeopleCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMaxPeopleCount());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPriority());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        // The null check applies to the converted timestamp, so NULL is stored whenever the
        // converter returns null.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
      }
    };
    // Binds exactly like the replacing adapter, and only the conflict clause differs, so a column
    // change has to be made in both binders.
    this.__insertionAdapterOfTableCombination_1 = new EntityInsertionAdapter<TableCombination>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `TABLE_COMBINATION` (`_id`,`SERVER_ID`,`MIN_PEOPLE_COUNT`,`MAX_PEOPLE_COUNT`,`PRIORITY`,`NAME`,`DELETED_AT`,`UPDATED_AT`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TableCombination entity) {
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
        if (entity.getMinPeopleCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMinPeopleCount());
        }
        if (entity.getMaxPeopleCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMaxPeopleCount());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPriority());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfTableCombination = new EntityDeletionOrUpdateAdapter<TableCombination>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TABLE_COMBINATION` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TableCombination entity) {
        // A null id binds NULL, and `_id` = NULL never matches in SQL, so such an entity deletes
        // no row.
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
        final String _query = "DELETE FROM TABLE_COMBINATION";
        return _query;
      }
    };
  }

  // Inserts with replace and returns the row id reported for the new row, which getEntityByRowId
  // takes. An exception skips setTransactionSuccessful, and endTransaction then rolls the insert
  // back.
  @Override
  public Long save(final TableCombination entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfTableCombination.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All elements are inserted with replace in one transaction, so a failure on any element also
  // undoes the ones inserted before it.
  @Override
  public void save(final Iterable<TableCombination> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableCombination.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Shares the replacing adapter with insertOrReplace, so both store the row the same way and
  // neither returns the id.
  @Override
  public void insert(final TableCombination model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableCombination.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final TableCombination model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableCombination.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses INSERT OR ABORT. For example, if the third of four entities clashes on a key, that insert
  // throws and the first two are rolled back with it.
  @Override
  public void insertAll(final List<TableCombination> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableCombination_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TableCombination entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableCombination.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple deletes each entity by id in a single transaction, so an exception leaves every
  // row in place.
  @Override
  public void delete(final Iterable<TableCombination> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableCombination.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired outside the transaction and released in the outer finally, so it
  // returns to the pool even if executing or committing fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Binds rowId to the single placeholder and maps only the first row; the interface expects this
  // to be the value save(entity) returned. Column indices are resolved by name before reading, and
  // a missing column throws.
  @Override
  public TableCombination getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM TABLE_COMBINATION WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfMinPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_PEOPLE_COUNT");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_PEOPLE_COUNT");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final TableCombination _result;
      // No matching row leaves moveToFirst false, and the method then returns null.
      if (_cursor.moveToFirst()) {
        _result = new TableCombination();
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
        // The Integer columns are checked with isNull before getInt, so a stored NULL stays null
        // instead of becoming 0.
        final Integer _tmpMinPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMinPeopleCount)) {
          _tmpMinPeopleCount = null;
        } else {
          _tmpMinPeopleCount = _cursor.getInt(_cursorIndexOfMinPeopleCount);
        }
        _result.setMinPeopleCount(_tmpMinPeopleCount);
        final Integer _tmpMaxPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMaxPeopleCount)) {
          _tmpMaxPeopleCount = null;
        } else {
          _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        }
        _result.setMaxPeopleCount(_tmpMaxPeopleCount);
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Date _tmpDeletedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        // fromTimestamp receives null for a NULL column, and its result is set on the entity
        // unchanged.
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
      // The cursor is closed before the pooled query is released, and both run even if the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) returns one row even for an empty table, so the branch that returns 0 only guards
  // against a cursor with no rows.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM TABLE_COMBINATION";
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

  // Builds a new list in cursor order, sized from the cursor's row count, and returns an empty
  // list, not null, when the table is empty.
  @Override
  public List<TableCombination> loadAll() {
    final String _sql = "SELECT * FROM TABLE_COMBINATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfMinPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_PEOPLE_COUNT");
      final int _cursorIndexOfMaxPeopleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_PEOPLE_COUNT");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final List<TableCombination> _result = new ArrayList<TableCombination>(_cursor.getCount());
      // Each row becomes a fresh entity filled by the same per-column null rules as
      // getEntityByRowId.
      while (_cursor.moveToNext()) {
        final TableCombination _item;
        _item = new TableCombination();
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
        final Integer _tmpMinPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMinPeopleCount)) {
          _tmpMinPeopleCount = null;
        } else {
          _tmpMinPeopleCount = _cursor.getInt(_cursorIndexOfMinPeopleCount);
        }
        _item.setMinPeopleCount(_tmpMinPeopleCount);
        final Integer _tmpMaxPeopleCount;
        if (_cursor.isNull(_cursorIndexOfMaxPeopleCount)) {
          _tmpMaxPeopleCount = null;
        } else {
          _tmpMaxPeopleCount = _cursor.getInt(_cursorIndexOfMaxPeopleCount);
        }
        _item.setMaxPeopleCount(_tmpMaxPeopleCount);
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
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

  // DateTypeConverter is created in this class's own field initialiser, so the list of converters
  // to be supplied from outside is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
