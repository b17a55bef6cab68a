/*
 * Implements ScheduleDao on a RoomDatabase for the SCHEDULE table. Writes bind a Schedule's nine
 * fields, five of them Dates that one shared DateTypeConverter turns into Long timestamps, and
 * reads rebuild Schedule objects from cursor rows field by field. Each write wraps its statement
 * in its own transaction on __db and marks it successful only after the statement returns, so a
 * thrown error leaves the table as it was. The two rowid readers, getEntityByRowId and
 * getScheduleByRowId, run the same query and mapping. Pooled queries, cursors and the shared
 * delete-all statement are all given back in finally blocks.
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
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl implements ScheduleDao {
  // Every method runs against this database, which provides the transactions, the query execution
  // and the statement pool.
  private final RoomDatabase __db;

  // The INSERT OR REPLACE adapter used by both save overloads, insert and insertOrReplace. When a
  // written schedule conflicts with an existing row on a uniqueness constraint, SQLite drops the
  // old row and stores the new one in full.
  private final EntityInsertionAdapter<Schedule> __insertionAdapterOfSchedule;

  // One converter instance serves the START, END, CREATED_AT, UPDATED_AT and DELETED_AT columns on
  // both the write and the read side.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // The INSERT OR ABORT adapter, reached only through insertAll; a conflict throws instead of
  // replacing.
  private final EntityInsertionAdapter<Schedule> __insertionAdapterOfSchedule_1;

  // Matches rows on _id only, so two Schedule objects with the same id delete the same row
  // whatever their other fields hold.
  private final EntityDeletionOrUpdateAdapter<Schedule> __deletionAdapterOfSchedule;

  // A shared DELETE FROM SCHEDULE statement. Only deleteAll uses it, and it must be released after
  // each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScheduleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchedule = new EntityInsertionAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column name is backquoted, which lets END, an SQLite keyword, be used as an
        // identifier. The order sets the bind indexes from 1 for _id to 9 for TYPE.
        return "INSERT OR REPLACE INTO `SCHEDULE` (`_id`,`UUID`,`START`,`END`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`,`REFERENCE`,`TYPE`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Schedule entity) {
        // A null id is bound as SQL NULL, so the statement always receives all nine values.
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
        // Each of the five dates goes through dateToTimestamp. A null result binds NULL at that
        // index, and any other result binds as a long, so START at index 3 and END at index 4 are
        // independent of each other.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        final Long _tmp_4 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        // REFERENCE and TYPE come after the five timestamps as placeholders 8 and 9, and both are
        // bound as strings.
        if (entity.getReference() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
      }
    };
    this.__insertionAdapterOfSchedule_1 = new EntityInsertionAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and binding match the REPLACE adapter exactly; only the conflict clause
        // is different.
        return "INSERT OR ABORT INTO `SCHEDULE` (`_id`,`UUID`,`START`,`END`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`,`REFERENCE`,`TYPE`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // This bind repeats the REPLACE adapter's bind index for index, so a change to one must be
      // copied to the other.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Schedule entity) {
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
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getStart());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getEnd());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        final Long _tmp_4 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        if (entity.getReference() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfSchedule = new EntityDeletionOrUpdateAdapter<Schedule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If the entity's id is null, NULL is bound and _id = NULL matches no row, so the call
        // deletes nothing.
        return "DELETE FROM `SCHEDULE` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Schedule entity) {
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
        // There is no WHERE clause, so the whole table is cleared.
        final String _query = "DELETE FROM SCHEDULE";
        return _query;
      }
    };
  }

  // Returns the rowid that insertAndReturnId reads from the insert. It can be passed to
  // getEntityByRowId or getScheduleByRowId to read the stored row back.
  @Override
  public Long save(final Schedule entity) {
    // This is Room's guard that stops the blocking call from running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSchedule.insertAndReturnId(entity);
      // The transaction commits only if this line is reached. If the insert throws, endTransaction
      // in the finally block undoes it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole iterable under one transaction, so a thrown error keeps none of the rows,
  // while an empty iterable changes nothing.
  @Override
  public void save(final Iterable<Schedule> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchedule.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite the method name, this uses the REPLACE adapter, the same one insertOrReplace uses
  // below.
  @Override
  public void insert(final Schedule model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchedule.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final Schedule model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchedule.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only this write path uses ABORT. Given three schedules where the second conflicts with an
  // existing row, the insert throws, the commit mark is never set, and the first schedule is
  // rolled back too.
  @Override
  public void insertAll(final List<Schedule> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchedule_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id equals the entity's id; if there is no such row, nothing happens and
  // nothing is thrown.
  @Override
  public void delete(final Schedule entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSchedule.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every entity in the iterable is deleted by _id within a single transaction, so all deletes are
  // kept or none are.
  @Override
  public void delete(final Iterable<Schedule> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSchedule.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the outer finally, so the shared
    // statement comes back even when executeUpdateDelete or the commit fails.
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

  // Reads at most one row, the first one the cursor holds, and returns null when no row has that
  // rowid.
  @Override
  public Schedule getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM SCHEDULE WHERE rowid = ?";
    // A pooled query object with a single bind slot, filled with rowId at index 1 and released
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by column name before any row is read; a name missing from the result
      // makes the lookup throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "START");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "END");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "REFERENCE");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final Schedule _result;
      if (_cursor.moveToFirst()) {
        _result = new Schedule();
        final Long _tmpId;
        // The null test comes before getLong because a NULL column would otherwise read as 0 and
        // become id 0.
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
        final Date _tmpStart;
        final Long _tmp;
        // A NULL START stays a null Long, and fromTimestamp decides which Date, if any, comes
        // back; END and the three audit dates below follow the same steps.
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStart);
        }
        _tmpStart = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setStart(_tmpStart);
        final Date _tmpEnd;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
        }
        _tmpEnd = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setEnd(_tmpEnd);
        final Date _tmpCreatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpReference;
        // REFERENCE and TYPE are plain strings, with NULL kept as null.
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _result.setReference(_tmpReference);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
      } else {
        // An empty result gives null rather than an empty Schedule.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) yields exactly one row, so the 0 branch is reached only if the cursor cannot move to
  // that row.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM SCHEDULE";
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

  // Returns a new list on each call, empty but not null when the table has no rows. With no ORDER
  // BY, the row order is whatever SQLite returns.
  @Override
  public List<Schedule> loadAll() {
    final String _sql = "SELECT * FROM SCHEDULE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "START");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "END");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "REFERENCE");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      // The capacity comes from the cursor's row count, so filling the list needs no resizing.
      final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext steps to the next row until it
      // runs past the last.
      while (_cursor.moveToNext()) {
        final Schedule _item;
        // Each row gets a fresh Schedule, so the list never holds the same object twice.
        _item = new Schedule();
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
        final Date _tmpStart;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStart);
        }
        _tmpStart = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setStart(_tmpStart);
        final Date _tmpEnd;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
        }
        _tmpEnd = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setEnd(_tmpEnd);
        final Date _tmpCreatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _item.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _item.setReference(_tmpReference);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        // The row is added only after all nine fields are set.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same SQL, binding and column mapping as getEntityByRowId, so for the same rowid both
  // return equal field values; a change to one needs the same change in the other.
  @Override
  public Schedule getScheduleByRowId(final long rowId) {
    final String _sql = "SELECT * FROM SCHEDULE WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "START");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "END");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "REFERENCE");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final Schedule _result;
      // Only the first row is mapped; no further rows are read.
      if (_cursor.moveToFirst()) {
        _result = new Schedule();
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
        final Date _tmpStart;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStart);
        }
        _tmpStart = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setStart(_tmpStart);
        final Date _tmpEnd;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEnd);
        }
        _tmpEnd = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setEnd(_tmpEnd);
        final Date _tmpCreatedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _result.setDeletedAt(_tmpDeletedAt);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _result.setReference(_tmpReference);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
      } else {
        // No row with that rowid gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because this class builds its own DateTypeConverter instead of taking one
  // from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
