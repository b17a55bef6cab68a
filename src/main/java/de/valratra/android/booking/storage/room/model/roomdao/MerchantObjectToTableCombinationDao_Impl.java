/*
 * Maps MerchantObjectToTableCombination objects, each holding four nullable Long columns, to and
 * from the MERCHANT_OBJECT_TO_TABLE_COMBINATION table through Room's adapter and statement
 * helpers. The constructor builds two insertion adapters (REPLACE and ABORT on conflict), a
 * delete-by-_id adapter and a shared delete-all statement, all bound to one RoomDatabase. Each
 * write method wraps its adapter call in beginTransaction, setTransactionSuccessful and
 * endTransaction, so an exception thrown before the success mark rolls the work back. Each read
 * method binds arguments to a pooled RoomSQLiteQuery, runs it through DBUtil.query and copies each
 * cursor row, column by column, into a new entity. It then closes the cursor and releases the
 * query in a finally block.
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
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObjectToTableCombination;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO contract with blocking calls that run on the calling thread. Every public
 * method except getRequiredConverters first calls assertNotSuspendingTransaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchantObjectToTableCombinationDao_Impl implements MerchantObjectToTableCombinationDao {
  // The single database handle that all adapters, shared statements and queries below are tied to.
  // Every transaction in this class is opened and closed on it.
  private final RoomDatabase __db;

  // Adapter with INSERT OR REPLACE semantics. It is used by both save overloads, insert and
  // insertOrReplace.
  private final EntityInsertionAdapter<MerchantObjectToTableCombination> __insertionAdapterOfMerchantObjectToTableCombination;

  // Adapter with INSERT OR ABORT semantics, used only by insertAll.
  private final EntityInsertionAdapter<MerchantObjectToTableCombination> __insertionAdapterOfMerchantObjectToTableCombination_1;

  // Deletes rows by matching the entity's _id and nothing else.
  private final EntityDeletionOrUpdateAdapter<MerchantObjectToTableCombination> __deletionAdapterOfMerchantObjectToTableCombination;

  // Reusable compiled statement for deleteAll. It must be acquired before use and released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MerchantObjectToTableCombinationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapters only hold their SQL and binding logic here. No statement runs until a save,
    // insert or delete method is called.
    this.__insertionAdapterOfMerchantObjectToTableCombination = new EntityInsertionAdapter<MerchantObjectToTableCombination>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Under OR REPLACE, SQLite removes any existing row that would break a uniqueness
        // constraint and then inserts the new one, so a conflict never throws here.
        return "INSERT OR REPLACE INTO `MERCHANT_OBJECT_TO_TABLE_COMBINATION` (`_id`,`SERVER_ID`,`MERCHANT_OBJECT_ID`,`TABLE_COMBINATION_ID`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MerchantObjectToTableCombination entity) {
        // Parameter indices are 1-based and follow the column list in createQuery. A null Long is
        // bound as SQL NULL because bindLong takes a primitive, and unboxing null would throw a
        // NullPointerException.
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
        if (entity.getMerchantObjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMerchantObjectId());
        }
        if (entity.getTableCombinationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTableCombinationId());
        }
      }
    };
    this.__insertionAdapterOfMerchantObjectToTableCombination_1 = new EntityInsertionAdapter<MerchantObjectToTableCombination>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Under OR ABORT, a constraint conflict makes SQLite undo the current statement and throw.
        // The exception then propagates out of insertAll.
        return "INSERT OR ABORT INTO `MERCHANT_OBJECT_TO_TABLE_COMBINATION` (`_id`,`SERVER_ID`,`MERCHANT_OBJECT_ID`,`TABLE_COMBINATION_ID`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MerchantObjectToTableCombination entity) {
        // Same binding order and null handling as the REPLACE adapter, so both adapters write
        // identical rows when no conflict occurs.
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
        if (entity.getMerchantObjectId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getMerchantObjectId());
        }
        if (entity.getTableCombinationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getTableCombinationId());
        }
      }
    };
    this.__deletionAdapterOfMerchantObjectToTableCombination = new EntityDeletionOrUpdateAdapter<MerchantObjectToTableCombination>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the _id value is used. The other three columns of the entity have no effect on
        // which row is deleted.
        return "DELETE FROM `MERCHANT_OBJECT_TO_TABLE_COMBINATION` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final MerchantObjectToTableCombination entity) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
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
        // This statement has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION";
        return _query;
      }
    };
  }

  @Override
  public Long save(final MerchantObjectToTableCombination entity) {
    // Room's guard against running this blocking call inside a suspending transaction. It comes
    // before beginTransaction so the check fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the row just written. Under REPLACE that is the new
      // row's rowid, so passing it to getEntityByRowId reads back this entity.
      final Long _result = __insertionAdapterOfMerchantObjectToTableCombination.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<MerchantObjectToTableCombination> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written in one transaction, so one failure leaves none of them stored.
      __insertionAdapterOfMerchantObjectToTableCombination.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MerchantObjectToTableCombination model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, like insertOrReplace below, so a conflicting existing row is
      // overwritten rather than causing an error.
      __insertionAdapterOfMerchantObjectToTableCombination.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final MerchantObjectToTableCombination model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves exactly like insert(model) above because both call the same REPLACE adapter.
      __insertionAdapterOfMerchantObjectToTableCombination.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MerchantObjectToTableCombination> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: for a list of three where the second conflicts, the abort exception skips
      // setTransactionSuccessful, and endTransaction then rolls back the first insert as well.
      __insertionAdapterOfMerchantObjectToTableCombination_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MerchantObjectToTableCombination entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were affected, but that count is discarded here. Deleting an
      // entity that has no row succeeds silently.
      __deletionAdapterOfMerchantObjectToTableCombination.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<MerchantObjectToTableCombination> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are deleted inside one transaction, so either every matching row goes or, on
      // an exception, none does.
      __deletionAdapterOfMerchantObjectToTableCombination.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction, and the outer finally releases it even
    // when the delete or the commit throws.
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
  public MerchantObjectToTableCombination getEntityByRowId(final long rowId) {
    // The lookup uses SQLite's rowid, the same value that save(entity) returns.
    final String _sql = "SELECT * FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no cursor copy, and the null argument means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before any row is read. getColumnIndexOrThrow throws if
      // the table lacks one of these four columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfMerchantObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_OBJECT_ID");
      final int _cursorIndexOfTableCombinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLE_COMBINATION_ID");
      final MerchantObjectToTableCombination _result;
      // Only the first row is read, since a rowid identifies at most one row. With no match the
      // method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new MerchantObjectToTableCombination();
        final Long _tmpId;
        // The isNull check keeps a NULL column as a null Long rather than letting getLong turn it
        // into a number.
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
        final Long _tmpMerchantObjectId;
        if (_cursor.isNull(_cursorIndexOfMerchantObjectId)) {
          _tmpMerchantObjectId = null;
        } else {
          _tmpMerchantObjectId = _cursor.getLong(_cursorIndexOfMerchantObjectId);
        }
        _result.setMerchantObjectId(_tmpMerchantObjectId);
        final Long _tmpTableCombinationId;
        if (_cursor.isNull(_cursorIndexOfTableCombinationId)) {
          _tmpTableCombinationId = null;
        } else {
          _tmpTableCombinationId = _cursor.getLong(_cursorIndexOfTableCombinationId);
        }
        _result.setTableCombinationId(_tmpTableCombinationId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool. Both happen on
      // every path, including a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) yields exactly one row, so the 0 fallback below covers only a cursor that
        // returns no row at all.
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
  public List<MerchantObjectToTableCombination> loadAll() {
    final String _sql = "SELECT * FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfMerchantObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_OBJECT_ID");
      final int _cursorIndexOfTableCombinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLE_COMBINATION_ID");
      // The list is sized from the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<MerchantObjectToTableCombination> _result = new ArrayList<MerchantObjectToTableCombination>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in the order SQLite
      // returns them.
      while (_cursor.moveToNext()) {
        final MerchantObjectToTableCombination _item;
        _item = new MerchantObjectToTableCombination();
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
        final Long _tmpMerchantObjectId;
        if (_cursor.isNull(_cursorIndexOfMerchantObjectId)) {
          _tmpMerchantObjectId = null;
        } else {
          _tmpMerchantObjectId = _cursor.getLong(_cursorIndexOfMerchantObjectId);
        }
        _item.setMerchantObjectId(_tmpMerchantObjectId);
        final Long _tmpTableCombinationId;
        if (_cursor.isNull(_cursorIndexOfTableCombinationId)) {
          _tmpTableCombinationId = null;
        } else {
          _tmpTableCombinationId = _cursor.getLong(_cursorIndexOfTableCombinationId);
        }
        _item.setTableCombinationId(_tmpTableCombinationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MerchantObjectToTableCombination getEntityByRowIdAsEntity(final long rowId) {
    final String _sql = "SELECT * FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfMerchantObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_OBJECT_ID");
      final int _cursorIndexOfTableCombinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLE_COMBINATION_ID");
      final MerchantObjectToTableCombination _result;
      if (_cursor.moveToFirst()) {
        _result = new MerchantObjectToTableCombination();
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
        final Long _tmpMerchantObjectId;
        if (_cursor.isNull(_cursorIndexOfMerchantObjectId)) {
          _tmpMerchantObjectId = null;
        } else {
          _tmpMerchantObjectId = _cursor.getLong(_cursorIndexOfMerchantObjectId);
        }
        _result.setMerchantObjectId(_tmpMerchantObjectId);
        final Long _tmpTableCombinationId;
        if (_cursor.isNull(_cursorIndexOfTableCombinationId)) {
          _tmpTableCombinationId = null;
        } else {
          _tmpTableCombinationId = _cursor.getLong(_cursorIndexOfTableCombinationId);
        }
        _result.setTableCombinationId(_tmpTableCombinationId);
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
  public List<MerchantObjectToTableCombination> partitionedQueryFor(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the IN clause at call time because the number of placeholders depends on the size of
    // the list.
    _stringBuilder.append("SELECT * FROM MERCHANT_OBJECT_TO_TABLE_COMBINATION WHERE TABLE_COMBINATION_ID IN (");
    // A null list still gets one placeholder, which is bound to NULL below. `IN (NULL)` matches no
    // row, so the result is an empty list.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count has to equal the number of placeholders appended, or the pooled query
    // would be sized wrongly for binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Example: ids [5, null, 9] produce `IN (?,?,?)` bound to 5, NULL and 9. Rows whose
      // TABLE_COMBINATION_ID is 5 or 9 are returned, and the null element matches nothing.
      for (Long _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        // The index advances for null elements too, which keeps each value on its own placeholder.
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfMerchantObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "MERCHANT_OBJECT_ID");
      final int _cursorIndexOfTableCombinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLE_COMBINATION_ID");
      // Every matching row becomes one entity, and several rows may share the same
      // TABLE_COMBINATION_ID. No match yields an empty list.
      final List<MerchantObjectToTableCombination> _result = new ArrayList<MerchantObjectToTableCombination>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MerchantObjectToTableCombination _item_1;
        _item_1 = new MerchantObjectToTableCombination();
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
        final Long _tmpMerchantObjectId;
        if (_cursor.isNull(_cursorIndexOfMerchantObjectId)) {
          _tmpMerchantObjectId = null;
        } else {
          _tmpMerchantObjectId = _cursor.getLong(_cursorIndexOfMerchantObjectId);
        }
        _item_1.setMerchantObjectId(_tmpMerchantObjectId);
        final Long _tmpTableCombinationId;
        if (_cursor.isNull(_cursorIndexOfTableCombinationId)) {
          _tmpTableCombinationId = null;
        } else {
          _tmpTableCombinationId = _cursor.getLong(_cursorIndexOfTableCombinationId);
        }
        _item_1.setTableCombinationId(_tmpTableCombinationId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cleanup runs even when mapping throws, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps directly to a Long, so no type converters are needed and the list is
    // empty.
    return Collections.emptyList();
  }
}
