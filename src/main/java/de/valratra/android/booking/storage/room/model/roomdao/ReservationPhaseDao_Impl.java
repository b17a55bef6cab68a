/*
 * Stores ReservationPhase rows in the RESERVATION_PHASE table and loads them again, implementing
 * ReservationPhaseDao on a RoomDatabase. The constructor builds the write machinery once: a
 * REPLACE insert adapter behind save, insert and insertOrReplace, an ABORT insert adapter behind
 * insertAll, a delete adapter keyed on _id, and a shared statement that empties the table. Each
 * write runs inside a transaction on __db, while each read acquires a pooled query, maps cursor
 * columns onto a new entity, and releases cursor and query in finally. ACTIVE is stored as 0 or 1,
 * and UPDATED_AT as a Long produced by the shared DateTypeConverter.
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
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Keeps one reusable adapter or statement per write SQL; no call-specific data is stored in
 * fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationPhaseDao_Impl implements ReservationPhaseDao {
  // The database every method below runs its transactions and queries against.
  private final RoomDatabase __db;

  // REPLACE policy: a row whose key clashes is removed before the new one is inserted, so save,
  // insert and insertOrReplace never fail on duplicates.
  private final EntityInsertionAdapter<ReservationPhase> __insertionAdapterOfReservationPhase;

  // Shared by the insert adapters and by the read methods to turn UPDATED_AT into a Long and back
  // into a Date.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // ABORT policy, used only by insertAll, so a clashing key raises an error instead of
  // overwriting.
  private final EntityInsertionAdapter<ReservationPhase> __insertionAdapterOfReservationPhase_1;

  // Matches rows on _id only; no other field of the entity takes part in the delete.
  private final EntityDeletionOrUpdateAdapter<ReservationPhase> __deletionAdapterOfReservationPhase;

  // The single DELETE that clears the table, reused across deleteAll calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only constructs the adapters and the shared statement; no SQL runs until a DAO method is
  // called.
  public ReservationPhaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationPhase = new EntityInsertionAdapter<ReservationPhase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder positions follow this column list, so bind below must use index 1 for _id
        // through index 8 for UUID; reordering one without the other writes values into the wrong
        // columns.
        return "INSERT OR REPLACE INTO `RESERVATION_PHASE` (`_id`,`SERVER_ID`,`NAME`,`PRIORITY`,`ICON_NAME`,`ACTIVE`,`UPDATED_AT`,`UUID`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationPhase entity) {
        // Each Long, Integer or String field is null-checked so that null is written as SQL NULL.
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
        if (entity.getPriority() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPriority());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconName());
        }
        // Maps the Boolean onto an integer before binding: true gives 1, false gives 0, and null
        // stays null and binds NULL.
        final Integer _tmp = entity.getActive() == null ? null : (entity.getActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        // UPDATED_AT is bound as the converter's Long; a null result binds NULL at index 7.
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // UUID sits last, at index 8, matching its place at the end of the column list.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUuid());
        }
      }
    };
    // Binding matches the REPLACE adapter field for field; only the OR ABORT clause differs.
    this.__insertionAdapterOfReservationPhase_1 = new EntityInsertionAdapter<ReservationPhase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A duplicate key makes this INSERT fail, and the exception reaches insertAll's caller.
        return "INSERT OR ABORT INTO `RESERVATION_PHASE` (`_id`,`SERVER_ID`,`NAME`,`PRIORITY`,`ICON_NAME`,`ACTIVE`,`UPDATED_AT`,`UUID`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationPhase entity) {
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
        if (entity.getPriority() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPriority());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconName());
        }
        final Integer _tmp = entity.getActive() == null ? null : (entity.getActive() ? 1 : 0);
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
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUuid());
        }
      }
    };
    this.__deletionAdapterOfReservationPhase = new EntityDeletionOrUpdateAdapter<ReservationPhase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only _id is compared; a null id binds NULL, which equals no row in SQL, so nothing is
        // removed.
        return "DELETE FROM `RESERVATION_PHASE` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationPhase entity) {
        // Binds the id into the DELETE's single placeholder.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Has no placeholders, so one instance is acquired and released around each deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RESERVATION_PHASE";
        return _query;
      }
    };
  }

  @Override
  public Long save(final ReservationPhase entity) {
    // Throws if the caller is inside a suspending transaction, where this blocking call must not
    // start another.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the rowid of the written row; pass it to getEntityByRowId to read the row back.
      final Long _result = __insertionAdapterOfReservationPhase.insertAndReturnId(entity);
      // Without this line, endTransaction would roll the insert back; it is skipped when the
      // insert throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<ReservationPhase> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole iterable goes into one transaction, so either every phase is written or, on an
      // exception, none are.
      __insertionAdapterOfReservationPhase.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ReservationPhase model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so inserting a phase whose key already exists overwrites the
      // stored row.
      __insertionAdapterOfReservationPhase.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final ReservationPhase model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Identical path to insert: the REPLACE adapter overwrites any conflicting row.
      __insertionAdapterOfReservationPhase.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ReservationPhase> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter; one duplicate key anywhere in the list throws and rolls back every
      // row of the call.
      __insertionAdapterOfReservationPhase_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReservationPhase entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is discarded, so deleting a phase that is not stored
      // passes silently.
      __deletionAdapterOfReservationPhase.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<ReservationPhase> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the DELETE by _id once inside this transaction; an exception rolls all of
      // them back.
      __deletionAdapterOfReservationPhase.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the returned count is not used, and an already empty table is not an
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Gives the statement back for reuse by later deleteAll calls.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ReservationPhase getEntityByRowId(final long rowId) {
    // Filters on SQLite's rowid, the value save returns, not on the _id column.
    final String _sql = "SELECT * FROM RESERVATION_PHASE WHERE rowid = ?";
    // Pooled query sized for one argument; it must be released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // The cursor is used without copying, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before reading, and a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "ICON_NAME");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final ReservationPhase _result;
      // Only the first row is read; no match leaves the result null.
      if (_cursor.moveToFirst()) {
        _result = new ReservationPhase();
        final Long _tmpId;
        // isNull is tested first so a NULL _id becomes null instead of the value getLong would
        // return.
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
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          // PRIORITY is read as an int and boxed, keeping NULL as null.
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        _result.setIconName(_tmpIconName);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false, 5 also gives true,
        // and NULL gives null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // A null Long is still passed to fromTimestamp, which decides what a NULL UPDATED_AT
        // becomes.
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool whether the method returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM RESERVATION_PHASE";
    // The COUNT query binds nothing, so the pooled query needs zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the single COUNT(*) value from column 0; if the cursor has no row, 0 is returned.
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
  public List<ReservationPhase> loadAll() {
    final String _sql = "SELECT * FROM RESERVATION_PHASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "ICON_NAME");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      // Presized to the row count; with no rows the method returns an empty list rather than null.
      final List<ReservationPhase> _result = new ArrayList<ReservationPhase>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once and stops after the last.
      while (_cursor.moveToNext()) {
        final ReservationPhase _item;
        _item = new ReservationPhase();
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
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        _item.setIconName(_tmpIconName);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Same mapping as the single-row read: nonzero is true, 0 is false, NULL is null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_1);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        // Items keep cursor order; the query has no ORDER BY, so no particular order is imposed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converters for the database to provide; DateTypeConverter is instantiated directly in
  // its field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
