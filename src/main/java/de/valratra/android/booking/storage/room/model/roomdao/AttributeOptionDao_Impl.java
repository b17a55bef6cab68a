/*
 * Implements AttributeOptionDao against a RoomDatabase. Write statements are built once in the
 * constructor and reused; reads build a RoomSQLiteQuery, run it through DBUtil.query and map each
 * cursor row to a new AttributeOption. Each write wraps its statement in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception before the success mark rolls the
 * write back. Every write except insertOrReplaceCustomerTags first asserts that no suspending
 * transaction is open. Both date columns go through one shared DateTypeConverter in each
 * direction: dateToTimestamp on the way in, fromTimestamp on the way out.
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
import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttributeOptionDao_Impl implements AttributeOptionDao {
  // Every statement, query and transaction in this class runs on this database.
  private final RoomDatabase __db;

  // REPLACE adapter used by both save overloads, insert and insertOrReplace: on a uniqueness
  // conflict SQLite deletes the existing row and inserts the new one instead of failing.
  private final EntityInsertionAdapter<AttributeOption> __insertionAdapterOfAttributeOption;

  // One converter instance is shared by both insertion adapters and every read method, so dates
  // are written and read with the same mapping.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // ABORT adapter, used only by insertAll: a conflicting row throws, the enclosing transaction is
  // never marked successful, and none of the list is kept.
  private final EntityInsertionAdapter<AttributeOption> __insertionAdapterOfAttributeOption_1;

  // Deletes match on _id alone, so the other fields of the passed entity do not matter.
  private final EntityDeletionOrUpdateAdapter<AttributeOption> __deletionAdapterOfAttributeOption;

  // Holds one compiled DELETE statement for reuse; deleteAll must release what it acquires, or
  // later calls cannot reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttributeOptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttributeOption = new EntityInsertionAdapter<AttributeOption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ATTRIBUTE_OPTION` (`_id`,`SERVER_ID`,`NAME`,`DELETED_AT`,`UPDATED_AT`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AttributeOption entity) {
        // A null id binds SQL NULL so SQLite assigns the key; an entity with id 7 instead targets
        // key 7, and under REPLACE it overwrites that row.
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
        // The Date is converted to a Long first. A null result binds SQL NULL, because bindLong
        // cannot take a null.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfAttributeOption_1 = new EntityInsertionAdapter<AttributeOption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ATTRIBUTE_OPTION` (`_id`,`SERVER_ID`,`NAME`,`DELETED_AT`,`UPDATED_AT`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AttributeOption entity) {
        // Binds exactly as the REPLACE adapter does. Both must follow the column order of their
        // INSERT lists, _id first and UPDATED_AT fifth.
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
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfAttributeOption = new EntityDeletionOrUpdateAdapter<AttributeOption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ATTRIBUTE_OPTION` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AttributeOption entity) {
        // With a null id the statement becomes `_id = NULL`, which matches no row, so deleting an
        // entity that was never saved removes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Same statement that the deleteAll query on the interface declares; it has no placeholders,
    // so nothing is bound before execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ATTRIBUTE_OPTION";
        return _query;
      }
    };
  }

  @Override
  public Long save(final AttributeOption entity) {
    // Room throws here if the call happens while a suspending transaction is active, which keeps
    // this blocking write out of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the written row. BaseDao.saveAndSetId passes this
      // value to getEntityByRowId to read back the local id.
      final Long _result = __insertionAdapterOfAttributeOption.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs even when the insert throws; without the success mark set above, the
      // insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<AttributeOption> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole iterable is written in one transaction, so a failure on any element keeps none
      // of them.
      __insertionAdapterOfAttributeOption.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AttributeOption model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, the same one that insertOrReplace uses, so an existing row with
      // the same key is replaced rather than rejected.
      __insertionAdapterOfAttributeOption.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final AttributeOption model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and same statement as insert, so these two methods behave the same.
      __insertionAdapterOfAttributeOption.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AttributeOption> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The only write that uses the ABORT adapter. A duplicate key throws here, before the
      // success mark is set.
      __insertionAdapterOfAttributeOption_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AttributeOption entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; that count is not passed on to callers.
      __deletionAdapterOfAttributeOption.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<AttributeOption> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted inside this one transaction, each by its _id.
      __deletionAdapterOfAttributeOption.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplaceCustomerTags(final List<AttributeOption> objectList) {
    // Each save called by the default body opens its own transaction, which nests inside this one.
    // The rows become permanent only when this outer transaction ends after the success mark.
    __db.beginTransaction();
    try {
      // Calls the interface's default body, which sets each option's id to the rowid that save
      // returns, in list order.
      AttributeOptionDao.super.insertOrReplaceCustomerTags(objectList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the pool even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the count of deleted rows is not returned.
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
  public AttributeOption getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM ATTRIBUTE_OPTION WHERE rowid = ?";
    // Takes a pooled query with one argument slot; the finally block releases it along with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name. getColumnIndexOrThrow throws if the table
      // lacks one of them, so renaming a column needs both the entity and this mapping changed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final AttributeOption _result;
      // Only the first row is read, and null is returned when the cursor is empty, e.g. for a
      // rowid that was deleted.
      if (_cursor.moveToFirst()) {
        _result = new AttributeOption();
        final Long _tmpId;
        // The isNull check keeps SQL NULL as a Java null instead of the number getLong would give
        // for it.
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
        final Date _tmpDeletedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        // A null timestamp is passed on to fromTimestamp, and whatever it returns for null is set
        // as the date.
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
    final String _sql = "SELECT COUNT(*) FROM ATTRIBUTE_OPTION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) yields one row even for an empty table, so the 0 fallback covers only a cursor
        // with no rows.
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
  public List<AttributeOption> loadAll() {
    final String _sql = "SELECT * FROM ATTRIBUTE_OPTION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      // The list is sized from the cursor's row count so it never grows while rows are added.
      final List<AttributeOption> _result = new ArrayList<AttributeOption>(_cursor.getCount());
      // Rows are mapped in the order SQLite returns them, because the query has no ORDER BY.
      while (_cursor.moveToNext()) {
        final AttributeOption _item;
        _item = new AttributeOption();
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

  @Override
  public List<AttributeOption> getByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ATTRIBUTE_OPTION WHERE SERVER_ID IN (");
    // Builds one placeholder per id: ids [5, 9] give "IN (?,?)" with 5 bound at index 1 and 9 at
    // index 2. A null list still gets one placeholder bound to NULL, and IN (NULL) matches no row.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, or the pooled query has too few slots
    // for the binds below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : ids) {
        // A null element binds SQL NULL, which no SERVER_ID equals, so it adds no rows.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final List<AttributeOption> _result = new ArrayList<AttributeOption>(_cursor.getCount());
      // Each matching row becomes a new entity, mapped the same way as in loadAll.
      while (_cursor.moveToNext()) {
        final AttributeOption _item_1;
        _item_1 = new AttributeOption();
        final Long _tmpId;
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
        final Date _tmpDeletedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _item_1.setDeletedAt(_tmpDeletedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converter list is empty, even though dates go through the DateTypeConverter field held
    // above.
    return Collections.emptyList();
  }
}
