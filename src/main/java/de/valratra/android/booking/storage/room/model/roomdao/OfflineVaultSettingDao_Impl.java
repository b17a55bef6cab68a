/*
 * Maps OfflineVaultSetting objects to and from rows of the OFFLINE_VAULT_SETTING table through a
 * Room database. The constructor builds four SQL helpers once: a REPLACE insert, an ABORT insert,
 * a delete by _id, and a shared DELETE FROM statement. Every write method asserts that it is not
 * inside a suspending transaction, runs its helper inside its own transaction, and commits only if
 * no exception escapes. Every read binds a pooled RoomSQLiteQuery, copies each cursor column into
 * a new entity using the same converters the writes use, and then closes the cursor and releases
 * the query.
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
import de.valratra.android.booking.storage.room.model.nonDao.FeePercentage;
import de.valratra.android.booking.storage.room.model.nonDao.converter.FeePercentageConverter;
import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineVaultSettingDao_Impl implements OfflineVaultSettingDao {
  // Shared by every adapter and query here; all transactions, statements and cursors in this class
  // run on this one database.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that clashes with an existing key replaces it instead
  // of failing. Both save overloads, insert and insertOrReplace use this adapter.
  private final EntityInsertionAdapter<OfflineVaultSetting> __insertionAdapterOfOfflineVaultSetting;

  // Each converter is created once per DAO instance, and the same instance serves both the bind
  // code and the cursor reads. This keeps the stored form of dates and fee percentages the same in
  // both directions.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  private final FeePercentageConverter __feePercentageConverter = new FeePercentageConverter();

  // Writes with INSERT OR ABORT, so a key clash throws instead of replacing. Only insertAll uses
  // this adapter.
  private final EntityInsertionAdapter<OfflineVaultSetting> __insertionAdapterOfOfflineVaultSetting_1;

  // Deletes rows by the entity's _id alone; no other field affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<OfflineVaultSetting> __deletionAdapterOfOfflineVaultSetting;

  // One compiled DELETE FROM statement, reused across deleteAll calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfflineVaultSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineVaultSetting = new EntityInsertionAdapter<OfflineVaultSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder indexes that bind uses, 1 for _id through 9
        // for TIME_TO_CONFIRM. Adding or moving a column means changing both this list and every
        // bindX index below.
        return "INSERT OR REPLACE INTO `OFFLINE_VAULT_SETTING` (`_id`,`UUID`,`CREATED_AT`,`UPDATED_AT`,`ACTIVE`,`FEE_TYPE`,`FEE_PERCENTAGE_FOR_TIME`,`FEE`,`TIME_TO_CONFIRM`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final OfflineVaultSetting entity) {
        // The id is a nullable Long, so a missing id is bound as SQL NULL, not as 0.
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
        // Whatever Long the date converter returns is stored. A null result is written as NULL, so
        // CREATED_AT and UPDATED_AT may be empty in the table.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        // The primitive boolean always becomes 1 or 0, for example true gives 1. ACTIVE is
        // therefore never written as NULL by this adapter.
        final int _tmp_2 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (entity.getFeeType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeeType());
        }
        // The fee percentage is stored as the converter's String form and is read back through
        // convertToEntityProperty. The two conversions must stay inverse to each other, or a round
        // trip changes the value.
        final String _tmp_3 = __feePercentageConverter.convertToDatabaseValue(entity.getFeePercentageForTime());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        // FEE and TIME_TO_CONFIRM come from int getters and are bound without a null check, so
        // both columns always get a number.
        statement.bindLong(8, entity.getFee());
        statement.bindLong(9, entity.getTimeToConfirm());
      }
    };
    this.__insertionAdapterOfOfflineVaultSetting_1 = new EntityInsertionAdapter<OfflineVaultSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same bindings as the REPLACE adapter above. Only the conflict clause differs, which
        // decides whether a clashing key fails or overwrites.
        return "INSERT OR ABORT INTO `OFFLINE_VAULT_SETTING` (`_id`,`UUID`,`CREATED_AT`,`UPDATED_AT`,`ACTIVE`,`FEE_TYPE`,`FEE_PERCENTAGE_FOR_TIME`,`FEE`,`TIME_TO_CONFIRM`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final OfflineVaultSetting entity) {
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
        final Long _tmp = __dateTypeConverter.dateToTimestamp(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final int _tmp_2 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (entity.getFeeType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeeType());
        }
        final String _tmp_3 = __feePercentageConverter.convertToDatabaseValue(entity.getFeePercentageForTime());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        statement.bindLong(8, entity.getFee());
        statement.bindLong(9, entity.getTimeToConfirm());
      }
    };
    this.__deletionAdapterOfOfflineVaultSetting = new EntityDeletionOrUpdateAdapter<OfflineVaultSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // In SQL, `_id = NULL` matches no row, so deleting an entity whose id is null removes
        // nothing.
        return "DELETE FROM `OFFLINE_VAULT_SETTING` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final OfflineVaultSetting entity) {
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
        final String _query = "DELETE FROM OFFLINE_VAULT_SETTING";
        return _query;
      }
    };
  }

  @Override
  public Long save(final OfflineVaultSetting entity) {
    // Room throws here if the call comes from inside a coroutine-suspending transaction, because
    // this blocking call would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the written row. That value is what
      // getEntityByRowId takes to load the row again.
      final Long _result = __insertionAdapterOfOfflineVaultSetting.insertAndReturnId(entity);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, and commits or rolls back depending on whether
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<OfflineVaultSetting> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items of the Iterable go through one transaction. A failure partway through leaves
      // none of them written.
      __insertionAdapterOfOfflineVaultSetting.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OfflineVaultSetting model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so this behaves exactly like insertOrReplace below.
      __insertionAdapterOfOfflineVaultSetting.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final OfflineVaultSetting model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineVaultSetting.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OfflineVaultSetting> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter inside one transaction. For example, with three settings where the
      // second clashes with an existing key, the exception skips setTransactionSuccessful and all
      // three inserts roll back.
      __insertionAdapterOfOfflineVaultSetting_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfflineVaultSetting entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but that count is discarded here.
      __deletionAdapterOfOfflineVaultSetting.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<OfflineVaultSetting> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its own _id within one transaction, so either every delete
      // commits or none does.
      __deletionAdapterOfOfflineVaultSetting.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally.
    // It goes back to the pool even if beginTransaction or the delete throws.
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
  public OfflineVaultSetting getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM OFFLINE_VAULT_SETTING WHERE rowid = ?";
    // The pooled query is acquired with room for one argument, the rowid bound at index 1. It must
    // be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nine column indexes are resolved before any row is read. A missing column throws right
      // away instead of producing a half-filled entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      final int _cursorIndexOfFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "FEE_TYPE");
      final int _cursorIndexOfFeePercentageForTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEE_PERCENTAGE_FOR_TIME");
      final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "FEE");
      final int _cursorIndexOfTimeToConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_TO_CONFIRM");
      final OfflineVaultSetting _result;
      // The query matches at most the first row. With no match, the method returns null and never
      // builds an entity.
      if (_cursor.moveToFirst()) {
        _result = new OfflineVaultSetting();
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
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // The date is read as a nullable Long, and a NULL column is passed to the converter as
        // null.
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
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        // Any non-zero value counts as active, for example 1 or 2 give true and only 0 gives
        // false.
        _tmpActive = _tmp_2 != 0;
        _result.setActive(_tmpActive);
        final String _tmpFeeType;
        if (_cursor.isNull(_cursorIndexOfFeeType)) {
          _tmpFeeType = null;
        } else {
          _tmpFeeType = _cursor.getString(_cursorIndexOfFeeType);
        }
        _result.setFeeType(_tmpFeeType);
        final FeePercentage _tmpFeePercentageForTime;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFeePercentageForTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFeePercentageForTime);
        }
        // A NULL column reaches the converter as null, and its result is stored on the entity
        // as-is.
        _tmpFeePercentageForTime = __feePercentageConverter.convertToEntityProperty(_tmp_3);
        _result.setFeePercentageForTime(_tmpFeePercentageForTime);
        final int _tmpFee;
        // FEE and TIME_TO_CONFIRM are read with getInt and no null check, which mirrors how the
        // insert adapters always bind a number for them.
        _tmpFee = _cursor.getInt(_cursorIndexOfFee);
        _result.setFee(_tmpFee);
        final int _tmpTimeToConfirm;
        _tmpTimeToConfirm = _cursor.getInt(_cursorIndexOfTimeToConfirm);
        _result.setTimeToConfirm(_tmpTimeToConfirm);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM OFFLINE_VAULT_SETTING";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) always yields one row, so the 0 fallback only applies if the cursor is
        // unexpectedly empty.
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
  public List<OfflineVaultSetting> loadAll() {
    final String _sql = "SELECT * FROM OFFLINE_VAULT_SETTING";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      final int _cursorIndexOfFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "FEE_TYPE");
      final int _cursorIndexOfFeePercentageForTime = CursorUtil.getColumnIndexOrThrow(_cursor, "FEE_PERCENTAGE_FOR_TIME");
      final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "FEE");
      final int _cursorIndexOfTimeToConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_TO_CONFIRM");
      // The list is presized to the cursor's row count. An empty table returns an empty list,
      // never null.
      final List<OfflineVaultSetting> _result = new ArrayList<OfflineVaultSetting>(_cursor.getCount());
      // Rows are copied in cursor order, and each row becomes a new OfflineVaultSetting with the
      // same conversions as getEntityByRowId.
      while (_cursor.moveToNext()) {
        final OfflineVaultSetting _item;
        _item = new OfflineVaultSetting();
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
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        _item.setActive(_tmpActive);
        final String _tmpFeeType;
        if (_cursor.isNull(_cursorIndexOfFeeType)) {
          _tmpFeeType = null;
        } else {
          _tmpFeeType = _cursor.getString(_cursorIndexOfFeeType);
        }
        _item.setFeeType(_tmpFeeType);
        final FeePercentage _tmpFeePercentageForTime;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFeePercentageForTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFeePercentageForTime);
        }
        _tmpFeePercentageForTime = __feePercentageConverter.convertToEntityProperty(_tmp_3);
        _item.setFeePercentageForTime(_tmpFeePercentageForTime);
        final int _tmpFee;
        _tmpFee = _cursor.getInt(_cursorIndexOfFee);
        _item.setFee(_tmpFee);
        final int _tmpTimeToConfirm;
        _tmpTimeToConfirm = _cursor.getInt(_cursorIndexOfTimeToConfirm);
        _item.setTimeToConfirm(_tmpTimeToConfirm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the two converters this class uses are created directly as fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
