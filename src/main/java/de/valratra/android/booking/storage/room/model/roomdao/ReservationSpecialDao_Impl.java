/*
 * Implements ReservationSpecialDao on a RoomDatabase. Writes map a ReservationSpecial onto the
 * eight RESERVATION_SPECIAL columns through prebuilt insert and delete adapters, and reads map
 * cursor rows back onto new ReservationSpecial objects. Every write opens its own transaction on
 * __db and commits only if the statement returns without throwing, so a failure rolls that call
 * back. Dates pass through one DateTypeConverter instance in both directions as Long timestamps.
 * Pooled query objects, cursors and the shared delete-all statement are handed back in finally
 * blocks, so each call returns them even when it throws.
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
import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationSpecialDao_Impl implements ReservationSpecialDao {
  // Every method runs against this database, which supplies the transactions, the query execution
  // and the statement pool.
  private final RoomDatabase __db;

  // The INSERT OR REPLACE adapter behind both save overloads, insert and insertOrReplace. When a
  // row hits a uniqueness conflict, SQLite replaces the existing row: saving an entity with id 5
  // while row 5 exists overwrites every column of row 5, nulls included.
  private final EntityInsertionAdapter<ReservationSpecial> __insertionAdapterOfReservationSpecial;

  // Both insert adapters and both readers share this instance, so dates are written and read back
  // with the same conversion.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // The INSERT OR ABORT adapter, used only by insertAll. A conflicting row throws instead of
  // replacing. Because insertAll commits once for the whole list, one conflict in the third of
  // three rows also rolls back the first two.
  private final EntityInsertionAdapter<ReservationSpecial> __insertionAdapterOfReservationSpecial_1;

  // Deletes by _id alone; the other fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<ReservationSpecial> __deletionAdapterOfReservationSpecial;

  // A reusable DELETE FROM RESERVATION_SPECIAL statement, borrowed with acquire and handed back
  // with release inside deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReservationSpecialDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationSpecial = new EntityInsertionAdapter<ReservationSpecial>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder indexes that bind uses, from 1 for _id to 8
        // for DELETED_AT. A new column must be added in both places together.
        return "INSERT OR REPLACE INTO `RESERVATION_SPECIAL` (`_id`,`UUID`,`SPECIAL_UUID`,`RESERVATION_UUID`,`SPECIAL_COUNT`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationSpecial entity) {
        // A null id is bound as SQL NULL rather than skipped, so all eight placeholders are filled
        // on every call.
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
        if (entity.getSpecialUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSpecialUuid());
        }
        if (entity.getReservationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReservationUuid());
        }
        if (entity.getSpecialCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSpecialCount());
        }
        // The converter's Long is bound as it comes back; when it is null, the column is stored as
        // NULL.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfReservationSpecial_1 = new EntityInsertionAdapter<ReservationSpecial>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The columns and bind order are the same as in the REPLACE adapter; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `RESERVATION_SPECIAL` (`_id`,`UUID`,`SPECIAL_UUID`,`RESERVATION_UUID`,`SPECIAL_COUNT`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationSpecial entity) {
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
        if (entity.getSpecialUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSpecialUuid());
        }
        if (entity.getReservationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReservationUuid());
        }
        if (entity.getSpecialCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSpecialCount());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfReservationSpecial = new EntityDeletionOrUpdateAdapter<ReservationSpecial>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL, and _id = NULL is never true in SQL, so an entity without an id
        // deletes nothing and raises no error.
        return "DELETE FROM `RESERVATION_SPECIAL` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationSpecial entity) {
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
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM RESERVATION_SPECIAL";
        return _query;
      }
    };
  }

  // The result is the rowid that insertAndReturnId reads from the executed insert. It is the key
  // getEntityByRowId looks up, which may differ from the entity's own id field.
  @Override
  public Long save(final ReservationSpecial entity) {
    // This is Room's check that the blocking call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfReservationSpecial.insertAndReturnId(entity);
      // Without this mark, endTransaction in the finally block rolls the insert back, which is
      // what happens when insertAndReturnId throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All entities go in under one transaction, so if any insert throws, none of the list is kept.
  // An empty iterable commits an empty transaction.
  @Override
  public void save(final Iterable<ReservationSpecial> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationSpecial.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This goes through the REPLACE adapter, so it behaves the same as insertOrReplace below.
  @Override
  public void insert(final ReservationSpecial model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationSpecial.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final ReservationSpecial model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationSpecial.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This is the only write path that uses the ABORT adapter.
  @Override
  public void insertAll(final List<ReservationSpecial> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationSpecial_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id equals the entity's id; a missing row is not an error.
  @Override
  public void delete(final ReservationSpecial entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReservationSpecial.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each entity is deleted by _id inside one shared transaction, so a failure part way through
  // keeps none of the deletes.
  @Override
  public void delete(final Iterable<ReservationSpecial> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReservationSpecial.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even when the delete or the commit throws.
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

  // Reads only the first row of the result and returns null when no row has that rowid.
  @Override
  public ReservationSpecial getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM RESERVATION_SPECIAL WHERE rowid = ?";
    // This pooled query has one bind slot and is released in the finally block below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; each lookup throws if
      // that column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfSpecialUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIAL_UUID");
      final int _cursorIndexOfReservationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_UUID");
      final int _cursorIndexOfSpecialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIAL_COUNT");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final ReservationSpecial _result;
      if (_cursor.moveToFirst()) {
        _result = new ReservationSpecial();
        final Long _tmpId;
        // isNull is checked first because getLong on a NULL column yields 0, which would turn a
        // missing id into id 0.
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
        final String _tmpSpecialUuid;
        if (_cursor.isNull(_cursorIndexOfSpecialUuid)) {
          _tmpSpecialUuid = null;
        } else {
          _tmpSpecialUuid = _cursor.getString(_cursorIndexOfSpecialUuid);
        }
        _result.setSpecialUuid(_tmpSpecialUuid);
        final String _tmpReservationUuid;
        if (_cursor.isNull(_cursorIndexOfReservationUuid)) {
          _tmpReservationUuid = null;
        } else {
          _tmpReservationUuid = _cursor.getString(_cursorIndexOfReservationUuid);
        }
        _result.setReservationUuid(_tmpReservationUuid);
        final Integer _tmpSpecialCount;
        if (_cursor.isNull(_cursorIndexOfSpecialCount)) {
          _tmpSpecialCount = null;
        } else {
          // SPECIAL_COUNT is read with getInt to fill the Integer field, and NULL stays null
          // through the check above.
          _tmpSpecialCount = _cursor.getInt(_cursorIndexOfSpecialCount);
        }
        _result.setSpecialCount(_tmpSpecialCount);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // The converter turns the possibly null Long back into a Date; UPDATED_AT and DELETED_AT
        // below follow the same path.
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields one row, so the 0 fallback only covers a cursor that cannot move to its
  // first row.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM RESERVATION_SPECIAL";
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

  // An empty table gives an empty list, never null. With no ORDER BY, rows come back in whatever
  // order SQLite returns them.
  @Override
  public List<ReservationSpecial> loadAll() {
    final String _sql = "SELECT * FROM RESERVATION_SPECIAL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfSpecialUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIAL_UUID");
      final int _cursorIndexOfReservationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_UUID");
      final int _cursorIndexOfSpecialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "SPECIAL_COUNT");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      // The list is sized to the cursor's row count, so it does not grow while it fills.
      final List<ReservationSpecial> _result = new ArrayList<ReservationSpecial>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last row.
      while (_cursor.moveToNext()) {
        final ReservationSpecial _item;
        // Each row gets a new object; no instance is shared between list entries.
        _item = new ReservationSpecial();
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
        final String _tmpSpecialUuid;
        if (_cursor.isNull(_cursorIndexOfSpecialUuid)) {
          _tmpSpecialUuid = null;
        } else {
          _tmpSpecialUuid = _cursor.getString(_cursorIndexOfSpecialUuid);
        }
        _item.setSpecialUuid(_tmpSpecialUuid);
        final String _tmpReservationUuid;
        if (_cursor.isNull(_cursorIndexOfReservationUuid)) {
          _tmpReservationUuid = null;
        } else {
          _tmpReservationUuid = _cursor.getString(_cursorIndexOfReservationUuid);
        }
        _item.setReservationUuid(_tmpReservationUuid);
        final Integer _tmpSpecialCount;
        if (_cursor.isNull(_cursorIndexOfSpecialCount)) {
          _tmpSpecialCount = null;
        } else {
          _tmpSpecialCount = _cursor.getInt(_cursorIndexOfSpecialCount);
        }
        _item.setSpecialCount(_tmpSpecialCount);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because this class creates its own DateTypeConverter rather than being
  // handed one.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
