/*
 * Maps ReservationMenu objects to rows of the RESERVATION_MENU table and back through one Room
 * database handle. The constructor builds two insert adapters that differ only in their conflict
 * clause (REPLACE or ABORT), a delete adapter keyed on _id and a shared delete-all statement. Each
 * write method wraps its adapter call in its own transaction. Three converter fields turn the
 * menu-id set, the pre-order status and the three dates into column values when binding, and back
 * again when reading. Each read opens a cursor, looks up column indexes by name once, fills
 * entities through setters, and closes the cursor and releases the query in a finally block.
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
import de.valratra.android.booking.storage.room.model.nonDao.PreOrderStatus;
import de.valratra.android.booking.storage.room.model.nonDao.converter.PreOrderStatusTypeConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.StringSetConverter;
import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationMenuDao_Impl implements ReservationMenuDao {
  // Database handle that every adapter and query uses; each write begins and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // Adapter that writes with INSERT OR REPLACE, so a new row that breaks a uniqueness constraint
  // replaces the existing row. Both save overloads, insert and insertOrReplace use it.
  private final EntityInsertionAdapter<ReservationMenu> __insertionAdapterOfReservationMenu;

  // Joins the menu-id set into the single MENU_IDS text value on write and splits it back on read.
  private final StringSetConverter __stringSetConverter = new StringSetConverter();

  // Maps a PreOrderStatus to its PRE_ORDER_STATUS text on write and back to the enum type on read.
  private final PreOrderStatusTypeConverter __preOrderStatusTypeConverter = new PreOrderStatusTypeConverter();

  // Converts the Date fields to and from the Long values stored in CREATED_AT, UPDATED_AT and
  // DELETED_AT.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Adapter that writes with INSERT OR ABORT, which only insertAll uses: a uniqueness conflict
  // throws instead of overwriting the row.
  private final EntityInsertionAdapter<ReservationMenu> __insertionAdapterOfReservationMenu_1;

  // Deletes by _id alone; every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ReservationMenu> __deletionAdapterOfReservationMenu;

  // Pooled delete-all statement; every acquire must be paired with a release so the statement can
  // be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three adapters and the delete-all statement, each bound to the same database handle
  // passed in here.
  public ReservationMenuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationMenu = new EntityInsertionAdapter<ReservationMenu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The nine column names fix the order of the ? placeholders, so bind must fill positions 1
        // to 9 in exactly this order or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `RESERVATION_MENU` (`MENU_IDS`,`PRE_ORDER_STATUS`,`DEFAULT_SELECTION`,`_id`,`UUID`,`RESERVATION_ID`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationMenu entity) {
        // Each value is null-checked before binding, because bindString and bindLong take non-null
        // values; a null becomes SQL NULL.
        final String _tmp = __stringSetConverter.toStringSet(entity.getMenuIds());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __preOrderStatusTypeConverter.convertToDatabaseValue(entity.getPreOrderStatus());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Keeps the three states of the Boolean: true binds 1, false binds 0, and null binds NULL
        // rather than 0.
        final Integer _tmp_2 = entity.getDefaultSelection() == null ? null : (entity.getDefaultSelection() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        // The Long id is unboxed only in the non-null branch, so a null id cannot throw a
        // NullPointerException here.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUuid());
        }
        if (entity.getReservationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReservationId());
        }
        // A date goes through the converter first, and only a null converter result is bound as
        // NULL.
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        final Long _tmp_4 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        final Long _tmp_5 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfReservationMenu_1 = new EntityInsertionAdapter<ReservationMenu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same columns and binding as the REPLACE adapter and differs only in the
        // conflict clause, so any change to the column list must be made in both adapters.
        return "INSERT OR ABORT INTO `RESERVATION_MENU` (`MENU_IDS`,`PRE_ORDER_STATUS`,`DEFAULT_SELECTION`,`_id`,`UUID`,`RESERVATION_ID`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationMenu entity) {
        final String _tmp = __stringSetConverter.toStringSet(entity.getMenuIds());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = __preOrderStatusTypeConverter.convertToDatabaseValue(entity.getPreOrderStatus());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final Integer _tmp_2 = entity.getDefaultSelection() == null ? null : (entity.getDefaultSelection() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getId());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUuid());
        }
        if (entity.getReservationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReservationId());
        }
        final Long _tmp_3 = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        final Long _tmp_4 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        final Long _tmp_5 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfReservationMenu = new EntityDeletionOrUpdateAdapter<ReservationMenu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RESERVATION_MENU` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationMenu entity) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so deleting an entity that
        // has no id removes nothing.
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
        final String _query = "DELETE FROM RESERVATION_MENU";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity and returns the rowid from insertAndReturnId.
  // setTransactionSuccessful runs only after the insert returns, so an exception leaves the
  // transaction unmarked and endTransaction rolls it back.
  @Override
  public Long save(final ReservationMenu entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfReservationMenu.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole iterable with REPLACE inside one transaction, so on an exception none of the
  // rows are kept. An empty iterable commits an empty transaction.
  @Override
  public void save(final Iterable<ReservationMenu> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationMenu.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same REPLACE adapter as insertOrReplace, so an existing row with the same key is
  // overwritten rather than rejected.
  @Override
  public void insert(final ReservationMenu model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationMenu.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final ReservationMenu model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationMenu.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only write that uses the ABORT adapter. A conflict on any element throws before
  // setTransactionSuccessful, so rows already inserted from the list are rolled back as well. For
  // example, with three entities where the second collides, none of the three remain.
  @Override
  public void insertAll(final List<ReservationMenu> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationMenu_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id matches. The affected-row count from handle is discarded, so the
  // caller cannot tell whether a row existed.
  @Override
  public void delete(final ReservationMenu entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReservationMenu.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the _id delete for each element inside one transaction, so a failure part-way keeps every
  // row.
  @Override
  public void delete(final Iterable<ReservationMenu> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReservationMenu.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in the outer finally, so it goes
  // back to the pool even when beginTransaction or the delete throws.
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

  @Override
  public ReservationMenu getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM RESERVATION_MENU WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The rowid fills the single placeholder, which is at index 1.
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor without copying it, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before any row is read; a missing column throws
      // instead of reading the wrong slot.
      final int _cursorIndexOfMenuIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MENU_IDS");
      final int _cursorIndexOfPreOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER_STATUS");
      final int _cursorIndexOfDefaultSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_SELECTION");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_ID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final ReservationMenu _result;
      // Only the first row is read, since rowid is unique and at most one row can match.
      if (_cursor.moveToFirst()) {
        _result = new ReservationMenu();
        final Set<String> _tmpMenuIds;
        final String _tmp;
        // The raw column is null-checked first, so the converter gets null for SQL NULL instead of
        // a string.
        if (_cursor.isNull(_cursorIndexOfMenuIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMenuIds);
        }
        _tmpMenuIds = __stringSetConverter.fromStringSet(_tmp);
        _result.setMenuIds(_tmpMenuIds);
        final PreOrderStatus _tmpPreOrderStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPreOrderStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPreOrderStatus);
        }
        _tmpPreOrderStatus = __preOrderStatusTypeConverter.convertToEntityProperty(_tmp_1);
        _result.setPreOrderStatus(_tmpPreOrderStatus);
        final Boolean _tmpDefaultSelection;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDefaultSelection)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDefaultSelection);
        }
        // Any non-zero integer reads as true, zero as false and NULL as null; for example, a
        // stored 1 gives TRUE and a stored 0 gives FALSE.
        _tmpDefaultSelection = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setDefaultSelection(_tmpDefaultSelection);
        final Long _tmpId;
        // Reading _id as a Long keeps NULL distinct from 0.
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
        final String _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        }
        _result.setReservationId(_tmpReservationId);
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // The timestamp goes through the converter even when it is null, so the converter's null
        // handling decides the resulting Date.
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _result.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_5);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even after an exception. release hands the
      // RoomSQLiteQuery back to Room's shared pool, so _statement must not be used after this
      // point.
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) returns one row even on an empty table, holding 0; the else branch only covers a
  // cursor with no rows at all.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM RESERVATION_MENU";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The count is the only column, so it is read by position 0.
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

  // Returns every row as a new list in cursor order; an empty table gives an empty list, not null.
  @Override
  public List<ReservationMenu> loadAll() {
    final String _sql = "SELECT * FROM RESERVATION_MENU";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMenuIds = CursorUtil.getColumnIndexOrThrow(_cursor, "MENU_IDS");
      final int _cursorIndexOfPreOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PRE_ORDER_STATUS");
      final int _cursorIndexOfDefaultSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_SELECTION");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_ID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      // Capacity is set to the cursor's row count, so the list never has to grow while it is
      // filled.
      final List<ReservationMenu> _result = new ArrayList<ReservationMenu>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once; the mapping of
      // each row matches getEntityByRowId.
      while (_cursor.moveToNext()) {
        final ReservationMenu _item;
        _item = new ReservationMenu();
        final Set<String> _tmpMenuIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMenuIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMenuIds);
        }
        _tmpMenuIds = __stringSetConverter.fromStringSet(_tmp);
        _item.setMenuIds(_tmpMenuIds);
        final PreOrderStatus _tmpPreOrderStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPreOrderStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPreOrderStatus);
        }
        _tmpPreOrderStatus = __preOrderStatusTypeConverter.convertToEntityProperty(_tmp_1);
        _item.setPreOrderStatus(_tmpPreOrderStatus);
        final Boolean _tmpDefaultSelection;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDefaultSelection)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDefaultSelection);
        }
        _tmpDefaultSelection = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setDefaultSelection(_tmpDefaultSelection);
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
        final String _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        }
        _item.setReservationId(_tmpReservationId);
        final Date _tmpCreatedAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTypeConverter.fromTimestamp(_tmp_3);
        _item.setCreatedAt(_tmpCreatedAt);
        final Date _tmpUpdatedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTypeConverter.fromTimestamp(_tmp_4);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateTypeConverter.fromTimestamp(_tmp_5);
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because the three converters are created here as fields and no
  // converter instance has to be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
