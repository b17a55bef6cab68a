/*
 * Maps SpecialVaultSetting objects to rows of the SPECIAL_VAULT_SETTING table and back, on top of
 * the one RoomDatabase passed to the constructor. The constructor builds four reusable statements:
 * a replacing insert, an aborting insert, a delete by _id and a delete of the whole table. Each
 * write method wraps one of these in its own transaction. Reads acquire a pooled query, walk a
 * cursor and rebuild entities column by column, using the same converter fields that the binders
 * use on the way in. The column order in the insert SQL and the bind positions must stay in step.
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
import de.valratra.android.booking.storage.room.model.nonDao.converter.LocalDateConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.LocalTimeConverter;
import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialVaultSettingDao_Impl implements SpecialVaultSettingDao {
  // Every adapter, shared statement and query in this class runs against this database, and each
  // method opens and ends its transaction here.
  private final RoomDatabase __db;

  // Replacing insert used by both save methods, insert and insertOrReplace; a row whose key
  // already exists is overwritten instead of making the statement fail.
  private final EntityInsertionAdapter<SpecialVaultSetting> __insertionAdapterOfSpecialVaultSetting;

  // Turns Date into a Long timestamp and back for CREATED_AT and UPDATED_AT; the binders store a
  // null result from it as SQL NULL.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Turns FeePercentage into the string stored in FEE_PERCENTAGE_FOR_TIME and back.
  private final FeePercentageConverter __feePercentageConverter = new FeePercentageConverter();

  // Shared by START_TIME and END_TIME, which are both stored as strings.
  private final LocalTimeConverter __localTimeConverter = new LocalTimeConverter();

  // Turns the LocalDate of the DATE column into a string and back.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Aborting insert used only by insertAll; a key clash throws, and the surrounding transaction
  // then rolls back every row of that call.
  private final EntityInsertionAdapter<SpecialVaultSetting> __insertionAdapterOfSpecialVaultSetting_1;

  // Matches rows by _id only, so the other fields of the entity passed in play no part in what
  // gets deleted.
  private final EntityDeletionOrUpdateAdapter<SpecialVaultSetting> __deletionAdapterOfSpecialVaultSetting;

  // Pooled DELETE with no WHERE clause, acquired and released inside deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders against the given database; no SQL is executed here.
  public SpecialVaultSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecialVaultSetting = new EntityInsertionAdapter<SpecialVaultSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The thirteen placeholders take the columns in the order listed, and the bind positions 1
        // to 13 below follow that order exactly.
        return "INSERT OR REPLACE INTO `SPECIAL_VAULT_SETTING` (`_id`,`UUID`,`CREATED_AT`,`UPDATED_AT`,`ACTIVE`,`FEE_TYPE`,`FEE_PERCENTAGE_FOR_TIME`,`FEE`,`EXCLUSION_AMOUNT`,`START_TIME`,`END_TIME`,`NAME`,`DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SpecialVaultSetting entity) {
        // Each nullable field binds SQL NULL when absent, so a null id is stored as NULL at
        // position 1 rather than as 0.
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
        // The null check applies to the converted Long, so NULL is stored whenever the converter
        // yields null.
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
        // ACTIVE is stored as 1 or 0; the read methods treat any nonzero value as true.
        final int _tmp_2 = entity.getActive() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (entity.getFeeType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeeType());
        }
        // The FeePercentage is stored in its string form; a null string from the converter becomes
        // NULL.
        final String _tmp_3 = __feePercentageConverter.convertToDatabaseValue(entity.getFeePercentageForTime());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        // FEE and EXCLUSION_AMOUNT have no null branch and are bound as plain integers widened to
        // long.
        statement.bindLong(8, entity.getFee());
        statement.bindLong(9, entity.getExclusionAmount());
        // START_TIME and END_TIME go through the same converter, and each gets its own null check.
        final String _tmp_4 = __localTimeConverter.convertToDatabaseValue(entity.getStartTime());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __localTimeConverter.convertToDatabaseValue(entity.getEndTime());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        // The calendar date is stored as a string; a null result becomes NULL in column 13.
        final String _tmp_6 = __localDateConverter.convertToDatabaseValue(entity.getDate());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
      }
    };
    // Binds the same thirteen values as the replacing adapter, and only the conflict clause
    // differs, so any column change must be made in both adapters.
    this.__insertionAdapterOfSpecialVaultSetting_1 = new EntityInsertionAdapter<SpecialVaultSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `SPECIAL_VAULT_SETTING` (`_id`,`UUID`,`CREATED_AT`,`UPDATED_AT`,`ACTIVE`,`FEE_TYPE`,`FEE_PERCENTAGE_FOR_TIME`,`FEE`,`EXCLUSION_AMOUNT`,`START_TIME`,`END_TIME`,`NAME`,`DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SpecialVaultSetting entity) {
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
        statement.bindLong(9, entity.getExclusionAmount());
        final String _tmp_4 = __localTimeConverter.convertToDatabaseValue(entity.getStartTime());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __localTimeConverter.convertToDatabaseValue(entity.getEndTime());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        final String _tmp_6 = __localDateConverter.convertToDatabaseValue(entity.getDate());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfSpecialVaultSetting = new EntityDeletionOrUpdateAdapter<SpecialVaultSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SPECIAL_VAULT_SETTING` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final SpecialVaultSetting entity) {
        // A null id binds NULL, and because `_id` = NULL is never true in SQL, such an entity
        // deletes nothing.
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
        final String _query = "DELETE FROM SPECIAL_VAULT_SETTING";
        return _query;
      }
    };
  }

  // Inserts with replace and returns the row id that SQLite reports for the new row, the value
  // that getEntityByRowId accepts. setTransactionSuccessful is the last step inside try, so an
  // exception skips it and endTransaction rolls back.
  @Override
  public Long save(final SpecialVaultSetting entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSpecialVaultSetting.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts each element with replace inside one transaction; a failure on any element also rolls
  // back the elements inserted before it.
  @Override
  public void save(final Iterable<SpecialVaultSetting> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialVaultSetting.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs through the replacing adapter, so it stores the same thing as insertOrReplace and
  // save(entity) but returns no id.
  @Override
  public void insert(final SpecialVaultSetting model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialVaultSetting.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final SpecialVaultSetting model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialVaultSetting.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only write path with INSERT OR ABORT. For example, with a list of three whose second
  // element clashes on a key, the second insert throws and the first is rolled back with it.
  @Override
  public void insertAll(final List<SpecialVaultSetting> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialVaultSetting_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SpecialVaultSetting entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes one entity and deletes the row whose _id matches its id; a missing row is not an
      // error.
      __deletionAdapterOfSpecialVaultSetting.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<SpecialVaultSetting> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by its id within one transaction, so either all of the matching rows
      // go or, on an exception, none do.
      __deletionAdapterOfSpecialVaultSetting.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction and releases it in the outer finally, so
  // the statement goes back to the pool even when the delete or the commit throws.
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

  // Binds rowId to the single placeholder, reads at most the first row and returns null when no
  // row matches. Column indices are looked up by name once, before the cursor moves, and a missing
  // column throws at that point.
  @Override
  public SpecialVaultSetting getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM SPECIAL_VAULT_SETTING WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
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
      final int _cursorIndexOfExclusionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EXCLUSION_AMOUNT");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final SpecialVaultSetting _result;
      // An empty result makes moveToFirst false, and the method then returns null without building
      // an entity.
      if (_cursor.moveToFirst()) {
        _result = new SpecialVaultSetting();
        final Long _tmpId;
        // Each nullable column is checked with isNull before it is read, so a stored NULL becomes
        // null rather than 0 or an empty value.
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
        // The converter also receives null when the column is NULL, and its result goes into the
        // entity as it is.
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
        // ACTIVE is read with no null check, and the comparison turns 0 into false and any other
        // value into true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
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
        _tmpFeePercentageForTime = __feePercentageConverter.convertToEntityProperty(_tmp_3);
        _result.setFeePercentageForTime(_tmpFeePercentageForTime);
        final int _tmpFee;
        // FEE and EXCLUSION_AMOUNT are read straight into int fields without an isNull check.
        _tmpFee = _cursor.getInt(_cursorIndexOfFee);
        _result.setFee(_tmpFee);
        final int _tmpExclusionAmount;
        _tmpExclusionAmount = _cursor.getInt(_cursorIndexOfExclusionAmount);
        _result.setExclusionAmount(_tmpExclusionAmount);
        final LocalTime _tmpStartTime;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __localTimeConverter.convertToEntityProperty(_tmp_4);
        _result.setStartTime(_tmpStartTime);
        final LocalTime _tmpEndTime;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __localTimeConverter.convertToEntityProperty(_tmp_5);
        _result.setEndTime(_tmpEndTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final LocalDate _tmpDate;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDate);
        }
        // The DATE string, or null, goes back through the same converter that produced it on
        // insert.
        _tmpDate = __localDateConverter.convertToEntityProperty(_tmp_6);
        _result.setDate(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query is then released; both run even when the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields one row, so the branch that returns 0 only covers a cursor with no
  // rows.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM SPECIAL_VAULT_SETTING";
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

  // Returns a new list in cursor order, empty rather than null for an empty table, with its
  // capacity preset from the cursor's row count.
  @Override
  public List<SpecialVaultSetting> loadAll() {
    final String _sql = "SELECT * FROM SPECIAL_VAULT_SETTING";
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
      final int _cursorIndexOfExclusionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EXCLUSION_AMOUNT");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "START_TIME");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "END_TIME");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final List<SpecialVaultSetting> _result = new ArrayList<SpecialVaultSetting>(_cursor.getCount());
      // Each row builds a fresh entity with the same per-column rules as getEntityByRowId and
      // appends it.
      while (_cursor.moveToNext()) {
        final SpecialVaultSetting _item;
        _item = new SpecialVaultSetting();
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
        final int _tmpExclusionAmount;
        _tmpExclusionAmount = _cursor.getInt(_cursorIndexOfExclusionAmount);
        _item.setExclusionAmount(_tmpExclusionAmount);
        final LocalTime _tmpStartTime;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __localTimeConverter.convertToEntityProperty(_tmp_4);
        _item.setStartTime(_tmpStartTime);
        final LocalTime _tmpEndTime;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __localTimeConverter.convertToEntityProperty(_tmp_5);
        _item.setEndTime(_tmpEndTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final LocalDate _tmpDate;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDate);
        }
        _tmpDate = __localDateConverter.convertToEntityProperty(_tmp_6);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The four converters used here are created in this class's own field initialisers, so the list
  // of converters to be supplied from outside is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
