/*
 * Reads and writes ReservationCategory objects in the RESERVATION_CATEGORY table through a Room
 * database. The constructor prepares a REPLACE insert, an ABORT insert, a delete by _id, and a
 * reusable DELETE FROM statement. Each write method runs its helper inside its own transaction,
 * and commits only when the helper returns without throwing. The read methods bind pooled queries
 * and copy cursor columns into new entities, turning timestamps back into Dates and a nullable
 * integer back into a nullable Boolean. The cursors and queries are then released.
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
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationCategoryDao_Impl implements ReservationCategoryDao {
  // The single database that every transaction, statement and query in this class uses.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter, used by both save overloads, insert and insertOrReplace. A clashing
  // key overwrites the existing row.
  private final EntityInsertionAdapter<ReservationCategory> __insertionAdapterOfReservationCategory;

  // One converter instance serves both the bind code and the reads, so UPDATED_AT and DELETED_AT
  // are written and read the same way.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // INSERT OR ABORT adapter, used only by insertAll. A clashing key throws.
  private final EntityInsertionAdapter<ReservationCategory> __insertionAdapterOfReservationCategory_1;

  // Matches rows by _id only.
  private final EntityDeletionOrUpdateAdapter<ReservationCategory> __deletionAdapterOfReservationCategory;

  // Reusable compiled DELETE FROM statement for deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReservationCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationCategory = new EntityInsertionAdapter<ReservationCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order sets the placeholder indexes 1 to 7 used by bind. Both must change
        // together.
        return "INSERT OR REPLACE INTO `RESERVATION_CATEGORY` (`_id`,`SERVER_ID`,`NAME`,`UPDATED_AT`,`DELETED_AT`,`PARENT_ID`,`ACTIVE`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationCategory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // SERVER_ID is a nullable Long, so an entity without one stores NULL.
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
        // Both timestamps go through the date converter, and a null result is written as NULL.
        // DELETED_AT therefore stays empty for an entity whose deletedAt is unset.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // PARENT_ID is written with bindLong here but read back with getInt below, so values are
        // only preserved while they fit in an int.
        if (entity.getParentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getParentId());
        }
        // ACTIVE is a nullable Boolean with three stored states: null becomes NULL, true becomes 1
        // and false becomes 0.
        final Integer _tmp_2 = entity.getActive() == null ? null : (entity.getActive() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfReservationCategory_1 = new EntityInsertionAdapter<ReservationCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same bindings as the REPLACE adapter. Only the conflict clause differs.
        return "INSERT OR ABORT INTO `RESERVATION_CATEGORY` (`_id`,`SERVER_ID`,`NAME`,`UPDATED_AT`,`DELETED_AT`,`PARENT_ID`,`ACTIVE`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationCategory entity) {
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
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getParentId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getParentId());
        }
        final Integer _tmp_2 = entity.getActive() == null ? null : (entity.getActive() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfReservationCategory = new EntityDeletionOrUpdateAdapter<ReservationCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL, and `_id = NULL` matches no row, so such an entity is never
        // deleted.
        return "DELETE FROM `RESERVATION_CATEGORY` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationCategory entity) {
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
        final String _query = "DELETE FROM RESERVATION_CATEGORY";
        return _query;
      }
    };
  }

  @Override
  public Long save(final ReservationCategory entity) {
    // Blocking calls are rejected by Room when made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, which is the key that getEntityByRowId
      // accepts.
      final Long _result = __insertionAdapterOfReservationCategory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful ran. An exception from the insert leads to a
      // rollback here.
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<ReservationCategory> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole Iterable is written in one transaction, so an error leaves none of the items
      // stored.
      __insertionAdapterOfReservationCategory.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ReservationCategory model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so insert and insertOrReplace write identically.
      __insertionAdapterOfReservationCategory.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final ReservationCategory model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationCategory.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ReservationCategory> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted with ABORT in one transaction. If any row clashes with an existing
      // key, the exception skips setTransactionSuccessful and every row from this call is rolled
      // back.
      __insertionAdapterOfReservationCategory_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReservationCategory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is not passed on.
      __deletionAdapterOfReservationCategory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<ReservationCategory> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by its _id inside a single transaction.
      __deletionAdapterOfReservationCategory.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it is returned to the pool whether
    // the delete commits, rolls back or throws.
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
  public ReservationCategory getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM RESERVATION_CATEGORY WHERE rowid = ?";
    // The pooled query holds one argument, the rowid at index 1. It is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving all seven column indexes first makes a schema mismatch fail before any field is
      // set.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      final ReservationCategory _result;
      // With no matching row, the method returns null instead of an entity.
      if (_cursor.moveToFirst()) {
        _result = new ReservationCategory();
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
        // A NULL timestamp reaches the converter as null, and the converted Date is stored as-is.
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setDeletedAt(_tmpDeletedAt);
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          // PARENT_ID is read as an int into a nullable Integer, and NULL stays null.
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final Boolean _tmpActive;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        }
        // NULL gives a null Boolean, 0 gives false, and any other value, for example 1, gives
        // true.
        _tmpActive = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setActive(_tmpActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM RESERVATION_CATEGORY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) returns exactly one row, so the 0 branch only covers an empty cursor.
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
  public List<ReservationCategory> loadAll() {
    final String _sql = "SELECT * FROM RESERVATION_CATEGORY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_ID");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<ReservationCategory> _result = new ArrayList<ReservationCategory>(_cursor.getCount());
      // Each row becomes a new ReservationCategory, built with the same conversions as
      // getEntityByRowId, in cursor order.
      while (_cursor.moveToNext()) {
        final ReservationCategory _item;
        _item = new ReservationCategory();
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
        final Date _tmpDeletedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setDeletedAt(_tmpDeletedAt);
        final Integer _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final Boolean _tmpActive;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setActive(_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the date converter is created directly as a field of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
