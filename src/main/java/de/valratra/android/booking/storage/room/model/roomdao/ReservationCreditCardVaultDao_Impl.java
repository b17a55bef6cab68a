/*
 * Implements the reservation credit card vault DAO on a RoomDatabase. Each write runs in its own
 * transaction through one of three prebuilt adapters or a shared DELETE statement. Each read runs
 * a pooled query and copies cursor columns by name into a new ReservationCreditCardVault. Date
 * fields cross the database boundary as Long values through one DateTypeConverter, which the
 * binders and the readers share. The two insert adapters bind the same eight columns in the same
 * order. They differ only in conflict handling: REPLACE for save, insert and insertOrReplace, and
 * ABORT for insertAll.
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
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * An instance is built around one database. Every adapter and the shared statement are created
 * once in the constructor and reused on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationCreditCardVaultDao_Impl implements ReservationCreditCardVaultDao {
  // Every method runs against this database. Each one first asserts the calling context, then
  // opens its transaction or query here.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter. When a row conflicts with the entity's key, that row is replaced
  // instead of the insert failing. Both save overloads, insert and insertOrReplace use it.
  private final EntityInsertionAdapter<ReservationCreditCardVault> __insertionAdapterOfReservationCreditCardVault;

  // A single converter instance shared by both binders and all readers. It turns Date values into
  // the Long stored in CREATED_AT, UPDATED_AT and RESERVATION_CANCELLATION_TIME, and turns that
  // Long back into a Date.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // INSERT OR ABORT adapter, used only by insertAll. A key conflict makes the statement fail
  // instead of overwriting the existing row.
  private final EntityInsertionAdapter<ReservationCreditCardVault> __insertionAdapterOfReservationCreditCardVault_1;

  // Matches rows on _id alone. Every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<ReservationCreditCardVault> __deletionAdapterOfReservationCreditCardVault;

  // DELETE statement for the whole table. It is acquired and released around each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReservationCreditCardVaultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationCreditCardVault = new EntityInsertionAdapter<ReservationCreditCardVault>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eight placeholders follow the column list in order, so bind must fill positions 1 to
        // 8 in that same order. Adding or moving a column means changing both the list and bind.
        return "INSERT OR REPLACE INTO `RESERVATION_CREDIT_CARD_VAULT` (`_id`,`UUID`,`CREATED_AT`,`UPDATED_AT`,`FEE_STATUS`,`RESERVATION_UUID`,`VAULT_SETTING_UUID`,`RESERVATION_CANCELLATION_TIME`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationCreditCardVault entity) {
        // Each nullable field is checked before binding, because unboxing a null Long for bindLong
        // would throw. For example, an entity with no id binds NULL at position 1.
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
        // Dates are bound as the Long the converter returns. If that Long is null the column gets
        // SQL NULL, otherwise the number is stored.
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
        if (entity.getFeeStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFeeStatus());
        }
        if (entity.getReservationUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReservationUuid());
        }
        if (entity.getVaultSettingUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVaultSettingUuid());
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getReservationCancellationTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfReservationCreditCardVault_1 = new EntityInsertionAdapter<ReservationCreditCardVault>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The columns and binding order are identical to the REPLACE adapter; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `RESERVATION_CREDIT_CARD_VAULT` (`_id`,`UUID`,`CREATED_AT`,`UPDATED_AT`,`FEE_STATUS`,`RESERVATION_UUID`,`VAULT_SETTING_UUID`,`RESERVATION_CANCELLATION_TIME`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationCreditCardVault entity) {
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
        if (entity.getFeeStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFeeStatus());
        }
        if (entity.getReservationUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReservationUuid());
        }
        if (entity.getVaultSettingUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVaultSettingUuid());
        }
        final Long _tmp_2 = __dateTypeConverter.dateToTimestamp(entity.getReservationCancellationTime());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfReservationCreditCardVault = new EntityDeletionOrUpdateAdapter<ReservationCreditCardVault>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If the entity's id is null, NULL is bound here. In SQL `_id = NULL` is never true, so
        // such an entity deletes nothing.
        return "DELETE FROM `RESERVATION_CREDIT_CARD_VAULT` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReservationCreditCardVault entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Compiled once and handed out by acquire. Release returns it so the next deleteAll call can
    // reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RESERVATION_CREDIT_CARD_VAULT";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity in its own transaction and returns the rowid of the written
  // row, which is the key getEntityByRowId expects. For example, if save returns 7,
  // getEntityByRowId(7) reads that same row back.
  @Override
  public Long save(final ReservationCreditCardVault entity) {
    // Room's check: it throws if the current thread is inside a suspending transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfReservationCreditCardVault.insertAndReturnId(entity);
      // Success must be marked before endTransaction. If insertAndReturnId throws, this line is
      // skipped and the endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All elements go in one transaction, so a failure on any element also undoes the ones already
  // written. An empty iterable writes nothing.
  @Override
  public void save(final Iterable<ReservationCreditCardVault> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationCreditCardVault.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Goes through the REPLACE adapter, so a row with a conflicting key is overwritten rather than
  // raising an error, the same as insertOrReplace.
  @Override
  public void insert(final ReservationCreditCardVault model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationCreditCardVault.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final ReservationCreditCardVault model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationCreditCardVault.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only write that uses the ABORT adapter. One conflicting element throws and
  // setTransactionSuccessful is skipped, so every row already inserted from this list is rolled
  // back.
  @Override
  public void insertAll(final List<ReservationCreditCardVault> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationCreditCardVault_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id equals the entity's id. If no row matches, nothing happens and no
  // error is raised.
  @Override
  public void delete(final ReservationCreditCardVault entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReservationCreditCardVault.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity's row by _id inside one transaction. The whole batch is removed together,
  // or on failure none of it is.
  @Override
  public void delete(final Iterable<ReservationCreditCardVault> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReservationCreditCardVault.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in the outer finally. That way
  // it goes back for reuse even when the delete or the transaction throws.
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

  // Reads one row by SQLite rowid and returns null when none matches. A rowid is unique, so only
  // the first cursor row can exist.
  @Override
  public ReservationCreditCardVault getEntityByRowId(final long rowId) {
    final String _sql = "SELECT * FROM RESERVATION_CREDIT_CARD_VAULT WHERE rowid = ?";
    // Pooled query with one bind slot. The finally block closes the cursor first and then releases
    // the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter. A
      // missing column throws rather than reading from the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfFeeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "FEE_STATUS");
      final int _cursorIndexOfReservationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_UUID");
      final int _cursorIndexOfVaultSettingUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "VAULT_SETTING_UUID");
      final int _cursorIndexOfReservationCancellationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_CANCELLATION_TIME");
      final ReservationCreditCardVault _result;
      if (_cursor.moveToFirst()) {
        _result = new ReservationCreditCardVault();
        final Long _tmpId;
        // The isNull check keeps a NULL column as a null field. getLong alone returns a primitive
        // and could never give null.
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
        // The converter turns the Long, or null, read just above into the Date that is set on the
        // entity.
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
        final String _tmpFeeStatus;
        if (_cursor.isNull(_cursorIndexOfFeeStatus)) {
          _tmpFeeStatus = null;
        } else {
          _tmpFeeStatus = _cursor.getString(_cursorIndexOfFeeStatus);
        }
        _result.setFeeStatus(_tmpFeeStatus);
        final String _tmpReservationUuid;
        if (_cursor.isNull(_cursorIndexOfReservationUuid)) {
          _tmpReservationUuid = null;
        } else {
          _tmpReservationUuid = _cursor.getString(_cursorIndexOfReservationUuid);
        }
        _result.setReservationUuid(_tmpReservationUuid);
        final String _tmpVaultSettingUuid;
        if (_cursor.isNull(_cursorIndexOfVaultSettingUuid)) {
          _tmpVaultSettingUuid = null;
        } else {
          _tmpVaultSettingUuid = _cursor.getString(_cursorIndexOfVaultSettingUuid);
        }
        _result.setVaultSettingUuid(_tmpVaultSettingUuid);
        final Date _tmpReservationCancellationTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReservationCancellationTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfReservationCancellationTime);
        }
        _tmpReservationCancellationTime = __dateTypeConverter.fromTimestamp(_tmp_2);
        _result.setReservationCancellationTime(_tmpReservationCancellationTime);
      } else {
        // With no matching row, the method returns null instead of an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields exactly one row, so an empty table reads 0 from that row; the 0
  // fallback only covers a cursor with no rows at all. For example, with three rows the method
  // returns 3.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM RESERVATION_CREDIT_CARD_VAULT";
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
  public List<ReservationCreditCardVault> loadAll() {
    final String _sql = "SELECT * FROM RESERVATION_CREDIT_CARD_VAULT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_AT");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATED_AT");
      final int _cursorIndexOfFeeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "FEE_STATUS");
      final int _cursorIndexOfReservationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_UUID");
      final int _cursorIndexOfVaultSettingUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "VAULT_SETTING_UUID");
      final int _cursorIndexOfReservationCancellationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RESERVATION_CANCELLATION_TIME");
      // Sized up front to the cursor's row count. An empty table yields an empty list, never null.
      final List<ReservationCreditCardVault> _result = new ArrayList<ReservationCreditCardVault>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first one
      // included.
      while (_cursor.moveToNext()) {
        final ReservationCreditCardVault _item;
        _item = new ReservationCreditCardVault();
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
        final String _tmpFeeStatus;
        if (_cursor.isNull(_cursorIndexOfFeeStatus)) {
          _tmpFeeStatus = null;
        } else {
          _tmpFeeStatus = _cursor.getString(_cursorIndexOfFeeStatus);
        }
        _item.setFeeStatus(_tmpFeeStatus);
        final String _tmpReservationUuid;
        if (_cursor.isNull(_cursorIndexOfReservationUuid)) {
          _tmpReservationUuid = null;
        } else {
          _tmpReservationUuid = _cursor.getString(_cursorIndexOfReservationUuid);
        }
        _item.setReservationUuid(_tmpReservationUuid);
        final String _tmpVaultSettingUuid;
        if (_cursor.isNull(_cursorIndexOfVaultSettingUuid)) {
          _tmpVaultSettingUuid = null;
        } else {
          _tmpVaultSettingUuid = _cursor.getString(_cursorIndexOfVaultSettingUuid);
        }
        _item.setVaultSettingUuid(_tmpVaultSettingUuid);
        final Date _tmpReservationCancellationTime;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReservationCancellationTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfReservationCancellationTime);
        }
        _tmpReservationCancellationTime = __dateTypeConverter.fromTimestamp(_tmp_2);
        _item.setReservationCancellationTime(_tmpReservationCancellationTime);
        // Entities are appended in cursor order. The query has no ORDER BY, so that order is
        // whatever SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: nothing has to be supplied from outside, because the DateTypeConverter
  // field creates its own instance.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
