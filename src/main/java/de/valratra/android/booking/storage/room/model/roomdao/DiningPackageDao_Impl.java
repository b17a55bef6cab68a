/*
 * Reads and writes DiningPackage rows in the DINING_PACKAGE table of the RoomDatabase given to the
 * constructor. Writes go through four statements built once in the constructor: a REPLACE insert,
 * an ABORT insert, a delete by _id and a delete of all rows. Each runs inside a transaction that
 * commits only after the statement returns without throwing. Reads acquire a pooled query, look up
 * column positions by name and fill a new entity per row through its setters, turning SQL NULL
 * into null. The three timestamps CREATED_AT, UPDATED_AT and DELETED_AT all pass through one
 * DateTypeConverter held by the instance, while RESERVATION_ID and DINING_PACKAGE_NAME are stored
 * as text.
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
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiningPackageDao_Impl implements DiningPackageDao {
  // Database all adapters and queries run against; set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // REPLACE-on-conflict insert shared by save(entity), save(list), insert and insertOrReplace.
  private final EntityInsertionAdapter<DiningPackage> __insertionAdapterOfDiningPackage;

  // One converter serves all three date columns, both when binding and when reading.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // ABORT-on-conflict insert, reached only through insertAll.
  private final EntityInsertionAdapter<DiningPackage> __insertionAdapterOfDiningPackage_1;

  // Deletion adapter whose WHERE clause uses only _id.
  private final EntityDeletionOrUpdateAdapter<DiningPackage> __deletionAdapterOfDiningPackage;

  // Whole-table DELETE, acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DiningPackageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiningPackage = new EntityInsertionAdapter<DiningPackage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders in this column order; bind below must fill positions 1 to 6 in the same
        // order, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `DINING_PACKAGE` (`_id`,`RESERVATION_ID`,`DINING_PACKAGE_NAME`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DiningPackage entity) {
        // The null checks are needed because bindLong and bindString take non-null values; a null
        // field binds SQL NULL instead.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getReservationId() == null) {
          statement.bindNull(2);
        } else {
          // The reservation id is a String here and is bound as text, unlike the numeric _id.
          statement.bindString(2, entity.getReservationId());
        }
        if (entity.getDiningPackageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDiningPackageName());
        }
        // Each Date is first turned into a nullable Long by the converter; a number is bound as
        // is, and a null return binds NULL.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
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
        // _tmp, _tmp_1 and _tmp_2 keep the three converted dates apart so each lands in its own
        // position, 4, 5 and 6.
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfDiningPackage_1 = new EntityInsertionAdapter<DiningPackage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same bindings as the REPLACE insert; on a key or unique clash this statement fails
        // instead of removing the old row.
        return "INSERT OR ABORT INTO `DINING_PACKAGE` (`_id`,`RESERVATION_ID`,`DINING_PACKAGE_NAME`,`CREATED_AT`,`UPDATED_AT`,`DELETED_AT`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DiningPackage entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getReservationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReservationId());
        }
        if (entity.getDiningPackageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDiningPackageName());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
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
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getDeletedAt());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDiningPackage = new EntityDeletionOrUpdateAdapter<DiningPackage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DINING_PACKAGE` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DiningPackage entity) {
        // A null id binds NULL, and `_id = NULL` matches no row, so deleting an unsaved entity
        // removes nothing.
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
        // No WHERE clause: every row goes, whether or not DELETED_AT is set.
        final String _query = "DELETE FROM DINING_PACKAGE";
        return _query;
      }
    };
  }

  @Override
  public Long save(final DiningPackage entity) {
    // Rejects calls made from inside a suspending transaction before opening a new one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the rowid that getEntityByRowId and getEntityByRowId_2 look up.
      final Long _result = __insertionAdapterOfDiningPackage.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful has not run, endTransaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<DiningPackage> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: if the tenth package fails, the nine before it are
      // undone too.
      __insertionAdapterOfDiningPackage.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DiningPackage model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds through the REPLACE adapter, the same one insertOrReplace uses, so an
      // existing conflicting row is replaced rather than causing a failure.
      __insertionAdapterOfDiningPackage.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final DiningPackage model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiningPackage.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DiningPackage> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: inserting packages with _id 1 and 2 when a row with _id 2 already exists makes
      // the ABORT insert throw on the second; the exception skips setTransactionSuccessful, so
      // package 1 is rolled back as well.
      __insertionAdapterOfDiningPackage_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiningPackage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by _id alone; the dates and names of the passed entity play no part.
      __deletionAdapterOfDiningPackage.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<DiningPackage> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One delete per entity, all in this transaction, so a failure part way leaves every row in
      // place.
      __deletionAdapterOfDiningPackage.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes unconditionally; the affected-row count that executeUpdateDelete returns is not
        // passed on.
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
  public DiningPackage getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM DINING_PACKAGE WHERE rowid = ?";
    // Pooled query with one bind slot for the rowid; it is released in the finally together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found by column name, so the column order in the table does not matter; a
      // renamed column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_ID");
      final int _cursorIndexOfDiningPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "DINING_PACKAGE_NAME");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final DiningPackage _result;
      // A rowid matches at most one row; no match gives null.
      if (_cursor.moveToFirst()) {
        _result = new DiningPackage();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        }
        _result.setReservationId(_tmpReservationId);
        final String _tmpDiningPackageName;
        if (_cursor.isNull(_cursorIndexOfDiningPackageName)) {
          _tmpDiningPackageName = null;
        } else {
          _tmpDiningPackageName = _cursor.getString(_cursorIndexOfDiningPackageName);
        }
        _result.setDiningPackageName(_tmpDiningPackageName);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // A NULL CREATED_AT reaches fromTimestamp as a null Long, and whatever it returns is set
        // on the entity.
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

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM DINING_PACKAGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row; the 0 fallback covers only an empty cursor.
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
  public List<DiningPackage> loadAll() {
    final String _sql = "SELECT * FROM DINING_PACKAGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_ID");
      final int _cursorIndexOfDiningPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "DINING_PACKAGE_NAME");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      // Sized to the cursor's row count; with no rows the loop never runs and an empty list is
      // returned.
      final List<DiningPackage> _result = new ArrayList<DiningPackage>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last.
      while (_cursor.moveToNext()) {
        final DiningPackage _item;
        _item = new DiningPackage();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        }
        _item.setReservationId(_tmpReservationId);
        final String _tmpDiningPackageName;
        if (_cursor.isNull(_cursorIndexOfDiningPackageName)) {
          _tmpDiningPackageName = null;
        } else {
          _tmpDiningPackageName = _cursor.getString(_cursorIndexOfDiningPackageName);
        }
        _item.setDiningPackageName(_tmpDiningPackageName);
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

  // Runs the same query and the same column mapping as getEntityByRowId, so both return equal
  // results for a given rowid; a change to the mapping must be made in both.
  @Override
  public DiningPackage getEntityByRowId_2(final long rowId) {
    final String _sql = "SELECT * FROM DINING_PACKAGE WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_ID");
      final int _cursorIndexOfDiningPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "DINING_PACKAGE_NAME");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "DELETED_AT");
      final DiningPackage _result;
      if (_cursor.moveToFirst()) {
        _result = new DiningPackage();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        }
        _result.setReservationId(_tmpReservationId);
        final String _tmpDiningPackageName;
        if (_cursor.isNull(_cursorIndexOfDiningPackageName)) {
          _tmpDiningPackageName = null;
        } else {
          _tmpDiningPackageName = _cursor.getString(_cursorIndexOfDiningPackageName);
        }
        _result.setDiningPackageName(_tmpDiningPackageName);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the converter is created by this class rather than supplied by the database.
    return Collections.emptyList();
  }
}
