/*
 * Maps ScheduledVaultSetting objects to and from rows of the SCHEDULED_VAULT_SETTING table through
 * Room. The constructor builds two insert adapters, a delete-by-_id adapter and a shared
 * delete-all statement, all tied to the one RoomDatabase. Every write wraps its adapter call in a
 * transaction that is marked successful only after the call returns, so a thrown exception rolls
 * the write back. Reads acquire a pooled query, walk a cursor and rebuild entities column by
 * column, using the same converter instances the insert adapters use. They then close the cursor
 * and release the query.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import de.valratra.android.booking.storage.room.model.nonDao.converter.FeePercentageConverter;
import de.valratra.android.booking.storage.room.model.nonDao.converter.LocalTimeConverter;
import de.valratra.android.booking.storage.room.model.roomdatabase.DateTypeConverter;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ScheduledVaultSettingDao against a single database and keeps no per-call state; every
 * method shares the adapters and converters prepared in the constructor.
 */
public final class ScheduledVaultSettingDao_Impl implements ScheduledVaultSettingDao {
  /**
   * Database that every adapter, statement and query in this class runs against, and the source of
   * the transaction each write opens.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts on a unique key is removed and the new
   * one stored; insertOrReplace, insert and both save overloads go through it.
   */
  private final EntityInsertionAdapter<ScheduledVaultSetting> __insertionAdapterOfScheduledVaultSetting;

  /**
   * Writes with INSERT OR ABORT, so a conflicting row raises an error instead of replacing the
   * existing one; only insertAll uses it.
   */
  private final EntityInsertionAdapter<ScheduledVaultSetting> __insertionAdapterOfScheduledVaultSetting_1;

  /**
   * Deletes by the entity's _id alone; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduledVaultSetting> __deletionAdapterOfScheduledVaultSetting;

  /**
   * Reusable statement for clearing the table; it has to be acquired before use and released
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converters are created once per DAO and shared by the write adapters and the read methods, so
   * both directions use the same mapping.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Turns the fee percentage property into the TEXT bound at index 7, and turns
   * FEE_PERCENTAGE_FOR_TIME back into the property when reading.
   */
  private final FeePercentageConverter __feePercentageConverter = new FeePercentageConverter();

  /**
   * Serves both START_TIME and END_TIME, storing each as TEXT.
   */
  private final LocalTimeConverter __localTimeConverter = new LocalTimeConverter();

  public ScheduledVaultSettingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduledVaultSetting = new EntityInsertionAdapter<ScheduledVaultSetting>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order. bind must fill indices 1 to 12 in exactly
        // this sequence, and a column added or moved here has to be matched in both insert
        // adapters and in the cursor reads.
        return "INSERT OR REPLACE INTO `SCHEDULED_VAULT_SETTING` (`_id`,`UUID`,`CREATED_AT`,`UPDATED_AT`,`ACTIVE`,`FEE_TYPE`,`FEE_PERCENTAGE_FOR_TIME`,`FEE`,`EXCLUSION_AMOUNT`,`START_TIME`,`END_TIME`,`DAY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity: reads each property through its getter and binds it to the
      // placeholder at the matching position.
      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledVaultSetting value) {
        // Each nullable field is checked first because bindLong and bindString take non-null
        // values; a null is written as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        // Dates go through the converter first, and whenever it returns null the column is stored
        // as NULL.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // The boolean is stored as an integer, true as 1 and false as 0, which the read side turns
        // back by treating any non-zero value as true.
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getFeeType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeeType());
        }
        final String _tmp_3 = __feePercentageConverter.convertToDatabaseValue(value.getFeePercentageForTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // Fee and exclusion amount are bound without a null check, so these two columns are always
        // written as numbers.
        stmt.bindLong(8, value.getFee());
        stmt.bindLong(9, value.getExclusionAmount());
        final String _tmp_4 = __localTimeConverter.convertToDatabaseValue(value.getStartTime());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __localTimeConverter.convertToDatabaseValue(value.getEndTime());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getDay() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDay());
        }
      }
    };
    // Binds exactly like the replace adapter above; only the conflict clause in its query differs.
    this.__insertionAdapterOfScheduledVaultSetting_1 = new EntityInsertionAdapter<ScheduledVaultSetting>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SCHEDULED_VAULT_SETTING` (`_id`,`UUID`,`CREATED_AT`,`UPDATED_AT`,`ACTIVE`,`FEE_TYPE`,`FEE_PERCENTAGE_FOR_TIME`,`FEE`,`EXCLUSION_AMOUNT`,`START_TIME`,`END_TIME`,`DAY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledVaultSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getFeeType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeeType());
        }
        final String _tmp_3 = __feePercentageConverter.convertToDatabaseValue(value.getFeePercentageForTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        stmt.bindLong(8, value.getFee());
        stmt.bindLong(9, value.getExclusionAmount());
        final String _tmp_4 = __localTimeConverter.convertToDatabaseValue(value.getStartTime());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __localTimeConverter.convertToDatabaseValue(value.getEndTime());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getDay() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDay());
        }
      }
    };
    this.__deletionAdapterOfScheduledVaultSetting = new EntityDeletionOrUpdateAdapter<ScheduledVaultSetting>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and because `_id = NULL` is never true in SQL, such an object
        // deletes nothing.
        return "DELETE FROM `SCHEDULED_VAULT_SETTING` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledVaultSetting value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM SCHEDULED_VAULT_SETTING";
        return _query;
      }
    };
  }

  @Override
  public void insertOrReplace(final ScheduledVaultSetting obj) {
    // Room's guard against running this blocking call while a suspending transaction is open; it
    // throws in that case.
    __db.assertNotSuspendingTransaction();
    // Every write follows the same pattern: begin, run the adapter, mark success, and end in
    // finally. If the adapter throws, success is never marked and endTransaction rolls the change
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduledVaultSetting.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ScheduledVaultSetting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduledVaultSetting.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long save(final ScheduledVaultSetting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfScheduledVaultSetting.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Iterable<ScheduledVaultSetting> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduledVaultSetting.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScheduledVaultSetting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduledVaultSetting.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Iterable<ScheduledVaultSetting> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduledVaultSetting.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // it ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM SCHEDULED_VAULT_SETTING";
    // Pooled query with zero arguments; it is released in finally along with the closing of the
    // cursor.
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

  @Override
  public ScheduledVaultSetting getEntityByRowId(long rowId) {
    // Entry point for the RoomDao interface. It hands back the same object as
    // getEntityByRowId_2.
    return getEntityByRowId_2(rowId);
  }

  @Override
  public ScheduledVaultSetting getEntityByRowId_2(final long rowId) {
    final String _sql = "SELECT * FROM SCHEDULED_VAULT_SETTING WHERE rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and a missing column throws
      // instead of reading the wrong field.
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
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY");
      final ScheduledVaultSetting _result;
      if (_cursor.moveToFirst()) {
        _result = new ScheduledVaultSetting();
        final Long _tmpId;
        // Each nullable column is tested with isNull first, so an SQL NULL reaches the setter as a
        // Java null.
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
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // Timestamps are passed to the converter even when null, which leaves it to fromTimestamp
        // to decide what a missing date becomes.
        _result.setCreatedAt(__dateTypeConverter.fromTimestamp(_tmpCreatedAt));
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpUpdatedAt));
        final boolean _tmpActive;
        final int _tmp;
        // Any non-zero stored value reads back as true, for example 1 or 2; only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpFeeType;
        if (_cursor.isNull(_cursorIndexOfFeeType)) {
          _tmpFeeType = null;
        } else {
          _tmpFeeType = _cursor.getString(_cursorIndexOfFeeType);
        }
        _result.setFeeType(_tmpFeeType);
        final String _tmpFeePercentageForTime;
        if (_cursor.isNull(_cursorIndexOfFeePercentageForTime)) {
          _tmpFeePercentageForTime = null;
        } else {
          _tmpFeePercentageForTime = _cursor.getString(_cursorIndexOfFeePercentageForTime);
        }
        // FEE_PERCENTAGE_FOR_TIME is read as TEXT and handed, possibly null, to the same converter
        // used when binding.
        _result.setFeePercentageForTime(__feePercentageConverter.convertToEntityProperty(_tmpFeePercentageForTime));
        final int _tmpFee;
        // FEE and EXCLUSION_AMOUNT are read as int without a null check, mirroring the
        // unconditional binds on insert.
        _tmpFee = _cursor.getInt(_cursorIndexOfFee);
        _result.setFee(_tmpFee);
        final int _tmpExclusionAmount;
        _tmpExclusionAmount = _cursor.getInt(_cursorIndexOfExclusionAmount);
        _result.setExclusionAmount(_tmpExclusionAmount);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        // Start and end time each pass through the local-time converter, null included.
        _result.setStartTime(__localTimeConverter.convertToEntityProperty(_tmpStartTime));
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(__localTimeConverter.convertToEntityProperty(_tmpEndTime));
        final String _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getString(_cursorIndexOfDay);
        }
        _result.setDay(_tmpDay);
      } else {
        // No row has that rowid, so the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScheduledVaultSetting> loadAll() {
    final String _sql = "SELECT * FROM SCHEDULED_VAULT_SETTING";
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
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "DAY");
      // Capacity is preset to the row count so the list does not grow while it is filled.
      final List<ScheduledVaultSetting> _result = new ArrayList<ScheduledVaultSetting>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final ScheduledVaultSetting _item;
        _item = new ScheduledVaultSetting();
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
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(__dateTypeConverter.fromTimestamp(_tmpCreatedAt));
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateTypeConverter.fromTimestamp(_tmpUpdatedAt));
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpFeeType;
        if (_cursor.isNull(_cursorIndexOfFeeType)) {
          _tmpFeeType = null;
        } else {
          _tmpFeeType = _cursor.getString(_cursorIndexOfFeeType);
        }
        _item.setFeeType(_tmpFeeType);
        final String _tmpFeePercentageForTime;
        if (_cursor.isNull(_cursorIndexOfFeePercentageForTime)) {
          _tmpFeePercentageForTime = null;
        } else {
          _tmpFeePercentageForTime = _cursor.getString(_cursorIndexOfFeePercentageForTime);
        }
        _item.setFeePercentageForTime(__feePercentageConverter.convertToEntityProperty(_tmpFeePercentageForTime));
        final int _tmpFee;
        _tmpFee = _cursor.getInt(_cursorIndexOfFee);
        _item.setFee(_tmpFee);
        final int _tmpExclusionAmount;
        _tmpExclusionAmount = _cursor.getInt(_cursorIndexOfExclusionAmount);
        _item.setExclusionAmount(_tmpExclusionAmount);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(__localTimeConverter.convertToEntityProperty(_tmpStartTime));
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(__localTimeConverter.convertToEntityProperty(_tmpEndTime));
        final String _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getString(_cursorIndexOfDay);
        }
        _item.setDay(_tmpDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<ScheduledVaultSetting> scheduledVaultSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduledVaultSetting_1.insert(scheduledVaultSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no converters that callers must supply; the three converters used here are created
   * directly as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
